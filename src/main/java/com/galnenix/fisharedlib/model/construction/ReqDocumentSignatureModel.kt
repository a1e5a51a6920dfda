/*
 * Holds one stored Realm record with up to four signature slots for a single document, and
 * converts it to and from the server's snake_case JSON field names. newInstance(JSONObject) builds
 * a record from server JSON, convertToDataDict turns a record back into an outgoing map, and
 * newInstance(copyObj) copies a record field by field. Several fields never appear in either JSON
 * direction: the local id, the per-slot S3 URLs and dirty flags, and isUploadFlag. Only the copy
 * factory carries them over, so a record rebuilt from JSON always starts with those fields at
 * their defaults, apart from the local id, which mirrors the server id.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class ReqDocumentSignatureModel : RealmObject() {

    /**
     * Realm primary key. newInstance(copyObj) gives the copy the same key value, so the copy and
     * its source describe the same stored row.
     */
    @PrimaryKey
    var reqDocumentSignatureId = 0
    /**
     * Not sent by convertToDataDict. The JSON factory sets it equal to reqDocumentSignatureId, so
     * the two differ only when other code assigns it directly.
     */
    var reqDocumentSignatureIdInLocal = 0
    var clientId = 0
    var reqDocumentId = 0
    /**
     * Unlike the three ids above, this is read through Utilities.getIntFromJsonObj rather than
     * getInt, so a missing "seq_no" key does not go down getInt's throwing path.
     */
    var seqNo = 0

    /**
     * Slot flags are the strings "Y"/"N", not booleans. The "Y" default survives only if the JSON
     * factory fails before reaching this key, because that factory always overwrites it with the
     * helper's result.
     */
    var signature1IsEnabled = "Y"
    var signature1Position = ""
    var signature1Name = ""
    var signature1Date: Date? = null
    var signature1ImageFileId = 0
    var signature1ImageFileName = ""
    var signature1ImageFileURL = ""
    /**
     * Neither S3 URL is read from JSON or written to the data map, so it keeps a value only when
     * set locally or carried over by the copy factory.
     */
    var signature1ImageFileDownloadS3URL = ""
    var signature1ImageFileUploadS3URL = ""
    /**
     * Image dirty flag, default "N". Like the S3 URLs, it is never serialized in either direction.
     */
    var signature1ImageIsDirty = "N"
    var signature1CreatedBy = 0
    var signature1CreatedDate: Date? = null

    /**
     * Slot 2 repeats slot 1's layout, defaults and serialization rules field for field.
     */
    var signature2IsEnabled = "Y"
    var signature2Position = ""
    var signature2Name = ""
    var signature2Date: Date? = null
    var signature2ImageFileId = 0
    var signature2ImageFileName = ""
    var signature2ImageFileURL = ""
    var signature2ImageFileDownloadS3URL = ""
    var signature2ImageFileUploadS3URL = ""
    var signature2ImageIsDirty = "N"
    var signature2CreatedBy = 0
    var signature2CreatedDate: Date? = null

    /**
     * Slot 3 repeats slot 1's layout, defaults and serialization rules field for field.
     */
    var signature3IsEnabled = "Y"
    var signature3Position = ""
    var signature3Name = ""
    var signature3Date: Date? = null
    var signature3ImageFileId = 0
    var signature3ImageFileName = ""
    var signature3ImageFileURL = ""
    var signature3ImageFileDownloadS3URL = ""
    var signature3ImageFileUploadS3URL = ""
    var signature3ImageIsDirty = "N"
    var signature3CreatedBy = 0
    var signature3CreatedDate: Date? = null

    /**
     * Slot 4 repeats slot 1's layout, defaults and serialization rules field for field.
     */
    var signature4IsEnabled = "Y"
    var signature4Position = ""
    var signature4Name = ""
    var signature4Date: Date? = null
    var signature4ImageFileId = 0
    var signature4ImageFileName = ""
    var signature4ImageFileURL = ""
    var signature4ImageFileDownloadS3URL = ""
    var signature4ImageFileUploadS3URL = ""
    var signature4ImageIsDirty = "N"
    var signature4CreatedBy = 0
    var signature4CreatedDate: Date? = null

    /**
     * Not part of the data map. The JSON factory forces it to "N" whatever the payload holds, and
     * only the copy factory preserves another value.
     */
    var isUploadFlag = "N"
    /**
     * Default "A". It is sent as-is, without the nullToStr pass the slot strings get.
     */
    var recordStatus = "A"
    /**
     * Both record dates are nullable. convertToDataDict drops each one that is null, and the JSON
     * factory fills them without a has() check.
     */
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    /**
     * Builds the outgoing map with snake_case keys that mirror the ones newInstance(JSONObject)
     * reads. Ints go in as Int, strings pass through Utilities.nullToStr, and dates become strings
     * via Utilities.getDbDateStringFromDate. Local-only fields are left out.
     */
    fun convertToDataDict() : HashMap<String, Any>{
        var dataDict = hashMapOf<String, Any>()

        // The local id is not written; only the server id goes out under
        // "req_document_signature_id".
        dataDict["req_document_signature_id"] = this.reqDocumentSignatureId
        dataDict["client_id"] = this.clientId
        dataDict["req_document_id"] = this.reqDocumentId
        dataDict["seq_no"] = this.seqNo


        // Each slot writes the same eight kinds of key: enabled flag, position, name, optional
        // date, image file id, image file name, image URL, creator, plus an optional created date.
        dataDict["signature_1_is_enabled"] = Utilities.nullToStr(this.signature1IsEnabled)
        dataDict["signature_1_position"] = Utilities.nullToStr(signature1Position)
        dataDict["signature_1_name"] = Utilities.nullToStr(signature1Name)
        // The map's values are non-null Any, so a null date is omitted rather than stored as null.
        // For example, with signature1Date null and signature1CreatedDate set, the map holds
        // "signature_1_created_date" but has no "signature_1_date" key at all.
        signature1Date?.let {
            dataDict["signature_1_date"] = Utilities.getDbDateStringFromDate(it)
        }
        // Sent even when it is 0, so a slot with no image still reports an image file id.
        dataDict["signature_1_image_file_id"] = signature1ImageFileId
        dataDict["signature_1_image_file_name"] = Utilities.nullToStr(signature1ImageFileName)
        dataDict["signature_1_image_file_url"] = Utilities.nullToStr(signature1ImageFileURL)
        dataDict["signature_1_created_by"] = this.signature1CreatedBy
        signature1CreatedDate?.let {
            dataDict["signature_1_created_date"] = Utilities.getDbDateStringFromDate(it)
        }

        // Slot 2 is written under the "signature_2_" prefix with the same null-date omission as
        // slot 1.
        dataDict["signature_2_is_enabled"] = Utilities.nullToStr(this.signature2IsEnabled)
        dataDict["signature_2_position"] = Utilities.nullToStr(signature2Position)
        dataDict["signature_2_name"] = Utilities.nullToStr(signature2Name)
        signature2Date?.let {
            dataDict["signature_2_date"] = Utilities.getDbDateStringFromDate(it)
        }
        dataDict["signature_2_image_file_id"] = signature2ImageFileId
        dataDict["signature_2_image_file_name"] = Utilities.nullToStr(signature2ImageFileName)
        dataDict["signature_2_image_file_url"] = Utilities.nullToStr(signature2ImageFileURL)
        dataDict["signature_2_created_by"] = this.signature2CreatedBy
        signature2CreatedDate?.let {
            dataDict["signature_2_created_date"] = Utilities.getDbDateStringFromDate(it)
        }

        // Slot 3 is written under the "signature_3_" prefix with the same null-date omission as
        // slot 1.
        dataDict["signature_3_is_enabled"] = Utilities.nullToStr(this.signature3IsEnabled)
        dataDict["signature_3_position"] = Utilities.nullToStr(signature3Position)
        dataDict["signature_3_name"] = Utilities.nullToStr(signature3Name)
        signature3Date?.let {
            dataDict["signature_3_date"] = Utilities.getDbDateStringFromDate(it)
        }
        dataDict["signature_3_image_file_id"] = signature3ImageFileId
        dataDict["signature_3_image_file_name"] = Utilities.nullToStr(signature3ImageFileName)
        dataDict["signature_3_image_file_url"] = Utilities.nullToStr(signature3ImageFileURL)
        dataDict["signature_3_created_by"] = this.signature3CreatedBy
        signature3CreatedDate?.let {
            dataDict["signature_3_created_date"] = Utilities.getDbDateStringFromDate(it)
        }

        // Slot 4 is written under the "signature_4_" prefix with the same null-date omission as
        // slot 1.
        dataDict["signature_4_is_enabled"] = Utilities.nullToStr(this.signature4IsEnabled)
        dataDict["signature_4_position"] = Utilities.nullToStr(signature4Position)
        dataDict["signature_4_name"] = Utilities.nullToStr(signature4Name)
        signature4Date?.let {
            dataDict["signature_4_date"] = Utilities.getDbDateStringFromDate(it)
        }
        dataDict["signature_4_image_file_id"] = signature4ImageFileId
        dataDict["signature_4_image_file_name"] = Utilities.nullToStr(signature4ImageFileName)
        dataDict["signature_4_image_file_url"] = Utilities.nullToStr(signature4ImageFileURL)
        dataDict["signature_4_created_by"] = this.signature4CreatedBy
        signature4CreatedDate?.let {
            dataDict["signature_4_created_date"] = Utilities.getDbDateStringFromDate(it)
        }

        // The trailing record fields are written after the slots. isUploadFlag is not among them.
        dataDict["record_status"] = this.recordStatus
        recordCreatedDate?.let {
            dataDict["record_created_date"] = Utilities.getDbDateStringFromDate(it)
        }
        // As with the signature dates, a null changed date leaves the key absent.
        recordChangedDate?.let {
            dataDict["record_changed_date"] = Utilities.getDbDateStringFromDate(it)
        }
        return dataDict
    }

    companion object {

        /**
         * Fields are filled in key order inside one try block. A getInt or getString on a missing
         * key throws JSONException, which is caught, so the method still returns the object filled
         * up to that point. For example, if "client_id" is absent, reqDocumentSignatureId and the
         * local id are set, but clientId stays 0, every slot keeps its defaults ("Y" enabled,
         * empty strings) and recordStatus stays "A".
         */
        fun newInstance(jsonObject: JSONObject) : ReqDocumentSignatureModel{
            var reqDocumentSignatureModel = ReqDocumentSignatureModel()
            try {
                // The three ids use getInt directly, so each of these keys is required; a missing
                // one stops the whole parse at that key.
                reqDocumentSignatureModel.reqDocumentSignatureId = jsonObject.getInt("req_document_signature_id")
                // Copies the value just read, so this line must stay after the server id
                // assignment.
                reqDocumentSignatureModel.reqDocumentSignatureIdInLocal = reqDocumentSignatureModel.reqDocumentSignatureId
                reqDocumentSignatureModel.clientId = jsonObject.getInt("client_id")
                reqDocumentSignatureModel.reqDocumentId = jsonObject.getInt("req_document_id")
                reqDocumentSignatureModel.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")

                // Slot strings and ints go through the Utilities getters instead of
                // getString/getInt, so they do not take org.json's throwing path when a key is
                // absent.
                reqDocumentSignatureModel.signature1IsEnabled = Utilities.getStringFromJsonObj(jsonObject, "signature_1_is_enabled")
                reqDocumentSignatureModel.signature1Position = Utilities.getStringFromJsonObj(jsonObject, "signature_1_position")
                reqDocumentSignatureModel.signature1Name = Utilities.getStringFromJsonObj(jsonObject, "signature_1_name")
                // Dates are optional. has() guards the getString call, the value is parsed as a
                // year-month-day-hour-minute-second string, and an absent key leaves the field
                // null.
                if(jsonObject.has("signature_1_date")) {
                    reqDocumentSignatureModel.signature1Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_1_date"))
                }
                reqDocumentSignatureModel.signature1ImageFileId = Utilities.getIntFromJsonObj(jsonObject, "signature_1_image_file_id")
                reqDocumentSignatureModel.signature1ImageFileName = Utilities.getStringFromJsonObj(jsonObject,"signature_1_image_file_name")
                reqDocumentSignatureModel.signature1ImageFileURL = Utilities.getStringFromJsonObj(jsonObject,"signature_1_image_file_url")
                reqDocumentSignatureModel.signature1CreatedBy = Utilities.getIntFromJsonObj(jsonObject, "signature_1_created_by")
                if(jsonObject.has("signature_1_created_date")) {
                    reqDocumentSignatureModel.signature1CreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_1_created_date"))
                }

                // Slot 2 is read with the same getters and the same has() guard on its two dates
                // as slot 1.
                reqDocumentSignatureModel.signature2IsEnabled = Utilities.getStringFromJsonObj(jsonObject, "signature_2_is_enabled")
                reqDocumentSignatureModel.signature2Position = Utilities.getStringFromJsonObj(jsonObject, "signature_2_position")
                reqDocumentSignatureModel.signature2Name = Utilities.getStringFromJsonObj(jsonObject, "signature_2_name")
                if(jsonObject.has("signature_2_date")) {
                    reqDocumentSignatureModel.signature2Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_2_date"))
                }
                reqDocumentSignatureModel.signature2ImageFileId = Utilities.getIntFromJsonObj(jsonObject, "signature_2_image_file_id")
                reqDocumentSignatureModel.signature2ImageFileName = Utilities.getStringFromJsonObj(jsonObject,"signature_2_image_file_name")
                reqDocumentSignatureModel.signature2ImageFileURL = Utilities.getStringFromJsonObj(jsonObject,"signature_2_image_file_url")
                reqDocumentSignatureModel.signature2CreatedBy = Utilities.getIntFromJsonObj(jsonObject, "signature_2_created_by")
                if(jsonObject.has("signature_2_created_date")) {
                    reqDocumentSignatureModel.signature2CreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_2_created_date"))
                }

                // Slot 3 is read with the same getters and the same has() guard on its two dates
                // as slot 1.
                reqDocumentSignatureModel.signature3IsEnabled = Utilities.getStringFromJsonObj(jsonObject, "signature_3_is_enabled")
                reqDocumentSignatureModel.signature3Position = Utilities.getStringFromJsonObj(jsonObject, "signature_3_position")
                reqDocumentSignatureModel.signature3Name = Utilities.getStringFromJsonObj(jsonObject, "signature_3_name")
                if(jsonObject.has("signature_3_date")) {
                    reqDocumentSignatureModel.signature3Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_3_date"))
                }
                reqDocumentSignatureModel.signature3ImageFileId = Utilities.getIntFromJsonObj(jsonObject, "signature_3_image_file_id")
                reqDocumentSignatureModel.signature3ImageFileName = Utilities.getStringFromJsonObj(jsonObject,"signature_3_image_file_name")
                reqDocumentSignatureModel.signature3ImageFileURL = Utilities.getStringFromJsonObj(jsonObject,"signature_3_image_file_url")
                reqDocumentSignatureModel.signature3CreatedBy = Utilities.getIntFromJsonObj(jsonObject, "signature_3_created_by")
                if(jsonObject.has("signature_3_created_date")) {
                    reqDocumentSignatureModel.signature3CreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_3_created_date"))
                }

                // Slot 4 is read with the same getters and the same has() guard on its two dates
                // as slot 1.
                reqDocumentSignatureModel.signature4IsEnabled = Utilities.getStringFromJsonObj(jsonObject, "signature_4_is_enabled")
                reqDocumentSignatureModel.signature4Position = Utilities.getStringFromJsonObj(jsonObject, "signature_4_position")
                reqDocumentSignatureModel.signature4Name = Utilities.getStringFromJsonObj(jsonObject, "signature_4_name")
                if(jsonObject.has("signature_4_date")) {
                    reqDocumentSignatureModel.signature4Date = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_4_date"))
                }
                reqDocumentSignatureModel.signature4ImageFileId = Utilities.getIntFromJsonObj(jsonObject, "signature_4_image_file_id")
                reqDocumentSignatureModel.signature4ImageFileName = Utilities.getStringFromJsonObj(jsonObject,"signature_4_image_file_name")
                reqDocumentSignatureModel.signature4ImageFileURL = Utilities.getStringFromJsonObj(jsonObject,"signature_4_image_file_url")
                reqDocumentSignatureModel.signature4CreatedBy = Utilities.getIntFromJsonObj(jsonObject, "signature_4_created_by")
                if(jsonObject.has("signature_4_created_date")) {
                    reqDocumentSignatureModel.signature4CreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_4_created_date"))
                }


                // Set unconditionally, and before the record fields below can throw, so a parsed
                // record always ends with isUploadFlag "N".
                reqDocumentSignatureModel.isUploadFlag = "N"
                // These three keys use getString with no has() check, so each is required. They
                // are read last and in this order: if only "record_changed_date" is missing,
                // status and created date are set but recordChangedDate stays null.
                reqDocumentSignatureModel.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                reqDocumentSignatureModel.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                reqDocumentSignatureModel.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))

            } catch (e : JSONException){
                e.printStackTrace()
            }

            // Returned even after a caught failure. Callers cannot tell a complete record from a
            // partial one by the return value.
            return reqDocumentSignatureModel
        }

        /**
         * Builds a new, unmanaged instance and copies every declared field, including the
         * local-only ones that the JSON factory and convertToDataDict skip. Date fields are
         * assigned by reference, so the copy and the source share the same mutable java.util.Date
         * objects.
         */
        fun newInstance(copyObj : ReqDocumentSignatureModel) : ReqDocumentSignatureModel {
            var documentSignatureModel = ReqDocumentSignatureModel()
            documentSignatureModel.reqDocumentSignatureId = copyObj.reqDocumentSignatureId
            documentSignatureModel.reqDocumentSignatureIdInLocal = copyObj.reqDocumentSignatureIdInLocal
            documentSignatureModel.clientId = copyObj.clientId
            documentSignatureModel.reqDocumentId = copyObj.reqDocumentId
            documentSignatureModel.seqNo = copyObj.seqNo

            documentSignatureModel.signature1IsEnabled = copyObj.signature1IsEnabled
            documentSignatureModel.signature1Position = copyObj.signature1Position
            documentSignatureModel.signature1Name = copyObj.signature1Name
            documentSignatureModel.signature1Date = copyObj.signature1Date
            documentSignatureModel.signature1ImageFileId = copyObj.signature1ImageFileId
            documentSignatureModel.signature1ImageFileName = copyObj.signature1ImageFileName
            documentSignatureModel.signature1ImageFileURL = copyObj.signature1ImageFileURL
            // The S3 URLs and the dirty flag survive only through this factory; each slot below
            // copies them the same way.
            documentSignatureModel.signature1ImageFileDownloadS3URL = copyObj.signature1ImageFileDownloadS3URL
            documentSignatureModel.signature1ImageFileUploadS3URL = copyObj.signature1ImageFileUploadS3URL
            documentSignatureModel.signature1ImageIsDirty = copyObj.signature1ImageIsDirty
            documentSignatureModel.signature1CreatedDate = copyObj.signature1CreatedDate
            documentSignatureModel.signature1CreatedBy = copyObj.signature1CreatedBy


            // Slot 2 is copied with the same fields as slot 1, including its S3 URLs and dirty
            // flag.
            documentSignatureModel.signature2IsEnabled = copyObj.signature2IsEnabled
            documentSignatureModel.signature2Position = copyObj.signature2Position
            documentSignatureModel.signature2Name = copyObj.signature2Name
            documentSignatureModel.signature2Date = copyObj.signature2Date
            documentSignatureModel.signature2ImageFileId = copyObj.signature2ImageFileId
            documentSignatureModel.signature2ImageFileName = copyObj.signature2ImageFileName
            documentSignatureModel.signature2ImageFileURL = copyObj.signature2ImageFileURL
            documentSignatureModel.signature2ImageFileDownloadS3URL = copyObj.signature2ImageFileDownloadS3URL
            documentSignatureModel.signature2ImageFileUploadS3URL = copyObj.signature2ImageFileUploadS3URL
            documentSignatureModel.signature2ImageIsDirty = copyObj.signature2ImageIsDirty
            documentSignatureModel.signature2CreatedDate = copyObj.signature2CreatedDate
            documentSignatureModel.signature2CreatedBy = copyObj.signature2CreatedBy

            // Slot 3 is copied with the same fields as slot 1, including its S3 URLs and dirty
            // flag.
            documentSignatureModel.signature3IsEnabled = copyObj.signature3IsEnabled
            documentSignatureModel.signature3Position = copyObj.signature3Position
            documentSignatureModel.signature3Name = copyObj.signature3Name
            documentSignatureModel.signature3Date = copyObj.signature3Date
            documentSignatureModel.signature3ImageFileId = copyObj.signature3ImageFileId
            documentSignatureModel.signature3ImageFileName = copyObj.signature3ImageFileName
            documentSignatureModel.signature3ImageFileURL = copyObj.signature3ImageFileURL
            documentSignatureModel.signature3ImageFileDownloadS3URL = copyObj.signature3ImageFileDownloadS3URL
            documentSignatureModel.signature3ImageFileUploadS3URL = copyObj.signature3ImageFileUploadS3URL
            documentSignatureModel.signature3ImageIsDirty = copyObj.signature3ImageIsDirty
            documentSignatureModel.signature3CreatedDate = copyObj.signature3CreatedDate
            documentSignatureModel.signature3CreatedBy = copyObj.signature3CreatedBy

            // Slot 4 is copied with the same fields as slot 1, including its S3 URLs and dirty
            // flag.
            documentSignatureModel.signature4IsEnabled = copyObj.signature4IsEnabled
            documentSignatureModel.signature4Position = copyObj.signature4Position
            documentSignatureModel.signature4Name = copyObj.signature4Name
            documentSignatureModel.signature4Date = copyObj.signature4Date
            documentSignatureModel.signature4ImageFileId = copyObj.signature4ImageFileId
            documentSignatureModel.signature4ImageFileName = copyObj.signature4ImageFileName
            documentSignatureModel.signature4ImageFileURL = copyObj.signature4ImageFileURL
            documentSignatureModel.signature4ImageFileDownloadS3URL = copyObj.signature4ImageFileDownloadS3URL
            documentSignatureModel.signature4ImageFileUploadS3URL = copyObj.signature4ImageFileUploadS3URL
            documentSignatureModel.signature4ImageIsDirty = copyObj.signature4ImageIsDirty
            documentSignatureModel.signature4CreatedDate = copyObj.signature4CreatedDate
            documentSignatureModel.signature4CreatedBy = copyObj.signature4CreatedBy

            // Unlike the JSON factory, which forces "N", this keeps the source's pending-upload
            // value.
            documentSignatureModel.isUploadFlag = copyObj.isUploadFlag
            documentSignatureModel.recordStatus = copyObj.recordStatus
            documentSignatureModel.recordCreatedDate = copyObj.recordCreatedDate
            documentSignatureModel.recordChangedDate = copyObj.recordChangedDate
            // The copy shares the source's primary key value, so persisting it refers to the same
            // row id as the source.
            return documentSignatureModel
        }
    }



}
