/*
 * Persists one photo attached to a requirement document as a Realm object, and converts it to and
 * from the server's snake_case keys. newInstance(JSONObject) fills the stored fields from a server
 * record, the copy overload duplicates every field including the non-persisted display fields, and
 * convertToDataDict builds the outgoing map. The JSON keys read and the map keys written are the
 * same set, apart from the omitted fields noted below, so a parsed record can be sent back with
 * matching names.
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
 * Declared open because Realm model classes must be subclassable.
 */
open class ReqDocumentPhotoModel : RealmObject() {

    /**
     * Primary key, taken from "req_document_photo_id"; the copy overload keeps the same value, so
     * a copy and its source share one key.
     */
    @PrimaryKey var reqDocumentPhotoId: Int = 0
    /**
     * Set equal to the server id when parsed from JSON; never sent back by convertToDataDict.
     */
    var reqDocumentPhotoIdInLocal: Int = 0
    var clientId: Int = 0
    var reqDocumentId: Int = 0
    var reqDocumentItemId: Int = 0
    var inspectedByWorkLevel: Int = 0
    var photoType: String = ""
    var photoNote: String = ""
    var seqTaskGroupId: Int = 0
    var photoImageFileId: Int = 0
    var photoImageFileName: String = ""
    var photoImageFileType: String = ""
    var photoImageFileURL: String = ""
    var photoImageFileDownloadS3URL: String = ""
    var photoImageFileUploadS3URL: String = ""
    /**
     * Defaults to "N"; neither JSON parsing nor convertToDataDict touches it, so only the copy
     * overload carries another value forward.
     */
    var photoImageIsDirty: String = "N"
    var photoCreatedBy: Int = 0
    var photoCreatedDate: Date? = null
    var seqNo: Int = 0
    var isPrintFullScreen: String = ""
    var isUploadFlag: String = ""
    var recordStatus: String = ""
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    @Ignore var seqTaskGroupSeqNo: Int = 0
    @Ignore var seqTaskGroupName: String = ""
    @Ignore var seqTaskGroupNameTH: String = ""
    @Ignore var photoCreatedByUsername: String = ""

    /**
     * Runs on every construction and sets the defaults "N", "N" and "A"; JSON parsing overwrites
     * all but isUploadFlag with server values.
     */
    init {
        isPrintFullScreen = "N"
        isUploadFlag = "N"
        recordStatus = "A"
    }

    companion object {
        fun newInstance(jsonObject: JSONObject): ReqDocumentPhotoModel {
            var model = ReqDocumentPhotoModel()
            // The required keys are read with getInt or getString, which throw JSONException when
            // the key is absent. The catch only prints, so the returned model keeps the fields set
            // before the failure and defaults after it. For example, a missing "client_id" gives
            // the parsed id, clientId 0 and the init defaults for the rest.
            try {
                model.reqDocumentPhotoId = jsonObject.getInt("req_document_photo_id")
                model.reqDocumentPhotoIdInLocal = model.reqDocumentPhotoId
                model.clientId = jsonObject.getInt("client_id")
                model.reqDocumentId = jsonObject.getInt("req_document_id")
                // Optional keys go through the Utilities helpers instead of direct getters.
                model.reqDocumentItemId = Utilities.getIntFromJsonObj(jsonObject, "req_document_item_id")
                model.inspectedByWorkLevel = Utilities.getIntFromJsonObj(jsonObject, "inspected_by_work_level")
                model.photoType = Utilities.getStringFromJsonObj(jsonObject, "photo_type")
                model.photoNote = Utilities.getStringFromJsonObj(jsonObject, "photo_note")
                model.seqTaskGroupId = Utilities.getIntFromJsonObj(jsonObject, "seq_task_group_id")
                model.photoImageFileId =  Utilities.getIntFromJsonObj(jsonObject, "photo_image_file_id")
                model.photoImageFileName = Utilities.getStringFromJsonObj(jsonObject, "photo_image_file_name")
                model.photoImageFileType = Utilities.getStringFromJsonObj(jsonObject, "photo_image_file_type")
                model.photoImageFileURL = Utilities.getStringFromJsonObj(jsonObject, "photo_image_file_url")
                model.photoCreatedBy = Utilities.getIntFromJsonObj(jsonObject, "photo_created_by")
                // Checked with has() so a missing creation date leaves the field null instead of
                // aborting the parse.
                if (jsonObject.has("photo_created_date")) {
                    model.photoCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("photo_created_date"))
                }
                model.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")
                model.isPrintFullScreen = Utilities.getStringFromJsonObj(jsonObject, "is_print_full_screen")
                // Forced to "N" regardless of anything in the JSON.
                model.isUploadFlag = "N"
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                // Both record dates are read without a has() check, so a missing one throws.
                // Because they are last, every earlier field is already set when that happens.
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return model
        }
        /**
         * Field-by-field copy into a fresh object. The Date fields are assigned by reference, not
         * cloned.
         */
        fun newInstance(copyObj: ReqDocumentPhotoModel): ReqDocumentPhotoModel {
            var model = ReqDocumentPhotoModel()
            model.reqDocumentPhotoId = copyObj.reqDocumentPhotoId
            model.reqDocumentPhotoIdInLocal = copyObj.reqDocumentPhotoIdInLocal
            model.clientId = copyObj.clientId
            model.reqDocumentId = copyObj.reqDocumentId
            model.reqDocumentItemId = copyObj.reqDocumentItemId
            model.inspectedByWorkLevel = copyObj.inspectedByWorkLevel
            model.photoType = copyObj.photoType
            model.photoNote = copyObj.photoNote
            model.seqTaskGroupId = copyObj.seqTaskGroupId
            model.photoImageFileId = copyObj.photoImageFileId
            model.photoImageFileName = copyObj.photoImageFileName
            model.photoImageFileType = copyObj.photoImageFileType
            model.photoImageFileURL = copyObj.photoImageFileURL
            model.photoImageFileDownloadS3URL = copyObj.photoImageFileDownloadS3URL
            model.photoImageFileUploadS3URL = copyObj.photoImageFileUploadS3URL
            model.photoImageIsDirty = copyObj.photoImageIsDirty
            model.photoCreatedBy = copyObj.photoCreatedBy
            model.photoCreatedDate = copyObj.photoCreatedDate
            model.seqNo = copyObj.seqNo
            model.isPrintFullScreen = copyObj.isPrintFullScreen
            model.isUploadFlag = copyObj.isUploadFlag
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate
            model.seqTaskGroupName = copyObj.seqTaskGroupName
            model.seqTaskGroupNameTH = copyObj.seqTaskGroupNameTH
            model.seqTaskGroupSeqNo = copyObj.seqTaskGroupSeqNo
            model.photoCreatedByUsername = copyObj.photoCreatedByUsername

            return model
        }
    }

    fun convertToDataDict(): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()

        map.put("req_document_photo_id", reqDocumentPhotoId)
        map.put("client_id", clientId)
        map.put("req_document_id", reqDocumentId)
        map.put("req_document_item_id", reqDocumentItemId)
        map.put("inspected_by_work_level", inspectedByWorkLevel)
        map.put("photo_type", Utilities.nullToStr(photoType))
        map.put("photo_note", Utilities.nullToStr(photoNote))
        map.put("seq_task_group_id", seqTaskGroupId)
        map.put("photo_image_file_id", photoImageFileId)
        map.put("photo_image_file_name", Utilities.nullToStr(photoImageFileName))
        map.put("photo_image_file_type", Utilities.nullToStr(photoImageFileType))
        map.put("photo_image_file_url", Utilities.nullToStr(photoImageFileURL))
        map.put("seq_no", seqNo)
        map.put("is_print_full_screen", Utilities.nullToStr(isPrintFullScreen))
        map.put("photo_created_by", photoCreatedBy)
        // The map holds non-null values, so a null date is left out entirely rather than stored as
        // null.
        if (null != photoCreatedDate) {
            map.put("photo_created_date", Utilities.getDbDateStringFromDate(photoCreatedDate))
        }
        // Unlike the other strings, this value is put without nullToStr.
        map.put("record_status", recordStatus)
        if (null != recordCreatedDate) {
            map.put("record_created_date", Utilities.getDbDateStringFromDate(recordCreatedDate))
        }
        if (null != recordChangedDate) {
            map.put("record_changed_date", Utilities.getDbDateStringFromDate(recordChangedDate))
        }

        return map
    }

}
