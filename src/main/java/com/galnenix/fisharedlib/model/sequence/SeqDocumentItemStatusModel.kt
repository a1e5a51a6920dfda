/*
 * Holds one item's status within a sequence document as a Realm row, and moves it between JSON, a
 * snake_case key map and copies. Server JSON enters through the JSONObject factory, which builds
 * an unmanaged instance. The copy factory duplicates an existing one field by field.
 * convertToDataDict turns the fields back into a map for sending, leaving out the local id and any
 * date that is null.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class SeqDocumentItemStatusModel : RealmObject() {
    /**
     * The primary key must be unique within the Realm table, so two instances that share this id
     * refer to the same stored row.
     */
    @PrimaryKey
    var seqDocumentItemStatusId: Int = 0
    /**
     * The JSON factory sets this equal to the server id, and the copy factory carries it over.
     * convertToDataDict never writes it into the map.
     */
    var seqDocumentItemStatusIdInLocal: Int = 0
    var clientId: Int = 0
    var seqDocumentId: Int = 0
    var seqDocumentItemId: Int = 0
    var itemLevel: Int = 0
    var itemStatus: String = ""
    var itemNote: String = ""
    var itemCheckedBy: Int = 0
    var itemCheckedDate: Date? = null
    var noOfChecked: Int = 0
    /**
     * These defaults ("N" and "A") stay in place unless JSON or a copy overwrites them.
     */
    var isUploadFlag: String = "N"
    var recordStatus: String = "A"
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    /**
     * Writes each field under a snake_case key. Dates are written as strings produced by
     * Utilities.getDbDateStringFromDate.
     */
    fun convertToDataDict(): HashMap<String, Any> {
        var parameter = HashMap<String, Any>()

        parameter["seq_document_item_status_id"] = seqDocumentItemStatusId
        parameter["client_id"] = clientId
        parameter["seq_document_id"] = seqDocumentId
        parameter["seq_document_item_id"] = seqDocumentItemId
        parameter["item_level"] = itemLevel

        parameter["item_status"] = Utilities.nullToStr(itemStatus)
        parameter["item_note"] = Utilities.nullToStr(itemNote)
        parameter["item_checked_by"] = itemCheckedBy
        // The map's value type is non-null Any, so a null date cannot be stored. The key is left
        // out instead, which means a receiver sees no item_checked_date at all rather than a null.
        if (itemCheckedDate != null) {
            parameter["item_checked_date"] = Utilities.getDbDateStringFromDate(itemCheckedDate)
        }
        parameter["no_of_checked"] = noOfChecked
        parameter["is_upload_flag"] = Utilities.nullToStr(isUploadFlag)

        parameter["record_status"] = recordStatus
        if (recordCreatedDate != null) {
            parameter["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate)
        }
        if (recordChangedDate != null) {
            parameter["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate)
        }

        return parameter
    }

    companion object {

        /**
         * Each optional key is read only when it is present and not JSON null. Otherwise the field
         * keeps its default, so {"item_level": null} leaves itemLevel at 0.
         */
        fun newInstance(jsonObject: JSONObject): SeqDocumentItemStatusModel {
            val seqDocumentItemStatusModel = SeqDocumentItemStatusModel()

            try {
                // The status id and client_id are read without a presence check. If either is
                // missing, getInt throws and nothing after this line is filled in.
                seqDocumentItemStatusModel.seqDocumentItemStatusId = jsonObject.getInt("seq_document_item_status_id")
                seqDocumentItemStatusModel.seqDocumentItemStatusIdInLocal = seqDocumentItemStatusModel.seqDocumentItemStatusId
                seqDocumentItemStatusModel.clientId = jsonObject.getInt("client_id")

                if (jsonObject.has("seq_document_id") && !jsonObject.isNull("seq_document_id")) {
                    seqDocumentItemStatusModel.seqDocumentId = jsonObject.getInt("seq_document_id")
                }
                if (jsonObject.has("seq_document_item_id") && !jsonObject.isNull("seq_document_item_id")) {
                    seqDocumentItemStatusModel.seqDocumentItemId = jsonObject.getInt("seq_document_item_id")
                }
                if (jsonObject.has("item_level") && !jsonObject.isNull("item_level")) {
                    seqDocumentItemStatusModel.itemLevel = jsonObject.getInt("item_level")
                }
                if (jsonObject.has("item_status") && !jsonObject.isNull("item_status")) {
                    seqDocumentItemStatusModel.itemStatus = Utilities.nullToStr(jsonObject.getString("item_status"))
                }
                if (jsonObject.has("item_note") && !jsonObject.isNull("item_note")) {
                    seqDocumentItemStatusModel.itemNote = Utilities.nullToStr(jsonObject.getString("item_note"))
                }
                if (jsonObject.has("item_checked_by") && !jsonObject.isNull("item_checked_by")) {
                    seqDocumentItemStatusModel.itemCheckedBy = jsonObject.getInt("item_checked_by")
                }
                if (jsonObject.has("item_checked_date")) {
                    seqDocumentItemStatusModel.itemCheckedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_checked_date"))
                }
                if (jsonObject.has("no_of_checked") && !jsonObject.isNull("no_of_checked")) {
                    seqDocumentItemStatusModel.noOfChecked = jsonObject.getInt("no_of_checked")
                }
                // These four keys are read without presence checks. If one is missing, the
                // JSONException skips the rest of the block, but fields already assigned keep
                // their values.
                seqDocumentItemStatusModel.isUploadFlag = Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                seqDocumentItemStatusModel.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                seqDocumentItemStatusModel.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                seqDocumentItemStatusModel.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return seqDocumentItemStatusModel
        }

        /**
         * Builds a new, unmanaged instance that copies every field, including the local id. The
         * result is not stored in any Realm until a caller saves it.
         */
        fun newInstance(copyObj: SeqDocumentItemStatusModel): SeqDocumentItemStatusModel {
            val seqDocumentItemStatusModel = SeqDocumentItemStatusModel()

            seqDocumentItemStatusModel.seqDocumentItemStatusId = copyObj.seqDocumentItemStatusId
            seqDocumentItemStatusModel.seqDocumentItemStatusIdInLocal = copyObj.seqDocumentItemStatusIdInLocal
            seqDocumentItemStatusModel.clientId = copyObj.clientId
            seqDocumentItemStatusModel.seqDocumentId = copyObj.seqDocumentId
            seqDocumentItemStatusModel.seqDocumentItemId = copyObj.seqDocumentItemId
            seqDocumentItemStatusModel.itemLevel = copyObj.itemLevel
            seqDocumentItemStatusModel.itemStatus = copyObj.itemStatus
            seqDocumentItemStatusModel.itemNote = copyObj.itemNote
            seqDocumentItemStatusModel.itemCheckedBy = copyObj.itemCheckedBy
            seqDocumentItemStatusModel.itemCheckedDate = copyObj.itemCheckedDate
            seqDocumentItemStatusModel.noOfChecked = copyObj.noOfChecked
            seqDocumentItemStatusModel.isUploadFlag = copyObj.isUploadFlag
            seqDocumentItemStatusModel.recordStatus = copyObj.recordStatus
            seqDocumentItemStatusModel.recordCreatedDate = copyObj.recordCreatedDate
            seqDocumentItemStatusModel.recordChangedDate = copyObj.recordChangedDate

            return seqDocumentItemStatusModel
        }
    }
}
