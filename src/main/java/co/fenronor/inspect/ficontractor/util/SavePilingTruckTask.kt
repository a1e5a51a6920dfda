/*
 * Sends the truck rows of one piling document to the server and writes the rows it returns back
 * into Realm. doInBackground builds a map holding the document id and the caller's truck list,
 * posts it, and returns the response text, or null when the call throws. onPostExecute runs on the
 * main thread: it parses the reply, upserts every returned truck row with a flag taken from the
 * status, drops local rows still stored under the device id, and clears each handled id from
 * util.pilingTruckUploadingDict. Like its sibling tasks, it bumps util.noOfDoneRequests, records
 * any error on util, and lets the last finishing task call savePilingDocumentOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

/**
 * pilingTruckArray is posted unchanged under piling_document_truck.
 */
class SavePilingTruckTask(private val util: ConstructionPilingUploadUtil, private val pilingDocumentId: Int, private val pilingTruckArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    /**
     * Runs on a background thread; a thrown exception, including a null sharedDataObject, makes it
     * return null.
     */
    override fun doInBackground(vararg voids: Void): String? {

        var tmpResponse: String? = null

        try {

            // prepare params
            val postDataParams = HashMap<String, Any?>()
            postDataParams["piling_id"] = pilingDocumentId
            postDataParams["piling_document_truck"] = pilingTruckArray

            tmpResponse = ConnectionHandler.postImportServiceRequest(util.sharedDataObject!!.tokenMessage,
                    "savePilingDocumentTruck",
                    util.sharedDataObject!!.clientId, postDataParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return tmpResponse


    }

    override fun onPostExecute(result: String?) {

        // Counted before the reply is inspected, so even a failed request moves the shared count
        // toward noOfRequests.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {

            // Null from doInBackground and an empty body are handled alike, with the network
            // warning.
            if (result != null && "" != result) {

                val jsonObj = JSONObject(result)

                // get data in result attribute
                val resultObj = Utilities.getJSONObjectByAttribute(jsonObj, "result")

                // status comes from the top level, while the rows are read from the result object.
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
                        val pilingTruckArray = Utilities.getJSONArrayByAttribute(resultObj, "piling_document_truck")
                        // Without a non-empty truck array in the result, nothing is written, but
                        // progress and completion checks still run.
                        if (pilingTruckArray != null && pilingTruckArray.length() > 0) {

                            val total = pilingTruckArray.length()

                            for (i in 0 until total) {
                                val item = pilingTruckArray.get(i) as JSONObject

                                val updatedItem = ConPilingTruckModel(item)

                                val pilingTruckId_server = updatedItem.getPilingTruckId()
                                // The server echoes the device id as reference_id; a missing key
                                // throws and stops the loop, keeping rows already upserted.
                                val pilingTruckId_old = item.getInt("reference_id")

                                Log.d("[DEBUG]", "pilingTruckId_old = " + pilingTruckId_old)
                                Log.d("[DEBUG]", "pilingTruckId_server = " + pilingTruckId_server)

                                if ("SUCCESS" == status) {
                                    // update uploaded flag
                                    updatedItem.setIsUploadFlag("N")
                                } else {
                                    // Rows returned alongside a non-SUCCESS or missing status are
                                    // still stored, flagged Y instead of N.
                                    updatedItem.setIsUploadFlag("Y")
                                }

                                // add new object into realm
                                realm.copyToRealmOrUpdate(updatedItem)

                                // Example: reference_id 12 returned with truck id 450 leaves row
                                // 450 in place and deletes every row for this clientId with
                                // pilingTruckId 12. With equal ids, nothing is deleted, because
                                // the upsert already overwrote that row.
                                if (pilingTruckId_server != pilingTruckId_old) { // delete old object for update new id from server
                                    val objs = realm.where(ConPilingTruckModel::class.java)
                                            .equalTo("clientId", util.sharedDataObject!!.clientId)
                                            .equalTo("pilingTruckId", pilingTruckId_old)
                                            .findAll()
                                    // delete
                                    if (objs != null) {
                                        objs.deleteAllFromRealm()
                                    }
                                }

                                // remove from uploading dict
                                if (util.pilingTruckUploadingDict.containsKey(pilingTruckId_old)) {
                                    // The uploading dict is keyed by the device id, not the server
                                    // id.
                                    util.pilingTruckUploadingDict.remove(pilingTruckId_old)
                                }

                            } // end for loop

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } // end realm transaction

            } else {
                // Reached when the request threw or the body was empty.
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Also covers a malformed JSON body and a null util.realm.
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        if (util.uploadUtilCallback != null && util.uploadUtilCallback!!.isUsingProgressDialog()) {
            // The progress text receives done and total counts shared with the other tasks on
            // util.
            val message = util.activity.getString(R.string.text_server_upload_data_with_remaining, util.noOfDoneRequests, util.noOfRequests)
            util.uploadUtilCallback!!.onShowProgressDialog(message)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)
        // Only a non-empty error is saved, overwriting any earlier one.
        if (!Utilities.isNull(errorMessage)) {
            val errorMsg = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMsg
        }

        // The finish callback runs once, from the task that brings both the request counters and
        // the uploader counters level.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.savePilingDocumentOnServerDidFinished()
        }

    }

}
