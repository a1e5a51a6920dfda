/*
 * Requests file-store records for a batch of signature images off the main thread, then, on the
 * main thread, ties each returned record to its signature and starts that image's upload. The
 * reply's file_store entries are matched by file title through fileStoreDict, which maps a title
 * to a signature id. The title's sign1- to sign4- prefix picks which of the four signature slots
 * receives the file id and storage URLs. Each matched row is saved, cached in
 * reqDocumentSignUploadingDict, handed to saveReqDocumentSignFileStoreOnServerS3 and given a key
 * in fileStoreSignUploadingQueue. The batch data save starts here only when that queue is empty;
 * otherwise the upload tasks that empty it start it.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONArray
import org.json.JSONObject

class SaveReqDocumentSignByReqDocumentSignBatchFileStoreOnServerTask constructor(private val uploadUtil: ReqDocumentUploadUtil?, private val fileStoreArray: ArrayList<*>, private val fileStoreDict: HashMap<String, Any>) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var results: String? = null

        try {
            val additionalParams = HashMap<String, Any?>()
            // The project id is sent under both parameter names.
            additionalParams.put("project_id", uploadUtil!!.projectId)
            additionalParams.put("pid", uploadUtil.projectId)

            results = ConnectionHandler.requestFileStoreBatchServiceRequest(uploadUtil.sharedDataObject.tokenMessage, "POST", "file-store/project-document-request?is_multiple=true", uploadUtil.clientId, "files", fileStoreArray, additionalParams)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Null when the request threw, which onPostExecute treats like an empty reply.
        return results
    }

    override fun onPostExecute(results: String?) {
        // Counted as done before the reply is read, whatever its outcome.
        uploadUtil!!.noOfDoneRequests = uploadUtil.noOfDoneRequests + 1

        var dataArray: JSONArray

        var errorMessage: String? = null

        try {
            if (results != null && "" != results) {
                val jsonObj = JSONObject(results)

                val resultJsonObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                val status = Utilities.getStringFromJsonObj(jsonObj, "status")
                if (status != null && "SUCCESS" == status) {
                    // Exceptions inside the block are rethrown, so the transaction is cancelled and
                    // the outer catch sets errorMessage.
                    uploadUtil.realm!!.executeTransaction { realm ->
                        try {
                            // A reply without file_store matches nothing and leaves the queue as
                            // it was.
                            if (resultJsonObj.has("file_store")) {
                                dataArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "file_store")
                                // An empty array skips the loop, since 0..-1 is an empty range.
                                for (i in 0..dataArray.length() - 1) {
                                    val fileStoreJsonObj = dataArray.getJSONObject(i)

                                    val fileStoreModel = FileStoreModel.newInstance(fileStoreJsonObj)

                                    // A record without fileId throws, which cancels the whole
                                    // transaction and ends in the network warning.
                                    val fileId_server = fileStoreModel!!.fileId!!
                                    val fileTitle_server = Utilities.nullToStr(fileStoreModel!!.fileTitle)

                                    Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server)

                                    // Titles that fileStoreDict does not know are skipped, and its
                                    // values are read through Number, so any numeric type works.
                                    if (fileStoreDict!!.containsKey(fileTitle_server)) {
                                        val documentSignId = (fileStoreDict[fileTitle_server]!! as Number).toInt()

                                        // The signature slot is encoded in the file title prefix
                                        var signatureType = 1
                                        // A title with none of the four prefixes keeps slot 1. For
                                        // example, "sign3-..." selects slot 3, but "xsign3-..."
                                        // falls back to 1, because the prefix must start at index
                                        // 0.
                                        if (fileTitle_server.indexOf("sign1-") == 0) {
                                            signatureType = 1
                                        } else if (fileTitle_server.indexOf("sign2-") == 0) {
                                            signatureType = 2
                                        } else if (fileTitle_server.indexOf("sign3-") == 0) {
                                            signatureType = 3
                                        } else if (fileTitle_server.indexOf("sign4-") == 0) {
                                            signatureType = 4
                                        }

                                        Log.d("[DEBUG]", "documentSignId = " + documentSignId)
                                        Log.d("[DEBUG]", "signatureType = " + signatureType)

                                        // Every row of this client with that signature id is
                                        // updated, so one title can start more than one upload.
                                        val reqDocumentSignatureModelList = realm.where(ReqDocumentSignatureModel::class.java!!).equalTo("clientId", uploadUtil!!.clientId).equalTo("reqDocumentSignatureId", documentSignId).findAll()

                                        for (reqDocumentSignatureModel in reqDocumentSignatureModelList) {
                                            when (signatureType) {
                                                1 -> {
                                                    reqDocumentSignatureModel.signature1ImageFileId = fileStoreModel.fileId
                                                    // The plain URL field and the download URL field
                                                    // both take s3DownloadURL; only the upload field
                                                    // takes s3UploadURL.
                                                    reqDocumentSignatureModel.signature1ImageFileURL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature1ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature1ImageFileUploadS3URL = fileStoreModel.s3UploadURL
                                                }
                                                2 -> {
                                                    reqDocumentSignatureModel.signature2ImageFileId = fileStoreModel.fileId
                                                    reqDocumentSignatureModel.signature2ImageFileURL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature2ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature2ImageFileUploadS3URL = fileStoreModel.s3UploadURL
                                                }
                                                3 -> {
                                                    reqDocumentSignatureModel.signature3ImageFileId = fileStoreModel.fileId
                                                    reqDocumentSignatureModel.signature3ImageFileURL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature3ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature3ImageFileUploadS3URL = fileStoreModel.s3UploadURL
                                                }
                                                4 -> {
                                                    reqDocumentSignatureModel.signature4ImageFileId = fileStoreModel.fileId
                                                    reqDocumentSignatureModel.signature4ImageFileURL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature4ImageFileDownloadS3URL = fileStoreModel.s3DownloadURL
                                                    reqDocumentSignatureModel.signature4ImageFileUploadS3URL = fileStoreModel.s3UploadURL
                                                }
                                            }

                                            // Only one slot's fields change per title, and the
                                            // other three keep their stored values.
                                            realm.copyToRealmOrUpdate(reqDocumentSignatureModel)

                                            // The key joins signature id and slot, so id 42 in
                                            // slot 3 gives "42-3". The same key goes to the upload
                                            // call, and the storage upload task removes its
                                            // keyQueue from this queue when it finishes.
                                            val key = "" + documentSignId + "-" + signatureType
                                            val reqDocumentSignModel = ReqDocumentSignatureModel.newInstance(reqDocumentSignatureModel)
                                            // The cache holds a model built from the saved row and
                                            // keyed by signature id, so a second slot of the same
                                            // signature replaces the earlier entry.
                                            uploadUtil!!.reqDocumentSignUploadingDict.put(documentSignId, reqDocumentSignModel!!)
                                            uploadUtil!!.saveReqDocumentSignFileStoreOnServerS3(reqDocumentSignModel!!, signatureType, key)
                                            uploadUtil!!.fileStoreSignUploadingQueue.add(key)
                                        }
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            throw exception
                        }
                    }
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                }
            } else {
                errorMessage = uploadUtil!!.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorMessage = uploadUtil!!.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        // A stored message stays even if later requests succeed.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            uploadUtil!!.errorMessageFromUploading = errorMessage
        }

        // This is also reached after errors or when no title matched, and then the batch data save
        // starts at once with whatever the cache holds.
        if (uploadUtil!!.fileStoreSignUploadingQueue.size == 0) {
            uploadUtil.saveReqDocumentSignByReqDocumentSignBatchDataOnServer(uploadUtil.reqDocumentSignUploadingDict)
        }
    }

}
