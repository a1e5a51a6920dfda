/*
 * Uploads one defect photo file to its S3 upload URL in the background, then records the outcome
 * in onPostExecute. On success the file id joins fileStoreValidateDict, the defect's isUploadFlag
 * becomes N and its local photo file may be renamed after the server file id. On failure the flag
 * is Y, an error message is kept and the defect id is listed in fileStoreDefectErrorUploadingDict.
 * Each task removes its own key from fileStoreDefectUploadingQueue, and whichever task empties the
 * queue starts the batch defect save with the updated dictionary.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

/**
 * keyQueue must equal the key the batch task added to the queue, conDocumentDefectId is the
 * defect's key in conDocumentDefectUploadingDict, and photoType selects which photo name is
 * renamed.
 */
class SaveConDocumentDefectFileStoreS3Task(
        private val uploadUtil: ConDocumentUploadUtil,
        private val fileUploadS3URL: String,
        private val fileDirectory: String,
        private val fileName: String,
        private val fileId: Int,
        private val conDocumentDefectId: Int,
        private val photoType: Int,
        private val keyQueue: String
) : AsyncTask<Void, Void, String>() {

    /**
     * Returns SUCCESS unless putFileByURL throws, in which case it returns FAILED, so the result
     * is never null.
     */
    override fun doInBackground(vararg args: Void): String {
        try {
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
            return "SUCCESS"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "FAILED"
    }

    override fun onPostExecute(resultMessage: String) {
        // Counted for every finished upload, success or not.
        uploadUtil.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if ("SUCCESS" == resultMessage) {
                uploadUtil.fileStoreValidateDict.add(fileId)
            } else {
                errorMessage = uploadUtil.activity.getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached only when recording the result fails, not the upload itself, and reports the
            // network warning.
            errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        if (!Utilities.isNull(errorMessage)) {
            uploadUtil.errorMessageFromUploading = Utilities.nullToStr(errorMessage)
        }

        // A defect that is not in the uploading dictionary gets no flag, rename or error entry.
        if (uploadUtil.conDocumentDefectUploadingDict.containsKey(conDocumentDefectId)) {
            uploadUtil.realm.executeTransaction { realm ->
                val model = uploadUtil.conDocumentDefectUploadingDict[conDocumentDefectId]

                if (model != null) {
                    if ("SUCCESS" == resultMessage) {
                        model.isUploadFlag = "N"
                    } else {
                        model.isUploadFlag = "Y"
                    }

                    // Rename the local photo to the server file id unless it already carries it
                    if ("SUCCESS" == resultMessage && fileId > 0 && model.conDocumentId > 0) {
                        var oldFileName: String? = null
                        var newFileName: String? = null

                        // Case 1 handles the before photo, 2 the after photo and 3 the fixed
                        // photo; any other value renames nothing.
                        when (photoType) {
                            1 -> {
                                if (!Util.isNull(model.defectBeforePhotoFileName)) {
                                    val tempFileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE(model.conDocumentId, fileId)
                                    // Containment rather than equality is checked, so any name
                                    // that includes the expected prefix counts as already renamed.
                                    if (!model.defectBeforePhotoFileName!!.contains(tempFileName)) {
                                        oldFileName = fileDirectory + Util.nullToStr(model.defectBeforePhotoFileName)
                                        newFileName = Config.PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(model.conDocumentId, fileId)
                                        // The file on disk is renamed first, and the model then
                                        // stores the new name without the directory.
                                        Utilities.renameFile(oldFileName, fileDirectory + newFileName)
                                        model.defectBeforePhotoFileName = newFileName
                                    }
                                }
                            }

                            2 -> {
                                if (!Util.isNull(model.defectAfterPhotoFileName)) {
                                    val tempFileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER(model.conDocumentId, fileId)
                                    if (!model.defectAfterPhotoFileName!!.contains(tempFileName)) {
                                        oldFileName = fileDirectory + Util.nullToStr(model.defectAfterPhotoFileName)
                                        newFileName = Config.PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(model.conDocumentId, fileId)
                                        Utilities.renameFile(oldFileName, fileDirectory + newFileName)
                                        model.defectAfterPhotoFileName = newFileName
                                    }
                                }
                            }

                            3 -> {
                                if (!Util.isNull(model.defectFixedPhotoFileName)) {
                                    val tempFileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED(model.conDocumentId, fileId)
                                    if (!model.defectFixedPhotoFileName!!.contains(tempFileName)) {
                                        oldFileName = fileDirectory + Util.nullToStr(model.defectFixedPhotoFileName)
                                        newFileName = Config.PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(model.conDocumentId, fileId)
                                        Utilities.renameFile(oldFileName, fileDirectory + newFileName)
                                        model.defectFixedPhotoFileName = newFileName
                                    }
                                }
                            }
                        }
                    }

                    // Each defect id is listed at most once, however many of its photos failed.
                    if ("SUCCESS" != resultMessage && !uploadUtil.fileStoreDefectErrorUploadingDict.contains(conDocumentDefectId)) {
                        uploadUtil.fileStoreDefectErrorUploadingDict.add(conDocumentDefectId)
                    }

                    // Writes the flag and any new file name to the database.
                    realm.copyToRealmOrUpdate(model)

                    // Stored back under the model's own id, so the batch save sends the updated
                    // state.
                    uploadUtil.conDocumentDefectUploadingDict[model.conDocumentDefectId] = model
                }
            }
        }

        // Removed whatever the outcome, so a failed upload does not hold back the batch save.
        if (uploadUtil.fileStoreDefectUploadingQueue.contains(keyQueue)) {
            uploadUtil.fileStoreDefectUploadingQueue.remove(keyQueue)
        }

        // Uploads can finish in any order, so whichever task removes the last key starts the batch
        // save, which then sees every flag and rename recorded so far.
        if (uploadUtil.fileStoreDefectUploadingQueue.size == 0) {
            uploadUtil.saveConDocumentDefectByConDocumentDefectBatchDataOnServer(uploadUtil.conDocumentDefectUploadingDict)
        }
    }
}
