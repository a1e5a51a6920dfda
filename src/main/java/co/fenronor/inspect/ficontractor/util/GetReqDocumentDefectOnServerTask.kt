/*
 * Requests ReqDocument defect data for the project and document ids held by a shared
 * ReqDocumentDownloadUtil, and passes a successful result to a Realm transaction. doInBackground
 * builds and posts the request off the main thread. onPostExecute, which AsyncTask runs on the
 * main thread, parses the reply, records any error on the util and checks the shared counters.
 * Those counters are shared with sibling tasks, so whichever task finishes last triggers the
 * finished callback.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import org.json.JSONObject

class GetReqDocumentDefectOnServerTask(val util: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String?>() {

    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val argsMap = HashMap<String, Any>()
            // project_id is sent only for a non-zero projectId, and req_document_id only when the
            // dict has entries. With neither set, the request carries no filter arguments.
            if (util.projectId != 0) {
                argsMap["project_id"] = util.projectId
            }
            val reqDocumentIdDownloadingDict = util.reqDocumentIdDownloadingDict
            if (reqDocumentIdDownloadingDict.size > 0) {
                val reqDocumentIds = IntArray(reqDocumentIdDownloadingDict.size)
                var counter = 0
                // Only the dict values are sent. For example, values 12 and 15 give
                // req_document_id = [12, 15].
                for ((_, value) in reqDocumentIdDownloadingDict) {
                    reqDocumentIds[counter] = value
                    counter++
                }
                argsMap["req_document_id"] = reqDocumentIds
            }

            // Any exception here, including one from the post itself, leaves result null.
            // onPostExecute reports a null result as the network warning.
            result = ConnectionHandler.postExportServiceRequest(util.sharedDataObject.tokenMessage, "getReqDocumentDefect", util.clientId, argsMap)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // The counter is increased before parsing, so an empty or failed reply still counts as
        // done. Without this, the completion check below could never match.
        util.noOfDoneRequests += 1
        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val jsonObject = JSONObject(result)
                val dataObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val statusMessage = Utilities.getStringFromJsonObj(jsonObject, "status")
                if (statusMessage != null && "SUCCESS" == statusMessage) {
                    // The save runs only on a "SUCCESS" status. If the transaction throws, the
                    // outer catch replaces the message with the network warning.
                    util.realm.executeTransaction(ReqDocumentDefectSaveTransaction(this, dataObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        // Each failing task overwrites errorMessageFromDownloading, so after several failures only
        // the last one to finish is kept.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromDownloading = errorMessage
        }

        // All requests and downloads are done
        if (util.noOfRequests == util.noOfDoneRequests) {
            // Both pairs must be equal. For example, 3 of 3 requests done but 1 of 2 downloads
            // finished means no callback is made here.
            if (util.totalDownloader == util.totalFinished) {
                util.getReqDocumentOnServerDidFinished()
            }
        }
    }
}
