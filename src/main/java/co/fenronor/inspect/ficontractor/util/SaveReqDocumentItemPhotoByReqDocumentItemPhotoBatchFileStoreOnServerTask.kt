/*
 * Posts a list of file entries to the file-store project-document-request endpoint with
 * is_multiple=true and handles the reply on the main thread. A SUCCESS status runs
 * SaveReqDocumentItemPhotoFileStoreTransaction with the result object. Other statuses, an empty
 * reply or bad JSON only set errorMessageFromUploading. If fileStorePhotoItemUploadingQueue is
 * empty afterwards, the task goes straight on to the photo record save with
 * reqDocumentPhotoItemUploadingDict.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServerTask(val uploadUtil: ReqDocumentUploadUtil,
                                            private val fileStoreArray: ArrayList<*>,
                                            val fileStoreDict: HashMap<String, Any>) : AsyncTask<Void, Void, String?>() {

    override fun doInBackground(vararg params: Void?): String? {
        var result: String? = null
        try {
            val getParams = HashMap<String, Any?>()

            getParams["project_id"] = uploadUtil.projectId
            // The project id is sent under both project_id and pid.
            getParams["pid"] = uploadUtil.projectId

            /* SEND REQUEST:  */
            result = ConnectionHandler.requestFileStoreBatchServiceRequest(uploadUtil.sharedDataObject.tokenMessage,
                    "POST", "file-store/project-document-request?is_multiple=true",
                    uploadUtil.clientId, "files", fileStoreArray, getParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Counted as done before the reply is parsed, whatever its outcome.
        uploadUtil.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {

                val resultJson = JSONObject(result)

                val resultObject = Utilities.getJSONObjectByAttribute(resultJson, "result")

                val status = Utilities.getStringFromJsonObj(resultJson, "status")

                if (status != null && "SUCCESS" == status) {

                    uploadUtil.realm.executeTransaction(SaveReqDocumentItemPhotoFileStoreTransaction(this, resultObject))

                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultJson)
                }
            } else {
                errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace();
            errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        // Unlike the data tasks, an error here does not clear reqDocumentPhotoItemUploadingDict.
        // The photo data save below therefore still receives the pending photos.
        if (!Utilities.isNull(errorMessage)) {
            val strErrorMessage = Utilities.nullToStr(errorMessage)

            uploadUtil.errorMessageFromUploading = strErrorMessage
        }

        // If the queue still holds keys, nothing starts here.
        // SaveReqDocumentItemPhotoFileStoreOnServerS3Task calls the same method when it removes
        // the last key.
        if (uploadUtil.fileStorePhotoItemUploadingQueue.size == 0) { // UPLOAD PHOTOS TO S3 DONE

            uploadUtil.saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServer(uploadUtil.reqDocumentPhotoItemUploadingDict)

        }
    }

}
