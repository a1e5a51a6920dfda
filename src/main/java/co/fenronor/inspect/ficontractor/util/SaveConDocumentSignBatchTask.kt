/*
 * Sends one batch of signature records for the util's project to the saveConDocumentSignatureBatch
 * service off the main thread, then handles the reply on the main thread. On SUCCESS the result
 * object goes to SaveConDocumentSignBatchDataTransaction, which reaches the util through this
 * task. Otherwise the error text is stored on the util and the signature uploading dictionary is
 * emptied. That error text is the server's message, or the network warning for an empty reply or
 * any exception.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject

/*
* Save Data Batch Task in Background Thread:
* - saveConDocumentSignatureBatch
* */

class SaveConDocumentSignBatchTask internal constructor(val util: ConDocumentUploadUtil,
                                                            private val signatureArray: java.util.ArrayList<Any>) : AsyncTask<Void, Void, String?>() {

    override fun doInBackground(vararg params: Void): String? {
        var jsonResult: String? = null
        try {
            val data = HashMap<String, Any>()
            data["project_id"] = util.projectId

            jsonResult = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage, "saveConDocumentSignatureBatch", util.clientId, "con_document_sign", signatureArray, data)
        } catch (e: Exception) {
            // A null result makes onPostExecute report the network warning, and no exception
            // escapes the background thread.
            jsonResult = null
            e.printStackTrace()
        }

        return jsonResult
    }

    override fun onPostExecute(result: String?) {
        // The counter goes up first, so the batch counts as done even when parsing or the
        // transaction throws.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val jsonObj = JSONObject(result)

                val resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                val status = Utilities.getStringFromJsonObj(jsonObj, "status")

                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(SaveConDocumentSignBatchDataTransaction(this, resultObject))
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

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
            if (util.conDocumentSignUploadingDict.size > 0) {
                // The keys are copied first so that removing entries does not change the map while
                // its key set is being iterated.
                val keyList = ArrayList(util.conDocumentSignUploadingDict.keys)
                for (key in keyList) {
                    if (util.conDocumentSignUploadingDict.containsKey(key)) {
                        util.conDocumentSignUploadingDict.remove(key)
                    }
                }
            }
        }

        // Finishing needs both pairs of counters to match: every batch request answered and every
        // uploader finished. Only the task that sees both match calls the finish method.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.saveConDocumentOnServerDidFinished()
        }
    }
}
