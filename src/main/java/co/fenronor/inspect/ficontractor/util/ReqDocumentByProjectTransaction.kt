/*
 * Applies one server response of requirement documents to the local Realm within a single
 * transaction. execute runs three steps in order. It merges the "req_document" array into
 * ReqDocumentModel rows, then changes documents listed in "req_document_suspend" from status A to
 * S. For project downloads it also stores a ReqDocumentLoadingModel holding the filter text and
 * the newest created and changed dates. The owning task's util object supplies the discard flag,
 * download type, client, project, module type and work states, and it collects the ids of written
 * documents in reqDocumentIdDownloadingDict.
 */
package co.fenronor.inspect.ficontractor.util

import android.util.Log

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import java.util.Date

import org.json.JSONObject

class ReqDocumentByProjectTransaction(private val task: GetReqDocumentByProjectOnServerTask,
                                                private val resultObject: JSONObject) :
        Realm.Transaction {

    override fun execute(realm: Realm) {
        // Exceptions are logged and rethrown, so Realm cancels the transaction and nothing
        // written before the failure is committed.
        try {
            if (resultObject.has("req_document")) {
                val jsonArray = Utilities.getJSONArrayByAttribute(resultObject, "req_document")
                val jsonArraySize = jsonArray.length()

                for (index in 0 until jsonArraySize) {
                    val jsonObject = jsonArray.getJSONObject(index)
                    val objectItem = ReqDocumentModel.newInstance(jsonObject)
                    var localObject: ReqDocumentModel? = null

                    // The local lookup is skipped when discarding with the server or when the id
                    // is not positive, which leaves localObject null so the server copy is
                    // written.
                    if (!task.util.isDiscardWithServer && objectItem.reqDocumentId > 0) {
                        localObject = realm.where(ReqDocumentModel::class.java)
                                .equalTo("reqDocumentId", objectItem.reqDocumentId)
                                .findFirst()
                    }

                    // A server row is written unless the local row is marked for upload ("Y") and
                    // the incoming row is active ("A"). For example, a local row pending upload is
                    // kept when the server sends A, but it is overwritten when the server sends S.
                    if (localObject == null || "Y" != localObject.isUploadFlag || "A" != objectItem.recordStatus) {
                        realm.copyToRealmOrUpdate(objectItem)

                        // The id is stored as both key and value, so the dict works as a set of
                        // the ids written in this pass.
                        task.util.reqDocumentIdDownloadingDict.put(objectItem.reqDocumentId,
                                objectItem.reqDocumentId)
                    }
                }
            }

            if (resultObject.has("req_document_suspend")) {
                val jsonArray = Utilities.getJSONArrayByAttribute(resultObject,
                        "req_document_suspend")

                val jsonArraySize = jsonArray.length()

                for (index in 0 until jsonArraySize) {
                    // Suspend entries are bare integer ids, not document objects.
                    val reqDocumentId = jsonArray.getInt(index)
                    val localObject = realm.where(ReqDocumentModel::class.java)
                            .equalTo("reqDocumentId", reqDocumentId)
                            .findFirst()

                    // Only active rows are suspended; ids with no local row, or rows already in
                    // another status, are left unchanged.
                    if (localObject != null && "A" == localObject.recordStatus) {
                        localObject.recordStatus = "S"

                        realm.copyToRealmOrUpdate(localObject)
                    }
                }
            }

            /*** Save loading information. ***/
            if ("download_type_by_project" == task.util.downloadType) {
                val reqDocumentLoadingId = ReqDocumentDao.getNextReqDocumentLoadingId(realm)
                var workStateStr = ""

                if (task.util.workStateDict.isNotEmpty()) {
                    for (item in task.util.workStateDict) {
                        // Each work state gets a "|" in front of it, and the first one is cut off
                        // below, so states a and b give "a|b".
                        workStateStr += ("|" + item)
                    }

                    if (!Utilities.isNull(workStateStr)) {
                        workStateStr = workStateStr.substring(1)
                    }
                }

                var recordCreatedDate: Date? = null
                var recordChangedDate: Date? = null

                // The document array is read again, this time only to find the newest created and
                // changed timestamps among the rows received.
                val jsonArray = Utilities.getJSONArrayByAttribute(resultObject,
                        "req_document")

                val jsonArraySize = jsonArray.length()

                for (index in 0 until jsonArraySize) {
                    val jsonObject = jsonArray.getJSONObject(index)

                    val createdDate = Utilities
                            .getDateFromDateStringYYYYMMDDHHMISS(
                                    Utilities.getStringFromJsonObj(jsonObject,
                                            "record_created_date"))

                    val changedDate = Utilities
                            .getDateFromDateStringYYYYMMDDHHMISS(
                                    Utilities.getStringFromJsonObj(jsonObject,
                                            "record_changed_date"))

                    // Keeps the latest date seen; if the array is empty, both dates stay null and
                    // are stored that way.
                    if (recordCreatedDate == null || createdDate.after(recordCreatedDate)) {
                        recordCreatedDate = createdDate
                    }

                    if (recordChangedDate == null || changedDate.after(recordChangedDate)) {
                        recordChangedDate = changedDate
                    }
                }

                Log.d("[DEBUG]", "recordCreatedDate = $recordCreatedDate")
                Log.d("[DEBUG]", "recordChangedDate = $recordChangedDate")

                val loadingObject = ReqDocumentLoadingModel()

                loadingObject.reqDocumentLoadingId = reqDocumentLoadingId
                loadingObject.clientId = task.util.clientId
                loadingObject.projectId = task.util.projectId
                loadingObject.userId = task.util.sharedDataObject.userId
                // With module type M and states "a|b", the text becomes "M|a|b". With no module
                // type it is just the work-state string, which may be empty.
                loadingObject.filterStateText = if (!Util.isNull(task.util.moduleType))
                    (task.util.moduleType + "|" + workStateStr) else workStateStr
                loadingObject.recordStatus = "A"
                loadingObject.recordCreatedDate = recordCreatedDate
                loadingObject.recordChangedDate = recordChangedDate

                realm.copyToRealmOrUpdate(loadingObject)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // The ids recorded above were rolled back too, so no follow-up download starts.
            task.util.reqDocumentIdDownloadingDict.clear()
            throw e
        }
    }

}
