/*
 * Holds one defect record as a Realm-stored object and converts it to and from the server's
 * snake_case JSON. newInstance(JSONObject) parses a server row and marks it as not needing upload,
 * and convertToDataDict turns the stored fields back into a key map for sending.
 * newInstance(copyObj) makes a new, separate object with every field copied. Fields marked @Ignore
 * are not stored by Realm and are never read from JSON or written to the map; only the copy
 * factory carries them. The S3 photo URLs and dirty flags likewise stay on the device: parsing
 * leaves them at their defaults and the map leaves them out.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Realm needs model classes to be open so it can subclass them; all state lives in mutable
 * properties with defaults, which gives Realm the no-argument constructor it needs.
 */
open class ReqDocumentDefectModel : RealmObject(){

    /**
     * Realm keeps this key unique, so two records with the same server id cannot both be stored.
     * When the object is built from JSON it is the server's req_document_defect_id.
     */
    @PrimaryKey
    var reqDocumentDefectId : Int = 0

    /**
     * Set equal to the server id during JSON parsing and carried over by the copy factory. It is
     * never written to the outgoing map.
     */
    var reqDocumentDefectIdInLocal : Int = 0

    var clientId : Int = 0

    var reqDocumentId : Int = 0

    var reqDocumentItemId : Int = 0

    var inspectedByWorkLevel : Int = 0

    /**
     * The three text fields pass through Utilities.nullToStr when written to the map.
     */
    var defectStatus : String = ""
    var defectNote : String = ""
    var defectNoteCondition : String = ""

    var defectCreatedBy : Int = 0
        set(value) {
            field = value
        }

    /**
     * A null date means "not set". convertToDataDict then leaves out the key entirely rather than
     * writing a null value.
     */
    var defectCreatedDate : Date? = null
        set(value) {
            field = value
        }

    var defectChangedBy : Int = 0
        set(value) {
            field = value
        }

    var defectChangedDate : Date? = null
        set(value) {
            field = value
        }

    var defectClosedBy : Int = 0
        set(value) {
            field = value
        }

    var defectClosedDate : Date? = null
        set(value) {
            field = value
        }

    var defectDueDate : Date? = null
        set(value) {
            field = value
        }

    /**
     * Sent and read under the key "defect_category_level", not under a name that matches the
     * property.
     */
    var categoryLevel : Int = 0
        set(value) {
            field = value
        }

    var seqTaskGroupId : Int = 0
        set(value) {
            field = value
        }

    var seqTaskTypeId : Int = 0
        set(value) {
            field = value
        }

    var seqTaskDetailId : Int = 0
        set(value) {
            field = value
        }

    var unitTypeId : Int = 0
        set(value) {
            field = value
        }

    var unitLayoutId : Int = 0
        set(value) {
            field = value
        }

    var unitLayoutAreaId : Int = 0
        set(value) {
            field = value
        }

    /**
     * Sent and read under the key "vendor_id" in both directions, so renaming the key must change
     * both convertToDataDict and newInstance.
     */
    var contractorId : Int = 0
        set(value) {
            field = value
        }

    /**
     * Read with the double helper and written as a Double. The copy factory also carries both
     * coordinates over unchanged.
     */
    var positionX : Double = 0.0
        set(value) {
            field = value
        }

    var positionY : Double = 0.0
        set(value) {
            field = value
        }

    var seqNo : Int = 0
        set(value) {
            field = value
        }

    var defectBeforePhotoId : Int = 0
        set(value) {
            field = value
        }
    var defectBeforePhotoFileName : String = ""
        set(value) {
            field = value
        }
    var defectBeforePhotoFileURL : String = ""
        set(value) {
            field = value
        }
    /**
     * Neither S3 URL comes from JSON or goes into the map. They only hold values set elsewhere and
     * copied by the copy factory.
     */
    var defectBeforePhotoFileDownloadS3URL : String = ""
        set(value) {
            field = value
        }
    var defectBeforePhotoFileUploadS3URL : String = ""
        set(value) {
            field = value
        }
    /**
     * A "Y"/"N"-style text flag rather than a Boolean; init sets it to "N", and only the copy
     * factory passes an existing value on.
     */
    var defectBeforePhotoIsDirty : String = ""
        set(value) {
            field = value
        }

    var defectAfterPhotoId : Int = 0
        set(value) {
            field = value
        }
    var defectAfterPhotoFileName : String = ""
        set(value) {
            field = value
        }
    var defectAfterPhotoFileURL : String = ""
        set(value) {
            field = value
        }
    var defectAfterPhotoFileDownloadS3URL : String = ""
        set(value) {
            field = value
        }
    var defectAfterPhotoFileUploadS3URL : String = ""
        set(value) {
            field = value
        }
    var defectAfterPhotoIsDirty : String = ""
        set(value) {
            field = value
        }

    /**
     * Set to "N" by init and again by the JSON factory, so a freshly parsed record counts as
     * already matching the server. The copy factory keeps the source's value instead.
     */
    var isUploadFlag : String = ""
        set(value) {
            field = value
        }
    /**
     * Defaults to "A" from init. The JSON factory overwrites it with the server's record_status,
     * and the map writes it without nullToStr.
     */
    var recordStatus : String = ""
        set(value) {
            field = value
        }
    var recordCreatedDate : Date? = null
        set(value) {
            field = value
        }
    var recordChangedDate : Date? = null
        set(value) {
            field = value
        }

    // Seq Task Group
    @Ignore
    var seqTaskGroupName : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskGroupNameTH : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskGroupSeqNo : Int = 0
        set(value) {
            field = value
        }

    // Seq Task Type
    @Ignore
    var seqTaskTypeName : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskTypeNameTH : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskTypeSeqNo : Int = 0
        set(value) {
            field = value
        }

    // Seq Task Detail
    @Ignore
    var seqTaskDetailName : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskDetailNameTH : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var seqTaskDetailSeqNo : Int = 0
        set(value) {
            field = value
        }

    /**
     * The username fields hold display text only. They are never parsed from JSON, so callers must
     * fill them after loading a record.
     */
    @Ignore
    var defectCreatedByUsername : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var defectChangedByUsername : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var defectClosedByUsername : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var documentCode : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var buildingId : Int = 0
        set(value) {
            field = value
        }
    @Ignore
    var buildingCode : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var floorNo : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var inspectionId : Int = 0
        set(value) {
            field = value
        }
    @Ignore
    var inspectionMethod : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var inspectionCode : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var contractorCode : String = ""
        set(value) {
            field = value
        }
    @Ignore
    var contractorName : String = ""
        set(value) {
            field = value
        }

    /**
     * Runs for every new instance, including the empty one that each factory starts from. Most
     * lines repeat the property defaults. The values that differ are the dirty flags, the upload
     * flag and the record status.
     */
    init {

        this.defectStatus = ""
        this.defectNote = ""
        this.defectNoteCondition = ""

        this.defectBeforePhotoFileName = ""
        this.defectBeforePhotoFileURL = ""
        this.defectBeforePhotoFileDownloadS3URL = ""
        this.defectBeforePhotoFileUploadS3URL = ""
        // Both photo dirty flags start at "N" and stay that way for parsed records, because the
        // JSON factory never sets them.
        this.defectBeforePhotoIsDirty = "N"

        this.defectAfterPhotoFileName = ""
        this.defectAfterPhotoFileURL = ""
        this.defectAfterPhotoFileDownloadS3URL = ""
        this.defectAfterPhotoFileUploadS3URL = ""
        this.defectAfterPhotoIsDirty = "N"

        // These two defaults are what a partially parsed record keeps if a JSON read fails before
        // record_status is reached.
        this.isUploadFlag = "N"
        this.recordStatus = "A"

        this.seqTaskGroupName = ""
        this.seqTaskGroupNameTH = ""
        this.seqTaskTypeName = ""
        this.seqTaskTypeNameTH = ""
        this.seqTaskDetailName = ""
        this.seqTaskDetailNameTH = ""

        this.defectCreatedByUsername = ""
        this.defectChangedByUsername = ""
        this.defectClosedByUsername = ""
        this.documentCode  = ""
        this.buildingCode  = ""
        this.floorNo  = ""
        this.inspectionMethod   = ""
        this.inspectionCode   = ""
        this.contractorCode   = ""
        this.contractorName   = ""
    }

    fun convertToDataDict(): HashMap<String, Any?> {
        val dataDict : HashMap<String, Any?> = HashMap<String, Any?>()

        dataDict["req_document_defect_id"] = this.reqDocumentDefectId

        dataDict["client_id"] = this.clientId

        dataDict["req_document_id"] = this.reqDocumentId

        dataDict["req_document_item_id"] = this.reqDocumentItemId

        dataDict["inspected_by_work_level"] = this.inspectedByWorkLevel

        dataDict["defect_status"] = Utilities.nullToStr(this.defectStatus)

        dataDict["defect_note"] = Utilities.nullToStr(this.defectNote)

        dataDict["defect_note_condition"] = Utilities.nullToStr(this.defectNoteCondition)

        dataDict["defect_created_by"] = this.defectCreatedBy

        // Example: with defectCreatedDate null the map has no "defect_created_date" key at all,
        // whereas an empty string would still yield a "defect_note" key.
        if (this.defectCreatedDate != null) {
            dataDict["defect_created_date"] = Utilities.getDbDateStringFromDate(this.defectCreatedDate!!)
        }

        dataDict["defect_changed_by"] = this.defectChangedBy

        if (this.defectChangedDate != null) {
            dataDict["defect_changed_date"] = Utilities.getDbDateStringFromDate(this.defectChangedDate!!)
        }

        dataDict["defect_closed_by"] = this.defectClosedBy

        if (this.defectClosedDate != null) {
            dataDict["defect_closed_date"] = Utilities.getDbDateStringFromDate(this.defectClosedDate!!)
        }

        if (this.defectDueDate != null) {
            dataDict["defect_due_date"] = Utilities.getDbDateStringFromDate(this.defectDueDate!!)
        }

        dataDict["seq_task_group_id"] = this.seqTaskGroupId

        dataDict["seq_task_type_id"] = this.seqTaskTypeId

        dataDict["seq_task_detail_id"] = this.seqTaskDetailId

        dataDict["unit_type_id"] = this.unitTypeId

        dataDict["unit_layout_id"] = this.unitLayoutId

        dataDict["unit_layout_area_id"] = this.unitLayoutAreaId

        dataDict["position_x"] = this.positionX

        dataDict["position_y"] = this.positionY

        // The contractor id goes out as "vendor_id", matching the key the JSON factory reads.
        dataDict["vendor_id"] = this.contractorId

        dataDict["defect_category_level"] = this.categoryLevel

        dataDict["seq_no"] = this.seqNo

        dataDict["defect_before_photo_id"] = this.defectBeforePhotoId

        dataDict["defect_before_photo_file_name"] = Utilities.nullToStr(this.defectBeforePhotoFileName)

        dataDict["defect_before_photo_file_url"] = Utilities.nullToStr(this.defectBeforePhotoFileURL)

        dataDict["defect_after_photo_id"] = this.defectAfterPhotoId

        dataDict["defect_after_photo_file_name"] = Utilities.nullToStr(this.defectAfterPhotoFileName)

        dataDict["defect_after_photo_file_url"] = Utilities.nullToStr(this.defectAfterPhotoFileURL)

        // Unlike the other text fields, the record status is put in directly without nullToStr.
        dataDict["record_status"] = this.recordStatus

        // The record dates follow the same rule as the defect dates: a null date means no key.
        if (this.recordCreatedDate != null) {
            dataDict["record_created_date"] = Utilities.getDbDateStringFromDate(this.recordCreatedDate!!)
        }

        if (this.recordChangedDate != null) {
            dataDict["record_changed_date"] = Utilities.getDbDateStringFromDate(this.recordChangedDate!!)
        }

        return dataDict
    }

    companion object {
        /**
         * Reads the three required ids with JSONObject.getInt, which throws JSONException when a
         * key is missing or not a number. The other fields come through Utilities helpers. On a
         * JSONException the stack trace is printed and the partly filled model is still returned.
         * Fields set before the failing key keep their parsed values, and the rest keep their
         * constructor defaults.
         */
        fun newInstance(jsonObject: JSONObject): ReqDocumentDefectModel {

            var model = ReqDocumentDefectModel()

            try {

                // Example: if "client_id" is missing, the id and local id are set, clientId stays
                // 0, and every later field keeps its default, including recordStatus "A".
                model.reqDocumentDefectId = jsonObject.getInt("req_document_defect_id")

                // The local id starts out the same as the server id for any record that came from
                // the server.
                model.reqDocumentDefectIdInLocal = model.reqDocumentDefectId

                model.clientId = jsonObject.getInt("client_id")

                model.reqDocumentId = jsonObject.getInt("req_document_id")

                model.reqDocumentItemId = Utilities.getIntFromJsonObj(jsonObject, "req_document_item_id")

                model.inspectedByWorkLevel = Utilities.getIntFromJsonObj(jsonObject, "inspected_by_work_level")

                model.defectStatus = Utilities.getStringFromJsonObj(jsonObject, "defect_status")

                model.defectNote = Utilities.getStringFromJsonObj(jsonObject, "defect_note")

                model.defectNoteCondition = Utilities.getStringFromJsonObj(jsonObject, "defect_note_condition")

                model.defectCreatedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_created_by")

                // The has() check makes each defect date optional. A missing key leaves the date
                // null, which convertToDataDict then skips.
                if (jsonObject.has("defect_created_date")) {
                    model.defectCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_created_date"))
                }

                model.defectChangedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_changed_by")

                if (jsonObject.has("defect_changed_date")) {
                    model.defectChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_changed_date"))
                }

                model.defectClosedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_closed_by")

                if (jsonObject.has("defect_closed_date")) {
                    model.defectClosedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_closed_date"))
                }

                if (jsonObject.has("defect_due_date")) {
                    model.defectDueDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_due_date"))
                }

                model.seqTaskGroupId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_group_id")

                model.seqTaskTypeId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_type_id")

                model.seqTaskDetailId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_detail_id")

                model.unitTypeId = Utilities.getIntFromJsonObj(jsonObject, "unit_type_id")

                model.unitLayoutId = Utilities.getIntFromJsonObj(jsonObject, "unit_layout_id")

                model.unitLayoutAreaId = Utilities.getIntFromJsonObj(jsonObject, "unit_layout_area_id")

                model.positionX = Utilities.getDoubleFromJsonObj(jsonObject, "position_x")

                model.positionY = Utilities.getDoubleFromJsonObj(jsonObject, "position_y")

                model.contractorId = Utilities.getIntFromJsonObj(jsonObject, "vendor_id")

                model.categoryLevel = Utilities.getIntFromJsonObj(jsonObject, "defect_category_level")

                model.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")

                // Photo
                model.defectBeforePhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_before_photo_id")

                model.defectBeforePhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_before_photo_file_name")

                model.defectBeforePhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_before_photo_file_url")

                model.defectAfterPhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_after_photo_id")

                model.defectAfterPhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_after_photo_file_name")

                model.defectAfterPhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_after_photo_file_url")

                // A record just received from the server is marked as not needing upload.
                model.isUploadFlag = "N"

                // These last three keys are read with getString and have no has() check, so any of
                // them missing throws. Because they are read last, a failure here leaves only the
                // later record fields at their defaults.
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))

                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))

                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            }
            catch (e: JSONException) {
                // Only JSONException is caught here. Any other exception from the helper calls
                // reaches the caller.
                e.printStackTrace()
            }

            // Always returns a model object, even after a failed parse, so callers cannot tell a
            // full parse from a partial one by the return value.
            return model
        }

        fun newInstance(copyObj: ReqDocumentDefectModel): ReqDocumentDefectModel {

            var model = ReqDocumentDefectModel()

            model.reqDocumentDefectId = copyObj.reqDocumentDefectId

            model.reqDocumentDefectIdInLocal = copyObj.reqDocumentDefectIdInLocal

            model.clientId = copyObj.clientId

            model.reqDocumentId = copyObj.reqDocumentId

            model.reqDocumentItemId = copyObj.reqDocumentItemId

            model.inspectedByWorkLevel = copyObj.inspectedByWorkLevel

            model.defectStatus = copyObj.defectStatus

            model.defectNote = copyObj.defectNote

            model.defectNoteCondition = copyObj.defectNoteCondition

            model.defectCreatedBy = copyObj.defectCreatedBy

            // Dates are assigned by reference, so the copy and copyObj share the same mutable Date
            // instances. Changing a Date in place through one object shows through the other.
            model.defectCreatedDate = copyObj.defectCreatedDate

            model.defectChangedBy = copyObj.defectChangedBy

            model.defectChangedDate = copyObj.defectChangedDate

            model.defectClosedBy = copyObj.defectClosedBy

            model.defectClosedDate = copyObj.defectClosedDate

            model.defectDueDate = copyObj.defectDueDate

            model.seqTaskGroupId = copyObj.seqTaskGroupId

            model.seqTaskTypeId = copyObj.seqTaskTypeId

            model.seqTaskDetailId = copyObj.seqTaskDetailId

            model.unitTypeId = copyObj.unitTypeId

            model.unitLayoutId = copyObj.unitLayoutId

            model.unitLayoutAreaId = copyObj.unitLayoutAreaId

            model.positionX = copyObj.positionX

            model.positionY = copyObj.positionY

            model.contractorId = copyObj.contractorId

            model.categoryLevel = copyObj.categoryLevel

            model.seqNo = copyObj.seqNo

            model.defectBeforePhotoId = copyObj.defectBeforePhotoId
            model.defectBeforePhotoFileName = copyObj.defectBeforePhotoFileName
            model.defectBeforePhotoFileURL = copyObj.defectBeforePhotoFileURL
            model.defectBeforePhotoFileDownloadS3URL = copyObj.defectBeforePhotoFileDownloadS3URL
            model.defectBeforePhotoFileUploadS3URL = copyObj.defectBeforePhotoFileUploadS3URL
            model.defectBeforePhotoIsDirty = copyObj.defectBeforePhotoIsDirty

            model.defectAfterPhotoId = copyObj.defectAfterPhotoId
            model.defectAfterPhotoFileName = copyObj.defectAfterPhotoFileName
            model.defectAfterPhotoFileURL = copyObj.defectAfterPhotoFileURL
            model.defectAfterPhotoFileDownloadS3URL = copyObj.defectAfterPhotoFileDownloadS3URL
            model.defectAfterPhotoFileUploadS3URL = copyObj.defectAfterPhotoFileUploadS3URL
            model.defectAfterPhotoIsDirty = copyObj.defectAfterPhotoIsDirty

            // The upload flag is copied as is rather than reset. A copy of an unsent record
            // therefore still counts as unsent.
            model.isUploadFlag = copyObj.isUploadFlag

            model.recordStatus = copyObj.recordStatus

            model.recordCreatedDate = copyObj.recordCreatedDate

            model.recordChangedDate = copyObj.recordChangedDate

            // The @Ignore fields are copied here because this is the only path that keeps them.
            // Parsing JSON or reading from Realm leaves them at defaults.
            model.seqTaskGroupName = copyObj.seqTaskGroupName
            model.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            model.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo
            model.seqTaskTypeName = copyObj.seqTaskTypeName
            model.seqTaskTypeNameTH = copyObj.seqTaskTypeNameTH
            model.seqTaskTypeSeqNo = copyObj.seqTaskTypeSeqNo
            model.seqTaskDetailName = copyObj.seqTaskDetailName
            model.seqTaskDetailNameTH = copyObj.seqTaskDetailNameTH
            model.seqTaskDetailSeqNo = copyObj.seqTaskDetailSeqNo

            model.defectCreatedByUsername = copyObj.defectCreatedByUsername
            model.defectChangedByUsername = copyObj.defectChangedByUsername
            model.defectClosedByUsername = copyObj.defectClosedByUsername
            model.documentCode   = copyObj.documentCode
            model.buildingId   = copyObj.buildingId
            model.buildingCode   = copyObj.buildingCode
            model.floorNo   = copyObj.floorNo
            model.inspectionMethod   = copyObj.inspectionMethod
            model.inspectionId   = copyObj.inspectionId
            model.inspectionCode   = copyObj.inspectionCode
            model.contractorCode   = copyObj.contractorCode
            model.contractorName   = copyObj.contractorName

            // The returned copy has its own primary key value equal to copyObj's, so storing both
            // would target the same Realm record.
            return model
        }
    }
}
