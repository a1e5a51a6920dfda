/*
 * Persists one inspection status row for a requirement document item in Realm, and maps it to and
 * from the server's snake_case keys. Server JSON comes in through the JSONObject factory, which
 * marks the row as not uploaded. Local deletes and restores go through setup_field_isDeleteFlag,
 * which stamps recordChangedDate and sets isUploadFlag. convertToDataDict builds the map sent back
 * to the server. The two copy routines differ: the copyObj factory fills a fresh object, including
 * the primary key and both usernames kept out of Realm, while copyProperty writes onto an existing
 * object and leaves all three alone.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class ReqDocumentItemStatusModel : RealmObject() {
    @PrimaryKey
    var reqDocumentItemStatusId: Int = 0

    /**
     * convertToDataDict does not send this. When the row is parsed from JSON it equals the server
     * id, and both copy routines carry it over unchanged.
     */
    var reqDocumentItemStatusIdInLocal: Int = 0

    var clientId: Int = 0

    var reqDocumentId: Int = 0

    var reqDocumentItemId: Int = 0

    var inspectedByWorkLevel: Int = 0

    var itemInspectedNo: Int = 0

    var itemStatus: String = ""

    var itemNote: String = ""

    var itemChangedBy: Int = 0

    var itemChangedDate: Date? = null

    var itemClosedBy: Int = 0

    var itemClosedDate: Date? = null

    var isUploadFlag: String = "N" //Y: have uploaded; N: hasn't uploaded;

    var recordStatus: String = "A" // A: active, D: deleted

    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null

    // below var will not write to Realm
    @Ignore
    var itemChangedByUsername: String = ""

    /**
     * Like itemChangedByUsername, only the copyObj factory carries this value over; copyProperty
     * and convertToDataDict both ignore it.
     */
    @Ignore
    var itemClosedByUsername: String = ""

    /**
     * Builds the upload map using server key names. It leaves out clientId, the local id,
     * isUploadFlag and both usernames. Each date is written as a database date string only when it
     * is set, so a null date drops its key rather than mapping to null, which the non-null Any
     * value type would not accept. For example, a row whose itemClosedDate is null yields a map
     * with no "item_closed_date" entry.
     */
    fun convertToDataDict(): HashMap<String, Any> {
        val newMap = HashMap<String, Any>()

        newMap["req_document_item_status_id"] = reqDocumentItemStatusId
        newMap["req_document_id"] = reqDocumentId
        newMap["req_document_item_id"] = reqDocumentItemId
        newMap["inspected_by_work_level"] = inspectedByWorkLevel
        newMap["item_inspected_no"] = itemInspectedNo
        newMap["item_status"] = Utilities.nullToStr(itemStatus)
        newMap["item_note"] = Utilities.nullToStr(itemNote)
        newMap["item_changed_by"] = itemChangedBy
        if (itemChangedDate != null) {
            newMap["item_changed_date"] = Utilities.getDbDateStringFromDate(itemChangedDate!!)
        }
        newMap["item_closed_by"] = itemClosedBy
        if (itemClosedDate != null) {
            newMap["item_closed_date"] = Utilities.getDbDateStringFromDate(itemClosedDate!!)
        }
        newMap["record_status"] = recordStatus
        if (recordCreatedDate != null) {
            newMap["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate!!)
        }
        if (recordChangedDate != null) {
            newMap["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate!!)
        }

        return newMap
    }

    /**
     * Marks the record deleted ("D"), or active again, and pending upload, so the next upload
     * sends the change to the server. The model has no column for recordChangedBy.
     */
    fun setup_field_isDeleteFlag(isDeleteFlag: Boolean, recordChangedBy: Int) {
        recordStatus = if (isDeleteFlag) "D" else "A"
        isUploadFlag = "Y"
        // Uses the device's current time, which convertToDataDict later sends as
        // record_changed_date.
        recordChangedDate = Date()
    }

    /**
     * Copies every stored field but the primary key from model, e.g. onto a managed row inside
     * a transaction.
     */
    fun copyProperty(model: ReqDocumentItemStatusModel) {
        reqDocumentItemStatusIdInLocal = model.reqDocumentItemStatusIdInLocal
        clientId = model.clientId
        reqDocumentId = model.reqDocumentId
        reqDocumentItemId = model.reqDocumentItemId
        inspectedByWorkLevel = model.inspectedByWorkLevel
        itemInspectedNo = model.itemInspectedNo
        itemStatus = model.itemStatus
        itemNote = model.itemNote
        itemChangedBy = model.itemChangedBy
        itemChangedDate = model.itemChangedDate
        itemClosedBy = model.itemClosedBy
        itemClosedDate = model.itemClosedDate
        isUploadFlag = model.isUploadFlag
        recordStatus = model.recordStatus
        recordCreatedDate = model.recordCreatedDate
        recordChangedDate = model.recordChangedDate
    }

    companion object {
        /**
         * Fills a new, unmanaged object from one server JSON row. Keys read with getInt or
         * getString are required. If one is missing, the JSONException is caught and printed, and
         * the object is returned with every later field still at its default. For example, if
         * "req_document_id" is absent, clientId has already been set, but the item id, status,
         * dates and recordStatus stay at 0, "", null and "A".
         */
        fun newInstance(jsonObject: JSONObject): ReqDocumentItemStatusModel {
            val newObj = ReqDocumentItemStatusModel()

            try {
                newObj.reqDocumentItemStatusId = jsonObject.getInt("req_document_item_status_id")
                // the local id starts out as the server id
                newObj.reqDocumentItemStatusIdInLocal = newObj.reqDocumentItemStatusId

                newObj.clientId = Utilities.getIntFromJsonObj(jsonObject, "client_id")
                newObj.reqDocumentId = jsonObject.getInt("req_document_id")
                newObj.reqDocumentItemId = Utilities.getIntFromJsonObj(jsonObject, "req_document_item_id")
                newObj.inspectedByWorkLevel = Utilities.getIntFromJsonObj(jsonObject, "inspected_by_work_level")
                newObj.itemInspectedNo = Utilities.getIntFromJsonObj(jsonObject, "item_inspected_no")
                newObj.itemStatus = Utilities.getStringFromJsonObj(jsonObject, "item_status")
                newObj.itemNote = Utilities.getStringFromJsonObj(jsonObject, "item_note")
                newObj.itemChangedBy = Utilities.getIntFromJsonObj(jsonObject, "item_changed_by")
                // The changed and closed dates are optional: each is parsed only when its key
                // exists, and otherwise stays null.
                if (jsonObject.has("item_changed_date")) {
                    newObj.itemChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_changed_date"))
                }
                newObj.itemClosedBy = Utilities.getIntFromJsonObj(jsonObject, "item_closed_by")
                if (jsonObject.has("item_closed_date")) {
                    newObj.itemClosedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_closed_date"))
                }
                // Rows just received from the server start as "N".
                newObj.isUploadFlag = "N"
                newObj.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))    // A: active, D: deleted
                // Unlike the item dates, both record dates are read without a has() check, so a
                // missing key ends parsing at this point.
                newObj.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                newObj.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return newObj
        }

        fun newInstance(copyObj: ReqDocumentItemStatusModel): ReqDocumentItemStatusModel {
            val newObj = ReqDocumentItemStatusModel()

            newObj.reqDocumentItemStatusId = copyObj.reqDocumentItemStatusId
            newObj.reqDocumentItemStatusIdInLocal = copyObj.reqDocumentItemStatusIdInLocal
            newObj.clientId = copyObj.clientId
            newObj.reqDocumentId = copyObj.reqDocumentId
            newObj.reqDocumentItemId = copyObj.reqDocumentItemId
            newObj.inspectedByWorkLevel = copyObj.inspectedByWorkLevel
            newObj.itemInspectedNo = copyObj.itemInspectedNo
            newObj.itemStatus = copyObj.itemStatus
            newObj.itemNote = copyObj.itemNote
            newObj.itemChangedBy = copyObj.itemChangedBy
            newObj.itemChangedDate = copyObj.itemChangedDate
            newObj.itemClosedBy = copyObj.itemClosedBy
            newObj.itemClosedDate = copyObj.itemClosedDate
            newObj.isUploadFlag = copyObj.isUploadFlag
            newObj.recordStatus = copyObj.recordStatus    // A: active, D: deleted
            newObj.recordCreatedDate = copyObj.recordCreatedDate
            newObj.recordChangedDate = copyObj.recordChangedDate
            newObj.itemChangedByUsername = copyObj.itemChangedByUsername
            newObj.itemClosedByUsername = copyObj.itemClosedByUsername

            return newObj
        }
    }
}
