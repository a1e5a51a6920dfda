/*
 * Sends one batch of request documents to the server in the background, then, on the main thread,
 * stores the reply and starts the uploads of the documents' child data. doInBackground posts
 * documentArray with the project id through ConnectionHandler. onPostExecute counts the reply in
 * util.noOfDoneRequests and hands a SUCCESS result to ReqDocumentSaveTransaction inside a Realm
 * transaction. It then launches every child upload whose pending map in util is non-empty. All
 * state lives on the shared ReqDocumentUploadUtil: its counters decide when
 * saveReqDocumentOnServerDidFinished runs, and errorMessageFromUploading holds the latest failure
 * text.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

/**
 * documentArray is the payload sent as "req_document". The keys of documentUploadingDict are the
 * document ids of this batch, used only to clean up after a failure; when it is null or empty, no
 * cleanup happens.
 */
class SaveReqDocumentByReqDocumentBatchDataOnServerTask internal constructor(
    private val util: ReqDocumentUploadUtil,
    private val documentArray: ArrayList<*>,
    private val documentUploadingDict: HashMap<Int, *>?
) : AsyncTask<Void, Void, String>() {

    /**
     * Runs on the AsyncTask worker thread. Any exception is printed and leaves the result null,
     * which onPostExecute reports as the network warning.
     */
    override fun doInBackground(vararg params: Void): String? {

        var serviceResponse: String? = null

        try {
            val dataSubmit = HashMap<String, Any>()
            dataSubmit["project_id"] = util.projectId
            serviceResponse = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage, "saveReqDocumentBatch", util.clientId, "req_document", documentArray, dataSubmit)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return serviceResponse
    }

    override fun onPostExecute(serviceResponse: String?) {

        // Counted before any parsing, so a null, failed or unparsable reply still advances the
        // counter and the finish gate can still be reached. onPostExecute runs on the main thread,
        // so these increments from different tasks do not interleave.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            // A null or empty reply is treated as a connection failure and gets the network
            // warning text, not a server message.
            if (serviceResponse != null && "" != serviceResponse) {
                val serviceResult = JSONObject(serviceResponse)
                val resultObj = Utilities.getJSONObjectByAttribute(serviceResult, "result")
                val status = Utilities.getStringFromJsonObj(serviceResult, "status")

                // Only the exact status "SUCCESS" saves the result; a missing or different status
                // takes the server's own error message instead.
                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(ReqDocumentSaveTransaction(util, resultObj))
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(serviceResult)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown here also ends up as the network warning, including a JSON
            // parse error or one escaping the Realm transaction.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "Finish saveReqDocumentByReqDocumentBatchDataOnServer......")
        Log.d("[DEBUG]", "reqDocumentPhotoUploadingDict = " + util.reqDocumentPhotoUploadingDict.size)
        Log.d("[DEBUG]", "reqDocumentPhotoItemUploadingDict = " + util.reqDocumentPhotoItemUploadingDict.size)

        // The child uploads are started whether or not this batch failed. Each starts only when
        // its pending map on util has entries.
        if (util.reqDocumentAdditionalUploadingDict.size > 0) {
            util.saveReqDocumentAdditionalByReqDocumentAdditionalBatchDataOnServer(util.reqDocumentAdditionalUploadingDict)
        }

        if (util.reqDocumentConfirmationUploadingDict.size > 0) {
            util.saveReqDocumentConfirmationByReqDocumentConfirmationBatchDataOnServer(util.reqDocumentConfirmationUploadingDict)
        }

        if (util.reqDocumentSignUploadingDict.size > 0) {
            util.saveReqDocumentSignByReqDocumentSignBatchFileStoreOnServer(util.reqDocumentSignUploadingDict)
        }

        if (util.reqDocumentPhotoUploadingDict.size > 0) {
            util.saveReqDocumentPhotoByReqDocumentPhotoBatchFileStoreOnServer(util.reqDocumentPhotoUploadingDict)
        }

        // When items are still pending, only the item upload starts here, and the output, status,
        // item photo and defect uploads are not started by this task. When no items are pending,
        // those four start directly.
        if (util.reqDocumentItemUploadingDict.size > 0) {
            util.saveReqDocumentItemByReqDocumentItemBatchDataOnServer(util.reqDocumentItemUploadingDict)
        } else {
            if (util.reqDocumentItemOutputUploadingDict.size > 0) {
                util.saveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServer(util.reqDocumentItemOutputUploadingDict)
            }

            if (util.reqDocumentItemStatusUploadingDict.size > 0) {
                util.saveReqDocumentItemStatusByReqDocumentItemStatusBatchDataOnServer(util.reqDocumentItemStatusUploadingDict)
            }

            if (util.reqDocumentPhotoItemUploadingDict.size > 0) {
                util.saveReqDocumentItemPhotoByReqDocumentItemPhotoBatchFileStoreOnServer(util.reqDocumentPhotoItemUploadingDict)
            }

            if (util.reqDocumentDefectUploadingDict.size > 0) {
                util.saveReqDocumentDefectByReqDocumentDefectBatchFileStoreOnServer(util.reqDocumentDefectUploadingDict)
            }
        }

        if (errorMessage != null) {
            Log.d("[DEBUG]", "errorMessage = " + errorMessage!!)
        }

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            // Later failing tasks overwrite this field, so it keeps only the most recent message.
            util.errorMessageFromUploading = errorMessage

            // On error, only the ids from this batch are removed from
            // util.reqDocumentUploadingDict and from the caller's id set, so the finish gate does
            // not wait on them. Entries from other batches stay.
            if (documentUploadingDict != null && documentUploadingDict.size > 0) {
                // Iterating a copy of the keys means the removals below cannot disturb the loop,
                // even if documentUploadingDict is the same map as one being edited.
                val documentUploadingDictKeys = ArrayList(documentUploadingDict.keys)
                for (docIdOld in documentUploadingDictKeys) {
                    util.reqDocumentIdUploadingDict.remove(docIdOld)
                    if (util.reqDocumentUploadingDict.containsKey(docIdOld!!)) {
                        util.reqDocumentUploadingDict.remove(docIdOld)
                    }
                }
            }
        }

        // after finish
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            // Reached only when every request started so far has reported back and totalUploader
            // equals totalFinished. For example, with noOfRequests 3, noOfDoneRequests now 3 and
            // both uploader counts at 5, the finish handler runs once, from whichever task
            // completed last.
            util.saveReqDocumentOnServerDidFinished()
        }
    }
}
