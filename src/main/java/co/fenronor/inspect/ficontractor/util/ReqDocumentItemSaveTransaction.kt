/*
 * Writes item, item status and item output rows from one server response into Realm in one
 * transaction, in that order. Each JSON entry is parsed into its model, and a local row with the
 * same id is looked up when allowed. The server row then replaces it through copyToRealmOrUpdate,
 * unless the local row is waiting for upload and the server row is active. No files are queued and
 * no suspend lists are read here.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import org.json.JSONObject

class ReqDocumentItemSaveTransaction(private val task: GetReqDocumentItemOnServerTask, private val resultObject: JSONObject) : Realm.Transaction {

    override fun execute(realm: Realm) {
        try {
            // A missing key skips the section, and an empty array writes nothing.
            if (resultObject.has("req_document_item")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val dataObj = dataArray.getJSONObject(i)
                    val serverObj = ReqDocumentItemModel.newInstance(dataObj)

                    var dbObj: ReqDocumentItemModel? = null
                    // With isDiscardWithServer set, or an id of 0 or below, there is no lookup and
                    // the server row is always written.
                    if (!task.util.isDiscardWithServer && serverObj.reqDocumentItemId > 0) {
                        dbObj = realm.where(ReqDocumentItemModel::class.java).equalTo("reqDocumentItemId", serverObj.reqDocumentItemId).findFirst()
                    }
                    // Keep the local record when it still has changes waiting for upload
                    var isDropped = false
                    // Example: a local row with isUploadFlag "Y" and a server row with status "A"
                    // is skipped. If the server status is anything but "A", the server row
                    // replaces the local one.
                    if (dbObj != null && "Y" == dbObj.isUploadFlag && "A" == serverObj.recordStatus) {
                        isDropped = true
                    }

                    if (!isDropped) {
                        realm.copyToRealmOrUpdate(serverObj)
                    }
                }
            }
            if (resultObject.has("req_document_item_status")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item_status")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val dataObj = dataArray.getJSONObject(i)
                    val serverObj = ReqDocumentItemStatusModel.newInstance(dataObj)

                    var dbObj: ReqDocumentItemStatusModel? = null
                    // The guard tests reqDocumentItemId, but the lookup matches on
                    // reqDocumentItemStatusId.
                    if (!task.util.isDiscardWithServer && serverObj.reqDocumentItemId > 0) {
                        dbObj = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("reqDocumentItemStatusId", serverObj.reqDocumentItemStatusId).findFirst()
                    }
                    var isDropped = false
                    // This uses the same keep-local rule as items, applied to status rows.
                    if (dbObj != null && "Y" == dbObj.isUploadFlag && "A" == serverObj.recordStatus) {
                        isDropped = true
                    }

                    if (!isDropped) {
                        realm.copyToRealmOrUpdate(serverObj)
                    }
                }
            }
            if (resultObject.has("req_document_item_output")) {
                val dataArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document_item_output")
                val size = dataArray.length()
                for (i in 0 until size) {
                    val dataObj = dataArray.getJSONObject(i)
                    val serverObj = ReqDocumentItemOutputModel.newInstance(dataObj)

                    var dbObj: ReqDocumentItemOutputModel? = null
                    // The guard tests reqDocumentItemId, and the match key is
                    // reqDocumentItemOutputId.
                    if (!task.util.isDiscardWithServer && serverObj.reqDocumentItemId > 0) {
                        dbObj = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentItemOutputId", serverObj.reqDocumentItemOutputId).findFirst()
                    }
                    var isDropped = false
                    if (dbObj != null && "Y" == dbObj.isUploadFlag && "A" == serverObj.recordStatus) {
                        isDropped = true
                    }

                    // A skipped output row leaves the local row exactly as it was, including its
                    // upload flag.
                    if (!isDropped) {
                        realm.copyToRealmOrUpdate(serverObj)
                    }
                }
            }
        } catch (e: Exception) {
            // Logged and rethrown, so Realm cancels the transaction and no rows from this
            // result are committed.
            e.printStackTrace()
            // Rethrowing here also stops the sections that come after the failing row.
            throw e
        }

    }
}
