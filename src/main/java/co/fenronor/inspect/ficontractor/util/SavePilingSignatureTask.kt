/*
 * Uploads a single signature record for a piling document and stores the server's version of it in
 * Realm. The background step wraps the signature in a one-element list and posts it with the
 * document id, returning the raw response or null. On the main thread the reply is parsed, and
 * each returned signature row is upserted with an upload flag. The row is re-keyed when the server
 * assigned a new id and removed from util.pilingSignatureUploadingDict. The file name passed in
 * can override the server's name. Progress, error text and the final completion call go through
 * the same shared counters on util as the other piling upload tasks.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

/**
 * pilingSignatureDict may be null; it is still added to the request list as its only element.
 */
class SavePilingSignatureTask(private val util: ConstructionPilingUploadUtil, private val pilingSignatureDict: HashMap<*, *>?, private val pilingDocumentId: Int, private val isSavedCompleted: Boolean, private val pilingSignatureFileName: String) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg voids: Void): String? {
        var tmpResponse: String? = null

        try {

            // prepare params
            val allRequestArray = ArrayList<Any?>()
            // The server field takes an array, so the single signature is wrapped. A null dict
            // yields a list holding one null.
            allRequestArray.add(pilingSignatureDict)

            val postDataParams = HashMap<String, Any?>()
            postDataParams["piling_id"] = pilingDocumentId
            postDataParams["piling_document_signature"] = allRequestArray

            // A null sharedDataObject throws here; the catch turns that into a null response.
            tmpResponse = ConnectionHandler.postImportServiceRequest(util.sharedDataObject!!.tokenMessage,
                    "savePilingDocumentSignature",
                    util.sharedDataObject!!.clientId, postDataParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return tmpResponse

    }

    override fun onPostExecute(result: String?) {

        // Incremented first, so every outcome, including a null response, advances the shared
        // count used by the finish check.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {

            if (result != null && "" != result) {

                val jsonObj = JSONObject(result)

                // get data in result attribute
                val resultObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")
                // A null status and any value other than SUCCESS both fetch the server's error
                // message; only SUCCESS leaves errorMessage null.
                val status = Utilities.getStringFromJsonObj(jsonObj, "status")
                if (status != null) {
                    if ("SUCCESS" != status) {
                        errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                    }
                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj)
                }

                // perform realm transaction to save/update data into db
                util.realm!!.executeTransaction { realm ->
                    try {
                        // save this result into db for later use
                        val pilingSignatureArray = Utilities.getJSONArrayByAttribute(resultObj, "piling_document_signature")
                        // A reply with no signature array leaves Realm untouched, but the counters
                        // and error handling below still run.
                        if (pilingSignatureArray != null && pilingSignatureArray.length() > 0) {

                            val total = pilingSignatureArray.length()

                            for (i in 0 until total) {
                                val item = pilingSignatureArray.get(i) as JSONObject

                                val updatedItem = ConPilingSignatureModel(item)

                                val pilingSignatureId_server = updatedItem!!.getPilingSignId()
                                // reference_id carries the id the device sent. If it is missing,
                                // getInt throws and the catch below abandons the remaining rows
                                // while the transaction still commits the earlier ones.
                                val pilingSignatureId_old = item!!.getInt("reference_id")

                                Log.d("[DEBUG]", "pilingSignatureId_old = " + pilingSignatureId_old)
                                Log.d("[DEBUG]", "pilingSignatureId_server = " + pilingSignatureId_server)

                                // The row is written even on failure; the flag is Y then and N
                                // only after SUCCESS.
                                if ("SUCCESS" == status) {
                                    // update uploaded flag
                                    updatedItem!!.setIsUploadFlag("N")
                                } else {
                                    updatedItem!!.setIsUploadFlag("Y")
                                }

                                // When isSavedCompleted is false, the stored row keeps the
                                // constructor's pilingSignatureFileName instead of the name in the
                                // server row. When it is true, the server's value is kept.
                                if (!isSavedCompleted) {
                                    // keep old local name
                                    updatedItem!!.setSignatureFileName(pilingSignatureFileName)
                                }

                                // add new object into realm
                                realm.copyToRealmOrUpdate(updatedItem)

                                // Example: a device id of 3 that comes back as 88 leaves row 88
                                // upserted above, and all rows for this clientId with pilingSignId
                                // 3 are deleted. Equal ids skip this, since the upsert already
                                // replaced the row.
                                if (pilingSignatureId_server != pilingSignatureId_old) { // delete old object for update new id from server
                                    val objs = realm.where(ConPilingSignatureModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject!!.clientId)
                                            .equalTo("pilingSignId", pilingSignatureId_old)
                                            .findAll()
                                    // delete
                                    if (objs != null) {
                                        objs.deleteAllFromRealm()
                                    }
                                }

                                // remove from uploading dict
                                if (util.pilingSignatureUploadingDict.containsKey(pilingSignatureId_old)) {
                                    // Removing the device id marks this signature as finished
                                    // uploading.
                                    util.pilingSignatureUploadingDict.remove(pilingSignatureId_old)
                                }

                            } // end for loop

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } // end realm transaction

            } else {
                // Reached when doInBackground failed or the server returned an empty body.
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Covers JSON parse errors and a null util.realm from the non-null assertion above.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        if (util.uploadUtilCallback != null && util.uploadUtilCallback!!.isUsingProgressDialog()) {
            // Shows done versus total requests counted across all tasks that share util.
            val message = util.activity.getString(R.string.text_server_upload_data_with_remaining, util.noOfDoneRequests, util.noOfRequests)
            util.uploadUtilCallback!!.onShowProgressDialog(message)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        // A stored message replaces any earlier one; a success never clears it.
        if (!Utilities.isNull(errorMessage)) {
            val errorMsg = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMsg
        }

        // Fires only for the task whose completion brings both counter pairs level.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.savePilingDocumentOnServerDidFinished()
        }

    }

}
