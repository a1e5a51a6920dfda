/*
 * Uploads a batch of defect files to the file-store endpoint, then records the outcome on the
 * shared ReqDocumentUploadUtil. doInBackground posts fileStoreArray under "files" with the project
 * id. On SUCCESS, onPostExecute hands the reply's result object, together with this task, to
 * DefectBatchSaveTransaction inside a Realm transaction. Failures only set
 * errorMessageFromUploading. Whatever the outcome, the defect data upload starts once
 * util.fileStoreDefectUploadingQueue is empty, which chains the file upload ahead of the defect
 * record upload.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServerTask : AsyncTask<Void, Void, String?> {
    private var fileStoreArray: ArrayList<*>
    /**
     * util and fileStoreDict are public, so the DefectBatchSaveTransaction that receives this task
     * can read them.
     */
    var util: ReqDocumentUploadUtil
    var fileStoreDict: HashMap<*, *>

    constructor(
        util: ReqDocumentUploadUtil,
        fileStoreArray: ArrayList<*>,
        fileStoreDict: HashMap<*, *>
    ) {
        this.util = util
        this.fileStoreArray = fileStoreArray
        this.fileStoreDict =
            fileStoreDict
    }

    protected override fun doInBackground(vararg voids: Void): String? {
        var returnMessage: String? = null
        try {
            val postParam: HashMap<String, Any> =
                HashMap()
            // The project id is sent twice, as both "project_id" and "pid". The request targets
            // the multiple-file variant of the file-store path.
            postParam["project_id"] = util!!.projectId
            postParam["pid"] =
                util!!.projectId
            /* Save File On Server */
            val uploadReturnStatus: String? =
                ConnectionHandler.requestFileStoreBatchServiceRequest(
                    util!!.sharedDataObject!!.tokenMessage, "POST",
                    "file-store/project-document-request?is_multiple=true", util!!.clientId, "files",
                    fileStoreArray, postParam
                )
            returnMessage = uploadReturnStatus

        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the result is null, which onPostExecute reports as the network
            // warning.
            returnMessage = null
        }
        return returnMessage
    }

    override fun onPostExecute(resultValue: String?) {
        // Counted for the shared gate, but this task never checks the gate itself. The defect data
        // task it may start does.
        util!!.noOfDoneRequests =
            util!!.noOfDoneRequests + 1
        var errorMessage: String? = null
        try {
            /* get result JSON Object */
            if (resultValue != null && "" != resultValue) {
                val jsonObjectResponse: JSONObject? = JSONObject(resultValue)
                val resultJSONObj: JSONObject? =
                    Utilities.getJSONObjectByAttribute(jsonObjectResponse, "result")
                val statusResponse: String? =
                    Utilities.getStringFromJsonObj(jsonObjectResponse, "status")
                // resultJSONObj!! throws when the reply has no "result" object. The catch below
                // then records the network warning, and no transaction runs.
                if (statusResponse != null && "SUCCESS" == statusResponse) {
                    errorMessage =
                        null
                    /* Call the reqDocumentDefectBatch save result process*/
                    util!!.realm!!.executeTransaction(
                        DefectBatchSaveTransaction(
                            this,
                            resultJSONObj!!
                        )
                    )
                } else {
                    errorMessage =
                        Utilities.getErrorMessageFromJsonObj(jsonObjectResponse)
                }
            } else {
                errorMessage =
                    util!!.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage =
                util!!.activity!!.getString(R.string.message_cannot_connected_to_network_warning)
        }
        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        if (!Utilities.isNull(errorMessage)) {
            errorMessage =
                Utilities.nullToStr(errorMessage)
            util!!.errorMessageFromUploading = errorMessage
        }
        // The queue is read, not changed, here. The defect data upload starts only when the queue
        // is empty, even after a failure, and it sends the whole current
        // reqDocumentDefectUploadingDict.
        if (util!!.fileStoreDefectUploadingQueue.size == 0) {
            util!!.saveReqDocumentDefectByReqDocumentDefectBatchDataOnServer(
                util!!.reqDocumentDefectUploadingDict
            )
        }
    }
}
