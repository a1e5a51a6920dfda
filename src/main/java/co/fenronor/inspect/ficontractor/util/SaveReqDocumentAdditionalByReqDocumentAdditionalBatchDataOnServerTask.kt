/*
 * Sends a batch of additional request-document rows for util.projectId and, only on a SUCCESS
 * status, applies the server's answer to Realm. The answer is handled in two passes inside one
 * transaction. First, each device_id/server_id pair re-keys local rows to the server id and clears
 * the device id from util.reqDocumentAdditionalUploadingDict. Second, the full rows the server
 * returned are upserted with upload flag N, overwriting the re-keyed copies. Any other status, or
 * a failed request, stores an error on util and empties the whole uploading dict. Completion is
 * tracked through util's shared counters and ends in saveReqDocumentOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SaveReqDocumentAdditionalByReqDocumentAdditionalBatchDataOnServerTask internal constructor(
    private val util: ReqDocumentUploadUtil,
    private val additionalArray: ArrayList<*>
) : AsyncTask<Void, Void, String>() {

    /**
     * Sends the rows as the req_document_additional table, with project_id as an extra field. Any
     * exception leaves the response null.
     */
    override fun doInBackground(vararg params: Void): String? {

        var serviceResponse: String? = null

        try {
            val dataSubmit = HashMap<String, Any>()
            dataSubmit["project_id"] = util.projectId
            serviceResponse = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage, "saveReqDocumentAdditionalBatch", util.clientId, "req_document_additional", additionalArray, dataSubmit)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return serviceResponse
    }

    override fun onPostExecute(serviceResponse: String?) {

        // Incremented before parsing so that failures also count toward the finish check below.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (serviceResponse != null && "" != serviceResponse) {
                val serviceResult = JSONObject(serviceResponse)
                val resultObj = Utilities.getJSONObjectByAttribute(serviceResult, "result")
                val status = Utilities.getStringFromJsonObj(serviceResult, "status")

                // Realm is only written on SUCCESS; a null status falls to the else branch and is
                // treated as an error.
                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction { realm ->
                        try {
                            // A null resultObj throws here, and the catch below skips both passes;
                            // the transaction then commits with no changes.
                            if (resultObj!!.has("req_document_additional_id")) {
                                val reqDocumentAdditionalIdArray = Utilities.getJSONArrayByAttribute(resultObj, "req_document_additional_id")!!
                                val arraySize = reqDocumentAdditionalIdArray.length()

                                for (index in 0 until arraySize) {
                                    val fileJson = reqDocumentAdditionalIdArray.getJSONObject(index)

                                    // This per-entry try means one malformed id pair skips only
                                    // that pair, not the remaining ones.
                                    try {
                                        val additionalIdOld = fileJson.getInt("device_id")
                                        val additionalIdServer = fileJson.getInt("server_id")

                                        // Equal ids need no re-keying, but the device id is still
                                        // cleared from the dict below.
                                        if (additionalIdOld != additionalIdServer) {
                                            Log.d("[DEBUG]", "additionalId_old = " + additionalIdOld + " : additionalId_server = " + additionalIdServer)

                                            val reqDocumentAdditionalResults = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("clientId", util.clientId).equalTo("reqDocumentAdditionalId", additionalIdOld).findAll()

                                            for (documentAdditionalResult in reqDocumentAdditionalResults!!) {

                                                // Realm does not allow changing the primary key of a
                                                // managed object, so a detached copy is taken, given
                                                // the server id and inserted. The original is
                                                // deleted only afterwards, because deleting first
                                                // would invalidate the object before it was copied.
                                                val reqDocumentAdditional = realm.copyFromRealm(documentAdditionalResult!!)!!
                                                // Example: device_id 7 and server_id 310 give a new
                                                // row 310 holding row 7's data, and row 7 is then
                                                // removed.
                                                reqDocumentAdditional.reqDocumentAdditionalId = additionalIdServer
                                                realm.insertOrUpdate(reqDocumentAdditional)

                                                documentAdditionalResult!!.deleteFromRealm()
                                            }
                                        }

                                        if (util.reqDocumentAdditionalUploadingDict.containsKey(additionalIdOld)) {
                                            util.reqDocumentAdditionalUploadingDict.remove(additionalIdOld)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }

                            // Runs after the re-keying pass, so server rows with the same id
                            // replace the copies made above.
                            if (resultObj!!.has("req_document_additional")) {
                                val additionalArray = Utilities.getJSONArrayByAttribute(resultObj, "req_document_additional")!!
                                val arraySize = additionalArray.length()

                                for (index in 0 until arraySize) {
                                    val additionalObj = additionalArray.getJSONObject(index)
                                    val reqDocumentAdditional = ReqDocumentAdditionalModel.newInstance(additionalObj)
                                    val additionalIdServer = reqDocumentAdditional.reqDocumentAdditionalId

                                    Log.d("[DEBUG]", "additionalId_server = " + additionalIdServer)

                                    // Every row the server returned is marked N, meaning it needs
                                    // no further upload.
                                    reqDocumentAdditional!!.isUploadFlag = "N"

                                    realm.copyToRealmOrUpdate(reqDocumentAdditional)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Covers both a non-SUCCESS and a missing status.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(serviceResult)
                }
            } else {
                // Reached when doInBackground got no response or an empty body.
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A JSON parse failure lands here and is reported as a network problem.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            util.errorMessageFromUploading = errorMessage

            // On any error, every pending id is removed, not just those in this batch. The keys
            // are copied into a list first, because removing entries while iterating the live key
            // set would throw ConcurrentModificationException.
            if (util.reqDocumentAdditionalUploadingDict.size > 0) {
                val reqDocumentAdditionalUploadingDictKeys = ArrayList(util.reqDocumentAdditionalUploadingDict.keys)
                for (additionalIdOld in reqDocumentAdditionalUploadingDictKeys) {
                    if (util.reqDocumentAdditionalUploadingDict.containsKey(additionalIdOld!!)) {
                        util.reqDocumentAdditionalUploadingDict.remove(additionalIdOld)
                    }
                }
            }
        }

        // after finish
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            // Runs only from the task that brings both counter pairs level, after any error has
            // been recorded above.
            util.saveReqDocumentOnServerDidFinished()
        }
    }
}
