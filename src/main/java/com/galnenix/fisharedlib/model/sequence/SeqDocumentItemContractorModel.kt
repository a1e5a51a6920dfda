/*
 * Holds one sequence document item, with its contractor and approval fields, as a Realm-stored
 * record that moves between server JSON, local storage and an upload map. The JSON factory fills
 * the stored fields from snake_case keys. The copy factory builds a detached twin that also
 * carries the @Ignore display fields. convertToDataDict turns a record back into a key/value map
 * for sending. The JSON side reads the contractor id from "vendor_id", and the map writes it under
 * both "contractor_id" and "vendor_id", so the two directions use different key sets.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Realm needs a RealmObject subclass to be open and to have a no-argument constructor, so every
 * default is set through property initialisers and init rather than through constructor
 * parameters.
 */
open class SeqDocumentItemContractorModel
    : RealmObject() {

    // Realm keeps this value unique per table, so two records with the same server item id can't
    // both be stored. An insert of a duplicate fails unless an update-style write is used.
    @PrimaryKey
    var seqDocumentItemId: Int = 0
    // The JSON factory sets this equal to seqDocumentItemId, and the copy factory keeps it. No
    // method here changes it independently, and convertToDataDict never sends it.
    var seqDocumentItemIdInLocal: Int = 0
    var clientId: Int = 0
    var projectId: Int = 0
    var buildingId: Int = 0
    var floorId: Int = 0
    var floorNo: String = ""
    var zoneCode: String = ""
    var unitId: Int = 0
    var unitTypeId: Int = 0
    var unitCode: String = ""
    var unitFloorNo: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0
    var seqTaskTypeId: Int = 0
    var seqTaskDetailId: Int = 0
    var seqDocumentId: Int = 0
    var seqDocumentCode: String = ""
    var item1Status: String = ""
    var item1Note: String = ""
    var item1ChangedBy: Int = 0
    // Each nullable date stays null until the JSON or copy factory fills it. convertToDataDict
    // leaves the key out completely rather than sending a null value.
    var item1ChangedDate: Date? = null
    var item2Status: String = ""
    var item2Note: String = ""
    var item2ChangedBy: Int = 0
    var item2ChangedDate: Date? = null
    var itemApprovedStatus: String = ""
    var itemApprovedNote: String = ""
    var itemApprovedChangedBy: Int = 0
    var itemApprovedChangedDate: Date? = null
    var itemNote: String = ""
    var itemNoteOther: String = ""
    var controlValueInitial: String = ""
    var controlValueNote: String = ""
    // Filled from the JSON key "vendor_id" and never from "contractor_id". On output it is written
    // under both keys.
    var contractorId: Int = 0
    var subContractorId: Int = 0
    var assignToSE: Int = 0
    var assignToFM: Int = 0
    var itemCreatedBy: Int = 0
    var itemCreatedDate: Date? = null
    var itemChangedBy: Int = 0
    var itemChangedDate: Date? = null
    var itemClosedBy: Int = 0
    var itemClosedDate: Date? = null
    // These three flags start as "Y", "N" and "A". The JSON factory overwrites all three, so these
    // defaults only last if parsing stops before those reads or if the object is built directly.
    var isEnabled: String = "Y"
    var isUploadFlag: String = "N"
    var recordStatus: String = "A"
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    // non-db field
    @Ignore
    var seqTaskGroupTypeSortedNo: Int = 0
    // Like the field above it, this and every later @Ignore field is kept in memory only. Realm
    // does not store them, the JSON factory never sets them and convertToDataDict never emits
    // them, so only the copy factory or direct assignment fills them.
    @Ignore
    var seqTaskGroupTypeSeqNo: Int = 0
    @Ignore
    var seqTaskGroupSeqNo: Int = 0
    @Ignore
    var seqTaskTypeSeqNo: Int = 0
    @Ignore
    var seqTaskDetailSeqNo: Int = 0
    @Ignore
    var seqTaskGroupTypeCode: String = ""
    @Ignore
    var seqTaskGroupTypeName: String = ""
    @Ignore
    var seqTaskGroupTypeNameTH: String = ""
    @Ignore
    var seqTaskGroupName: String = ""
    @Ignore
    var seqTaskGroupNameTH: String = ""
    @Ignore
    var seqTaskTypeName: String = ""
    @Ignore
    var seqTaskTypeNameTH: String = ""
    @Ignore
    var seqTaskDetailName: String = ""
    @Ignore
    var seqTaskDetailNameTH: String = ""

    // This repeats the same values as the declarations above. It runs after those initialisers, so
    // each new instance starts with empty strings and the "Y"/"N"/"A" flags either way.
    init {
        floorNo = ""
        zoneCode = ""
        unitCode = ""
        seqDocumentCode = ""
        item1Status = ""
        item1Note = ""
        item2Status = ""
        item2Note = ""
        itemApprovedStatus = ""
        itemApprovedNote = ""
        itemNote = ""
        itemNoteOther = ""
        controlValueInitial = ""
        controlValueNote = ""
        isEnabled = "Y"
        isUploadFlag = "N"
        recordStatus = "A"
        // non-db field
        seqTaskGroupTypeCode = ""
        seqTaskGroupTypeName = ""
        seqTaskGroupTypeNameTH = ""
        seqTaskGroupName = ""
        seqTaskGroupNameTH = ""
        seqTaskTypeName = ""
        seqTaskTypeNameTH = ""
        seqTaskDetailName = ""
        seqTaskDetailNameTH = ""
    }

    companion object {
        /**
         * Builds a detached model from one server JSON object. A key checked with has() is
         * optional. Any key read without that check is required, and missing it ends parsing
         * early.
         */
        fun newInstance(jsonObject: JSONObject): SeqDocumentItemContractorModel {
            val modelObj =
                SeqDocumentItemContractorModel()
            // A single try covers every read. The first JSONException stops all later assignments,
            // but the object filled so far is still returned. Example: if "item_1_note" is absent,
            // item1Status is set, and then every field from item2Status onward keeps its default,
            // with isEnabled still "Y".
            try {
                // "seq_document_item_id" and "client_id" are read without a presence check. If the
                // first is missing, getInt throws before anything is set, and the returned object
                // has id 0.
                modelObj.seqDocumentItemId = jsonObject.getInt("seq_document_item_id")
                modelObj.seqDocumentItemIdInLocal = modelObj.seqDocumentItemId
                modelObj.clientId = jsonObject.getInt("client_id")
                // Optional int pattern: the field keeps 0 when the key is absent or holds JSON
                // null, because getInt would throw on either.
                if (jsonObject.has("project_id") && !jsonObject.isNull("project_id")) modelObj.projectId =
                    jsonObject.getInt("project_id")
                if (jsonObject.has("building_id") && !jsonObject.isNull("building_id")) modelObj.buildingId =
                    jsonObject.getInt("building_id")
                if (jsonObject.has("floor_id") && !jsonObject.isNull("floor_id")) modelObj.floorId =
                    jsonObject.getInt("floor_id")
                // String keys here check presence only, not JSON null. The value from getString is
                // passed through Utilities.nullToStr, so what a JSON null becomes depends on that
                // helper.
                if (jsonObject.has("floor_no")) modelObj.floorNo =
                    Utilities.nullToStr(jsonObject.getString("floor_no"))
                if (jsonObject.has("zone_code")) modelObj.zoneCode =
                    Utilities.nullToStr(jsonObject.getString("zone_code"))
                if (jsonObject.has("unit_id") && !jsonObject.isNull("unit_id")) modelObj.unitId =
                    jsonObject.getInt("unit_id")
                if (jsonObject.has("unit_type_id") && !jsonObject.isNull("unit_type_id")) modelObj.unitTypeId =
                    jsonObject.getInt("unit_type_id")
                if (jsonObject.has("unit_code")) modelObj.unitCode =
                    Utilities.nullToStr(jsonObject.getString("unit_code"))
                if (jsonObject.has("unit_floor_no") && !jsonObject.isNull("unit_floor_no")) modelObj.unitFloorNo =
                    jsonObject.getInt("unit_floor_no")
                if (jsonObject.has("seq_document_code")) modelObj.seqDocumentCode =
                    Utilities.nullToStr(jsonObject.getString("seq_document_code"))
                if (jsonObject.has("seq_document_id") && !jsonObject.isNull("seq_document_id")) modelObj.seqDocumentId =
                    jsonObject.getInt("seq_document_id")
                if (jsonObject.has("seq_task_group_type_id") && !jsonObject.isNull("seq_task_group_type_id")) modelObj.seqTaskGroupTypeId =
                    jsonObject.getInt("seq_task_group_type_id")
                if (jsonObject.has("seq_task_group_id") && !jsonObject.isNull("seq_task_group_id")) modelObj.seqTaskGroupId =
                    jsonObject.getInt("seq_task_group_id")
                if (jsonObject.has("seq_task_type_id") && !jsonObject.isNull("seq_task_type_id")) modelObj.seqTaskTypeId =
                    jsonObject.getInt("seq_task_type_id")
                if (jsonObject.has("seq_task_detail_id") && !jsonObject.isNull("seq_task_detail_id")) modelObj.seqTaskDetailId =
                    jsonObject.getInt("seq_task_detail_id")
                // The status and note keys have no presence check, so each one is required. A
                // missing key ends parsing at that point, as the catch below explains.
                modelObj.item1Status =
                    Utilities.nullToStr(jsonObject.getString("item_1_status"))
                modelObj.item1Note = Utilities.nullToStr(jsonObject.getString("item_1_note"))
                if (jsonObject.has("item_1_changed_by") && !jsonObject.isNull("item_1_changed_by")) modelObj.item1ChangedBy =
                    jsonObject.getInt("item_1_changed_by")
                // Optional date pattern: if the key is absent, the field stays null. If it is
                // present, the string goes to Utilities.getDateFromDateStringYYYYMMDDHHMISS, and
                // the result is whatever that helper returns.
                if (jsonObject.has("item_1_changed_date")) modelObj.item1ChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_1_changed_date"))
                modelObj.item2Status =
                    Utilities.nullToStr(jsonObject.getString("item_2_status"))
                modelObj.item2Note = Utilities.nullToStr(jsonObject.getString("item_2_note"))
                if (jsonObject.has("item_2_changed_by") && !jsonObject.isNull("item_2_changed_by")) modelObj.item2ChangedBy =
                    jsonObject.getInt("item_2_changed_by")
                if (jsonObject.has("item_2_changed_date")) modelObj.item2ChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_2_changed_date"))
                modelObj.itemApprovedStatus =
                    Utilities.nullToStr(jsonObject.getString("item_approved_status"))
                modelObj.itemApprovedNote =
                    Utilities.nullToStr(jsonObject.getString("item_approved_note"))
                if (jsonObject.has("item_approved_changed_by") && !jsonObject.isNull("item_approved_changed_by")) modelObj.itemApprovedChangedBy =
                    jsonObject.getInt("item_approved_changed_by")
                if (jsonObject.has("item_approved_changed_date")) modelObj.itemApprovedChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_approved_changed_date"))
                modelObj.itemNote = Utilities.nullToStr(jsonObject.getString("item_note"))
                modelObj.itemNoteOther =
                    Utilities.nullToStr(jsonObject.getString("item_note_other"))
                modelObj.controlValueInitial =
                    Utilities.nullToStr(jsonObject.getString("control_value_initial"))
                modelObj.controlValueNote =
                    Utilities.nullToStr(jsonObject.getString("control_value_note"))
                // The server sends contractor ids as "vendor_id" and "sub_vendor_id". These are
                // read into contractorId and subContractorId.
                if (jsonObject.has("vendor_id") && !jsonObject.isNull("vendor_id")) modelObj.contractorId =
                    jsonObject.getInt("vendor_id")
                if (jsonObject.has("sub_vendor_id") && !jsonObject.isNull("sub_vendor_id")) modelObj.subContractorId =
                    jsonObject.getInt("sub_vendor_id")
                if (jsonObject.has("assign_to_se") && !jsonObject.isNull("assign_to_se")) modelObj.assignToSE =
                    jsonObject.getInt("assign_to_se")
                if (jsonObject.has("assign_to_fm") && !jsonObject.isNull("assign_to_fm")) modelObj.assignToFM =
                    jsonObject.getInt("assign_to_fm")
                if (jsonObject.has("item_created_by") && !jsonObject.isNull("item_created_by")) modelObj.itemCreatedBy =
                    jsonObject.getInt("item_created_by")
                if (jsonObject.has("item_created_date")) modelObj.itemCreatedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_created_date"))
                if (jsonObject.has("item_changed_by") && !jsonObject.isNull("item_changed_by")) modelObj.itemChangedBy =
                    jsonObject.getInt("item_changed_by")
                if (jsonObject.has("item_changed_date")) modelObj.itemChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_changed_date"))
                if (jsonObject.has("item_closed_by") && !jsonObject.isNull("item_closed_by")) modelObj.itemClosedBy =
                    jsonObject.getInt("item_closed_by")
                if (jsonObject.has("item_closed_date")) modelObj.itemClosedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("item_closed_date"))
                // The three flag keys are required. When they are present, they replace the
                // "Y"/"N"/"A" defaults with whatever the server sends.
                modelObj.isEnabled =
                    Utilities.nullToStr(jsonObject.getString("is_enabled"))
                modelObj.isUploadFlag =
                    Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                modelObj.recordStatus =
                    Utilities.nullToStr(jsonObject.getString("record_status"))
                // Both record dates are read without has(), so these are the last two required
                // keys. A missing "record_changed_date" leaves only that field unset.
                modelObj.recordCreatedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                modelObj.recordChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (ex: JSONException) {
                // The failure is only printed. The caller gets no signal and can't tell a partly
                // filled object from a complete one.
                ex.printStackTrace()
            }
            return modelObj
        }

        fun newInstance(copyObj: SeqDocumentItemContractorModel): SeqDocumentItemContractorModel {
            val modelObj =
                SeqDocumentItemContractorModel()
            // Field references are assigned one by one, so a field added to the class must also be
            // added here, or the copy silently keeps its default.
            modelObj.seqDocumentItemId = copyObj.seqDocumentItemId
            modelObj.seqDocumentItemIdInLocal = copyObj.seqDocumentItemIdInLocal
            modelObj.clientId = copyObj.clientId
            modelObj.projectId = copyObj.projectId
            modelObj.buildingId = copyObj.buildingId
            modelObj.floorId = copyObj.floorId
            modelObj.floorNo = copyObj.floorNo
            modelObj.zoneCode = copyObj.zoneCode
            modelObj.unitId = copyObj.unitId
            modelObj.unitTypeId = copyObj.unitTypeId
            modelObj.unitCode = copyObj.unitCode
            modelObj.unitFloorNo = copyObj.unitFloorNo
            modelObj.seqDocumentId = copyObj.seqDocumentId
            modelObj.seqDocumentCode = copyObj.seqDocumentCode
            modelObj.seqTaskGroupTypeId = copyObj.seqTaskGroupTypeId
            modelObj.seqTaskGroupId = copyObj.seqTaskGroupId
            modelObj.seqTaskTypeId = copyObj.seqTaskTypeId
            modelObj.seqTaskDetailId = copyObj.seqTaskDetailId
            modelObj.item1Status = copyObj.item1Status
            modelObj.item1Note = copyObj.item1Note
            modelObj.item1ChangedBy = copyObj.item1ChangedBy
            modelObj.item1ChangedDate = copyObj.item1ChangedDate
            modelObj.item2Status = copyObj.item2Status
            modelObj.item2Note = copyObj.item2Note
            modelObj.item2ChangedBy = copyObj.item2ChangedBy
            modelObj.item2ChangedDate = copyObj.item2ChangedDate
            modelObj.itemApprovedStatus = copyObj.itemApprovedStatus
            modelObj.itemApprovedNote = copyObj.itemApprovedNote
            modelObj.itemApprovedChangedBy = copyObj.itemApprovedChangedBy
            modelObj.itemApprovedChangedDate = copyObj.itemApprovedChangedDate
            modelObj.itemNote = copyObj.itemNote
            modelObj.itemNoteOther = copyObj.itemNoteOther
            modelObj.controlValueInitial = copyObj.controlValueInitial
            modelObj.controlValueNote = copyObj.controlValueNote
            modelObj.contractorId = copyObj.contractorId
            modelObj.subContractorId = copyObj.subContractorId
            modelObj.assignToSE = copyObj.assignToSE
            modelObj.assignToFM = copyObj.assignToFM
            modelObj.itemCreatedBy = copyObj.itemCreatedBy
            modelObj.itemCreatedDate = copyObj.itemCreatedDate
            modelObj.itemChangedBy = copyObj.itemChangedBy
            modelObj.itemChangedDate = copyObj.itemChangedDate
            modelObj.itemClosedBy = copyObj.itemClosedBy
            modelObj.itemClosedDate = copyObj.itemClosedDate
            modelObj.isEnabled = copyObj.isEnabled
            modelObj.isUploadFlag = copyObj.isUploadFlag
            modelObj.recordStatus = copyObj.recordStatus
            modelObj.recordCreatedDate = copyObj.recordCreatedDate
            modelObj.recordChangedDate = copyObj.recordChangedDate
            modelObj.seqDocumentCode = copyObj.seqDocumentCode
            // These @Ignore values exist only in memory, so this copy is the only path here that
            // carries them from one instance to another.
            modelObj.seqTaskGroupTypeSortedNo = copyObj.seqTaskGroupTypeSortedNo
            modelObj.seqTaskGroupTypeSeqNo = copyObj.seqTaskGroupTypeSeqNo
            modelObj.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo
            modelObj.seqTaskTypeSeqNo = copyObj.seqTaskTypeSeqNo
            modelObj.seqTaskDetailSeqNo = copyObj.seqTaskDetailSeqNo
            modelObj.seqTaskGroupTypeCode = copyObj.seqTaskGroupTypeCode
            modelObj.seqTaskGroupTypeName = copyObj.seqTaskGroupTypeName
            modelObj.seqTaskGroupTypeNameTH = copyObj.seqTaskGroupTypeNameTH
            modelObj.seqTaskGroupName = copyObj.seqTaskGroupName
            modelObj.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            modelObj.seqTaskTypeName = copyObj.seqTaskTypeName
            modelObj.seqTaskTypeNameTH = copyObj.seqTaskTypeNameTH
            modelObj.seqTaskDetailName = copyObj.seqTaskDetailName
            modelObj.seqTaskDetailNameTH = copyObj.seqTaskDetailNameTH
            return modelObj
        }
    }


    // Builds a fresh map for sending this item. project_id, building_id, floor_id, floor_no,
    // zone_code, unit_id, unit_code, seq_task_group_type_id, seq_document_code, the local id and
    // all @Ignore fields are never included, even though the JSON factory reads most of them.
    fun convertToDataDict(): java.util.HashMap<String, Any> {
        val dataDict = java.util.HashMap<String, Any>()
        // Int fields are always written, so an id the server never sent goes out as 0 rather than
        // being left out.
        dataDict["seq_document_item_id"] = seqDocumentItemId
        dataDict["client_id"] = clientId
        dataDict["seq_document_id"] = seqDocumentId
        dataDict["seq_task_group_id"] = seqTaskGroupId
        dataDict["seq_task_type_id"] = seqTaskTypeId
        dataDict["seq_task_detail_id"] = seqTaskDetailId
        dataDict["unit_type_id"] = unitTypeId
        dataDict["unit_floor_no"] = unitFloorNo
        dataDict["item_1_status"] = Utilities.nullToStr(item1Status)
        dataDict["item_1_note"] = Utilities.nullToStr(item1Note)
        dataDict["item_1_changed_by"] = item1ChangedBy
        // The map holds non-null Any values, so each date key is added only when its date is set,
        // as text from Utilities.getDbDateStringFromDate. Example: if item1ChangedDate is null,
        // the map has "item_1_changed_by" but no "item_1_changed_date".
        if (item1ChangedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(item1ChangedDate)
            dataDict["item_1_changed_date"] = dateStr
        }
        dataDict["item_2_status"] = Utilities.nullToStr(item2Status)
        dataDict["item_2_note"] = Utilities.nullToStr(item2Note)
        dataDict["item_2_changed_by"] = item2ChangedBy
        if (item2ChangedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(item2ChangedDate)
            dataDict["item_2_changed_date"] = dateStr
        }
        dataDict["item_approved_status"] = Utilities.nullToStr(itemApprovedStatus)
        dataDict["item_approved_note"] = Utilities.nullToStr(itemApprovedNote)
        dataDict["item_approved_changed_by"] = itemApprovedChangedBy
        if (itemApprovedChangedDate != null) {
            val dateStr: String =
                Utilities.getDbDateStringFromDate(itemApprovedChangedDate)
            dataDict["item_approved_changed_date"] = dateStr
        }
        dataDict["item_note"] = Utilities.nullToStr(itemNote)
        dataDict["item_note_other"] = Utilities.nullToStr(itemNoteOther)
        dataDict["control_value_initial"] = Utilities.nullToStr(controlValueInitial)
        dataDict["control_value_note"] = Utilities.nullToStr(controlValueNote)
        // The same contractor id is written under both key names, and the same is done for the
        // sub-contractor just below, so either key name finds the value.
        dataDict["contractor_id"] = contractorId
        dataDict["vendor_id"] = contractorId
        dataDict["sub_contractor_id"] = subContractorId
        dataDict["sub_vendor_id"] = subContractorId
        dataDict["assign_to_se"] = assignToSE
        dataDict["assign_to_fm"] = assignToFM
        dataDict["item_created_by"] = itemCreatedBy
        if (itemCreatedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(itemCreatedDate)
            dataDict["item_created_date"] = dateStr
        }
        dataDict["item_changed_by"] = itemChangedBy
        if (itemChangedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(itemChangedDate)
            dataDict["item_changed_date"] = dateStr
        }
        dataDict["item_closed_by"] = itemClosedBy
        if (itemClosedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(itemClosedDate)
            dataDict["item_closed_date"] = dateStr
        }
        dataDict["is_enabled"] = Utilities.nullToStr(isEnabled)
        dataDict["is_upload_flag"] = Utilities.nullToStr(isUploadFlag)
        // Unlike the flags around it, recordStatus is stored as is, without Utilities.nullToStr.
        dataDict["record_status"] = recordStatus
        if (recordCreatedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(recordCreatedDate)
            dataDict["record_created_date"] = dateStr
        }
        if (recordChangedDate != null) {
            val dateStr: String = Utilities.getDbDateStringFromDate(recordChangedDate)
            dataDict["record_changed_date"] = dateStr
        }
        // A new map is returned on every call, so changing it does not touch this model.
        return dataDict
    }
}
