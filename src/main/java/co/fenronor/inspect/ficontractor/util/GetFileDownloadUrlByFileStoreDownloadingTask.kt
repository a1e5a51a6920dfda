/*
 * Fetches download details for a list of file-store ids in the background and saves them on the
 * main thread. doInBackground posts the ids to the "get-file-store" batch service and returns the
 * raw reply, or null if the call throws. onPostExecute counts the request as done. It saves the
 * "result" object through FileStoreSaveTransaction when the status is "SUCCESS" and otherwise
 * keeps an error message on the util. It then always calls getReqDocumentOnServerDidFinished,
 * without comparing the request counters.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class GetFileDownloadUrlByFileStoreDownloadingTask(val util: ReqDocumentDownloadUtil, private val fileStoreIdArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var jsonResultString: String? = null
        try {
            jsonResultString = ConnectionHandler.requestFileStoreBatchServiceRequest(util.sharedDataObject.tokenMessage, "POST", "get-file-store", util.clientId, "file_ids", fileStoreIdArray, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonResultString
    }

    override fun onPostExecute(jsonResultString: String?) {
        util.noOfDoneRequests++
        var errorMessage: String? = null

        try {
            if (jsonResultString != null && jsonResultString != "") {
                val resultObject = JSONObject(jsonResultString)

                val fileStoreObject = Utilities.getJSONObjectByAttribute(resultObject, "result")

                val statusStr = Utilities.getStringFromJsonObj(resultObject, "status")

                if (statusStr != null && "SUCCESS" == statusStr) {

                    util.realm.executeTransaction(FileStoreSaveTransaction(this, fileStoreObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        // An error found here replaces the util's message, and a success leaves any earlier
        // message in place.
        if (!Utilities.isNull(errorMessage)) {

            util.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        util.getReqDocumentOnServerDidFinished()
    }
}
