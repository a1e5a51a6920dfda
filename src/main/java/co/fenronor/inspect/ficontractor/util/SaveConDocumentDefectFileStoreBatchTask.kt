/*
 * Sends a batch of defect photo file records to the file-store service in the background, then
 * applies the returned records to local defects in onPostExecute. Each returned record is matched
 * by its file title to an old defect id in fileStoreDict. Its id and S3 URLs are written into the
 * before, after or fixed photo fields of every matching ConDocumentDefectModel, and an S3 upload
 * is started for it with a key added to fileStoreDefectUploadingQueue. The request counter, error
 * message, uploading dictionary and queue are shared with ConDocumentUploadUtil, and when the
 * queue is empty at the end the batch defect save starts at once.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/**
 * fileStoreArray holds the files sent under the "files" field, and fileStoreDict maps each file
 * title to the defect id it belongs to, which is how server records are matched back to defects.
 */
class SaveConDocumentDefectFileStoreBatchTask(
        private val uploadUtil: ConDocumentUploadUtil,
        private val fileStoreArray: ArrayList<Any>,
        private val fileStoreDict: HashMap<String, Any>
) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg args: Void): String? {
        try {
            // project_id and pid both carry the same project id as extra fields of the request.
            val objects = HashMap<String, Any>()
            objects.put("project_id", uploadUtil.projectId)
            objects.put("pid", uploadUtil.projectId)

            return ConnectionHandler.requestFileStoreBatchServiceRequest(
                    uploadUtil.sharedDataObject.tokenMessage,
                    "POST",
                    "file-store/project-defect-on-work?is_multiple=true",
                    uploadUtil.clientId, "files", fileStoreArray, objects
            )
        } catch (e: Exception) {
            // Any failure leaves the result null, which onPostExecute reports as a network
            // warning.
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(resultMessage: String?) {
        // Counted before parsing, so every finished request is counted whether it succeeded or
        // not.
        uploadUtil.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            // A null or empty response, such as after an exception in doInBackground, falls to the
            // network warning below.
            if (resultMessage != null && "" != resultMessage) {
                val resultObject = JSONObject(resultMessage)

                val batchResultObject = Utilities.getJSONObjectByAttribute(resultObject, "result")

                val status = Utilities.getStringFromJsonObj(resultObject, "status")

                if (status != null && "SUCCESS" == status) {
                    // Exceptions inside the block are caught at its end, so the transaction still
                    // commits whatever defects were updated before the failure.
                    uploadUtil.realm.executeTransaction {
                        try {
                            if (batchResultObject.has("file_store")) {
                                val fileStoreArray = Utilities.getJSONArrayByAttribute(batchResultObject, "file_store")
                                val len = fileStoreArray.length()
                                for (i in 0..len - 1) {
                                    val jsonObj = fileStoreArray.getJSONObject(i)
                                    val fileStore = FileStoreModel.newInstance(jsonObj)
                                    val fileId_server = fileStore.fileId
                                    val fileTitle_server = Utilities.nullToStr(fileStore.fileTitle)
                                    Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server)

                                    // Server records whose title was not in the request dictionary
                                    // are skipped.
                                    if (fileStoreDict.containsKey(fileTitle_server)) {
                                        // A value that is not a Number throws here and ends the
                                        // whole loop through the inner catch.
                                        val conDocumentDefectId_old = (fileStoreDict[fileTitle_server] as Number).toInt()

                                        // Photo type follows the file title prefix: before- (1), after- (2), fixed- (3)
                                        var uploadType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                                        // A title with none of the three prefixes keeps the before
                                        // default.
                                        if (fileTitle_server.indexOf("before-") == 0) {
                                            uploadType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
                                        } else if (fileTitle_server.indexOf("after-") == 0) {
                                            uploadType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG
                                        } else if (fileTitle_server.indexOf("fixed-") == 0) {
                                            uploadType = Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG
                                        }

                                        // Every stored defect with this client and old id gets the
                                        // same file, so each such match is updated and gets its
                                        // own S3 upload.
                                        for (model in it.where(ConDocumentDefectModel::class.java)
                                                .equalTo("clientId", uploadUtil.clientId)
                                                .equalTo("conDocumentDefectId", conDocumentDefectId_old)
                                                .findAll()) {
                                            when (uploadType) {
                                                Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG -> {
                                                    model.defectBeforePhotoId = fileStore.fileId
                                                    model.defectBeforePhotoFileURL = fileStore.s3DownloadURL
                                                    model.defectBeforePhotoFileDownloadS3URL = fileStore.s3DownloadURL
                                                    model.defectBeforePhotoFileUploadS3URL = fileStore.s3UploadURL
                                                }

                                                Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG -> {
                                                    model.defectAfterPhotoId = fileStore.fileId
                                                    model.defectAfterPhotoFileURL = fileStore.s3DownloadURL
                                                    model.defectAfterPhotoFileDownloadS3URL = fileStore.s3DownloadURL
                                                    model.defectAfterPhotoFileUploadS3URL = fileStore.s3UploadURL
                                                }

                                                Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG -> {
                                                    model.defectFixedPhotoId = fileStore.fileId
                                                    model.defectFixedPhotoFileURL = fileStore.s3DownloadURL
                                                    model.defectFixedPhotoFileDownloadS3URL = fileStore.s3DownloadURL
                                                    model.defectFixedPhotoFileUploadS3URL = fileStore.s3UploadURL
                                                }
                                            }
                                            it.copyToRealmOrUpdate(model)

                                            // The key is the old defect id, a dash and the photo
                                            // tag, so one defect can have a before, after and
                                            // fixed upload pending at the same time without their
                                            // keys clashing.
                                            val fileStoreKeyQueue = conDocumentDefectId_old.toString() + "-" + uploadType
                                            val uploadingModel = ConDocumentDefectModel.newInstance(model)
                                            // Keyed by the old defect id, so a later file for the
                                            // same defect replaces the earlier entry; the S3 task
                                            // updates this entry when its upload ends.
                                            uploadUtil.conDocumentDefectUploadingDict.put(conDocumentDefectId_old, uploadingModel)
                                            uploadUtil.saveConDocumentDefectFileStoreOnServerS3(uploadingModel, uploadType, fileStoreKeyQueue)
                                            // The S3 task removes this key when it finishes and
                                            // starts the batch save once the queue is empty.
                                            uploadUtil.fileStoreDefectUploadingQueue.add(fileStoreKeyQueue)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // A status other than SUCCESS takes its message from the response body.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                }
            } else {
                errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Malformed JSON also lands here and reports the network warning.
            errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        if (!Utilities.isNull(errorMessage)) {
            // Only the latest error is kept, overwriting one set earlier by any task.
            uploadUtil.errorMessageFromUploading = Utilities.nullToStr(errorMessage)
        }

        // With nothing pending in the queue, no S3 task is left to start the batch save, so it
        // starts here; this is the path after an error or when no title matched.
        if (uploadUtil.fileStoreDefectUploadingQueue.size == 0) {
            uploadUtil.saveConDocumentDefectByConDocumentDefectBatchDataOnServer(uploadUtil.conDocumentDefectUploadingDict)
        }
    }
}
