/*
 * Sends a batch of signature image files to the file-store endpoint on a background thread, then,
 * on the main thread, matches each returned file record back to a signature row by its title. The
 * title picks the signature id through fileStoreDict and the slot 1–4 through its "signN-" prefix,
 * and that slot's file id and S3 URLs are written into every matching ConDocumentSignatureModel.
 * For each updated row it puts a copy in util.conDocumentSignUploadingDict, starts the S3 upload
 * through util and adds a queue key that SaveConDocumentSignFileStoreS3Task removes when it
 * finishes. State shared through util includes noOfDoneRequests, errorMessageFromUploading, the
 * upload queue and the signature dict; when the queue is empty, the signature data save on util
 * runs.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

/*
* Save File Store Task in Background Thread:
* - Save File Store Task Batch
* */

class SaveConDocumentSignFileStoreBatchTask internal constructor(private val util: ConDocumentUploadUtil,
                                                                 private val fileStoreArray: java.util.ArrayList<Any>,
                                                                 private val fileStoreDict: HashMap<String, Any>) : AsyncTask<Void, Void, String?>() {

    /**
     * Runs off the main thread and returns the raw response body, or null when the request throws,
     * which onPostExecute reports as a network error.
     */
    override fun doInBackground(vararg params: Void): String? {
        var jsonResult: String? = null
        try {
            val data = HashMap<String, Any>()
            // The project id is sent twice, under both the "project_id" and the "pid" keys.
            data["project_id"] = util.projectId
            data["pid"] = util.projectId

            // The whole fileStoreArray goes in one request under the "files" field, with
            // is_multiple=true in the path.
            jsonResult = ConnectionHandler.requestFileStoreBatchServiceRequest(util.sharedDataObject.tokenMessage,
                "POST",
                "file-store/project-defect-on-work?is_multiple=true",
                util.clientId,
                "files",
                fileStoreArray, data)
        } catch (e: Exception) {
            jsonResult = null
            e.printStackTrace()
        }

        return jsonResult
    }

    override fun onPostExecute(result: String?) {
        // Counted as done whether the request succeeded or failed, before any parsing.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            // A null or empty body maps to the network warning; a body that is not JSON throws and
            // reaches the outer catch, which sets the same warning.
            if (result != null && "" != result) {
                val jsonObj = JSONObject(result)

                val resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                val status = Utilities.getStringFromJsonObj(jsonObj, "status")

                // Any status other than "SUCCESS", including a missing one, takes the server's
                // error message instead.
                if (status != null && "SUCCESS" == status) {
                    // executeTransaction runs synchronously here, so all row updates, dict entries
                    // and queue keys exist before the empty-queue check at the end of this method.
                    util.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            // The exception is caught inside execute, so Realm commits the rows
                            // already updated instead of cancelling the transaction.
                            try {
                                // A result without "file_store" updates nothing and adds no queue
                                // keys.
                                if (resultObject.has("file_store")) {
                                    val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store")
                                    val fileStoreLength = fileStoreArray.length()
                                    for (i in 0 until fileStoreLength) {
                                        val fileStoreObj = fileStoreArray.getJSONObject(i)
                                        val fileStoreModel = FileStoreModel.newInstance(fileStoreObj)

                                        val fileId_server = fileStoreModel.fileId
                                        val fileTitle_server = Utilities.nullToStr(fileStoreModel.fileTitle)
                                        Log.d("[DEBUG]", "fileId_server = " + fileId_server  + " : fileTitle_server = " + fileTitle_server)

                                        // Only titles present in fileStoreDict are matched, and
                                        // other returned records are skipped; the value is the
                                        // signature id, read as a Number and narrowed with
                                        // toInt().
                                        if (fileStoreDict.containsKey(fileTitle_server)) {
                                            val conDocumentSignId = fileStoreDict[fileTitle_server] as Number

                                            val formatNumber: Int

                                            // The title prefix picks the signature slot, e.g.
                                            // "sign3-x.png" gives 3; a title with none of the four
                                            // prefixes falls back to slot 1.
                                            if (fileTitle_server.indexOf("sign1-") == 0) {
                                                formatNumber = 1
                                            } else if (fileTitle_server.indexOf("sign2-") == 0) {
                                                formatNumber = 2
                                            } else if (fileTitle_server.indexOf("sign3-") == 0) {
                                                formatNumber = 3
                                            } else if (fileTitle_server.indexOf("sign4-") == 0) {
                                                formatNumber = 4
                                            } else {
                                                formatNumber = 1
                                            }

                                            // Every row for this client with that signature id is
                                            // updated, so duplicate rows each get the same file
                                            // data and each start an upload.
                                            val conDocumentSignModels = realm.where(ConDocumentSignatureModel::class.java).equalTo("clientId", util.clientId).equalTo("conDocumentSignId", conDocumentSignId.toInt()).findAll()
                                            for (conDocumentSignModel in conDocumentSignModels) {
                                                when (formatNumber) {
                                                    2 -> {
                                                        conDocumentSignModel.signPhotoFileId2 = fileStoreModel.fileId
                                                        conDocumentSignModel.signPhotoFileURL2 = fileStoreModel.s3DownloadURL
                                                        // The S3 download URL is stored both as the file URL
                                                        // and as the download URL.
                                                        conDocumentSignModel.signPhotoDownloadS3URL2 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoUploadS3URL2 = fileStoreModel.s3UploadURL
                                                    }
                                                    3 -> {
                                                        conDocumentSignModel.signPhotoFileId3 = fileStoreModel.fileId
                                                        conDocumentSignModel.signPhotoFileURL3 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoDownloadS3URL3 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoUploadS3URL3 = fileStoreModel.s3UploadURL
                                                    }
                                                    4 -> {
                                                        conDocumentSignModel.signPhotoFileId4 = fileStoreModel.fileId
                                                        conDocumentSignModel.signPhotoFileURL4 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoDownloadS3URL4 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoUploadS3URL4 = fileStoreModel.s3UploadURL
                                                    }
                                                    else -> {
                                                        conDocumentSignModel.signPhotoFileId1 = fileStoreModel.fileId
                                                        conDocumentSignModel.signPhotoFileURL1 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoDownloadS3URL1 = fileStoreModel.s3DownloadURL
                                                        conDocumentSignModel.signPhotoUploadS3URL1 = fileStoreModel.s3UploadURL
                                                    }
                                                }

                                                realm.copyToRealmOrUpdate(conDocumentSignModel)

                                                // The key is "<signatureId>-<slot>", e.g. id 42 in
                                                // slot 3 gives "42-3"; the S3 task removes this same
                                                // key when it finishes.
                                                val keyQueue = conDocumentSignId.toInt().toString() + "-" + formatNumber

                                                // A new instance built from the updated row is what
                                                // the shared dict and the S3 upload receive; the
                                                // dict is keyed by signature id, so a later slot for
                                                // the same id replaces the earlier entry.
                                                val conDocumentSignModelInstance = ConDocumentSignatureModel.newInstance(conDocumentSignModel)
                                                util.conDocumentSignUploadingDict.put(conDocumentSignId.toInt(), conDocumentSignModelInstance)

                                                util.saveConDocumentSignFileStoreOnServerS3(conDocumentSignModelInstance, formatNumber, keyQueue)

                                                util.fileStoreSignUploadingQueue.add(keyQueue)
                                            }
                                        }
                                    }
                                }
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        // Only a non-null message is stored, so a successful batch leaves an earlier upload error
        // in place, while a later failure overwrites it.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // With nothing queued, for instance when no title matched or the request failed, the
        // signature data save runs at once instead of waiting for S3 uploads.
        if (util.fileStoreSignUploadingQueue.size == 0) {
            util.saveConDocumentSignByConDocumentSignBatchDataOnServer(util.conDocumentSignUploadingDict)
        }
    }
}
