/*
 * Sends the pending requirement document items to the saveReqDocumentItemBatch service in one
 * request and handles the reply on the main thread. A SUCCESS status runs
 * SaveReqDocumentItemTransaction with the result object inside a Realm transaction. Any other
 * status, an empty reply or unparsable JSON sets the upload error message and empties
 * reqDocumentItemUploadingDict. In every case the request is counted as done and
 * saveReqDocumentItemOnServerDidFinished is called, with no check of the request or uploader
 * counters.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

internal class SaveReqDocumentItemByReqDocumentItemBatchDataOnServerTask(internal val util: ReqDocumentUploadUtil, private val documentItemArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    /**
     * Returns null when the request throws, and onPostExecute treats that like an empty reply.
     */
    override fun doInBackground(vararg params: Void): String? {
        var response: String? = null
        try {
            val extras = HashMap<String, Any>()
            extras["project_id"] = util.projectId
            response = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject!!.tokenMessage, "saveReqDocumentItemBatch", util.clientId, "req_document_item", documentItemArray, extras)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    override fun onPostExecute(result: String?) {
        util.noOfDoneRequests += 1

        var errorMessage: String? = null

        try {
            // A null or empty body is reported as a network failure. Malformed JSON reaches the
            // catch below and gets the same message.
            if (result != null && "" != result) {
                val jObject = JSONObject(result)
                val resultObject = Utilities.getJSONObjectByAttribute(jObject, "result")
                val status = Utilities.getStringFromJsonObj(jObject, "status")

                if (status != null && ("SUCCESS" == status)) {
                    util.realm!!.executeTransaction(SaveReqDocumentItemTransaction(this@SaveReqDocumentItemByReqDocumentItemBatchDataOnServerTask, resultObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jObject)
                }
            } else {
                errorMessage = util.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)!!

            util.errorMessageFromUploading = errorMessage

            if (util.reqDocumentItemUploadingDict.size > 0) {
                // The keys are copied first so entries can be removed without changing the map
                // being walked. Example: pending keys 5 and 9 are both removed, leaving the map
                // empty.
                val reqDocumentItemUploadingKeys = ArrayList(util.reqDocumentItemUploadingDict.keys)

                for (documentItemId in reqDocumentItemUploadingKeys) {
                    if (util.reqDocumentItemUploadingDict.containsKey(documentItemId)) {
                        util.reqDocumentItemUploadingDict.remove(documentItemId)
                    }
                }
            }
        }

        util.saveReqDocumentItemOnServerDidFinished()
    }
}
