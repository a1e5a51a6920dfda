/*
 * Uploads the section rows of one piling document in the background, then mirrors the server's
 * reply into Realm on the main thread. doInBackground posts the document id and the rows and
 * returns the raw response, or null if the call throws. onPostExecute parses that response and
 * upserts each returned row with an upload flag. It deletes the local copy kept under the device
 * id when the server returned a different id, and clears that id from util.pilingSecUploadingDict.
 * Each completion counts toward util's shared request counters, and the task that closes the batch
 * calls savePilingDocumentOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

class SavePilingSecTask(util: ConstructionPilingUploadUtil, pilingDocumentId: Int, pilingSecArray: ArrayList<*>): AsyncTask<Void, Void, String>() {

    private val util: ConstructionPilingUploadUtil

    private val pilingDocumentId: Int
    private val pilingSecArray: ArrayList<*>

    /**
     * Only copies the constructor arguments into the fields; pilingSecArray is later sent
     * unchanged as the piling_document_sec value.
     */
    init {
        this.util = util
        this.pilingDocumentId = pilingDocumentId
        this.pilingSecArray = pilingSecArray
    }

    /**
     * Runs off the main thread and touches no Realm state. Any exception leaves json null, which
     * onPostExecute reports as a network warning.
     */
    override fun doInBackground(vararg params: Void?): String? {

        var json: String? = null

        try {

            val params = hashMapOf<String, Any>()

            params.put("piling_id", pilingDocumentId)
            params.put("piling_document_sec", pilingSecArray)

            // The token and clientId are read from util.sharedDataObject when the task runs, not
            // when it is constructed.
            json = ConnectionHandler.postImportServiceRequest(util.sharedDataObject.tokenMessage, "savePilingDocumentSec", util.sharedDataObject.clientId, params)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    override fun onPostExecute(json: String?) {
        // Counted before any parsing, so a failed or unparseable reply still counts as finished;
        // otherwise the completion check at the end could never match noOfRequests.
        util.noOfDoneRequests = util.noOfDoneRequests + 1

        var errorMessage: String? = null

        try {

            // A null result from doInBackground and an empty body both take the else branch.
            if (json != null && json != "") {

                val jsonObject = JSONObject(json)
                val jsonObj = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                // status is read from the top-level object, not from result.
                val returnStatus = Utilities.getStringFromJsonObj(jsonObject, "status")

                // A missing status counts as failure, the same as any value other than SUCCESS.
                if (returnStatus == null || returnStatus != "SUCCESS") {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }

                // The exception is caught inside execute, so a bad row stops only the remaining
                // rows, and the rows already written are still committed.
                util.realm.executeTransaction(object: Realm.Transaction {
                    override fun execute(realm: Realm) {
                        try {

                            val pilingSecJsonArray = Utilities.getJSONArrayByAttribute(jsonObj, "piling_document_sec")

                            if (pilingSecJsonArray != null && pilingSecJsonArray.length() > 0) {

                                var i = 0
                                val n = pilingSecJsonArray.length()
                                while (i < n) {

                                    val rowJsonObj = pilingSecJsonArray.get(i) as JSONObject
                                    val item = ConPilingSecModel(rowJsonObj)
                                    val pilingSecId = item.getPilingSecId()
                                    // reference_id echoes the device-side id. getInt throws if it
                                    // is absent, which ends the loop for this and later rows.
                                    val pilingSecId_old = rowJsonObj.getInt("reference_id")

                                    Log.d("[DEBUG]", "pilingSecId_old = " + pilingSecId_old)
                                    Log.d("[DEBUG]", "pilingSecId_server = " + pilingSecId)

                                    // Rows are stored whatever the status: SUCCESS gives flag N,
                                    // while any other status, including null, gives Y.
                                    if (returnStatus == "SUCCESS") {
                                        item.setIsUploadFlag("N")
                                    } else {
                                        item.setIsUploadFlag("Y")
                                    }

                                    // Upserts by the model's primary key, so a row whose server id
                                    // equals its old id simply replaces the local row.
                                    realm.copyToRealmOrUpdate(item)

                                    // The server assigned a new id; drop the local record kept under the old one
                                    if (pilingSecId != pilingSecId_old) {
                                        // Example: reference_id 5 and server id 120 means row 120
                                        // was just upserted and every row for this clientId with
                                        // pilingSecId 5 is removed. When the ids match, this step
                                        // is skipped, because deleting would remove the row just
                                        // written.
                                        val itemResults = realm.where(ConPilingSecModel::class.java).equalTo("clientId", util.sharedDataObject.clientId).equalTo("pilingSecId", pilingSecId_old).findAll()

                                        if (itemResults != null) {
                                            itemResults.deleteAllFromRealm()
                                        }
                                    }

                                    // The dict is keyed by the device id, so removing it marks
                                    // this row as no longer in flight.
                                    if (util.pilingSecUploadingDict != null) {
                                        if (util.pilingSecUploadingDict.containsKey(pilingSecId_old)) {
                                            util.pilingSecUploadingDict.remove(pilingSecId_old)
                                        }
                                    }
                                    i++
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A JSON parse failure or any other exception outside the transaction is reported as a
            // network problem.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        // Passes done and total request counts as format arguments, so the dialog shows progress
        // across all tasks sharing util.
        if (util.uploadUtilCallback != null && util.uploadUtilCallback!!.isUsingProgressDialog()) {
            val message = util.activity.getString(R.string.text_server_upload_data_with_remaining, util.noOfDoneRequests, util.noOfRequests)
            util.uploadUtilCallback!!.onShowProgressDialog(message)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        // Only a non-empty message is stored, so a successful reply never clears an error left by
        // an earlier task.
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)

            util.errorMessageFromUploading = errorMessage!!
        }

        // Both pairs must match, so the finish callback fires once, from whichever task completes
        // last.
        if (util.noOfRequests == util.noOfDoneRequests &&
                util.totalUploader == util.totalFinished) {

            util.savePilingDocumentOnServerDidFinished()

        }
    }

}
