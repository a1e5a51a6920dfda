/*
 * Posts the casing-driving rows of one piling document to the server on a background thread, then
 * merges the rows the server sends back into the local Realm store on the main thread. Every task
 * shares counters, a pending-row map and an error message held on util. The task bumps the
 * done-request counter, records any error there and refreshes the progress text. It calls
 * savePilingDocumentOnServerDidFinished only when both counter pairs on util are equal. Returned
 * rows are stored with upload flag "N" on a SUCCESS status and "Y" otherwise, so rows the server
 * did not accept remain pending.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class SavePilingCasingDrivingTask(private val util: ConstructionPilingUploadUtil,
                                  private val pilingDocumentId: Int,
                                  private val pilingCasingDrivingArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    /**
     * Returns the raw response text, or null when the request throws; onPostExecute treats a null
     * or empty result the same way, as a network failure.
     */
    override fun doInBackground(vararg params: Void): String? {
        var result: String? = null
        try {
            val dict = HashMap<String, Any>()
            dict["piling_id"] = pilingDocumentId
            dict["piling_document_casing_driving"] = pilingCasingDrivingArray

            // Token and client id come from util's shared data object; the array is sent unchanged
            // under piling_document_casing_driving, beside piling_id.
            result = ConnectionHandler.postImportServiceRequest(util.sharedDataObject.tokenMessage, "savePilingDocumentCasingDriving", util.sharedDataObject.clientId, dict)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(result: String?) {
        // The counter is raised before any parsing, so a failed or unparseable response still
        // counts toward the completion check at the end.
        util.noOfDoneRequests = util.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {
                val jsonObject = JSONObject(result!!)
                val jsonObjectResult = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")
                // A missing or non-SUCCESS status records the server's error but does not skip the
                // merge below; any rows returned are still saved, only flagged for re-upload.
                if (status == null || "SUCCESS" != status) {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }

                // Exceptions inside the block are caught and printed here rather than propagated,
                // so Realm still commits the rows written before the failure.
                util.realm.executeTransaction { realm ->
                    try {
                        val jsonArray = Utilities.getJSONArrayByAttribute(jsonObjectResult, "piling_document_casing_driving")
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.get(i) as JSONObject
                                val pilingCasingDrivingModel = ConPilingCasingDrivingModel(jsonObject)

                                val pilingCasingDrivingIdServer = pilingCasingDrivingModel.pilingCdId
                                // reference_id carries the id the row had locally before upload;
                                // when it differs from the server id, the local copy under the old
                                // key is removed below.
                                val pilingCasingDrivingIdOld = jsonObject.getInt("reference_id")

                                Log.d("[DEBUG]", "pilingCdId_old = $pilingCasingDrivingIdOld")
                                Log.d("[DEBUG]", "pilingCdId_server = $pilingCasingDrivingIdServer")

                                // Example: status "SUCCESS" gives flag "N"; status "ERROR" or null
                                // gives "Y", which keeps the row selectable by queries on
                                // isUploadFlag "Y".
                                if ("SUCCESS" == status) {
                                    pilingCasingDrivingModel.isUploadFlag = "N"
                                } else {
                                    pilingCasingDrivingModel.isUploadFlag = "Y"
                                }
                                realm.copyToRealmOrUpdate(pilingCasingDrivingModel)

                                // The server assigned a new id: drop the record stored under the local id
                                if (pilingCasingDrivingIdServer != pilingCasingDrivingIdOld) {
                                    val pilingCasingDrivingResults = realm.where(ConPilingCasingDrivingModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject.clientId)
                                            .equalTo("pilingCdId", pilingCasingDrivingIdOld)
                                            .findAll()

                                    if (pilingCasingDrivingResults != null) {
                                        pilingCasingDrivingResults.deleteAllFromRealm()
                                    }
                                }

                                // The old id leaves util's pending map whether the save succeeded
                                // or not.
                                if (util.pilingCasingDrivingUploadingDict.containsKey(pilingCasingDrivingIdOld)) {
                                    util.pilingCasingDrivingUploadingDict.remove(pilingCasingDrivingIdOld)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Reached for a null or empty response, the same outcome as a request that threw
                // in doInBackground.
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A JSON parse error or a failure outside the transaction is reported with the same
            // network warning.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        if (util.uploadUtilCallback.isUsingProgressDialog()) {
            // Example: with noOfRequests 4 and this being the third callback, the text is
            // formatted with 3 and 4.
            val messageStr = util.activity.getString(R.string.text_server_upload_data_with_remaining, util.noOfDoneRequests, util.noOfRequests)
            util.uploadUtilCallback.onShowProgressDialog(messageStr)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        // Only a non-null message replaces util's stored error, so a later successful task does
        // not clear an earlier failure.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
        }

        // Example: noOfRequests 3 and this the third callback makes noOfDoneRequests 3; completion
        // still waits unless totalUploader also equals totalFinished at that moment.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.savePilingDocumentOnServerDidFinished()
        }
    }

}
