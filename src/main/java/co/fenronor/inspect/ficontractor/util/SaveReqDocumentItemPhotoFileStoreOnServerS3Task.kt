/*
 * Uploads one requirement document photo file to an S3 URL in the background, then on the main
 * thread writes the outcome onto the matching photo model in reqDocumentPhotoItemUploadingDict.
 * Success marks the photo N, adds the file id to fileStoreValidateDict and renames the local image
 * to a name built from the file id and sequence number. Failure marks it Y, sets the warning
 * message and records the photo id in fileStorePhotoItemErrorUploadingDict. Each task removes its
 * own key from fileStorePhotoItemUploadingQueue, and the task that empties the queue starts the
 * batch save of the photo records.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

class SaveReqDocumentItemPhotoFileStoreOnServerS3Task(
    private val util: ReqDocumentUploadUtil,
    private val fileUploadS3URL: String?,
    private val fileDirectory: String?,
    private val fileName: String?,
    private val fileId: Int,
    private val documentPhotoId: Int,
    private val keyQueue: String?
) :
    AsyncTask<Void?, Void?, String?>() {

    /**
     * Reports FAILED only when putFileByURL throws. A normal return counts as SUCCESS.
     */
    protected override fun doInBackground(vararg params: Void?): String? {
        var status: String? = "SUCCESS"
        try {
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            status = "FAILED"
        }
        return status
    }

    protected override fun onPostExecute(result: String?) {
        // Counted as done whatever the result, before the model is updated.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if ("SUCCESS" == result) {
                util.fileStoreValidateDict.add(fileId)
            } else {
                errorMessage =
                    util.activity.getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            errorMessage =
                util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }
        if (util.reqDocumentPhotoItemUploadingDict.containsKey(documentPhotoId)) {
            // The transaction edits the model taken from the map and writes it with
            // copyToRealmOrUpdate. The same object is then put back in the map under its
            // reqDocumentPhotoId.
            util.realm.executeTransaction(Realm.Transaction {
                val documentPhotoModel =
                    util.reqDocumentPhotoItemUploadingDict.get(documentPhotoId)
                if (documentPhotoModel != null) {
                    if ("SUCCESS" == result) {
                        documentPhotoModel.isUploadFlag = "N"
                    } else {
                        documentPhotoModel.isUploadFlag = "Y"
                    }

                    // Upon successful file store upload, rename the image to the name based on the file id
                    if ("SUCCESS" == result && fileId > 0 && documentPhotoModel.reqDocumentId > 0) {
                        // Renaming needs a positive file id, a positive reqDocumentId and a
                        // non-null current file name.
                        if (!Util.isNull(documentPhotoModel.photoImageFileName)) {
                            val newNamePrefix: String = Config.PREFIX_PHOTO_OVERVIEW(
                                fileId, documentPhotoModel.seqNo
                            )
                            // If the current name already contains the prefix for this file id and
                            // sequence number, nothing is renamed, so a repeated success leaves
                            // the file alone.
                            if (!documentPhotoModel.photoImageFileName.contains(newNamePrefix)) {
                                val currFileName = fileDirectory.toString() + Util.nullToStr(
                                    documentPhotoModel.photoImageFileName
                                )
                                val newName: String = Config.PREFIX_PHOTO_OVERVIEW_IMAGE(
                                    fileId, documentPhotoModel.seqNo
                                )
                                // The directory and the name are joined by plain concatenation,
                                // with no separator added.
                                val newFileName = fileDirectory.toString() + newName
                                Utilities.renameFile(
                                    currFileName,
                                    newFileName
                                )
                                // Only the bare new name is stored, without the directory.
                                documentPhotoModel.photoImageFileName = newName
                            }
                        }
                    }
                    // The contains check keeps each failed photo id in the error list only once,
                    // even if the same photo fails again.
                    if ("SUCCESS" != result && !util.fileStorePhotoItemErrorUploadingDict.contains(
                            documentPhotoId
                        )
                    ) {
                        util.fileStorePhotoItemErrorUploadingDict.add(
                            documentPhotoId
                        )
                    }
                    util.realm.copyToRealmOrUpdate(documentPhotoModel)
                    util.reqDocumentPhotoItemUploadingDict[documentPhotoModel.reqDocumentPhotoId] =
                        documentPhotoModel
                }
            })
        }
        // Each task removes only its own keyQueue entry, so the queue size counts the photo
        // uploads still running.
        if (util.fileStorePhotoItemUploadingQueue.contains(keyQueue)) {
            util.fileStorePhotoItemUploadingQueue.remove(keyQueue)
        }
        // Example: with three photos queued, the first two completions leave sizes 2 and 1 and
        // stop here. The third leaves 0 and starts the photo data batch with the whole map,
        // including photos marked Y.
        if (util.fileStorePhotoItemUploadingQueue.size == 0) {
            util.saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServer(
                util.reqDocumentPhotoItemUploadingDict
            )
        }
    }
}
