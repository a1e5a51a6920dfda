/*
 * Sends one batch of con_document_defect records to the saveConDocumentDefectBatch service on a
 * background thread, then handles the reply on the main thread. A SUCCESS status hands the result
 * object to a ConDocumentDefectBatchSaveTransaction run in the util's Realm. Any other status, an
 * empty reply or an exception records an error message on the util and empties its defect
 * uploading dictionary. Each reply adds one done request, and the finish check at the end compares
 * the util's shared counters.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveConDocumentDefectBatchTask(
    val util: ConDocumentUploadUtil,
    private val defectArray: ArrayList<Any>
): AsyncTask<Void?, Void?, String?>() {
    override fun doInBackground(vararg params: Void?): String? {
        var json: String?
        try {
            val extraParams = HashMap<String, Any>()
            extraParams["project_id"] = this.util.projectId
            // Any exception here, including a failed connection, leaves json null, and
            // onPostExecute reports a null result as the network warning.
            json = ConnectionHandler.saveDataBatchServiceRequest(this.util.sharedDataObject.tokenMessage, "saveConDocumentDefectBatch", this.util.clientId, "con_document_defect", this.defectArray, extraParams)
        } catch (e: Exception) {
            e.printStackTrace()
            json = null
        }
        return json
    }

    override fun onPostExecute(result: String?) {
        // The counter goes up before anything can throw, so a failed batch still counts as done
        // and the finish check below can still be reached.
        this.util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val resultJSONObject = JSONObject(result)
                val outputObject = Utilities.getJSONObjectByAttribute(resultJSONObject, "result")
                val status = Utilities.getStringFromJsonObj(resultJSONObject, "status")
                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(ConDocumentDefectBatchSaveTransaction(this, outputObject))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultJSONObject)
                }
            } else {
                errorMessage = this.util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = this.util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }
        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        if (!Utilities.isNull(errorMessage)) {
            this.util.errorMessageFromUploading = Utilities.nullToStr(errorMessage)
            if (this.util.conDocumentDefectUploadingDict.size > 0) {
                // The keys are copied into a list first, so entries can be removed without
                // changing the map while its own key view is being iterated.
                val tempDefectUploadingIdArray = ArrayList(this.util.conDocumentDefectUploadingDict.keys)
                for (tempDefectUploadingId in tempDefectUploadingIdArray) {
                    if (this.util.conDocumentDefectUploadingDict.containsKey(tempDefectUploadingId)) {
                        this.util.conDocumentDefectUploadingDict.remove(tempDefectUploadingId)
                    }
                }
            }
        }

        if (this.util.noOfRequests == this.util.noOfDoneRequests && this.util.totalUploader == this.util.totalFinished) {
            this.util.saveConDocumentOnServerDidFinished()
        }
    }
}
