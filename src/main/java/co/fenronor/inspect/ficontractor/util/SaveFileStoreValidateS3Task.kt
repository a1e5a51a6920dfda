/*
 * Sends a PUT to file-store/validate for one batch of file ids in a construction-document upload
 * through ConDocumentUploadUtil. A SUCCESS reply goes to SaveFileStoreValidateTransaction, which
 * receives this task and the result object. Failure stores the error on the util and drops this
 * batch's ids from the shared validate set. The util's saveConDocumentOnServerDidFinished runs
 * once that set is empty.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveFileStoreValidateS3Task(private val util: ConDocumentUploadUtil,
                                private val fileStoreIdArray: ArrayList<Any>,
                                val fileStoreValidateDict: HashSet<Int>?)
    : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {
        var responseString: String? = null
        try {
            val putParam = HashMap<String, Any?>()
            putParam["project_id"] = util.projectId
            putParam["pid"] = util.projectId

            responseString = ConnectionHandler.requestFileStoreBatchServiceRequest(util.sharedDataObject.tokenMessage, "PUT", "file-store/validate", util.clientId, "file_ids", fileStoreIdArray, putParam)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseString
    }

    override fun onPostExecute(resultText: String?) {
        // This adds to the util's request tally, but completion in this task depends only on the
        // validate set.
        util.noOfDoneRequests += 1
        var errorMessage: String? = null
        var resultObject: JSONObject? = null
        try {
            if (resultText != null && "" != resultText) {
                val jsonObject = JSONObject(resultText)
                resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                if (status != null && "SUCCESS" == status) {
                    // No set update happens in this method on success; the transaction receives
                    // this task together with the result object.
                    util.realm.executeTransaction(SaveFileStoreValidateTransaction(this, resultObject))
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

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
            // A failed batch removes its Int ids so that the set can still drain to empty.
            // Elements of other types in the list are skipped.
            fileStoreValidateDict?.removeAll(fileStoreIdArray.filterIsInstance<Int>())
        }

        // Completion fires only once every id is validated or its request failed; a null set
        // never triggers it.
        if (fileStoreValidateDict != null && fileStoreValidateDict.size == 0) {
            // finish to fetching data
            util.saveConDocumentOnServerDidFinished()
        }
    }

}
