/*
 * Uploads one local request-document photo to its storage upload URL off the main thread, then
 * records the outcome in the shared ReqDocumentUploadUtil state on the main thread. Success adds
 * the file id to fileStoreValidateDict, marks the cached photo model as uploaded ("N") and gives
 * its local file a server-based name. Failure stores a warning, flags the model "Y" and adds its
 * id to fileStorePhotoErrorUploadingDict. Every task then removes its own key from
 * fileStorePhotoUploadingQueue, and the task that leaves the queue empty starts the batch save of
 * the photo data.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm

internal class SaveReqDocumentPhotoFileStoreOnServerS3Task(private val util: ReqDocumentUploadUtil, private val fileUploadS3URL: String, private val fileDirectory: String, private val fileName: String, private val fileId: Int, private val documentPhotoId: Int, private val keyQueue: String) : AsyncTask<Void, Void, String>() {

    /**
     * Any exception from the PUT becomes "FAILED", so the result is only ever "SUCCESS" or
     * "FAILED" and never null.
     */
    override fun doInBackground(vararg params: Void): String? {
        var result: String?
        try {
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
            result = "SUCCESS"
        } catch (e: Exception) {
            e.printStackTrace()
            result = "FAILED"
        }

        return result
    }

    override fun onPostExecute(result: String) {
        // Counted before anything else, so failed uploads also count as done requests.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if ("SUCCESS" == result) {
                util.fileStoreValidateDict.add(fileId)
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (e: Exception) {
            // If recording the outcome itself throws, the network warning replaces any upload
            // warning.
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // Only a non-null message is stored, so a later successful task never clears a warning
        // left by an earlier one.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // Photos not held in the upload cache get no database update, but their queue key is still
        // released below.
        if (util.reqDocumentPhotoUploadingDict.containsKey(documentPhotoId)) {
            util.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    var reqDocumentPhotoModel = util.reqDocumentPhotoUploadingDict[documentPhotoId]
                    if (reqDocumentPhotoModel != null) {
                        if ("SUCCESS" == result) {
                            reqDocumentPhotoModel.isUploadFlag = "N"
                        } else {
                            reqDocumentPhotoModel.isUploadFlag = "Y"
                        }

                        // Rename the local photo file to the server-based name once it is uploaded
                        if ("SUCCESS" == result && fileId > 0 && reqDocumentPhotoModel.reqDocumentId > 0 && !Util.isNull(reqDocumentPhotoModel.photoImageFileName)) {
                            val sysPhotoOverviewIdentity = Config.PREFIX_PHOTO_OVERVIEW(fileId, reqDocumentPhotoModel.seqNo)
                            // This check keeps the rename from repeating: a file whose name
                            // already holds the overview identity for this file id and seqNo is
                            // left alone.
                            if (!reqDocumentPhotoModel.photoImageFileName!!.contains(sysPhotoOverviewIdentity)) {
                                // Paths are joined by plain concatenation, so fileDirectory must
                                // already end with its separator.
                                val sysFilePathCurr = fileDirectory + Util.nullToStr(reqDocumentPhotoModel.photoImageFileName)
                                val sysFileName = Config.PREFIX_PHOTO_OVERVIEW_IMAGE(fileId, reqDocumentPhotoModel.seqNo)
                                val sysFilePathNew = fileDirectory + sysFileName
                                Utilities.renameFile(sysFilePathCurr, sysFilePathNew)
                                reqDocumentPhotoModel.photoImageFileName = sysFileName
                            }
                        }

                        if ("SUCCESS" != result) {
                            if (!util.fileStorePhotoErrorUploadingDict.contains(documentPhotoId)) {
                                util.fileStorePhotoErrorUploadingDict.add(documentPhotoId)
                            }
                        }

                        // Saves the changed flag and file name, then refreshes the cache entry
                        // under the model's own photo id.
                        realm.copyToRealmOrUpdate(reqDocumentPhotoModel)
                        util.reqDocumentPhotoUploadingDict.put(reqDocumentPhotoModel!!.reqDocumentPhotoId, reqDocumentPhotoModel)
                    }
                }
            })
        }

        if (util.fileStorePhotoUploadingQueue.contains(keyQueue)) {
            util.fileStorePhotoUploadingQueue.remove(keyQueue)
        }

        // Only the task that empties the queue starts the batch data save, so it runs once after
        // the last upload of the round, whether that upload succeeded or failed.
        if (util.fileStorePhotoUploadingQueue.size == 0) {
            util.saveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServer(util.reqDocumentPhotoUploadingDict)
        }
    }
}
