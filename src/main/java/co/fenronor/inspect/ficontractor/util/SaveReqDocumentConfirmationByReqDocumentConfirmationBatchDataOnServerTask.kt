/*
 * Uploads a batch of document confirmations and rewrites the local Realm rows to match the
 * server's reply. doInBackground posts confirmationArray with the project id. onPostExecute counts
 * the reply, then inside one Realm transaction does two things in order: it first swaps each
 * device id for its server id, then stores the full records the server returns. Each processed id
 * leaves util.reqDocumentConfirmationUploadingDict. On any failure, the whole pending map is
 * emptied and the message is stored on util. The shared two-counter gate then decides whether
 * saveReqDocumentOnServerDidFinished runs.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

internal class SaveReqDocumentConfirmationByReqDocumentConfirmationBatchDataOnServerTask(
    private val util: ReqDocumentUploadUtil,
    private val confirmationArray: ArrayList<*>) : AsyncTask<Void, Void, String>() {

    /**
     * Runs off the main thread. An exception is printed and yields null, which onPostExecute turns
     * into the network warning.
     */
    override fun doInBackground(vararg voids: Void): String? {
        var result: String? = null

        try {
            val additionalData = HashMap<String, Any>()
            additionalData.put("project_id", util.projectId)

            result = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage,
                    "saveReqDocumentConfirmationBatch", util.clientId, "req_document_confirmation",
                    confirmationArray, additionalData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(data: String?) {
        // Incremented first so that every outcome, including a crash while parsing, counts toward
        // the finish gate.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (data != null && data != "") {
                val jsonObject = JSONObject(data)
                val result = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")

                if (status != null && status == "SUCCESS") {
                    // Exceptions are caught inside execute, so executeTransaction sees a normal
                    // return and commits whatever writes were made before the failure.
                    util.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            try {
                                // Each entry pairs a device_id with a server_id. Pairs are handled
                                // before the full records below, so the rows under device ids are
                                // already replaced when the records are written.
                                if (result.has("req_document_confirmation_id")) {
                                    val jsonArray = Utilities.getJSONArrayByAttribute(result, "req_document_confirmation_id")
                                    val count = jsonArray.length()
                                    if (count > 0) {
                                        for (i in 0 until count) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            try {
                                                // getInt throws when either key is missing or not
                                                // numeric. The per-entry catch then skips just that
                                                // pair and goes on to the next.
                                                val confirmationId_old = jsonObject.getInt("device_id")
                                                val confirmationId_server = jsonObject.getInt("server_id")

                                                // When the ids match, nothing is renamed, but the id
                                                // is still cleared from the pending map below. For
                                                // example, device_id -3 with server_id 45 is
                                                // renamed, while 45 with 45 is only cleared.
                                                if (confirmationId_old != confirmationId_server) {
                                                    Log.d("[DEBUG]", "confirmationId_old = " + confirmationId_old + " : confirmationId_server = " + confirmationId_server)

                                                    val models = realm.where(ReqDocumentConfirmationModel::class.java)
                                                            .equalTo("clientId", util.clientId)
                                                            .equalTo("reqDocumentConfirmId", confirmationId_old)
                                                            .findAll()

                                                    if (models != null && models.size > 0) {
                                                        for (model in models) {
                                                            // Rather than editing the managed object, an
                                                            // unmanaged copy gets the server id and is inserted,
                                                            // and then the old managed row is deleted. This
                                                            // leaves one row under the server id in place of the
                                                            // row under the device id.
                                                            val obj = realm.copyFromRealm<ReqDocumentConfirmationModel>(model)
                                                            obj.reqDocumentConfirmId = confirmationId_server
                                                            realm.insertOrUpdate(obj)
                                                            model.deleteFromRealm()
                                                        }
                                                    }
                                                }

                                                // Clearing the device id here marks that
                                                // confirmation as done for this upload round.
                                                if (util.reqDocumentConfirmationUploadingDict.containsKey(confirmationId_old)) {
                                                    util.reqDocumentConfirmationUploadingDict.remove(confirmationId_old)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }

                                        }
                                    }
                                }

                                // These are the server's full records. Each is built into a model,
                                // flagged "N" and merged by copyToRealmOrUpdate into any stored
                                // row with the same primary key.
                                if(result.has("req_document_confirmation")) {
                                    val jsonArray = Utilities.getJSONArrayByAttribute(result, "req_document_confirmation")
                                    val count = jsonArray.length()
                                    if (count > 0) {
                                        for (i in 0 until count) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            val model = ReqDocumentConfirmationModel.newInstance(jsonObject)

                                            val confirmationId = model.reqDocumentConfirmId
                                            Log.d("[DEBUG]", "confirmationId_server = " + confirmationId)

                                            model.isUploadFlag = "N"

                                            realm.copyToRealmOrUpdate(model)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })
                } else {
                    // This branch covers a non-SUCCESS status, including a missing one. The text
                    // comes from the server's reply.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject)
                }
            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = " + errorMessage)

        if (!Utilities.isNull(errorMessage)) {
            util.errorMessageFromUploading = Utilities.nullToStr(errorMessage)

            // On failure, every remaining entry is dropped, not only the ids in this batch.
            // Iterating a copied key list avoids a ConcurrentModificationException from removing
            // entries while walking the map's own key set.
            if (util.reqDocumentConfirmationUploadingDict.size > 0) {
                val keys = ArrayList(util.reqDocumentConfirmationUploadingDict.keys)
                for (confirmationId in keys) {
                    if (util.reqDocumentConfirmationUploadingDict.containsKey(confirmationId)) {
                        util.reqDocumentConfirmationUploadingDict.remove(confirmationId)
                    }
                }
            }
        }

        // This is the same gate as the document task: both counter pairs must match before
        // saveReqDocumentOnServerDidFinished runs.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.saveReqDocumentOnServerDidFinished()
        }
    }
}
