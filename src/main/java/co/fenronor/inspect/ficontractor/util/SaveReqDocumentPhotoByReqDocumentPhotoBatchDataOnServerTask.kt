/*
 * Sends one batch of requirement document photo records to the server on a background thread, then
 * on the main thread applies the reply through SaveReqDocumentPhotoBatchDataTransaction. Every
 * finished request, successful or not, counts toward util.noOfDoneRequests. When the request and
 * uploader counters both show completion, it calls util.saveReqDocumentItemOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject

internal class SaveReqDocumentPhotoByReqDocumentPhotoBatchDataOnServerTask(val util: ReqDocumentUploadUtil, private val photoArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String?
        try {
            val paramMap = HashMap<String, Any>()
            paramMap["project_id"] = util.projectId
            // Any exception, including a network failure, yields null, which onPostExecute reports
            // as a connection warning.
            result = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage, "saveReqDocumentPhotoBatch", util.clientId, "req_document_photo", photoArray, paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
            result = null
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Counted before parsing so a failed or unparsable reply still reaches the completion
        // check below.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            // An empty reply is handled like no reply.
            if (result != null && result != "") {
                val jObj = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(jObj, "result")
                val status = Utilities.getStringFromJsonObj(jObj, "status")
                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(SaveReqDocumentPhotoBatchDataTransaction(this, resultObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jObj)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
            // The batch failed, so drop every photo still pending upload
            val reqDocumentPhotoUploadingDict = util.reqDocumentPhotoUploadingDict
            if (reqDocumentPhotoUploadingDict.size > 0) {
                // The keys are copied first so entries can be removed without iterating the live
                // key set.
                val reqDocumentPhotoIdArray = ArrayList(reqDocumentPhotoUploadingDict.keys)
                for (reqDocumentPhotoId in reqDocumentPhotoIdArray) {
                    if (reqDocumentPhotoUploadingDict.containsKey(reqDocumentPhotoId)) {
                        reqDocumentPhotoUploadingDict.remove(reqDocumentPhotoId)
                    }
                }
            }
        }

        // Both pairs of counters must match, so only a call that finds every request and uploader
        // finished reaches the completion step.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.saveReqDocumentItemOnServerDidFinished()
        }
    }
}
