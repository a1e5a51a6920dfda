/*
 * Maps one defect record of a sequence document between server JSON, a Realm-persisted object and
 * an outgoing key/value map. The JSON factory fills a new instance from snake_case keys. The copy
 * factory clones an instance field by field. convertToDataDict turns an instance back into a
 * HashMap under the same keys. Defaults come from the property initializers and then the init
 * block, so any field a factory leaves untouched keeps those values. Fields marked @Ignore live
 * only in memory; the copy factory carries them, but JSON parsing and the outgoing map never do.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * The class is open and keeps a no-argument constructor because Realm subclasses model classes and
 * creates them without arguments.
 */
open class SeqDocumentDefectModel() : RealmObject() {

    companion object {
        /**
         * Parses inside a single try block, so the first missing required key or wrongly typed
         * value stops all parsing after it. Fields assigned before that point keep their parsed
         * values and every later one keeps its default. For example, if client_id is absent, the
         * model has the parsed seqDocumentDefectId but isUploadFlag "N" and recordStatus "A" from
         * init. A JSONException never reaches the caller.
         */
        fun newInstance(jsonObject: JSONObject): SeqDocumentDefectModel {
            var model = SeqDocumentDefectModel()
            try {
                // seq_document_defect_id and client_id are read without a has check, so they are
                // required; a missing key throws and is caught below.
                model.seqDocumentDefectId = jsonObject.getInt("seq_document_defect_id")
                // The local id starts out equal to the server id; the copy factory later carries
                // both values across unchanged.
                model.seqDocumentDefectIdInLocal = model.seqDocumentDefectId
                model.clientId = jsonObject.getInt("client_id")

                // Optional numeric keys are read only when present and not JSON null; otherwise
                // the field stays 0, so after parsing a real 0 cannot be told apart from an absent
                // id. For example, {"seq_document_id": null} leaves seqDocumentId at 0.
                if (jsonObject.has("seq_document_id") && !jsonObject.isNull("seq_document_id")) {
                    model.seqDocumentId = jsonObject.getInt("seq_document_id")
                }
                if (jsonObject.has("seq_document_item_id") && !jsonObject.isNull("seq_document_item_id")) {
                    model.seqDocumentItemId = jsonObject.getInt("seq_document_item_id")
                }
                if (jsonObject.has("defect_level") && !jsonObject.isNull("defect_level")) {
                    model.defectLevel = jsonObject.getInt("defect_level")
                }
                // defect_status and defect_note check only that the key exists, not that it is
                // non-null, and pass the string through Utilities.nullToStr.
                if (jsonObject.has("defect_status")) {
                    model.defectStatus = Utilities.nullToStr(jsonObject.getString("defect_status"))
                }
                if (jsonObject.has("defect_note")) {
                    model.defectNote = Utilities.nullToStr(jsonObject.getString("defect_note"))
                }
                if (jsonObject.has("defect_created_by") && !jsonObject.isNull("defect_created_by")) {
                    model.defectCreatedBy = jsonObject.getInt("defect_created_by")
                }
                // Like defect_status, this checks only for the key; the string goes to
                // Utilities.getDateFromDateStringYYYYMMDDHHMISS and the result lands in a nullable
                // Date.
                if (jsonObject.has("defect_created_date")) {
                    model.defectCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_created_date"))
                }
                if (jsonObject.has("seq_task_group_id") && !jsonObject.isNull("seq_task_group_id")) {
                    model.seqTaskGroupId = jsonObject.getInt("seq_task_group_id")
                }
                if (jsonObject.has("seq_task_type_id") && !jsonObject.isNull("seq_task_type_id")) {
                    model.seqTaskTypeId = jsonObject.getInt("seq_task_type_id")
                }
                if (jsonObject.has("seq_task_detail_id") && !jsonObject.isNull("seq_task_detail_id")) {
                    model.seqTaskDetailId = jsonObject.getInt("seq_task_detail_id")
                }
                if (jsonObject.has("seq_no") && !jsonObject.isNull("seq_no")) {
                    model.seqNo = jsonObject.getInt("seq_no")
                }
                if (jsonObject.has("defect_before_photo_id") && !jsonObject.isNull("defect_before_photo_id")) {
                    model.defectBeforePhotoId = jsonObject.getInt("defect_before_photo_id")
                }
                if (jsonObject.has("defect_before_photo_file_name") && !jsonObject.isNull("defect_before_photo_file_name")) {
                    model.defectBeforePhotoFileName = jsonObject.getString("defect_before_photo_file_name")
                }
                if (jsonObject.has("defect_before_photo_file_url") && !jsonObject.isNull("defect_before_photo_file_url")) {
                    model.defectBeforePhotoFileURL = jsonObject.getString("defect_before_photo_file_url")
                }

                if (jsonObject.has("defect_after_photo_id") && !jsonObject.isNull("defect_after_photo_id")) {
                    model.defectAfterPhotoId = jsonObject.getInt("defect_after_photo_id")
                }
                if (jsonObject.has("defect_after_photo_file_name") && !jsonObject.isNull("defect_after_photo_file_name")) {
                    model.defectAfterPhotoFileName = jsonObject.getString("defect_after_photo_file_name")
                }
                if (jsonObject.has("defect_after_photo_file_url") && !jsonObject.isNull("defect_after_photo_file_url")) {
                    model.defectAfterPhotoFileURL = jsonObject.getString("defect_after_photo_file_url")
                }

                if (jsonObject.has("defect_fixed_photo_id") && !jsonObject.isNull("defect_fixed_photo_id")) {
                    model.defectFixedPhotoId = jsonObject.getInt("defect_fixed_photo_id")
                }
                if (jsonObject.has("defect_fixed_photo_file_name") && !jsonObject.isNull("defect_fixed_photo_file_name")) {
                    model.defectFixedPhotoFileName = jsonObject.getString("defect_fixed_photo_file_name")
                }
                if (jsonObject.has("defect_fixed_photo_file_url") && !jsonObject.isNull("defect_fixed_photo_file_url")) {
                    model.defectFixedPhotoFileURL = jsonObject.getString("defect_fixed_photo_file_url")
                }

                if (jsonObject.has("unit_type_id") && !jsonObject.isNull("unit_type_id")) {
                    model.unitTypeId = jsonObject.getInt("unit_type_id")
                }
                if (jsonObject.has("unit_layout_id") && !jsonObject.isNull("unit_layout_id")) {
                    model.unitLayoutId = jsonObject.getInt("unit_layout_id")
                }
                if (jsonObject.has("unit_layout_area_id") && !jsonObject.isNull("unit_layout_area_id")) {
                    model.unitLayoutAreaId = jsonObject.getInt("unit_layout_area_id")
                }
                // Coordinates are read as doubles and stay 0.0 when absent or null, so a point at
                // the origin looks the same as a missing position.
                if (jsonObject.has("position_x") && !jsonObject.isNull("position_x")) {
                    model.positionX = jsonObject.getDouble("position_x")
                }
                if (jsonObject.has("position_y") && !jsonObject.isNull("position_y")) {
                    model.positionY = jsonObject.getDouble("position_y")
                }

                // These four keys are read with no has check, so each is required; is_upload_flag
                // and record_status overwrite the "N" and "A" defaults set in init.
                model.isUploadFlag = Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))

                model.recordCreatedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                // The exception is only printed, so callers get a possibly partly filled model and
                // cannot tell from the return value that parsing stopped early.
                e.printStackTrace()
            }
            return model
        }

        fun newInstance(copyObj: SeqDocumentDefectModel): SeqDocumentDefectModel {
            var model = SeqDocumentDefectModel()
            model.seqDocumentDefectId = copyObj.seqDocumentDefectId
            model.seqDocumentDefectIdInLocal = copyObj.seqDocumentDefectIdInLocal
            model.clientId = copyObj.clientId
            model.seqDocumentId = copyObj.seqDocumentId
            model.seqDocumentItemId = copyObj.seqDocumentItemId
            model.defectLevel = copyObj.defectLevel

            model.defectStatus = copyObj.defectStatus
            model.defectNote = copyObj.defectNote
            model.defectCreatedBy = copyObj.defectCreatedBy
            model.defectCreatedDate = copyObj.defectCreatedDate

            model.seqTaskGroupId = copyObj.seqTaskGroupId
            model.seqTaskTypeId = copyObj.seqTaskTypeId
            model.seqTaskDetailId = copyObj.seqTaskDetailId
            model.seqNo = copyObj.seqNo

            model.defectBeforePhotoId = copyObj.defectBeforePhotoId
            model.defectBeforePhotoFileName = copyObj.defectBeforePhotoFileName
            model.defectBeforePhotoFileURL = copyObj.defectBeforePhotoFileURL
            // The S3 download and upload URLs are never filled from JSON nor written by
            // convertToDataDict; within this class, only this copy carries them from one instance
            // to another.
            model.defectBeforePhotoFileDownloadS3URL = copyObj.defectBeforePhotoFileDownloadS3URL
            model.defectBeforePhotoFileUploadS3URL = copyObj.defectBeforePhotoFileUploadS3URL
            // The per-photo dirty flags start as "N" in init and, like the S3 URLs, appear neither
            // in the JSON parser nor in the outgoing map.
            model.defectBeforeIsDirty = copyObj.defectBeforeIsDirty

            model.defectAfterPhotoId = copyObj.defectAfterPhotoId
            model.defectAfterPhotoFileName = copyObj.defectAfterPhotoFileName
            model.defectAfterPhotoFileURL = copyObj.defectAfterPhotoFileURL
            model.defectAfterPhotoFileDownloadS3URL = copyObj.defectAfterPhotoFileDownloadS3URL
            model.defectAfterPhotoFileUploadS3URL = copyObj.defectAfterPhotoFileUploadS3URL
            model.defectAfterIsDirty = copyObj.defectAfterIsDirty

            model.defectFixedPhotoId = copyObj.defectFixedPhotoId
            model.defectFixedPhotoFileName = copyObj.defectFixedPhotoFileName
            model.defectFixedPhotoFileURL = copyObj.defectFixedPhotoFileURL
            model.defectFixedPhotoFileDownloadS3URL = copyObj.defectFixedPhotoFileDownloadS3URL
            model.defectFixedPhotoFileUploadS3URL = copyObj.defectFixedPhotoFileUploadS3URL
            model.defectFixedIsDirty = copyObj.defectFixedIsDirty

            model.unitTypeId = copyObj.unitTypeId
            model.unitLayoutId = copyObj.unitLayoutId
            model.unitLayoutAreaId = copyObj.unitLayoutAreaId
            model.positionX = copyObj.positionX
            model.positionY = copyObj.positionY

            model.isUploadFlag = copyObj.isUploadFlag
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate

            // These @Ignore values are not stored by Realm, so a defect read back from the
            // database has their defaults; copying is the one step here that keeps them between
            // instances.
            model.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo
            model.seqTaskTypeSeqNo = copyObj.seqTaskTypeSeqNo
            model.seqTaskDetailSeqNo = copyObj.seqTaskDetailSeqNo

            model.seqTaskGroupName = copyObj.seqTaskGroupName
            model.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            model.seqTaskTypeName = copyObj.seqTaskTypeName
            model.seqTaskTypeNameTH = copyObj.seqTaskTypeNameTH
            model.seqTaskDetailName = copyObj.seqTaskDetailName
            model.seqTaskDetailNameTH = copyObj.seqTaskDetailNameTH

            return model
        }
    }

    /**
     * seqDocumentDefectId is the Realm primary key, so objects with the same server id map to the
     * same stored row.
     */
    @PrimaryKey
    var seqDocumentDefectId: Int = 0
    /**
     * Filled from the server id on parse and copied as-is, but left out of convertToDataDict.
     */
    var seqDocumentDefectIdInLocal: Int = 0
    var clientId: Int = 0
    var seqDocumentId: Int = 0
    var seqDocumentItemId: Int = 0
    var defectLevel: Int = 0

    var defectStatus: String = ""
    var defectNote: String = ""
    var defectCreatedBy: Int = 0
    /**
     * Nullable because the JSON key may be absent; convertToDataDict omits defect_created_date
     * when this is null.
     */
    var defectCreatedDate: Date? = null

    var seqTaskGroupId: Int = 0
    var seqTaskTypeId: Int = 0
    var seqTaskDetailId: Int = 0
    var seqNo: Int = 0

    var defectBeforePhotoId: Int = 0
    var defectBeforePhotoFileName: String = ""
    var defectBeforePhotoFileURL: String = ""
    var defectBeforePhotoFileDownloadS3URL: String = ""
    var defectBeforePhotoFileUploadS3URL: String = ""
    var defectBeforeIsDirty: String = ""

    var defectAfterPhotoId: Int = 0
    var defectAfterPhotoFileName: String = ""
    var defectAfterPhotoFileURL: String = ""
    var defectAfterPhotoFileDownloadS3URL: String = ""
    var defectAfterPhotoFileUploadS3URL: String = ""
    var defectAfterIsDirty: String = ""

    var defectFixedPhotoId: Int = 0
    var defectFixedPhotoFileName: String = ""
    var defectFixedPhotoFileURL: String = ""
    var defectFixedPhotoFileDownloadS3URL: String = ""
    var defectFixedPhotoFileUploadS3URL: String = ""
    var defectFixedIsDirty: String = ""

    var unitTypeId: Int = 0
    var unitLayoutId: Int = 0
    var unitLayoutAreaId: Int = 0
    var positionX: Double = 0.0
    var positionY: Double = 0.0

    /**
     * isUploadFlag and recordStatus are strings that init sets to "N" and "A", and
     * convertToDataDict always writes both.
     */
    var isUploadFlag: String = ""
    var recordStatus: String = ""
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    @Ignore
    var seqTaskGroupSeqNo: Int = 0

    @Ignore
    var seqTaskTypeSeqNo: Int = 0

    @Ignore
    var seqTaskDetailSeqNo: Int = 0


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


    /**
     * Set to empty in init; neither factory nor convertToDataDict reads or writes it.
     */
    @Ignore
    var defectCreatedByUsername: String = ""

    /**
     * The init block runs after the property initializers above. It re-applies the same empty
     * strings and replaces the empty dirty, upload and status defaults with "N" and "A". Both
     * factories start from these values before overwriting them.
     */
    init {
        defectStatus = ""
        defectNote = ""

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

        isUploadFlag = "N"
        recordStatus = "A"

        seqTaskGroupName = ""
        seqTaskGroupNameTH = ""

        seqTaskTypeName = ""
        seqTaskTypeNameTH = ""

        seqTaskDetailName = ""
        seqTaskDetailNameTH = ""

        defectCreatedByUsername = ""
    }


    fun convertToDataDict(): HashMap<String, Any> {
        var data: HashMap<String, Any> = HashMap<String, Any>()
        data["seq_document_defect_id"] = this.seqDocumentDefectId
        data["client_id"] = this.clientId
        data["seq_document_id"] = this.seqDocumentId
        data["seq_document_item_id"] = this.seqDocumentItemId
        data["defect_level"] = this.defectLevel

        // Status and note pass through Utilities.nullToStr before insertion into a map whose
        // values have the non-null type Any.
        data["defect_status"] = Utilities.nullToStr(this.defectStatus)

        data["defect_note"] = Utilities.nullToStr(this.defectNote)

        data["defect_created_by"] = this.defectCreatedBy
        // Dates are added only when set, and the key is left out rather than filled with a
        // placeholder; the !! is needed because Kotlin does not smart-cast a mutable property
        // after its null check.
        if (this.defectCreatedDate != null) {
            data["defect_created_date"] = Utilities.getDbDateStringFromDate(this.defectCreatedDate!!)
        }

        data["seq_task_group_id"] = this.seqTaskGroupId
        data["seq_task_type_id"] = this.seqTaskTypeId
        data["seq_task_detail_id"] = this.seqTaskDetailId
        data["seq_no"] = this.seqNo

        // Photo ids, names and URLs are written as stored, so with no photo parsed they go out as
        // 0 and empty strings.
        data["defect_before_photo_id"] = this.defectBeforePhotoId
        data["defect_before_photo_file_name"] = this.defectBeforePhotoFileName
        data["defect_before_photo_file_url"] = this.defectBeforePhotoFileURL

        data["defect_after_photo_id"] = this.defectAfterPhotoId
        data["defect_after_photo_file_name"] = this.defectAfterPhotoFileName
        data["defect_after_photo_file_url"] = this.defectAfterPhotoFileURL

        data["defect_fixed_photo_id"] = this.defectFixedPhotoId
        data["defect_fixed_photo_file_name"] = this.defectFixedPhotoFileName
        data["defect_fixed_photo_file_url"] = this.defectFixedPhotoFileURL

        data["unit_type_id"] = this.unitTypeId
        data["unit_layout_id"] = this.unitLayoutId
        data["unit_layout_area_id"] = this.unitLayoutAreaId
        data["position_x"] = this.positionX
        data["position_y"] = this.positionY

        data["is_upload_flag"] = Utilities.nullToStr(this.isUploadFlag)

        // recordStatus goes in directly, unlike isUploadFlag, which passes through nullToStr.
        data["record_status"] = this.recordStatus

        // Record dates follow the same rule and are omitted when null, so a model whose parse
        // stopped before these keys has neither.
        if (this.recordCreatedDate != null) {
            data["record_created_date"] = Utilities.getDbDateStringFromDate(this.recordCreatedDate!!)
        }

        if (this.recordChangedDate != null) {
            data["record_changed_date"] = Utilities.getDbDateStringFromDate(this.recordChangedDate!!)
        }

        return data
    }
}
