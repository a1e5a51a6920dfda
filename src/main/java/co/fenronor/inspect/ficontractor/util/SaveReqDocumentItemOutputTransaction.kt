/*
 * Realm transaction that applies a batch save reply for requirement document item outputs. First
 * it walks the device_id to server_id pairs: stored outputs are recreated under the server id, and
 * the device id is dropped from the task's reqDocumentItemOutputUploadingDict. Then every full
 * output record under req_document_item_output is stored with its upload flag set to N. Because
 * re-keying runs first, a server record with the same id overwrites the re-keyed local row.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

internal class SaveReqDocumentItemOutputTransaction(private val task: SaveReqDocumentItemOutputByReqDocumentItemOutputBatchDataOnServerTask, private val resultObject: JSONObject) : Realm.Transaction {

    override fun execute(realm: Realm) {

        try {

            if (resultObject.has("req_document_item_output_id")) {
                val outputArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item_output_id")

                for (i in 0 until outputArray.length()) {
                    val jOutputObject = outputArray.getJSONObject(i)

                    try {
                        // getInt throws when either id is missing or not numeric. The inner catch
                        // skips only that entry, so the rest of the array is still processed.
                        val outputId_old = jOutputObject.getInt("device_id")
                        val outputId_server = jOutputObject.getInt("server_id")

                        // Re-key the output record from the device id to the id assigned by the server
                        if (outputId_old != outputId_server) {
                            Log.d("[DEBUG]", "documentItemOutputId_old = $outputId_old : documentItemOutputId_server = $outputId_server")

                            val itemRealmResults = realm.where<ReqDocumentItemOutputModel>(ReqDocumentItemOutputModel::class.java).equalTo("clientId", task.uploadUtil.clientId)
                                    .equalTo("reqDocumentItemOutputId", outputId_old).findAll()

                            // Each match is detached with copyFromRealm, given the server id and
                            // inserted, and then the managed original is deleted. Example: device
                            // id 17 with server id 120 leaves only a row with id 120.
                            for (item in itemRealmResults) {
                                val newItem = realm.copyFromRealm(item)
                                newItem.reqDocumentItemOutputId = outputId_server
                                realm.insertOrUpdate(newItem)
                                item.deleteFromRealm()
                            }
                        }

                        // Removed whether or not the id changed, since the server listed this
                        // output in its reply.
                        if (task.uploadUtil.reqDocumentItemOutputUploadingDict.containsKey(outputId_old)) {
                            task.uploadUtil.reqDocumentItemOutputUploadingDict.remove(outputId_old)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            if (resultObject.has("req_document_item_output")) {
                val outputArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item_output")

                for (i in 0 until outputArray.length()) {
                    val jOutputObject = outputArray.getJSONObject(i)
                    val output = ReqDocumentItemOutputModel.newInstance(jOutputObject)

                    Log.d("[DEBUG]", "documentItemOutputId_server = " + output.reqDocumentItemOutputId)

                    // Forced to N whatever the JSON contained, before the record replaces any
                    // stored row with the same primary key.
                    output.isUploadFlag = "N"
                    realm.copyToRealmOrUpdate(output)
                }
            }

        } catch (e: Exception) {
            // An error outside the per-entry catch stops the remaining work. It is swallowed, so
            // rows already written still commit with the transaction.
            e.printStackTrace()
        }

    }
}
