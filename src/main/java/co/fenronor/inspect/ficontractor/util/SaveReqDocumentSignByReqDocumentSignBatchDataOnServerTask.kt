/*
 * Sends a batch of signature records to the saveReqDocumentSignatureBatch service off the main
 * thread, then handles the reply on the main thread. A "SUCCESS" status hands the result object to
 * SaveReqDocumentSignBatchResultTransaction. Any other status, an empty reply or an exception
 * stores an error message in the upload util and empties reqDocumentSignUploadingDict. Whatever
 * the outcome, the request counts as done, and the document upload finishes once all requests and
 * uploaders are accounted for.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentSignByReqDocumentSignBatchDataOnServerTask constructor(val uploadUtil: ReqDocumentUploadUtil?, private val signatureArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var results: String? = null

        try {
            val additionalParams = HashMap<String, Any?>()
            additionalParams.put("project_id", uploadUtil!!.projectId)

            results = ConnectionHandler.saveDataBatchServiceRequest(uploadUtil.sharedDataObject.tokenMessage, "saveReqDocumentSignatureBatch", uploadUtil.clientId, "req_document_signature", signatureArray, additionalParams)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Null when the request threw, and onPostExecute treats null and empty replies both as no
        // network.
        return results
    }

    override fun onPostExecute(results: String?) {
        uploadUtil!!.noOfDoneRequests = uploadUtil.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {
            if (results != null && "" != results) {
                val jsonObj = JSONObject(results)

                val resultJsonObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                val status = Utilities.getStringFromJsonObj(jsonObj, "status")
                if (status != null && "SUCCESS" == status) {
                    // If the transaction throws, Realm cancels it and the catch below sets the
                    // network warning.
                    uploadUtil.realm!!.executeTransaction(SaveReqDocumentSignBatchResultTransaction(this, resultJsonObj))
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

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            uploadUtil!!.errorMessageFromUploading = errorMessage

            // On failure, drop every signature that was waiting for this batch
            if (uploadUtil!!.reqDocumentSignUploadingDict.size > 0) {
                // The keys are copied first so that entries can be removed without changing the
                // map being iterated.
                val mapKeys = ArrayList(uploadUtil.reqDocumentSignUploadingDict.keys)
                for (d in mapKeys) {
                    val key = d.toInt()
                    if (uploadUtil.reqDocumentSignUploadingDict.containsKey(key)) {
                        uploadUtil.reqDocumentSignUploadingDict.remove(key)
                    }
                }
            }
        }

        // Both pairs must match, requests sent against requests done and uploaders against
        // finished ones, before the finish callback runs.
        if (uploadUtil!!.noOfRequests == uploadUtil.noOfDoneRequests && uploadUtil.totalUploader == uploadUtil.totalFinished) {
            uploadUtil.saveReqDocumentOnServerDidFinished()
        }
    }

}
