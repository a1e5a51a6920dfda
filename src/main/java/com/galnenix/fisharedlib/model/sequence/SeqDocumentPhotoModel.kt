/*
 * Holds one photo record tied to a sequence document, stored through Realm and exchanged with a
 * snake_case JSON or map format. The JSONObject factory parses server data into a fresh instance.
 * The copy factory duplicates an existing instance field by field. convertToDataDict maps a subset
 * of the fields back to the same keys. The local id, the two S3 URLs and photoImageIsDirty never
 * appear in JSON parsing or in the outgoing map, so only the constructor defaults or the copy
 * factory set them.
 */
package com.galnenix.fisharedlib.model.sequence

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Realm subclasses model classes to build its proxies, so the class must stay open and keep a
 * no-argument constructor.
 */
open class SeqDocumentPhotoModel : RealmObject {
    /**
     * Realm treats this as the object's unique key, so two stored photos cannot share the same
     * seqDocumentPhotoId.
     */
    @PrimaryKey
    var seqDocumentPhotoId: Int = 0
    /**
     * The JSON factory sets this to the server id, and convertToDataDict never writes it.
     */
    var seqDocumentPhotoIdInLocal: Int = 0
    var clientId: Int = 0
    var seqDocumentId: Int = 0
    var seqDocumentItemId: Int = 0
    var photoType: String
    var photoLevel: Int = 0
    var photoNote: String
    var seqTaskGroupId: Int = 0
    var seqNo: Int = 0
    var photoImageFileId: Int = 0
    var photoImageFileName: String
    var photoImageFileURL: String
    var photoImageFileDownloadS3URL: String
    var photoImageFileUploadS3URL: String
    var photoImageIsDirty: String
    var isUploadFlag: String
    var recordStatus: String
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    /**
     * Sets the string defaults that remain whenever parsing or copying does not overwrite a field:
     * the flags start as "N" and recordStatus starts as "A".
     */
    constructor() {
        photoType = ""
        photoNote = ""
        photoImageFileName = ""
        photoImageFileURL = ""
        photoImageFileDownloadS3URL = ""
        photoImageFileUploadS3URL = ""
        photoImageIsDirty = "N"
        isUploadFlag = "N"
        recordStatus = "A"
    }

    /**
     * Builds the outgoing key/value map, leaving out the fields that JSON parsing also ignores.
     * String fields go through Utilities.nullToStr, except recordStatus, which is written as is.
     */
    fun convertToDataDict(): HashMap<String, Any?> {
        val dict = HashMap<String, Any?>()

        dict["seq_document_photo_id"] = seqDocumentPhotoId
        dict["client_id"] = clientId
        dict["seq_document_id"] = seqDocumentId
        dict["seq_document_item_id"] = seqDocumentItemId
        dict["photo_type"] = Utilities.nullToStr(photoType)
        dict["photo_level"] = photoLevel
        dict["photo_note"] = Utilities.nullToStr(photoNote)
        dict["seq_task_group_id"] = seqTaskGroupId
        dict["seq_no"] = seqNo
        dict["photo_image_file_id"] = photoImageFileId
        dict["photo_image_file_name"] = Utilities.nullToStr(photoImageFileName)
        dict["photo_image_file_url"] = Utilities.nullToStr(photoImageFileURL)
        dict["is_upload_flag"] = Utilities.nullToStr(isUploadFlag)
        dict["record_status"] = recordStatus
        // A null date leaves its key out of the map entirely rather than storing a null value.
        if (recordCreatedDate != null) {
            dict["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate!!)
        }

        if (recordChangedDate != null) {
            dict["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate!!)
        }

        return dict
    }

    companion object {
        /**
         * Optional keys are read only when present and non-null. The photo id, client_id,
         * is_upload_flag, record_status and both dates are read unguarded, so a missing one
         * throws. Because the catch wraps every read, any fields assigned before the failure keep
         * their values. For example, if is_upload_flag is absent, the ids and optional fields are
         * filled, isUploadFlag stays "N", recordStatus stays "A" and both dates stay null. A model
         * is returned in every case.
         */
        fun newInstance(jsonObject: JSONObject): SeqDocumentPhotoModel {
            val m = SeqDocumentPhotoModel()
            try {
                m.seqDocumentPhotoId = jsonObject.getInt("seq_document_photo_id")
                // Mirrors the server id so the local id matches right after a download.
                m.seqDocumentPhotoIdInLocal = m.seqDocumentPhotoId
                m.clientId = jsonObject.getInt("client_id")
                // An absent key or a JSON null leaves the constructor default, 0 for ints and an
                // empty string for strings.
                if (jsonObject.has("seq_document_id")) {
                    if (!jsonObject.isNull("seq_document_id")) {
                        m.seqDocumentId = jsonObject.getInt("seq_document_id")
                    }
                }
                if (jsonObject.has("seq_document_item_id")) {
                    if (!jsonObject.isNull("seq_document_item_id")) {
                        m.seqDocumentItemId = jsonObject.getInt("seq_document_item_id")
                    }
                }
                if (jsonObject.has("photo_type") && !jsonObject.isNull("photo_type")) {
                    m.photoType = Utilities.nullToStr(jsonObject.getString("photo_type"))
                }
                if (jsonObject.has("photo_level")) {
                    if (!jsonObject.isNull("photo_level")) {
                        m.photoLevel = jsonObject.getInt("photo_level")
                    }
                }
                if (jsonObject.has("photo_note") && !jsonObject.isNull("photo_note")) {
                    m.photoNote = Utilities.nullToStr(jsonObject.getString("photo_note"))
                }
                if (jsonObject.has("seq_task_group_id")) {
                    if (!jsonObject.isNull("seq_task_group_id")) {
                        m.seqTaskGroupId = jsonObject.getInt("seq_task_group_id")
                    }
                }

                if (jsonObject.has("photo_image_file_id")) {
                    if (!jsonObject.isNull("photo_image_file_id")) {
                        m.photoImageFileId = jsonObject.getInt("photo_image_file_id")
                    }
                }
                if (jsonObject.has("photo_image_file_name")) {
                    if (!jsonObject.isNull("photo_image_file_name")) {
                        m.photoImageFileName = jsonObject.getString("photo_image_file_name")
                    }
                }
                if (jsonObject.has("photo_image_file_url")) {
                    if (!jsonObject.isNull("photo_image_file_url")) {
                        m.photoImageFileURL = jsonObject.getString("photo_image_file_url")
                    }
                }

                if (jsonObject.has("seq_no")) {
                    if (!jsonObject.isNull("seq_no")) {
                        m.seqNo = jsonObject.getInt("seq_no")
                    }
                }

                // These required reads come last, so a missing key here skips only the dates and
                // whatever follows it.
                m.isUploadFlag = Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                m.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                m.recordCreatedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                m.recordChangedDate =
                    Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return m
        }

        /**
         * Creates a new unmanaged instance rather than a Realm-managed one. The Date fields copy
         * references, so the copy and the source share the same Date objects.
         */
        fun newInstance(copyObj: SeqDocumentPhotoModel): SeqDocumentPhotoModel {
            val m = SeqDocumentPhotoModel()
            m.seqDocumentPhotoId = copyObj.seqDocumentPhotoId
            m.seqDocumentPhotoIdInLocal = copyObj.seqDocumentPhotoIdInLocal
            m.clientId = copyObj.clientId
            m.seqDocumentId = copyObj.seqDocumentId
            m.seqDocumentItemId = copyObj.seqDocumentItemId
            m.photoType = copyObj.photoType
            m.photoLevel = copyObj.photoLevel
            m.photoNote = copyObj.photoNote
            m.seqTaskGroupId = copyObj.seqTaskGroupId
            m.seqNo = copyObj.seqNo
            m.photoImageFileId = copyObj.photoImageFileId
            m.photoImageFileName = copyObj.photoImageFileName
            m.photoImageFileURL = copyObj.photoImageFileURL
            m.photoImageFileDownloadS3URL = copyObj.photoImageFileDownloadS3URL
            m.photoImageFileUploadS3URL = copyObj.photoImageFileUploadS3URL
            m.photoImageIsDirty = copyObj.photoImageIsDirty
            m.isUploadFlag = copyObj.isUploadFlag
            m.recordStatus = copyObj.recordStatus
            m.recordCreatedDate = copyObj.recordCreatedDate
            m.recordChangedDate = copyObj.recordChangedDate
            return m
        }
    }
}
