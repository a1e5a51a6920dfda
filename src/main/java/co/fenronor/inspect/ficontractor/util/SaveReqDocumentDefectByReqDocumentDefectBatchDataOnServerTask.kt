/*
 * Uploads a batch of document defect records and brings the local Realm rows and the util's defect
 * bookkeeping in line with the server's reply. doInBackground posts defectArray with the project
 * id. Inside one Realm transaction, onPostExecute first maps each device id to its server id, in
 * the rows and in three shared collections on util. It then stores the returned records, flagging
 * each one from fileStoreDefectErrorUploadingDict. On failure, the pending defect map is emptied.
 * The shared two-counter gate then calls saveReqDocumentItemOnServerDidFinished.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * defectArray is sent as "req_document_defect". This task is started with
 * reqDocumentDefectUploadingDict once the defect file-store queue has drained.
 */
internal class SaveReqDocumentDefectByReqDocumentDefectBatchDataOnServerTask(
        private val util: ReqDocumentUploadUtil,
        private val defectArray: ArrayList<*>
) : AsyncTask<Void, Void, String>() {

    /**
     * Runs on the worker thread. Any exception leaves the result null, which onPostExecute reports
     * as the network warning.
     */
    override fun doInBackground(vararg voids: Void): String? {
        var result: String? = null

        try {
            val additionalData = HashMap<String, Any>()
            additionalData.put("project_id", util.projectId)

            result = ConnectionHandler.saveDataBatchServiceRequest(util.sharedDataObject.tokenMessage,
                    "saveReqDocumentDefectBatch", util.clientId, "req_document_defect", defectArray, additionalData)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onPostExecute(data: String?) {
        // Counted before parsing, so the finish gate still advances on empty, failed or broken
        // replies.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (data != null && data != "") {
                val jsonObject = JSONObject(data)
                val result = Utilities.getJSONObjectByAttribute(jsonObject, "result")
                val status = Utilities.getStringFromJsonObj(jsonObject, "status")

                if (status != null && status == "SUCCESS") {
                    // Errors are caught inside execute, so the transaction commits the writes made
                    // before any failure instead of rolling them back.
                    util.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            try {
                                // The id pairs are processed before the records below. This order
                                // matters: the record loop looks up
                                // fileStoreDefectErrorUploadingDict by server id, which only works
                                // after this loop has swapped the ids.
                                if (result.has("req_document_defect_id")) {
                                    val jsonArray = Utilities.getJSONArrayByAttribute(result, "req_document_defect_id")
                                    val count = jsonArray.length()
                                    if (count > 0) {
                                        for (i in 0 until count) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            try {
                                                // A missing or non-numeric id makes getInt throw.
                                                // The inner catch skips only that pair.
                                                val documentDefectId_old = jsonObject.getInt("device_id")
                                                val documentDefectId_server = jsonObject.getInt("server_id")

                                                // Rows are renamed only when the ids differ. For
                                                // example, device 7 with server 120 is renamed,
                                                // while 120 with 120 leaves the row alone but still
                                                // updates the bookkeeping below.
                                                if (documentDefectId_old != documentDefectId_server) {
                                                    Log.d("[DEBUG]", "documentDefectId_old = " + documentDefectId_old + " : documentDefectId_server = " + documentDefectId_server)

                                                    val models = realm.where(ReqDocumentDefectModel::class.java)
                                                            .equalTo("clientId", util.clientId)
                                                            .equalTo("reqDocumentDefectId", documentDefectId_old)
                                                            .findAll()

                                                    if (models != null && models.size > 0) {
                                                        for (model in models) {
                                                            // An unmanaged copy carries the server id into a new
                                                            // row, and the old managed row under the device id
                                                            // is then deleted.
                                                            val obj = realm.copyFromRealm<ReqDocumentDefectModel>(model)
                                                            obj.reqDocumentDefectId = documentDefectId_server
                                                            realm.insertOrUpdate(obj)
                                                            model.deleteFromRealm()
                                                        }
                                                    }
                                                }

                                                //Remove documentDefectId_old for _reqDocumentDefectUploadingDict
                                                if (util.reqDocumentDefectUploadingDict.containsKey(documentDefectId_old)) {
                                                    util.reqDocumentDefectUploadingDict.remove(documentDefectId_old)
                                                }

                                                //Remove documentDefectId_old for _defectIdUploadingDict
                                                if (util.defectIdUploadingDict.contains(documentDefectId_old)) {
                                                    // Only ids listed in defectIdUploadingDict get a
                                                    // pair in defectIdServerDict, keyed by device id.
                                                    // Device 7 with server 120 stores 7 → 120.
                                                    util.defectIdUploadingDict.remove(documentDefectId_old)

                                                    //Add documentDefectId_server for _defectIdServerDict
                                                    util.defectIdServerDict.put(documentDefectId_old, documentDefectId_server)
                                                }

                                                //Remove documentDefectId_old for _fileStoreDefectErrorUploadingDict
                                                if (util.fileStoreDefectErrorUploadingDict.contains(documentDefectId_old)) {
                                                    // The id is swapped only when it is present. With
                                                    // device 7 and server 120, the set changes from
                                                    // containing 7 to containing 120, so it matches the
                                                    // ids of the records stored next.
                                                    util.fileStoreDefectErrorUploadingDict.remove(documentDefectId_old)

                                                    //Add documentDefectId_server for _fileStoreDefectErrorUploadingDict
                                                    util.fileStoreDefectErrorUploadingDict.add(documentDefectId_server)
                                                }

                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }

                                        }
                                    }
                                }

                                // These are the server's full defect records, written after the id
                                // swap so the error-set lookup uses server ids.
                                if (result.has("req_document_defect")) {
                                    val jsonArray = Utilities.getJSONArrayByAttribute(result, "req_document_defect")
                                    val count = jsonArray.length()
                                    if (count > 0) {
                                        for (i in 0 until count) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            val model = ReqDocumentDefectModel.newInstance(jsonObject)

                                            val documentDefectId = model.reqDocumentDefectId
                                            Log.d("[DEBUG]", "documentDefectId_server = " + documentDefectId)

                                            // A record whose server id is in
                                            // fileStoreDefectErrorUploadingDict is flagged "Y",
                                            // and all others "N". Following the example above, the
                                            // record with id 120 gets "Y".
                                            if (util.fileStoreDefectErrorUploadingDict.contains(documentDefectId)) {
                                                model.isUploadFlag = "Y"
                                            }else{
                                                model.isUploadFlag = "N"
                                            }

                                            // This merges into any stored row with the same
                                            // primary key, including the row just renamed to the
                                            // server id.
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
                    // A missing or non-SUCCESS status takes the server's own error text.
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

            // On failure, every remaining pending defect is dropped, not only this batch's. The
            // keys are copied first so the map can be edited during the loop.
            if (util.reqDocumentDefectUploadingDict.size > 0) {
                val keys = ArrayList(util.reqDocumentDefectUploadingDict.keys)
                for (defectId in keys) {
                    if (util.reqDocumentDefectUploadingDict.containsKey(defectId)) {
                        util.reqDocumentDefectUploadingDict.remove(defectId)
                    }
                }
            }
        }

        // Both counter pairs must match, as in the other tasks, but the handler called here is
        // saveReqDocumentItemOnServerDidFinished.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalUploader == util.totalFinished) {
            util.saveReqDocumentItemOnServerDidFinished()
        }
    }
}
