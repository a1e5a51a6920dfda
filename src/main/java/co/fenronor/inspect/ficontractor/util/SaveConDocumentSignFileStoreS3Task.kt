/*
 * Uploads one signature image to its S3 upload URL on a background thread, then, on the main
 * thread, records the outcome on the signature row held in util.conDocumentSignUploadingDict.
 * Success adds the file id to util.fileStoreValidateDict, sets the row's upload flag to "N" and
 * can rename the local file to a name built from the file id and signature slot. Failure sets the
 * flag to "Y" and lists the signature id in util.fileStoreSignErrorUploadingDict. Each task then
 * removes its keyQueue entry, and the one that empties the queue starts the signature data save.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm

/*
* Upload Signature File to S3 in Background Thread
* */

class SaveConDocumentSignFileStoreS3Task internal constructor(private val util: ConDocumentUploadUtil,
                                                              private val fileUploadS3URL: String?,
                                                              private val fileDirectory: String?,
                                                              private val fileName: String?,
                                                              private val fileId: Int,
                                                              private val conDocumentSignId: Int,
                                                              private val signatureType: Int,
                                                              private val keyQueue: String?) : AsyncTask<Void, Void, String>() {

    /**
     * Returns only "SUCCESS" or "FAILED"; any exception from the PUT counts as failure.
     */
    override fun doInBackground(vararg params: Void): String {
        var status: String
        try {
            ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName)
            status = "SUCCESS"
        }
        catch (e: Exception) {
            status = "FAILED"
            e.printStackTrace()
        }

        return status
    }

    override fun onPostExecute(result: String) {
        // Counted for every finished upload, failed or not.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if ("SUCCESS" == result) {
                util.fileStoreValidateDict.add(fileId)
            } else {
                // A failed upload reports the photo warning; only an exception thrown in this
                // block reports the network warning.
                errorMessage = util.activity.getString(R.string.message_cannot_upload_photo_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // When the batch task never stored this signature id, the row is left alone, but the queue
        // key is still removed below.
        if (util.conDocumentSignUploadingDict.containsKey(conDocumentSignId)) {
            util.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    val conDocumentSignModel = util.conDocumentSignUploadingDict[conDocumentSignId]
                    if (conDocumentSignModel != null) {
                        if ("SUCCESS" == result) {
                            conDocumentSignModel.isUploadFlag = "N"
                        } else {
                            conDocumentSignModel.isUploadFlag = "Y"
                        }

                        // Renaming needs a successful upload, positive file id, document id and
                        // slot, and a non-null file name.
                        if ("SUCCESS" == result && fileId > 0 && conDocumentSignModel.conDocumentId > 0 && !Util.isNull(fileName) && signatureType > 0) {
                            val prefixSignatureId = Config.PREFIX_SIGNATURE(fileId, signatureType)
                            val updateFileName = Util.nullToStr(fileName)
                            // A name that already contains the id-and-slot prefix is left as is;
                            // otherwise the file gets a new name that also carries the current
                            // system time, and the slot's file name field is updated to match.
                            if (!updateFileName.contains(prefixSignatureId)) {
                                val currentFilePath = fileDirectory + Util.nullToStr(fileName)
                                val systemTime = Util.systemDate().time
                                val newStoreFileName = Config.PREFIX_SIGNATURE_IMAGE(fileId, signatureType, systemTime.toString() + "")
                                val newFilePath = fileDirectory + newStoreFileName
                                Utilities.renameFile(currentFilePath, newFilePath)
                                // Only slots 1 to 4 store the new name on the row.
                                when (signatureType) {
                                    2 -> conDocumentSignModel.signPhotoFileName2 = newStoreFileName
                                    3 -> conDocumentSignModel.signPhotoFileName3 = newStoreFileName
                                    4 -> conDocumentSignModel.signPhotoFileName4 = newStoreFileName
                                    1 -> conDocumentSignModel.signPhotoFileName1 = newStoreFileName
                                }
                            }
                        }

                        // The contains check keeps each failed signature id listed once, even when
                        // several of its slots fail.
                        if ("SUCCESS" != result && !util.fileStoreSignErrorUploadingDict.contains(conDocumentSignId)) {
                            util.fileStoreSignErrorUploadingDict.add(conDocumentSignId)
                        }

                        realm.copyToRealmOrUpdate(conDocumentSignModel)
                        // The updated model is put back under its own conDocumentSignId, so the
                        // final batch save sees the new flag and file name.
                        util.conDocumentSignUploadingDict.put(conDocumentSignModel.conDocumentSignId, conDocumentSignModel)
                    }
                }
            })
        }

        if (util.fileStoreSignUploadingQueue.contains(keyQueue)) {
            util.fileStoreSignUploadingQueue.remove(keyQueue)
        }

        // Whichever task removes the last key triggers the save.
        if (util.fileStoreSignUploadingQueue.size == 0) {
            util.saveConDocumentSignByConDocumentSignBatchDataOnServer(util.conDocumentSignUploadingDict)
        }
    }
}
