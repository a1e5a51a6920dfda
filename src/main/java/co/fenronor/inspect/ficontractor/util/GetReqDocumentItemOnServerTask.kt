/*
 * Requests ReqDocument item data for the ids held by a shared ReqDocumentDownloadUtil and saves a
 * successful reply through ReqDocumentItemSaveTransaction inside a Realm transaction. The network
 * call runs in doInBackground. The reply is handled in onPostExecute on the main thread, so
 * updates to the util's shared counters and error field do not overlap with sibling tasks. The
 * last task whose completion makes both counter pairs equal calls
 * getReqDocumentOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject

class GetReqDocumentItemOnServerTask(val util: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String?>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val argsMap = HashMap<String, Any>()
            // A projectId of 0 means no project_id is sent. An empty dict means no req_document_id
            // is sent.
            if (util.projectId != 0) {
                argsMap["project_id"] = util.projectId
            }
            val reqDocumentIdDownloadingDict = util.reqDocumentIdDownloadingDict
            if (reqDocumentIdDownloadingDict.size > 0) {
                val reqDocumentIds = IntArray(reqDocumentIdDownloadingDict.size)
                var counter = 0
                // Keys are ignored and only values are sent. For example, values 3 and 8 send
                // [3, 8].
                for ((_, value) in reqDocumentIdDownloadingDict) {
                    reqDocumentIds[counter] = value
                    counter++
                }
                argsMap["req_document_id"] = reqDocumentIds
            }

            // A thrown exception leaves result null. onPostExecute then shows the network warning
            // instead of parsing.
            result = ConnectionHandler.postExportServiceRequest(util.sharedDataObject.tokenMessage, "getReqDocumentItem", util.clientId, argsMap)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // This must run before any early failure path, so every finished task is counted exactly
        // once whatever the reply was.
        util.noOfDoneRequests += 1
        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val jsonObject = JSONObject(result)
                val dataObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val statusMessage = Utilities.getStringFromJsonObj(jsonObject, "status")
                // Any status other than "SUCCESS", including a missing one, takes the server's
                // error message instead of saving.
                if (statusMessage != null && "SUCCESS" == statusMessage) {
                    util.realm.executeTransaction(ReqDocumentItemSaveTransaction(this, dataObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A JSON parse failure or a throwing transaction both end here with the same network
            // warning as a missing reply.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        // Only a message that Utilities.isNull rejects is stored. A later failing task overwrites
        // an earlier one.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromDownloading = errorMessage
        }

        // All requests and downloads are done
        if (util.noOfRequests == util.noOfDoneRequests) {
            // For example, with noOfRequests 4 and noOfDoneRequests 4 but totalFinished still
            // below totalDownloader, nothing is called from this task.
            if (util.totalDownloader == util.totalFinished) {
                util.getReqDocumentOnServerDidFinished()
            }
        }
    }
}
