/*
 * Sends a PUT to the file-store/validate endpoint for one batch of file ids, then updates the set
 * of ids still waiting for validation. The set is passed in as fileStoreValidateDict. Each id the
 * server returns under file_store is removed from it, and a failed batch removes all of its own
 * ids. When the set becomes empty, the util's saveReqDocumentOnServerDidFinished runs. Completion
 * here depends on the set and not on the request counters, which this task only increments.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.misc.FileStoreModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveFileStoreValidateOnServerS3Task internal constructor(
    private val util: ReqDocumentUploadUtil,
    private val fileStoreIdArray: ArrayList<*>,
    private val fileStoreValidateDict: HashSet<Int>?
) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void): String? {

        var serviceResponse: String? = null

        try {
            val dataSubmit = HashMap<String, Any>()
            dataSubmit["project_id"] = util.projectId
            dataSubmit["pid"] = util.projectId
            // An exception leaves serviceResponse null, and onPostExecute reports a null response
            // as the network warning.
            serviceResponse = ConnectionHandler.requestFileStoreBatchServiceRequest(util.sharedDataObject.tokenMessage, "PUT", "file-store/validate", util.clientId, "file_ids", fileStoreIdArray, dataSubmit)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return serviceResponse
    }

    override fun onPostExecute(serviceResponse: String?) {

        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (serviceResponse != null && "" != serviceResponse) {
                val serviceResult = JSONObject(serviceResponse)
                val resultObj = Utilities.getJSONObjectByAttribute(serviceResult, "result")
                val status = Utilities.getStringFromJsonObj(serviceResult, "status")

                if (status != null && "SUCCESS" == status) {
                    // The transaction only edits the in-memory set and writes nothing to Realm. A
                    // parse error inside it is caught and logged without setting an error message,
                    // so the finish check below still runs.
                    util.realm.executeTransaction { realm ->
                        try {
                            if (resultObj!!.has("file_store")) {
                                val fileStoreArray = Utilities.getJSONArrayByAttribute(resultObj, "file_store")!!
                                val arraySize = fileStoreArray.length()

                                for (index in 0 until arraySize) {
                                    val shortFileObj = fileStoreArray.getJSONObject(index)
                                    // Each returned entry is parsed into a FileStoreModel only to
                                    // read its fileId. If the set holds 7 and 9 and the reply
                                    // lists 7, the set is left with 9.
                                    val fileStore = FileStoreModel.newInstance(shortFileObj)
                                    val fileIdFromServer = fileStore.fileId

                                    Log.d("[DEBUG]", "fileId_server = " + fileIdFromServer + " : fileTitle_server = " + Utilities.nullToStr(fileStore.fileTitle))

                                    fileStore?.apply {
                                        if (fileStoreValidateDict!!.contains(fileIdFromServer)) {
                                            fileStoreValidateDict.remove(fileIdFromServer)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(serviceResult)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        // An error records the message and drops this batch's ids from the set, so the finish
        // call below can run once no other batch is pending.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            util.errorMessageFromUploading = errorMessage
            // Only Int elements of the batch list can match entries in the set. filterIsInstance
            // skips elements of any other type.
            fileStoreValidateDict?.removeAll(fileStoreIdArray.filterIsInstance<Int>())
        }

        // after finish
        if (fileStoreValidateDict != null && fileStoreValidateDict.size == 0) {
            util.saveReqDocumentOnServerDidFinished()
        }
    }
}
