/*
 * Uploads one signature image to its storage upload URL off the main thread, then records the
 * outcome in the shared upload util on the main thread. Success adds the file id to
 * fileStoreValidateDict, marks the cached signature model as uploaded and renames the image to a
 * server-based name stored in the matching slot field. Failure stores a warning, flags the model
 * "Y" and adds the signature id to fileStoreSignErrorUploadingDict, which
 * SaveReqDocumentSignBatchResultTransaction later reads to flag the saved record. The task then
 * removes its key from fileStoreSignUploadingQueue, and the task that empties the queue starts the
 * batch save of the signature data.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

class SaveReqDocumentSignFileStoreOnServerS3Task constructor(private val uploadUtil: ReqDocumentUploadUtil?, private val fileUploadS3URL: String?, private val fileDirectory: String?, private val fileName: String?, private val fileId: Int, private val documentSignId: Int, private val signatureType: Int, private val keyQueue: String?) : AsyncTask<Void, Void, String>() {

    /**
     * Exceptions become "FAILED", so the result is never null.
     */
    override fun doInBackground(vararg params: Void): String? {
        var results: String? = null

        try {
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
            results = "SUCCESS"
        } catch (exception: Exception) {
            exception.printStackTrace()
            results = "FAILED"
        }

        return results
    }

    override fun onPostExecute(results: String) {
        // Counted first, so failed uploads also count as done requests.
        uploadUtil!!.noOfDoneRequests = uploadUtil.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {
            if ("SUCCESS" == results) {
                uploadUtil.fileStoreValidateDict!!.add(fileId)
            } else {
                errorMessage = uploadUtil.activity!!.getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorMessage = uploadUtil.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // Only a non-null message is stored, so a success never clears an earlier warning.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            uploadUtil.errorMessageFromUploading = errorMessage
        }

        // Signatures dropped from the cache skip the update but still release their queue key
        // below.
        if (uploadUtil.reqDocumentSignUploadingDict.containsKey(documentSignId)) {
            uploadUtil.realm!!.executeTransaction { realm ->
                val reqDocumentSignModel = uploadUtil.reqDocumentSignUploadingDict.get(documentSignId)
                if (reqDocumentSignModel != null) {
                    if ("SUCCESS" == results) {
                        reqDocumentSignModel!!.isUploadFlag = "N"
                    } else {
                        reqDocumentSignModel!!.isUploadFlag = "Y"
                    }

                    // The rename needs a successful upload, a positive file id and document id, a
                    // file name and a slot above zero.
                    if ("SUCCESS" == results && fileId > 0 && reqDocumentSignModel!!.reqDocumentId!! > 0 && !Util.isNull(fileName) && signatureType > 0) {
                        val signatureImagePrefix = Config.PREFIX_SIGNATURE(fileId, signatureType)

                        // Rename the uploaded image to the server-based name unless it already has it
                        if (!Util.nullToStr(fileName!!)!!.contains(signatureImagePrefix!!)) {
                            val oldFilePath = fileDirectory + Util.nullToStr(fileName!!)
                            val newFileName = Config.PREFIX_SIGNATURE_IMAGE(fileId, signatureType, Util.systemDate()!!.time.toString())
                            val newFilePath = fileDirectory + newFileName

                            Utilities.renameFile(oldFilePath, newFilePath)

                            // Slot numbers outside 1 to 4 still rename the file on disk, but no
                            // name is stored on the model.
                            when (signatureType) {
                                1 -> reqDocumentSignModel!!.signature1ImageFileName = newFileName
                                2 -> reqDocumentSignModel!!.signature2ImageFileName = newFileName
                                3 -> reqDocumentSignModel!!.signature3ImageFileName = newFileName
                                4 -> reqDocumentSignModel!!.signature4ImageFileName = newFileName
                            }
                        }
                    }

                    if ("SUCCESS" != results) {
                        if (!uploadUtil.fileStoreSignErrorUploadingDict.contains(documentSignId)) {
                            uploadUtil.fileStoreSignErrorUploadingDict.add(documentSignId)
                        }
                    }

                    realm.copyToRealmOrUpdate(reqDocumentSignModel)

                    // Re-cached under the model's own signature id, so later steps see the updated
                    // flag and file name.
                    uploadUtil.reqDocumentSignUploadingDict.put(reqDocumentSignModel!!.reqDocumentSignatureId, reqDocumentSignModel!!)
                }
            }
        }

        if (uploadUtil.fileStoreSignUploadingQueue.contains(keyQueue)) {
            uploadUtil.fileStoreSignUploadingQueue.remove(keyQueue)
        }

        // The last task of the round starts the batch data save, whether its own upload succeeded
        // or failed.
        if (uploadUtil.fileStoreSignUploadingQueue.size == 0) {
            uploadUtil.saveReqDocumentSignByReqDocumentSignBatchDataOnServer(uploadUtil.reqDocumentSignUploadingDict)
        }
    }

}
