/*
 * Uploads one batch of con documents on a background thread and applies the reply on the main
 * thread through the shared ConDocumentUploadUtil. doInBackground sends the batch and returns the
 * raw reply, or null if it fails. onPostExecute counts the request as done, saves a SUCCESS result
 * through ConDocumentBatchSaveTransaction, and calls the defect and signature file-store save
 * methods when their dicts hold entries. On failure it stores the error and drops this batch's ids
 * from the util's uploading collections.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveConDocumentBatchTask(
    val util: ConDocumentUploadUtil,
    private val documentArray: ArrayList<Any>,
    private val documentUploadingDict: HashMap<Int, *>
): AsyncTask<Void?, Void?, String?>() {
    /**
     * Any exception, network failures included, becomes null, which onPostExecute treats like an
     * empty reply.
     */
    override fun doInBackground(vararg params: Void?): String? {
        var json: String?
        try {
            val extraParams = HashMap<String, Any>()
            extraParams["project_id"] = this.util.projectId
            json = ConnectionHandler.saveDataBatchServiceRequest(this.util.sharedDataObject.tokenMessage, "saveConDocumentBatch", this.util.clientId, "con_document", this.documentArray, extraParams)
        } catch (e: Exception) {
            e.printStackTrace()
            json = null
        }
        return json
    }

    override fun onPostExecute(result: String?) {
        // Counted first, so a failed or empty reply still advances the request count used by the
        // finish check.
        this.util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            if (result != null && "" != result) {
                val resultJSONObject = JSONObject(result)
                val outputObject = Utilities.getJSONObjectByAttribute(resultJSONObject, "result")
                val status = Utilities.getStringFromJsonObj(resultJSONObject, "status")
                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(ConDocumentBatchSaveTransaction(this, outputObject))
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
        // These calls run after every reply, successful or not, whenever their dicts are
        // non-empty.
        if (this.util.conDocumentDefectUploadingDict.size > 0) {
            this.util.saveConDocumentDefectByConDocumentDefectBatchFileStoreOnServer(util.conDocumentDefectUploadingDict)
        }
        if (this.util.conDocumentSignUploadingDict.size > 0) {
            this.util.saveConDocumentSignByConDocumentSignBatchFileStoreOnServer(util.conDocumentSignUploadingDict)
        }
        if (errorMessage != null) {
            Log.d("[DEBUG]", "errorMessage = $errorMessage")
        }
        if (!Utilities.isNull(errorMessage)) {
            this.util.errorMessageFromUploading = Utilities.nullToStr(errorMessage)
            // On error, this batch's ids are dropped from the shared uploading dict and from the
            // caller's id set, so the finish gate does not wait on them. The keys are copied first
            // so the loop never walks the collection it removes from.
            if (this.documentUploadingDict.size > 0) {
                val documentUploadingIdList = ArrayList(this.documentUploadingDict.keys)
                for (documentId in documentUploadingIdList) {
                    this.util.conDocumentIdUploadingDict.remove(documentId)
                    if (this.util.conDocumentUploadingDict.containsKey(documentId)) {
                        this.util.conDocumentUploadingDict.remove(documentId)
                    }
                }
            }
        }

        // The finish callback is called here only when this reply completes the last request and
        // every uploader has finished.
        if (this.util.noOfRequests == this.util.noOfDoneRequests && this.util.totalUploader == this.util.totalFinished) {
            this.util.saveConDocumentOnServerDidFinished()
        }
    }
}
