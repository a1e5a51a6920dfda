/*
 * Sends the requirement document item statuses to the saveReqDocumentItemStatusBatch service with
 * the project id, then on the main thread applies the reply to Realm and the shared upload state.
 * A SUCCESS status runs an inline transaction with three steps: it moves each stored status from
 * its device id to its server id, drops that id from reqDocumentItemStatusUploadingDict, and
 * stores each returned status record with the upload flag N. Any other outcome records an error
 * message and empties the map. The util's finish method fires only once all counted requests and
 * uploaders are done.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm
import io.realm.RealmResults

import org.json.JSONObject

class SaveReqDocumentItemStatusByReqDocumentItemStatusBatchDataOnServerTask(
    private val util: ReqDocumentUploadUtil,
    private val documentItemStatusArray: ArrayList<*>
) :
    AsyncTask<Void?, Void?, String?>() {
    /**
     * Returns null if building or sending the request throws. onPostExecute reports that as a
     * network failure.
     */
    protected override fun doInBackground(vararg params: Void?): String? {
        var result: String? = null
        try {
            val inputValues = HashMap<String, Any>()
            // The project id travels as an extra parameter next to the batch array.
            inputValues["project_id"] = util.projectId
            result = ConnectionHandler.saveDataBatchServiceRequest(
                util.sharedDataObject.tokenMessage,
                "saveReqDocumentItemStatusBatch",
                util.clientId,
                "req_document_item_status",
                documentItemStatusArray,
                inputValues
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return result
    }

    protected override fun onPostExecute(result: String?) {
        // Counted before the reply is examined, so failed requests still move noOfDoneRequests
        // toward noOfRequests.
        util.noOfDoneRequests++
        var errorMessage: String? = null
        try {
            // An empty string is handled like null. Text that is not JSON throws in the JSONObject
            // constructor and is caught below with the same network message.
            if (result != null && "" != result) {
                val jObj = JSONObject(result)
                val resultObj = Utilities.getJSONObjectByAttribute(jObj, "result")
                val status = Utilities.getStringFromJsonObj(jObj, "status")
                // A missing status counts as failure, and the server's error text is used for it.
                if (status != null && "SUCCESS" == status) {

                    //save or update requirement document item statuses on database
                    util.realm.executeTransaction(Realm.Transaction { realm ->
                        try {
                            // Replace the device ids with the ids assigned by the server
                            if (resultObj.has("req_document_item_status_id")) {
                                // The id pairs are applied before the full records. A server
                                // record below with the same id then overwrites the re-keyed local
                                // row.
                                val arrayObjDocumentItem = Utilities.getJSONArrayByAttribute(
                                    resultObj, "req_document_item_status_id"
                                )
                                for (i in 0 until arrayObjDocumentItem.length()) {
                                    val jObjDocItem = arrayObjDocumentItem.getJSONObject(i)
                                    try {
                                        // getInt throws if either key is missing or not numeric.
                                        // The catch below skips only that entry, and the loop
                                        // continues with the next.
                                        val documentItemStatusId_old = jObjDocItem.getInt(
                                            "device_id"
                                        )
                                        val documentItemStatusId_server = jObjDocItem.getInt(
                                            "server_id"
                                        )
                                        // Equal ids need no move, but the id is still dropped from
                                        // the uploading map below.
                                        if (documentItemStatusId_old != documentItemStatusId_server) {
                                            Log.d(
                                                "[DEBUG]",
                                                "documentItemStatusId_old = " + documentItemStatusId_old
                                                        + " : " + "documentItemStatusId_server = " + documentItemStatusId_server
                                            )
                                            // Matches this client's rows that still carry the
                                            // device id. Example: device_id 12 with server_id 340
                                            // turns the stored row 12 into row 340.
                                            val results: RealmResults<ReqDocumentItemStatusModel?> =
                                                realm.where(
                                                    ReqDocumentItemStatusModel::class.java
                                                )
                                                    .equalTo("clientId", util.clientId)
                                                    .equalTo(
                                                        "reqDocumentItemStatusId",
                                                        documentItemStatusId_old
                                                    )
                                                    .findAll()
                                            for (storedModel: ReqDocumentItemStatusModel? in results) {
                                                // copyFromRealm gives an unmanaged copy whose id can
                                                // be set before insertOrUpdate writes it as a
                                                // separate row. Deleting the managed original
                                                // afterwards leaves only the server-keyed row.
                                                val newModel: ReqDocumentItemStatusModel? =
                                                    realm.copyFromRealm(storedModel)
                                                newModel?.reqDocumentItemStatusId =
                                                    documentItemStatusId_server
                                                realm.insertOrUpdate(newModel!!)
                                                storedModel!!.deleteFromRealm()
                                            }
                                        }
                                        // Ids left in the map after this loop were not listed in
                                        // the reply's id pairs.
                                        if (util.reqDocumentItemStatusUploadingDict
                                                .containsKey(documentItemStatusId_old)
                                        ) {
                                            util.reqDocumentItemStatusUploadingDict
                                                .remove(
                                                    documentItemStatusId_old
                                                )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // Full status records from the server are stored with
                            // copyToRealmOrUpdate, replacing any row with the same primary key.
                            if (resultObj.has("req_document_item_status")) {
                                val arrayObjDocumentItem = Utilities.getJSONArrayByAttribute(
                                    resultObj, "req_document_item_status"
                                )
                                for (i in 0 until arrayObjDocumentItem.length()) {
                                    val jObjDocItem: JSONObject =
                                        arrayObjDocumentItem.getJSONObject(i)
                                    val serverModel: ReqDocumentItemStatusModel =
                                        ReqDocumentItemStatusModel.newInstance(jObjDocItem)
                                    Log.d(
                                        "[DEBUG]",
                                        "documentItemStatusId_server = " + serverModel.reqDocumentItemStatusId
                                    )
                                    // Forced to N whatever the JSON contained.
                                    serverModel.isUploadFlag = "N"
                                    realm.copyToRealmOrUpdate(serverModel)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // An exception here stops the remaining rows but is swallowed. The
                            // transaction still commits the changes already made, and no error
                            // message is set.
                            e.printStackTrace()
                        }
                    })
                } else {
                    // The server's own error text becomes the upload error message.
                    errorMessage = Utilities.getErrorMessageFromJsonObj(jObj)
                }
            } else {
                errorMessage = util.activity.getString(
                    R.string.message_cannot_connected_to_network_warning
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            errorMessage =
                util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }
        Log.d("[DEBUG]", "errorMessage = $errorMessage")
        if (!Utilities.isNull(errorMessage)) {
            errorMessage = Utilities.nullToStr(errorMessage)
            util.errorMessageFromUploading = errorMessage
            // On any error, every pending status id is removed from the map, so none stays listed
            // as uploading in this round.
            if (util.reqDocumentItemStatusUploadingDict != null &&
                util.reqDocumentItemStatusUploadingDict.size > 0
            ) {
                // The keys are copied to a list so removal does not alter the key set being
                // iterated.
                val keys: ArrayList<Int?> = java.util.ArrayList<Int?>(
                    util.reqDocumentItemStatusUploadingDict.keys
                )
                for (key in keys) {
                    val reqDocumentItemStatusId = key as Int
                    if (util.reqDocumentItemStatusUploadingDict.containsKey(reqDocumentItemStatusId)) {
                        util.reqDocumentItemStatusUploadingDict.remove(reqDocumentItemStatusId)
                    }
                }
            }
        }
        // Both pairs must match: every request counted on the util is done, and every uploader has
        // finished. Example: noOfRequests and noOfDoneRequests both at 4, but totalFinished 1 of
        // totalUploader 2, means another uploader is still running, so nothing is called here.
        if (util.noOfRequests == util.noOfDoneRequests &&
            util.totalUploader == util.totalFinished
        ) {
            util.saveReqDocumentItemOnServerDidFinished()
        }
    }
}
