/*
 * Sends the requirement document photo records to the saveReqDocumentPhotoBatch service with the
 * project id and handles the reply on the main thread. A SUCCESS status runs
 * SaveReqDocumentItemPhotoTransaction with the result object. An error reply, an empty body or bad
 * JSON records the message and empties reqDocumentPhotoItemUploadingDict. The util's finish method
 * is called only when every counted request is done and every uploader has finished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentItemPhotoByReqDocumentItemPhotoBatchDataOnServerTask(val uploadUtil: ReqDocumentUploadUtil,
                                   private val photoArray: ArrayList<*>) : AsyncTask<Void, Void, String?>() {

    /**
     * Returns null if the request throws, and onPostExecute treats that like an empty reply.
     */
    override fun doInBackground(vararg params: Void?): String? {
        var result: String? = null
        try {
            val getParams = HashMap<String, Any?>()
            getParams["project_id"] = uploadUtil.projectId

            /* SEND REQUEST:  */
            result = ConnectionHandler.saveDataBatchServiceRequest(uploadUtil.sharedDataObject.tokenMessage,
                    "saveReqDocumentPhotoBatch",
                    uploadUtil.clientId, "req_document_photo", photoArray, getParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // Counted before the reply is examined, so failed requests still move noOfDoneRequests
        // toward noOfRequests.
        uploadUtil.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            // An empty string is handled like null. Text that is not JSON throws in the JSONObject
            // constructor and is caught below with the same network message.
            if (result != null && "" != result) {

                val resultJson = JSONObject(result)

                val resultObject = Utilities.getJSONObjectByAttribute(resultJson, "result")

                val status = Utilities.getStringFromJsonObj(resultJson, "status")

                if (status != null && "SUCCESS" == status) {

                    // The transaction receives this task, giving it access to uploadUtil, along
                    // with the result object.
                    uploadUtil.realm.executeTransaction(SaveReqDocumentItemPhotoTransaction(this, resultObject))

                } else {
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

            // On error, every pending photo is dropped from reqDocumentPhotoItemUploadingDict. The
            // loop walks a copied key list so the map is not changed while being iterated.
            if (uploadUtil.reqDocumentPhotoItemUploadingDict.size > 0) {
                val keys = ArrayList(uploadUtil.reqDocumentPhotoItemUploadingDict.keys)
                for (i in keys.indices) {
                    val key = keys[i]
                    if (uploadUtil.reqDocumentPhotoItemUploadingDict.containsKey(key)) {
                        uploadUtil.reqDocumentPhotoItemUploadingDict.remove(key)
                    }
                }
            }

        }

        // Example: noOfRequests and noOfDoneRequests both at 2, but totalFinished 1 of
        // totalUploader 2, means an uploader is still running, so nothing is called yet.
        if (uploadUtil.noOfRequests == uploadUtil.noOfDoneRequests && uploadUtil.totalUploader == uploadUtil.totalFinished) {
            uploadUtil.saveReqDocumentItemOnServerDidFinished()
        }
    }

}
