/*
 * Holds one document item as a Realm row keyed by reqDocumentItemId. Items come in through one of
 * two factories: the JSON factory reads snake_case keys over the constructor defaults, and the
 * copy factory clones another instance field by field. convertToDataDict writes the stored columns
 * back out under the same snake_case keys. The @Ignore fields are not persisted by Realm, and only
 * the copy factory carries them across. reqDocumentItemIdInLocal and isUploadFlag never appear in
 * the outgoing map.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Declared open because Realm's Kotlin model classes must be subclassable for its generated
 * proxies.
 */
open class ReqDocumentItemModel : RealmObject {

    companion object {
        /**
         * Fields are filled in order, and any JSONException stops the sequence while still
         * returning the partly filled model. For example, if "client_id" is missing, getInt
         * throws; reqDocumentItemId and reqDocumentItemIdInLocal are already set, but every later
         * field keeps its constructor default.
         */
        fun newInstance(jsonObject: JSONObject): ReqDocumentItemModel {
            val model = ReqDocumentItemModel()
            try {
                model.reqDocumentItemId = jsonObject.getInt("req_document_item_id")
                // The local id starts equal to the server id so both columns agree for items
                // parsed from JSON.
                model.reqDocumentItemIdInLocal = model.reqDocumentItemId
                model.clientId = jsonObject.getInt("client_id")
                model.reqDocumentId = jsonObject.getInt("req_document_id")
                model.seqTaskGroupId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_group_id")
                model.seqTaskTypeId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_type_id")
                model.seqTaskDetailId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_detail_id")
                model.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")
                model.fieldType = Utilities.getStringFromJsonObj(jsonObject, "field_type")
                model.unitTypeId = Utilities.getIntFromJsonObj(jsonObject, "unit_type_id")
                model.unitFloorNo = Utilities.getStringFromJsonObj(jsonObject, "unit_floor_no")
                model.outputValue1 = Utilities.getStringFromJsonObj(jsonObject, "output_value_1")
                model.outputValue2 = Utilities.getStringFromJsonObj(jsonObject, "output_value_2")
                model.outputValue3 = Utilities.getStringFromJsonObj(jsonObject, "output_value_3")
                model.outputValue4 = Utilities.getStringFromJsonObj(jsonObject, "output_value_4")
                model.outputValue5 = Utilities.getStringFromJsonObj(jsonObject, "output_value_5")
                model.outputNote = Utilities.getStringFromJsonObj(jsonObject, "output_note")
                model.outputRemark = Utilities.getStringFromJsonObj(jsonObject, "output_remark")
                model.outputRemarkOther = Utilities.getStringFromJsonObj(jsonObject, "output_remark_other")
                model.isEnabled = Utilities.getStringFromJsonObj(jsonObject, "is_enabled")
                model.isPriority = Utilities.getStringFromJsonObj(jsonObject, "is_priority")
                model.isRequired = Utilities.getStringFromJsonObj(jsonObject, "is_required")
                model.isHasPhoto= Utilities.getStringFromJsonObj(jsonObject, "is_has_photo")
                // Set to "N" here instead of being read from JSON, so every parsed item starts
                // with the same flag as the constructor default.
                model.isUploadFlag = "N"
                // getString throws when "record_status" is absent, which skips both date fields
                // and leaves them null.
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                // A missing "record_created_date" key throws before this line assigns, so
                // recordChangedDate stays null as well.
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            }catch (e: JSONException){
                e.printStackTrace()
            }

            return model
        }

        fun newInstance(copyObj: ReqDocumentItemModel): ReqDocumentItemModel {
            val model = ReqDocumentItemModel()
            model.reqDocumentItemId = copyObj.reqDocumentItemId
            model.reqDocumentItemIdInLocal = copyObj.reqDocumentItemIdInLocal
            model.clientId = copyObj.clientId
            model.reqDocumentId = copyObj.reqDocumentId
            model.seqTaskGroupId = copyObj.seqTaskGroupId
            model.seqTaskTypeId = copyObj.seqTaskTypeId
            model.seqTaskDetailId = copyObj.seqTaskDetailId
            model.seqNo = copyObj.seqNo
            model.fieldType = copyObj.fieldType
            model.unitTypeId = copyObj.unitTypeId
            model.unitFloorNo = copyObj.unitFloorNo
            model.outputValue1 = copyObj.outputValue1
            model.outputValue2 = copyObj.outputValue2
            model.outputValue3 = copyObj.outputValue3
            model.outputValue4 = copyObj.outputValue4
            model.outputValue5 = copyObj.outputValue5
            model.outputNote = copyObj.outputNote
            model.outputRemark = copyObj.outputRemark
            model.outputRemarkOther = copyObj.outputRemarkOther
            model.isEnabled = copyObj.isEnabled
            model.isPriority = copyObj.isPriority
            model.isRequired = copyObj.isRequired
            model.isHasPhoto= copyObj.isHasPhoto
            model.isUploadFlag = copyObj.isUploadFlag
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate

            // These display fields are not stored by Realm, so copying them here is how they
            // follow an item into the new instance.
            model.seqTaskGroupName = copyObj.seqTaskGroupName
            model.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            model.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo
            model.seqTaskTypeName = copyObj.seqTaskTypeName
            model.seqTaskTypeNameTH = copyObj.seqTaskTypeNameTH
            model.seqTaskTypeSeqNo = copyObj.seqTaskTypeSeqNo
            model.checklistType = copyObj.checklistType
            model.seqTaskDetailName = copyObj.seqTaskDetailName
            model.seqTaskDetailNameTH = copyObj.seqTaskDetailNameTH
            model.seqTaskDetailSeqNo = copyObj.seqTaskDetailSeqNo
            model.fieldInstructionsDetail = copyObj.fieldInstructionsDetail
            model.fieldStandardValue = copyObj.fieldStandardValue

            return model
        }
    }

    /**
     * Realm uniqueness key. Because the default is 0, two items built without an id share the same
     * key.
     */
    @PrimaryKey var reqDocumentItemId: Int = 0
    /**
     * A plain column with no constraint. The JSON factory seeds it from reqDocumentItemId, and it
     * is never sent in convertToDataDict.
     */
    var reqDocumentItemIdInLocal: Int = 0

    var clientId: Int = 0
    var reqDocumentId: Int = 0
    var seqTaskGroupId: Int = 0
    var seqTaskTypeId: Int = 0
    var seqTaskDetailId: Int = 0
    var seqNo: Int = 0
    /**
     * The String columns default to empty strings instead of null, so convertToDataDict normally
     * receives non-null values.
     */
    var fieldType: String = ""
    var unitTypeId: Int = 0
    var unitFloorNo: String = ""
    var outputValue1: String = ""
    var outputValue2: String = ""
    var outputValue3: String = ""
    var outputValue4: String = ""
    var outputValue5: String = ""
    var outputNote: String = ""
    var outputRemark: String = ""
    var outputRemarkOther: String = ""
    /**
     * The is* flags are stored as strings. The constructor sets isEnabled to "Y" and the other
     * three to "N".
     */
    var isEnabled: String = ""
    var isPriority: String = ""
    var isRequired: String = ""
    var isHasPhoto: String = ""
    /**
     * Local-only flag. It is neither read from JSON nor written by convertToDataDict.
     */
    var isUploadFlag: String = ""
    /**
     * Defaults to "A" in the constructor and is overwritten by the JSON factory.
     */
    var recordStatus: String = ""
    /**
     * Both dates are nullable. convertToDataDict leaves out the matching key when a date is null.
     */
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    @Ignore var seqTaskGroupName:String = ""
    @Ignore var seqTaskGroupNameTH:String = ""
    @Ignore var seqTaskGroupSeqNo:Int = 0

    @Ignore var seqTaskTypeName:String = ""
    @Ignore var seqTaskTypeNameTH:String = ""
    @Ignore var seqTaskTypeSeqNo:Int = 0

    /**
     * Grouped with the detail fields. Like them it starts empty and is only moved between
     * instances by the copy factory.
     */
    @Ignore var checklistType:String = ""
    @Ignore var seqTaskDetailName:String = ""
    @Ignore var seqTaskDetailNameTH:String = ""
    @Ignore var seqTaskDetailSeqNo:Int = 0
    @Ignore var fieldInstructionsDetail:String = ""
    @Ignore var fieldStandardValue:String = ""

    /**
     * Realm requires a no-argument constructor. Most assignments repeat the property initializers;
     * the flags and recordStatus get non-empty defaults here.
     */
    constructor(){
        fieldType = ""
        unitFloorNo = ""
        outputValue1 = ""
        outputValue2 = ""
        outputValue3 = ""
        outputValue4 = ""
        outputValue5 = ""
        outputNote = ""
        outputRemark = ""
        outputRemarkOther = ""
        // The defaults mean a freshly built item is enabled ("Y"), not priority, not required, has
        // no photo and is not uploaded ("N"), with status "A".
        isEnabled = "Y"
        isPriority = "N"
        isRequired = "N"
        isHasPhoto = "N"
        isUploadFlag = "N"
        recordStatus = "A"

        seqTaskGroupName = ""
        seqTaskGroupNameTH = ""

        seqTaskTypeName = ""
        seqTaskTypeNameTH = ""

        checklistType = ""
        seqTaskDetailName = ""
        seqTaskDetailNameTH = ""
        fieldInstructionsDetail = ""
        fieldStandardValue = ""
    }

    /**
     * Produces a map whose keys mirror the names the JSON factory reads. Ints are boxed as-is, and
     * strings pass through Utilities.nullToStr. For example, an item with a null recordChangedDate
     * yields a map without "record_changed_date", while every other listed key is present.
     */
    fun convertToDataDict(): HashMap<String, Any>{
        val dict = HashMap<String, Any>()
        dict["req_document_item_id"] = reqDocumentItemId
        dict["client_id"] = clientId
        dict["req_document_id"] = reqDocumentId
        dict["seq_task_group_id"] = seqTaskGroupId
        dict["seq_task_type_id"] = seqTaskTypeId
        dict["seq_task_detail_id"] = seqTaskDetailId
        dict["seq_no"] = seqNo
        dict["field_type"] = Utilities.nullToStr(fieldType)
        dict["unit_type_id"] = unitTypeId
        dict["unit_floor_no"] = Utilities.nullToStr(unitFloorNo)
        dict["output_value_1"] = Utilities.nullToStr(outputValue1)
        dict["output_value_2"] = Utilities.nullToStr(outputValue2)
        dict["output_value_3"] = Utilities.nullToStr(outputValue3)
        dict["output_value_4"] = Utilities.nullToStr(outputValue4)
        dict["output_value_5"] = Utilities.nullToStr(outputValue5)
        dict["output_note"] = Utilities.nullToStr(outputNote)
        dict["output_remark"] = Utilities.nullToStr(outputRemark)
        dict["output_remark_other"] = Utilities.nullToStr(outputRemarkOther)
        dict["is_enabled"] = Utilities.nullToStr(isEnabled)
        dict["is_priority"] = Utilities.nullToStr(isPriority)
        dict["is_required"] = Utilities.nullToStr(isRequired)
        dict["is_has_photo"] = Utilities.nullToStr(isHasPhoto)

        // Written without nullToStr, unlike the neighbouring string fields. The property is
        // declared non-null.
        dict["record_status"] = recordStatus

        // The date keys are included only when a value exists, so the number of keys varies
        // between two and zero dates.
        if (recordCreatedDate != null){
            dict["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate)
        }

        if (recordChangedDate != null){
            dict["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate)
        }

        // The caller receives a fresh HashMap each time. Changing it does not affect the model.
        return dict
    }
}
