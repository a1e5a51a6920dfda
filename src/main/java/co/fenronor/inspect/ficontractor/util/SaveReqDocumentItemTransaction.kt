/*
 * Applies the server's reply to a batch save of requirement document items inside one Realm write
 * transaction. First, it reads each device_id/server_id pair under req_document_item_id. For each
 * pair it moves the item row, plus its output, status, photo and defect rows, from the device id
 * to the server id. It flags those child rows with isUploadFlag "Y" and drops the device id from
 * task.util.reqDocumentItemUploadingDict. Second, it stores each item under req_document_item with
 * isUploadFlag "N" and puts every child row still flagged "Y" into the matching uploading map on
 * task.util. The first part must run first so the second can find re-keyed children by the server
 * id and the "Y" flag.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

/**
 * The task is used only through task.util: its clientId scopes every query, and its maps are the
 * ones updated here.
 */
internal class SaveReqDocumentItemTransaction(
        private val task: SaveReqDocumentItemByReqDocumentItemBatchDataOnServerTask,
        private val resultObject: JSONObject) : Realm.Transaction {

    override fun execute(realm: Realm) {

        try {

            if (resultObject.has("req_document_item_id")) {

                var documentItemArray: JSONArray? = null

                try {
                    // A failure reading this array returns from execute at once, so the
                    // req_document_item part below is skipped as well.
                    documentItemArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item_id")
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                for (i in 0 until documentItemArray!!.length()) {
                    var documentItemObject: JSONObject? = null

                    try {
                        // A malformed element also returns from execute, leaving later pairs and
                        // the whole second part unprocessed; re-keying done for earlier pairs
                        // stays in the transaction.
                        documentItemObject = documentItemArray.getJSONObject(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                    try {
                        // Example: {"device_id": 7, "server_id": 1042} moves rows keyed 7 to 1042.
                        // When both ids are equal nothing is re-keyed, but the uploading entry is
                        // still removed below. A missing or non-integer field throws into the
                        // catch for this pair only, and the loop goes on.
                        val documentItemId_old = documentItemObject.getInt("device_id")
                        val documentItemId_server = documentItemObject.getInt("server_id")

                        // Re-key the item and its child records from the device id to the id assigned by the server
                        if (documentItemId_old != documentItemId_server) {

                            Log.d("[DEBUG]", "documentItemId_old = $documentItemId_old : documentItemId_server = $documentItemId_server")

                            val itemRealmResults = realm.where<ReqDocumentItemModel>(ReqDocumentItemModel::class.java).equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentItemId", documentItemId_old).findAll()

                            for (item in itemRealmResults) {
                                // The item row is not edited in place: an unmanaged copy gets the
                                // server id and is inserted, then the old managed row is deleted,
                                // leaving one row under 1042 in the example.
                                val newItem = realm.copyFromRealm(item)
                                newItem.reqDocumentItemId = documentItemId_server
                                realm.insertOrUpdate(newItem)
                                item.deleteFromRealm()
                            }

                            val itemOutputRealmResults = realm.where<ReqDocumentItemOutputModel>(ReqDocumentItemOutputModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentItemId", documentItemId_old).findAll()

                            for (output in itemOutputRealmResults) {
                                // Child rows are edited in place, and the "Y" flag marks them as
                                // still to upload so the second part collects them.
                                output.reqDocumentItemId = documentItemId_server
                                output.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(output)
                            }

                            val itemStatusRealmResults = realm.where<ReqDocumentItemStatusModel>(ReqDocumentItemStatusModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentItemId", documentItemId_old).findAll()

                            for (status in itemStatusRealmResults) {
                                status.reqDocumentItemId = documentItemId_server
                                status.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(status)
                            }

                            val itemPhotoRealmResults = realm.where<ReqDocumentPhotoModel>(ReqDocumentPhotoModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentItemId", documentItemId_old).findAll()

                            for (photo in itemPhotoRealmResults) {
                                photo.reqDocumentItemId = documentItemId_server
                                photo.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(photo)
                            }

                            val itemDefectRealmResults = realm.where<ReqDocumentDefectModel>(ReqDocumentDefectModel::class.java)
                                    .equalTo("clientId", task.util.clientId)
                                    .equalTo("reqDocumentItemId", documentItemId_old).findAll()

                            for (defect in itemDefectRealmResults) {
                                defect.reqDocumentItemId = documentItemId_server
                                defect.isUploadFlag = "Y"
                                realm.copyToRealmOrUpdate(defect)
                            }
                        }

                        // The entry is keyed by the device id, so it is removed with that id
                        // whether or not re-keying took place.
                        if (task.util.reqDocumentItemUploadingDict.containsKey(documentItemId_old)) {
                            task.util.reqDocumentItemUploadingDict.remove(documentItemId_old)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            // This part has its own try, so it still runs when the first part caught an error; a
            // failure part-way keeps the items already written.
            if (resultObject.has("req_document_item")) {
                val itemArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item")

                for (i in 0 until itemArray.length()) {
                    val jItemObject = itemArray.getJSONObject(i)
                    // Each server item replaces the stored row through copyToRealmOrUpdate.
                    // reqDocumentItemId must be non-null, or the !! throws and the rest of the
                    // array is skipped.
                    val item = ReqDocumentItemModel.newInstance(jItemObject)
                    val reqDocumentItemId = item.reqDocumentItemId!!

                    Log.d("[DEBUG]", "documentItemId_server = $reqDocumentItemId")

                    // Flag "N" records that the item itself is now on the server.
                    item.isUploadFlag = "N"
                    realm.copyToRealmOrUpdate(item)

                    // Only children with this item id and flag "Y", such as those re-keyed above,
                    // are queued. Each goes into its map keyed by its own id, so a repeated id
                    // replaces the earlier entry.
                    val itemOutputRealmResults = realm.where<ReqDocumentItemOutputModel>(ReqDocumentItemOutputModel::class.java).equalTo("clientId", task.util.clientId)
                            .equalTo("reqDocumentItemId", reqDocumentItemId).equalTo("isUploadFlag", "Y").findAll()

                    for (output in itemOutputRealmResults) {
                        task.util.reqDocumentItemOutputUploadingDict.put(output.reqDocumentItemOutputId!!, ReqDocumentItemOutputModel.newInstance(output))
                    }

                    val itemStatusRealmResults = realm.where<ReqDocumentItemStatusModel>(ReqDocumentItemStatusModel::class.java).equalTo("clientId", task.util.clientId)
                            .equalTo("reqDocumentItemId", reqDocumentItemId).equalTo("isUploadFlag", "Y").findAll()

                    for (status in itemStatusRealmResults) {
                        task.util.reqDocumentItemStatusUploadingDict.put(status.reqDocumentItemStatusId!!, ReqDocumentItemStatusModel.newInstance(status))
                    }

                    val itemPhotoRealmResults = realm.where<ReqDocumentPhotoModel>(ReqDocumentPhotoModel::class.java).equalTo("clientId", task.util.clientId)
                            .equalTo("reqDocumentItemId", reqDocumentItemId).equalTo("isUploadFlag", "Y").findAll()

                    for (photo in itemPhotoRealmResults) {
                        task.util.reqDocumentPhotoItemUploadingDict.put(photo.reqDocumentPhotoId!!, ReqDocumentPhotoModel.newInstance(photo))
                    }

                    val itemDefectRealmResults = realm.where<ReqDocumentDefectModel>(ReqDocumentDefectModel::class.java).equalTo("clientId", task.util.clientId)
                            .equalTo("reqDocumentItemId", reqDocumentItemId).equalTo("isUploadFlag", "Y").findAll()

                    for (defect in itemDefectRealmResults) {
                        task.util.reqDocumentDefectUploadingDict.put(defect.reqDocumentDefectId!!, ReqDocumentDefectModel.newInstance(defect))
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
