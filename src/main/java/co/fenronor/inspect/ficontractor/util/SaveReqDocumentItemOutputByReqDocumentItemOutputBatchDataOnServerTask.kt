/*
 * Uploads requirement document item outputs through the saveReqDocumentItemOutputBatch service,
 * sending the project id as an extra parameter, and handles the reply on the main thread. On a
 * SUCCESS status, SaveReqDocumentItemOutputTransaction re-keys and stores the returned outputs.
 * Otherwise the error message is recorded and reqDocumentItemOutputUploadingDict is emptied.
 * Completion is reported only when noOfRequests equals noOfDoneRequests and totalUploader equals
 * totalFinished, so the last of several parallel tasks ends the round.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServerTask(val uploadUtil: ReqDocumentUploadUtil,
                                    private val documentItemOutputArray: ArrayList<*>
) : AsyncTask<Void, Void, String>() {

    /**
     * Returns null if building or sending the request throws. onPostExecute reports that as a
     * network failure.
     */
    override fun doInBackground(vararg params: Void?): String? {
        var result: String? = null
        try {
            val getParams = HashMap<String, Any?>()
            getParams["project_id"] = uploadUtil.projectId

            result = ConnectionHandler.saveDataBatchServiceRequest(uploadUtil.sharedDataObject.tokenMessage,
                    "saveReqDocumentItemOutputBatch",
                    uploadUtil.clientId, "req_document_item_output", documentItemOutputArray, getParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Incremented first so the completion check at the end includes this request, even when
        // the reply is a failure.
        uploadUtil.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {

                val resultJson = JSONObject(result)

                val resultObject = Utilities.getJSONObjectByAttribute(resultJson, "result")

                val status = Utilities.getStringFromJsonObj(resultJson, "status")

                if (status != null && "SUCCESS" == status) {

                    // The transaction gets this task so it can reach uploadUtil for the client id
                    // and the uploading map.
                    uploadUtil.realm.executeTransaction(SaveReqDocumentItemOutputTransaction(this, resultObject))

                } else {
                    // A non-SUCCESS status, including a missing one, takes its message from the
                    // server's JSON.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultJson)
                }
            } else {
                errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace();
            errorMessage = uploadUtil.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        if (!Utilities.isNull(errorMessage)) {

            val strErrorMessage = Utilities.nullToStr(errorMessage)

            uploadUtil.errorMessageFromUploading = strErrorMessage

            if (uploadUtil.reqDocumentItemOutputUploadingDict.size > 0) {
                // Iterating a copy of the keys avoids changing the map while walking it. On error,
                // every pending output is dropped.
                val keys = ArrayList(uploadUtil.reqDocumentItemOutputUploadingDict.keys)
                for (i in keys.indices) {
                    val key = keys[i]
                    if (uploadUtil.reqDocumentItemOutputUploadingDict.containsKey(key)) {
                        uploadUtil.reqDocumentItemOutputUploadingDict.remove(key)
                    }
                }
            }
        }

        // Example: with noOfRequests 3, the first two replies leave noOfDoneRequests at 1 and 2
        // and do nothing. The third makes it 3 and, if totalUploader equals totalFinished, calls
        // the finish method.
        if (uploadUtil.noOfRequests == uploadUtil.noOfDoneRequests && uploadUtil.totalUploader == uploadUtil.totalFinished) {
            uploadUtil.saveReqDocumentItemOnServerDidFinished()
        }
    }

}
