/*
 * Holds one construction-document defect as a Realm row and converts it between three forms: a
 * server JSON object read by newInstance(JSONObject), a snake_case map built by convertToDataDict
 * for sending back, and a field-by-field copy made by newInstance(copyObj). Persisted fields carry
 * ids, status text, actor ids with their dates, three photo slots (before, after, fixed),
 * placement data and vendor links. Fields marked @Ignore hold lookup names and codes that Realm
 * does not store, so they are empty after a database read unless a caller fills them. String flags
 * start as "N" and the record status starts as "A".
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

/**
 * Declared open with a no-argument constructor because Realm model classes must be open and must
 * be creatable without arguments. An instance built this way is unmanaged until a caller stores it
 * in a Realm.
 */
open class ConDocumentDefectModel() : RealmObject() {

    /**
     * Realm keeps this value unique across stored rows. The JSON parser fills it from
     * con_document_defect_id, and convertToDataDict writes it back under the same key.
     */
    @PrimaryKey
    var conDocumentDefectId: Int = 0
    /**
     * The JSON parser sets this to the same value as the server id, and the copy keeps it.
     * convertToDataDict never writes it, so the value stays on the device.
     */
    var conDocumentDefectIdInLocal: Int = 0
    var conDocumentId: Int = 0
    var conDocumentSignId: Int = 0
    var clientId: Int = 0

    var defectStatus: String = ""
    var defectNote: String = ""
    var defectNoteCondition: String = ""

    /**
     * Each *By id pairs with the Date field below it. convertToDataDict always writes the ids, but
     * it writes a date only when that date is non-null.
     */
    var defectCreatedBy: Int = 0
    var defectCreatedDate: Date? = null
    var defectChangedBy: Int = 0
    var defectChangedDate: Date? = null
    var defectFixedBy: Int = 0
    var defectFixedDate: Date? = null
    var defectClosedBy: Int = 0
    var defectClosedDate: Date? = null
    /**
     * This date has no matching *By field. Like the other dates, it is sent only when it is set.
     */
    var defectDueDate: Date? = null

    var defectCategoryLevel: Int = 0
    var taskGroupId: Int = 0
    var taskTypeId: Int = 0
    var taskDetailId: Int = 0
    var seqNo: Int = 0

    /**
     * This is the first of three photo slots that share the same six-field layout. Only the id,
     * file name and URL come from the server or go back to it. The S3 download and upload URLs and
     * the IsDirty flag are never read from JSON or written to the map, and only the copy carries
     * them.
     */
    var defectBeforePhotoId: Int = 0
    var defectBeforePhotoFileName: String = ""
    var defectBeforePhotoFileURL: String = ""
    var defectBeforePhotoFileDownloadS3URL: String = ""
    var defectBeforePhotoFileUploadS3URL: String = ""
    /**
     * Flag kept as the text "N" rather than a Boolean, matching the other flags on this model.
     */
    var defectBeforeIsDirty: String = "N"

    var defectAfterPhotoId: Int = 0
    var defectAfterPhotoFileName: String = ""
    var defectAfterPhotoFileURL: String = ""
    var defectAfterPhotoFileDownloadS3URL: String = ""
    var defectAfterPhotoFileUploadS3URL: String = ""
    var defectAfterIsDirty: String = "N"

    var defectFixedPhotoId: Int = 0
    var defectFixedPhotoFileName: String = ""
    var defectFixedPhotoFileURL: String = ""
    var defectFixedPhotoFileDownloadS3URL: String = ""
    var defectFixedPhotoFileUploadS3URL: String = ""
    var defectFixedIsDirty: String = "N"

    var inspectionMethod: String = ""
    var inspectionId: Int = 0
    var unitTypeId: Int = 0
    var unitLayoutId: Int = 0
    var unitLayoutAreaId: Int = 0
    var location: String = ""
    /**
     * These coordinates are read and written as Double values. They stay 0.0 until something sets
     * them.
     */
    var positionX: Double = 0.0
    var positionY: Double = 0.0

    var vendorId: Int = 0
    var vendorUserId: Int = 0

    var remarkByInspector: String = ""
    var remarkByContractor: String = ""
    var isPriority: String = "N"
    /**
     * The JSON parser does not read this flag and convertToDataDict does not write it, so a
     * freshly parsed row holds "N". Only newInstance(copyObj) passes it on.
     */
    var isUploadFlag: String = "N"
    /**
     * The default is "A". Unlike the other strings, this value is written to the map without going
     * through Utilities.nullToStr.
     */
    var recordStatus: String = "A"
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    // Not persisted by Realm
    @Ignore
    var buildingId: Int = 0

    /**
     * Each name field has a TH field beside it. newInstance(copyObj) copies both, and neither the
     * JSON parser nor the map touches them.
     */
    @Ignore
    var taskGroupName: String = ""
    @Ignore
    var taskGroupNameTH: String = ""
    @Ignore
    var taskTypeName: String = ""
    @Ignore
    var taskTypeNameTH: String = ""
    @Ignore
    var taskDetailName: String = ""
    @Ignore
    var taskDetailNameTH: String = ""

    /**
     * Lookup codes stored alongside the ids. Nothing in this class sets them, so callers have to
     * fill them after reading or parsing a row.
     */
    @Ignore
    var buildingCode: String = ""
    @Ignore
    var floorNo: String = ""

    @Ignore
    var inspectionCode: String = ""

    @Ignore
    var unitTypeCode: String = ""
    @Ignore
    var unitTypeName: String = ""

    @Ignore
    var vendorCode: String = ""
    @Ignore
    var vendorName: String = ""
    @Ignore
    var vendorUsername: String = ""

    init {
        defectStatus = ""
        defectNote = ""
        defectNoteCondition = ""

        defectBeforePhotoFileName = ""
        defectBeforePhotoFileURL = ""
        defectBeforePhotoFileDownloadS3URL = ""
        defectBeforePhotoFileUploadS3URL = ""
        defectBeforeIsDirty = "N"
        defectAfterPhotoFileName = ""
        defectAfterPhotoFileURL = ""
        defectAfterPhotoFileDownloadS3URL = ""
        defectAfterPhotoFileUploadS3URL = ""
        defectAfterIsDirty = "N"
        defectFixedPhotoFileName = ""
        defectFixedPhotoFileURL = ""
        defectFixedPhotoFileDownloadS3URL = ""
        defectFixedPhotoFileUploadS3URL = ""
        defectFixedIsDirty = "N"

        inspectionMethod = ""
        location = ""

        remarkByInspector = ""
        remarkByContractor = ""
        isPriority = "N"
        isUploadFlag = "N"
        recordStatus = "A"

        taskGroupName = ""
        taskGroupNameTH = ""
        taskTypeName = ""
        taskTypeNameTH = ""
        taskDetailName = ""
        taskDetailNameTH = ""

        buildingCode = ""
        floorNo = ""

        inspectionCode = ""

        unitTypeCode = ""
        unitTypeName = ""

        vendorCode = ""
        vendorName = ""
        vendorUsername = ""
    }

    fun convertToDataDict(): HashMap<String, Any> {

        // A new map is built on each call. Its values are boxed Int, Double or String, and each
        // date becomes the string form returned by Utilities.getDbDateStringFromDate.
        var dict: HashMap<String, Any> = HashMap<String, Any>()

        dict["con_document_defect_id"] = conDocumentDefectId
        dict["client_id"] = clientId
        dict["con_document_id"] = conDocumentId
        dict["con_document_sign_id"] = conDocumentSignId
        // Every text field except record_status passes through Utilities.nullToStr before it goes
        // into the map.
        dict["defect_status"] = Utilities.nullToStr(defectStatus)
        dict["defect_note"] = Utilities.nullToStr(defectNote)
        dict["defect_note_condition"] = Utilities.nullToStr(defectNoteCondition)
        dict["defect_created_by"] = defectCreatedBy
        // Each null date is skipped instead of being written as a null value, because the map is
        // typed HashMap<String, Any> and cannot hold nulls.
        if (defectCreatedDate != null) {
            dict["defect_created_date"] = Utilities.getDbDateStringFromDate(defectCreatedDate)
        }
        dict["defect_changed_by"] = defectChangedBy
        if (defectChangedDate != null) {
            dict["defect_changed_date"] = Utilities.getDbDateStringFromDate(defectChangedDate)
        }
        dict["defect_fixed_by"] = defectFixedBy
        if (defectFixedDate != null) {
            dict["defect_fixed_date"] = Utilities.getDbDateStringFromDate(defectFixedDate)
        }
        dict["defect_closed_by"] = defectClosedBy
        if (defectClosedDate != null) {
            dict["defect_closed_date"] = Utilities.getDbDateStringFromDate(defectClosedDate)
        }
        if (defectDueDate != null) {
            dict["defect_due_date"] = Utilities.getDbDateStringFromDate(defectDueDate)
        }
        dict["defect_category_level"] = defectCategoryLevel

        dict["task_group_id"] = taskGroupId
        dict["task_type_id"] = taskTypeId
        dict["task_detail_id"] = taskDetailId
        dict["seq_no"] = seqNo

        // For each photo slot, only the id, file name and URL are sent.
        dict["defect_before_photo_id"] = defectBeforePhotoId
        dict["defect_before_photo_file_name"] = Utilities.nullToStr(defectBeforePhotoFileName)
        dict["defect_before_photo_file_url"] = Utilities.nullToStr(defectBeforePhotoFileURL)
        dict["defect_after_photo_id"] = defectAfterPhotoId
        dict["defect_after_photo_file_name"] = Utilities.nullToStr(defectAfterPhotoFileName)
        dict["defect_after_photo_file_url"] = Utilities.nullToStr(defectAfterPhotoFileURL)
        dict["defect_fixed_photo_id"] = defectFixedPhotoId
        dict["defect_fixed_photo_file_name"] = Utilities.nullToStr(defectFixedPhotoFileName)
        dict["defect_fixed_photo_file_url"] = Utilities.nullToStr(defectFixedPhotoFileURL)

        dict["inspection_method"] = Utilities.nullToStr(inspectionMethod)
        dict["inspection_id"] = inspectionId
        dict["unit_type_id"] = unitTypeId
        dict["unit_layout_id"] = unitLayoutId
        dict["unit_layout_area_id"] = unitLayoutAreaId
        dict["location"] = Utilities.nullToStr(location)
        // The positions go in as Double values, without formatting.
        dict["position_x"] = positionX
        dict["position_y"] = positionY

        dict["vendor_id"] = vendorId
        dict["vendor_user_id"] = vendorUserId

        dict["remark_by_inspector"] = Utilities.nullToStr(remarkByInspector)
        dict["remark_by_contractor"] = Utilities.nullToStr(remarkByContractor)
        dict["is_priority"] = Utilities.nullToStr(isPriority)

        // The record dates follow the same rule as the defect dates: their keys are present only
        // when the date is set.
        dict["record_status"] = recordStatus
        if (recordCreatedDate != null) {
            dict["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate)
        }
        if (recordChangedDate != null) {
            dict["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate)
        }

        return dict
    }

    companion object {

        /**
         * Builds a model from a server JSON row. Every read sits in one try block, so the first
         * JSONException stops all later reads. It is logged and passed on to the caller, so a
         * partly filled object is never returned.
         */
        fun newInstance(jsonObject: JSONObject): ConDocumentDefectModel {

            // Starts from the defaults. Any field this method never reads, such as the S3 URLs,
            // the IsDirty flags, isUploadFlag and all @Ignore fields, keeps its initial value.
            val obj = ConDocumentDefectModel()
            try {
                // The four ids use getInt directly, so a missing or non-numeric id ends the parse
                // here.
                obj.conDocumentDefectId = jsonObject.getInt("con_document_defect_id")
                // The local id is seeded from the server id, so a parsed row has both ids equal.
                obj.conDocumentDefectIdInLocal = obj.conDocumentDefectId
                obj.conDocumentId = jsonObject.getInt("con_document_id")
                obj.conDocumentSignId = jsonObject.getInt("con_document_sign_id")
                obj.clientId = jsonObject.getInt("client_id")
                // The remaining fields are read through the Utilities getters, and how a missing
                // key is handled for them depends on those helpers. Only the getInt and getString
                // calls made directly on jsonObject are known to throw.
                obj.defectStatus = Utilities.getStringFromJsonObj(jsonObject, "defect_status")
                obj.defectNote = Utilities.getStringFromJsonObj(jsonObject, "defect_note")
                obj.defectNoteCondition = Utilities.getStringFromJsonObj(jsonObject, "defect_note_condition")
                obj.defectCreatedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_created_by")
                // getString throws when the key is absent, so a missing date key aborts the parse.
                // Only a present value reaches the date parser.
                obj.defectCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_created_date"))
                obj.defectChangedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_changed_by")
                obj.defectChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_changed_date"))
                obj.defectFixedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_fixed_by")
                obj.defectFixedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_fixed_date"))
                obj.defectClosedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_closed_by")
                obj.defectClosedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_closed_date"))
                obj.defectDueDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_due_date"))
                obj.defectCategoryLevel = Utilities.getIntFromJsonObj(jsonObject, "defect_category_level")
                obj.taskGroupId = Utilities.getIntFromJsonObj(jsonObject, "task_group_id")
                obj.taskTypeId = Utilities.getIntFromJsonObj(jsonObject, "task_type_id")
                obj.taskDetailId = Utilities.getIntFromJsonObj(jsonObject, "task_detail_id")
                obj.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")
                obj.defectBeforePhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_before_photo_id")
                obj.defectBeforePhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_before_photo_file_name")
                obj.defectBeforePhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_before_photo_file_url")
                obj.defectAfterPhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_after_photo_id")
                obj.defectAfterPhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_after_photo_file_name")
                obj.defectAfterPhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_after_photo_file_url")
                obj.defectFixedPhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_fixed_photo_id")
                obj.defectFixedPhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_fixed_photo_file_name")
                obj.defectFixedPhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_fixed_photo_file_url")
                obj.inspectionMethod = Utilities.getStringFromJsonObj(jsonObject, "inspection_method")
                obj.inspectionId = Utilities.getIntFromJsonObj(jsonObject, "inspection_id")
                obj.unitTypeId = Utilities.getIntFromJsonObj(jsonObject, "unit_type_id")
                obj.unitLayoutId = Utilities.getIntFromJsonObj(jsonObject, "unit_layout_id")
                obj.unitLayoutAreaId = Utilities.getIntFromJsonObj(jsonObject, "unit_layout_area_id")
                obj.location = Utilities.getStringFromJsonObj(jsonObject, "location")
                // Both coordinates are read as doubles, matching the Double fields that
                // convertToDataDict sends back.
                obj.positionX = Utilities.getDoubleFromJsonObj(jsonObject, "position_x")
                obj.positionY = Utilities.getDoubleFromJsonObj(jsonObject, "position_y")
                obj.vendorId = Utilities.getIntFromJsonObj(jsonObject, "vendor_id")
                obj.vendorUserId = Utilities.getIntFromJsonObj(jsonObject, "vendor_user_id")
                obj.remarkByInspector = Utilities.getStringFromJsonObj(jsonObject, "remark_by_inspector")
                obj.remarkByContractor = Utilities.getStringFromJsonObj(jsonObject, "remark_by_contractor")
                // is_priority is read here, but no upload flag is read, so isUploadFlag stays "N".
                obj.isPriority = Utilities.getStringFromJsonObj(jsonObject, "is_priority")
                // Unlike the other text fields, record_status uses getString directly, so a
                // missing key aborts the whole parse.
                obj.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                obj.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                obj.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (ex: JSONException) {
                // The exception is printed and then thrown again, so the caller still receives it
                // and has to handle it.
                ex.printStackTrace()
                throw ex
            }
            return obj
        }

        fun newInstance(copyObj: ConDocumentDefectModel): ConDocumentDefectModel {
            var obj = ConDocumentDefectModel()
            obj.conDocumentDefectId = copyObj.conDocumentDefectId
            obj.conDocumentDefectIdInLocal = copyObj.conDocumentDefectIdInLocal
            obj.conDocumentId = copyObj.conDocumentId
            obj.conDocumentSignId = copyObj.conDocumentSignId
            obj.clientId = copyObj.clientId
            obj.defectStatus = copyObj.defectStatus
            obj.defectNote = copyObj.defectNote
            obj.defectNoteCondition = copyObj.defectNoteCondition
            obj.defectCreatedBy = copyObj.defectCreatedBy
            obj.defectCreatedDate = copyObj.defectCreatedDate
            obj.defectChangedBy = copyObj.defectChangedBy
            obj.defectChangedDate = copyObj.defectChangedDate
            obj.defectFixedBy = copyObj.defectFixedBy
            obj.defectFixedDate = copyObj.defectFixedDate
            obj.defectClosedBy = copyObj.defectClosedBy
            obj.defectClosedDate = copyObj.defectClosedDate
            obj.defectDueDate = copyObj.defectDueDate
            obj.defectCategoryLevel = copyObj.defectCategoryLevel
            obj.taskGroupId = copyObj.taskGroupId
            obj.taskTypeId = copyObj.taskTypeId
            obj.taskDetailId = copyObj.taskDetailId
            obj.seqNo = copyObj.seqNo
            obj.defectBeforePhotoId = copyObj.defectBeforePhotoId
            obj.defectBeforePhotoFileName = copyObj.defectBeforePhotoFileName
            obj.defectBeforePhotoFileURL = copyObj.defectBeforePhotoFileURL
            // These are the device-only slot fields that the JSON path drops. Copying them
            // preserves pending S3 and dirty state.
            obj.defectBeforePhotoFileDownloadS3URL = copyObj.defectBeforePhotoFileDownloadS3URL
            obj.defectBeforePhotoFileUploadS3URL = copyObj.defectBeforePhotoFileUploadS3URL
            obj.defectBeforeIsDirty = copyObj.defectBeforeIsDirty
            obj.defectAfterPhotoId = copyObj.defectAfterPhotoId
            obj.defectAfterPhotoFileName = copyObj.defectAfterPhotoFileName
            obj.defectAfterPhotoFileURL = copyObj.defectAfterPhotoFileURL
            obj.defectAfterPhotoFileDownloadS3URL = copyObj.defectAfterPhotoFileDownloadS3URL
            obj.defectAfterPhotoFileUploadS3URL = copyObj.defectAfterPhotoFileUploadS3URL
            obj.defectAfterIsDirty = copyObj.defectAfterIsDirty
            obj.defectFixedPhotoId = copyObj.defectFixedPhotoId
            obj.defectFixedPhotoFileName = copyObj.defectFixedPhotoFileName
            obj.defectFixedPhotoFileURL = copyObj.defectFixedPhotoFileURL
            obj.defectFixedPhotoFileDownloadS3URL = copyObj.defectFixedPhotoFileDownloadS3URL
            obj.defectFixedPhotoFileUploadS3URL = copyObj.defectFixedPhotoFileUploadS3URL
            obj.defectFixedIsDirty = copyObj.defectFixedIsDirty
            obj.inspectionMethod = copyObj.inspectionMethod
            obj.inspectionId = copyObj.inspectionId
            obj.unitTypeId = copyObj.unitTypeId
            obj.unitLayoutId = copyObj.unitLayoutId
            obj.unitLayoutAreaId = copyObj.unitLayoutAreaId
            obj.location = copyObj.location
            obj.positionX = copyObj.positionX
            obj.positionY = copyObj.positionY
            obj.vendorId = copyObj.vendorId
            obj.vendorUserId = copyObj.vendorUserId
            obj.remarkByInspector = copyObj.remarkByInspector
            obj.remarkByContractor = copyObj.remarkByContractor
            obj.isPriority = copyObj.isPriority
            // This is the only path that carries isUploadFlag from one instance to another.
            obj.isUploadFlag = copyObj.isUploadFlag
            obj.recordStatus = copyObj.recordStatus
            obj.recordCreatedDate = copyObj.recordCreatedDate
            obj.recordChangedDate = copyObj.recordChangedDate

            // The lookup fields are copied too, so a copy keeps the names and codes the source
            // already had, even though Realm does not store them.
            obj.taskGroupName = copyObj.taskGroupName
            obj.taskGroupNameTH = copyObj.taskGroupNameTH
            obj.taskTypeName = copyObj.taskTypeName
            obj.taskTypeNameTH = copyObj.taskTypeNameTH
            obj.taskDetailName = copyObj.taskDetailName
            obj.taskDetailNameTH = copyObj.taskDetailNameTH
            obj.buildingId = copyObj.buildingId
            obj.buildingCode = copyObj.buildingCode
            obj.floorNo = copyObj.floorNo
            obj.inspectionCode = copyObj.inspectionCode
            obj.unitTypeCode = copyObj.unitTypeCode
            obj.unitTypeName = copyObj.unitTypeName
            obj.vendorCode = copyObj.vendorCode
            obj.vendorName = copyObj.vendorName
            obj.vendorUsername = copyObj.vendorUsername
            return obj
        }
    }

}
