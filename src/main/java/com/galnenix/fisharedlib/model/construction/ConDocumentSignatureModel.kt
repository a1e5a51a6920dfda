/*
 * Holds one construction-document signature record as a Realm object with four parallel signature
 * slots. Each slot carries an enabled flag, signer name, position, date, photo file id, name and
 * URL, plus S3 download and upload URLs. The JSON factory fills a new instance from snake_case
 * server keys, and convertToDataDict turns an instance back into a map under the same keys. The
 * copying factory duplicates every field. The S3 URLs, isUploadFlag and the local id take no part
 * in the map, so only the copy carries them along.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.HashMap

/**
 * Realm persists each var below as a column, and Kotlin model classes must stay open because Realm
 * subclasses them.
 */
open class ConDocumentSignatureModel : RealmObject() {

    /**
     * The Realm primary key, so copyToRealm rejects a second object with the same id. It stays 0
     * if JSON parsing fails on its first read.
     */
    @PrimaryKey var conDocumentSignId: Int = 0  //con_document_sign_id
    /**
     * Set equal to conDocumentSignId by the JSON factory and kept by the copy, but never written
     * into convertToDataDict's map.
     */
    var conDocumentSignIdInLocal: Int = 0
    var conDocumentId: Int = 0  //con_document_id
    var clientId: Int = 0   // client_id
    var remark: String = ""  // remark

    /**
     * Every per-slot field comes in four numbered copies, and each method repeats the same block
     * for slots 1 to 4 with keys ending in _1 to _4. A new per-slot field therefore has to be
     * added in all four slots of every method.
     */
    var signIsEnabled1: String = ""  // sign_is_enabled_1
    var signIsEnabled2: String = ""  // sign_is_enabled_2
    var signIsEnabled3: String = ""  // sign_is_enabled_3
    var signIsEnabled4: String = ""  // sign_is_enabled_4

    var signName1: String = ""  // sign_name_1
    var signName2: String = ""  // sign_name_2
    var signName3: String = ""  // sign_name_3
    var signName4: String = ""  // sign_name_4

    var signPosition1: String = ""  // sign_position_1
    var signPosition2: String = ""  // sign_position_2
    var signPosition3: String = ""  // sign_position_3
    var signPosition4: String = ""  // sign_position_4

    /**
     * Stays null unless the JSON holds the matching sign_date key, and convertToDataDict then
     * omits that key.
     */
    var signDate1: Date? = null  // sign_date_1
    var signDate2: Date? = null  // sign_date_2
    var signDate3: Date? = null  // sign_date_3
    var signDate4: Date? = null  // sign_date_4

    /**
     * Stays 0 until set from sign_photo_file_id_n, which the parser reads through
     * Utilities.getIntFromJsonObj rather than the JSONObject.getInt used for the record ids.
     */
    var signPhotoFileId1: Int = 0 // sign_photo_file_id_1
    var signPhotoFileId2: Int = 0 // sign_photo_file_id_2
    var signPhotoFileId3: Int = 0 // sign_photo_file_id_3
    var signPhotoFileId4: Int = 0 // sign_photo_file_id_4

    var signPhotoFileName1: String = "" // sign_photo_file_name_1
    var signPhotoFileName2: String = "" // sign_photo_file_name_2
    var signPhotoFileName3: String = "" // sign_photo_file_name_3
    var signPhotoFileName4: String = "" // sign_photo_file_name_4

    var signPhotoFileURL1: String = "" // sign_photo_file_url_1
    var signPhotoFileURL2: String = "" // sign_photo_file_url_2
    var signPhotoFileURL3: String = "" // sign_photo_file_url_3
    var signPhotoFileURL4: String = "" // sign_photo_file_url_4

    /**
     * These download URLs and the upload URLs below are neither parsed from JSON nor put in the
     * map. In this class, only init and the copying factory touch them.
     */
    var signPhotoDownloadS3URL1: String = ""
    var signPhotoDownloadS3URL2: String = ""
    var signPhotoDownloadS3URL3: String = ""
    var signPhotoDownloadS3URL4: String = ""

    var signPhotoUploadS3URL1: String = ""
    var signPhotoUploadS3URL2: String = ""
    var signPhotoUploadS3URL3: String = ""
    var signPhotoUploadS3URL4: String = ""

    /**
     * Defaults to "N" here and in init. The JSON factory never sets it and convertToDataDict never
     * emits it.
     */
    var isUploadFlag: String = "N"
    var recordChangedDate: Date? = null // record_changed_date
    var recordCreatedDate: Date? = null
    var recordStatus: String = "A" // record_status

    /**
     * Builds a fresh map in a fixed order: ids, remark, slots 1 to 4, then the record fields.
     * Strings pass through Utilities.nullToStr, and a Date is formatted by
     * Utilities.getDbDateStringFromDate only when it is non-null. With every date null the map has
     * 29 keys: 3 ids, remark, 6 per slot and record_status. With all six dates set it has 35.
     */
    fun convertToDataDict(): HashMap<String, Any> {  // return recordData key-value
        val recordData = HashMap<String, Any>()

        recordData.put("con_document_sign_id", conDocumentSignId)
        recordData.put("client_id", clientId)
        recordData.put("con_document_id", conDocumentId)

        recordData.put("remark", Utilities.nullToStr(remark))

        recordData.put("sign_is_enabled_1", Utilities.nullToStr(signIsEnabled1))
        recordData.put("sign_name_1", Utilities.nullToStr(signName1))
        recordData.put("sign_position_1", Utilities.nullToStr(signPosition1))
        // The map's value type Any is non-nullable, so a null date is left out as a missing key
        // instead of being stored.
        if (signDate1 != null) {
            recordData.put("sign_date_1", Utilities.getDbDateStringFromDate(signDate1))
        }
        recordData.put("sign_photo_file_id_1", signPhotoFileId1)
        recordData.put("sign_photo_file_name_1", Utilities.nullToStr(signPhotoFileName1))
        recordData.put("sign_photo_file_url_1", Utilities.nullToStr(signPhotoFileURL1))

        recordData.put("sign_is_enabled_2", Utilities.nullToStr(signIsEnabled2))
        recordData.put("sign_name_2", Utilities.nullToStr(signName2))
        recordData.put("sign_position_2", Utilities.nullToStr(signPosition2))
        if (signDate2 != null) {
            recordData.put("sign_date_2", Utilities.getDbDateStringFromDate(signDate2))
        }
        recordData.put("sign_photo_file_id_2", signPhotoFileId2)
        recordData.put("sign_photo_file_name_2", Utilities.nullToStr(signPhotoFileName2))
        recordData.put("sign_photo_file_url_2", Utilities.nullToStr(signPhotoFileURL2))

        recordData.put("sign_is_enabled_3", Utilities.nullToStr(signIsEnabled3))
        recordData.put("sign_name_3", Utilities.nullToStr(signName3))
        recordData.put("sign_position_3", Utilities.nullToStr(signPosition3))
        if (signDate3 != null) {
            recordData.put("sign_date_3", Utilities.getDbDateStringFromDate(signDate3))
        }
        recordData.put("sign_photo_file_id_3", signPhotoFileId3)
        recordData.put("sign_photo_file_name_3", Utilities.nullToStr(signPhotoFileName3))
        recordData.put("sign_photo_file_url_3", Utilities.nullToStr(signPhotoFileURL3))

        recordData.put("sign_is_enabled_4", Utilities.nullToStr(signIsEnabled4))
        recordData.put("sign_name_4", Utilities.nullToStr(signName4))
        recordData.put("sign_position_4", Utilities.nullToStr(signPosition4))
        if (signDate4 != null) {
            recordData.put("sign_date_4", Utilities.getDbDateStringFromDate(signDate4))
        }
        recordData.put("sign_photo_file_id_4", signPhotoFileId4)
        recordData.put("sign_photo_file_name_4", Utilities.nullToStr(signPhotoFileName4))
        recordData.put("sign_photo_file_url_4", Utilities.nullToStr(signPhotoFileURL4))

        recordData.put("record_status", recordStatus)
        if (recordCreatedDate != null) {
            recordData.put("record_created_date", Utilities.getDbDateStringFromDate(recordCreatedDate))
        }
        if (recordChangedDate != null) {
            recordData.put("record_changed_date", Utilities.getDbDateStringFromDate(recordChangedDate))
        }

        return recordData
    }

    /**
     * Two newInstance overloads are picked by argument type: a JSONObject parses server data,
     * while a ConDocumentSignatureModel is copied.
     */
    companion object {
        /**
         * All reads share one try block. The first JSONException stops parsing, and the partly
         * filled object is returned instead of an exception being thrown. For example, if
         * client_id is missing, conDocumentSignId, the local id and conDocumentId are set. Every
         * later field keeps its default: empty strings, zero ids, null dates, recordStatus "A".
         */
        fun newInstance(jsonObject: JSONObject): ConDocumentSignatureModel {
            val obj = ConDocumentSignatureModel()
            try {
                // getInt throws when the key is absent, so a record without con_document_sign_id
                // comes back with every field at its default.
                obj.conDocumentSignId = jsonObject.getInt("con_document_sign_id")
                obj.conDocumentSignIdInLocal = obj.conDocumentSignId

                obj.conDocumentId = jsonObject.getInt("con_document_id")
                obj.clientId = jsonObject.getInt("client_id")

                obj.remark = Utilities.getStringFromJsonObj(jsonObject, "remark")

                obj.signIsEnabled1 = Utilities.getStringFromJsonObj(jsonObject, "sign_is_enabled_1")
                obj.signName1 = Utilities.getStringFromJsonObj(jsonObject, "sign_name_1")
                obj.signPosition1 = Utilities.getStringFromJsonObj(jsonObject, "sign_position_1")
                // Sign dates are read with JSONObject.getString only when the key is present.
                // Without sign_date_1, the slot's date stays null.
                if (jsonObject.has("sign_date_1")) {
                    obj.signDate1 = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("sign_date_1"))
                }
                obj.signPhotoFileId1 = Utilities.getIntFromJsonObj(jsonObject, "sign_photo_file_id_1")
                obj.signPhotoFileName1 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_name_1")
                obj.signPhotoFileURL1 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_url_1")

                obj.signIsEnabled2 = Utilities.getStringFromJsonObj(jsonObject, "sign_is_enabled_2")
                obj.signName2 = Utilities.getStringFromJsonObj(jsonObject, "sign_name_2")
                obj.signPosition2 = Utilities.getStringFromJsonObj(jsonObject, "sign_position_2")
                if (jsonObject.has("sign_date_2")) {
                    obj.signDate2 = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("sign_date_2"))
                }
                obj.signPhotoFileId2 = Utilities.getIntFromJsonObj(jsonObject, "sign_photo_file_id_2")
                obj.signPhotoFileName2 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_name_2")
                obj.signPhotoFileURL2 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_url_2")

                obj.signIsEnabled3 = Utilities.getStringFromJsonObj(jsonObject, "sign_is_enabled_3")
                obj.signName3 = Utilities.getStringFromJsonObj(jsonObject, "sign_name_3")
                obj.signPosition3 = Utilities.getStringFromJsonObj(jsonObject, "sign_position_3")
                if (jsonObject.has("sign_date_3")) {
                    obj.signDate3 = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("sign_date_3"))
                }
                obj.signPhotoFileId3 = Utilities.getIntFromJsonObj(jsonObject, "sign_photo_file_id_3")
                obj.signPhotoFileName3 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_name_3")
                obj.signPhotoFileURL3 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_url_3")

                obj.signIsEnabled4 = Utilities.getStringFromJsonObj(jsonObject, "sign_is_enabled_4")
                obj.signName4 = Utilities.getStringFromJsonObj(jsonObject, "sign_name_4")
                obj.signPosition4 = Utilities.getStringFromJsonObj(jsonObject, "sign_position_4")
                if (jsonObject.has("sign_date_4")) {
                    obj.signDate4 = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("sign_date_4"))
                }
                obj.signPhotoFileId4 = Utilities.getIntFromJsonObj(jsonObject, "sign_photo_file_id_4")
                obj.signPhotoFileName4 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_name_4")
                obj.signPhotoFileURL4 = Utilities.getStringFromJsonObj(jsonObject, "sign_photo_file_url_4")

                // These three reads use getString, which throws on a missing key. Because of this
                // order, a missing record_created_date also leaves recordChangedDate null even if
                // record_changed_date is present.
                obj.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                obj.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                obj.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))

            } catch (e: JSONException) {
                // The exception is only printed, so callers cannot tell a complete parse from a
                // partial one.
                e.printStackTrace()
            }
            return obj
        }

        /**
         * Copies every field, including those the map skips, into a new unmanaged instance.
         * Strings and Ints are immutable, but each Date is assigned by reference, so changing a
         * Date object through one instance shows in the other.
         */
        fun newInstance(copyObj: ConDocumentSignatureModel): ConDocumentSignatureModel {
            val obj = ConDocumentSignatureModel()
            obj.conDocumentSignId = copyObj.conDocumentSignId
            obj.conDocumentSignIdInLocal = copyObj.conDocumentSignIdInLocal

            obj.conDocumentId = copyObj.conDocumentId
            obj.clientId = copyObj.clientId
            obj.remark = copyObj.remark

            obj.signIsEnabled1 = copyObj.signIsEnabled1
            obj.signName1 = copyObj.signName1
            obj.signPosition1 = copyObj.signPosition1
            obj.signDate1 = copyObj.signDate1
            obj.signPhotoFileId1 = copyObj.signPhotoFileId1
            obj.signPhotoFileName1 = copyObj.signPhotoFileName1
            obj.signPhotoFileURL1 = copyObj.signPhotoFileURL1
            obj.signPhotoDownloadS3URL1 = copyObj.signPhotoDownloadS3URL1
            obj.signPhotoUploadS3URL1 = copyObj.signPhotoUploadS3URL1

            obj.signIsEnabled2 = copyObj.signIsEnabled2
            obj.signName2 = copyObj.signName2
            obj.signPosition2 = copyObj.signPosition2
            obj.signDate2 = copyObj.signDate2
            obj.signPhotoFileId2 = copyObj.signPhotoFileId2
            obj.signPhotoFileName2 = copyObj.signPhotoFileName2
            obj.signPhotoFileURL2 = copyObj.signPhotoFileURL2
            obj.signPhotoDownloadS3URL2 = copyObj.signPhotoDownloadS3URL2
            obj.signPhotoUploadS3URL2 = copyObj.signPhotoUploadS3URL2

            obj.signIsEnabled3 = copyObj.signIsEnabled3
            obj.signName3 = copyObj.signName3
            obj.signPosition3 = copyObj.signPosition3
            obj.signDate3 = copyObj.signDate3
            obj.signPhotoFileId3 = copyObj.signPhotoFileId3
            obj.signPhotoFileName3 = copyObj.signPhotoFileName3
            obj.signPhotoFileURL3 = copyObj.signPhotoFileURL3
            obj.signPhotoDownloadS3URL3 = copyObj.signPhotoDownloadS3URL3
            obj.signPhotoUploadS3URL3 = copyObj.signPhotoUploadS3URL3

            obj.signIsEnabled4 = copyObj.signIsEnabled4
            obj.signName4 = copyObj.signName4
            obj.signPosition4 = copyObj.signPosition4
            obj.signDate4 = copyObj.signDate4
            obj.signPhotoFileId4 = copyObj.signPhotoFileId4
            obj.signPhotoFileName4 = copyObj.signPhotoFileName4
            obj.signPhotoFileURL4 = copyObj.signPhotoFileURL4
            obj.signPhotoDownloadS3URL4 = copyObj.signPhotoDownloadS3URL4
            obj.signPhotoUploadS3URL4 = copyObj.signPhotoUploadS3URL4

            // The copy keeps the source's isUploadFlag instead of the default "N" that init would
            // give it.
            obj.isUploadFlag = copyObj.isUploadFlag

            obj.recordStatus = copyObj.recordStatus
            obj.recordCreatedDate = copyObj.recordCreatedDate
            obj.recordChangedDate = copyObj.recordChangedDate

            return obj
        }
    }

    /**
     * Declared after all property initializers, so it runs last and assigns the same values they
     * set: empty strings for remark and every per-slot text or URL field, "N" and "A" for the two
     * flags. Ints and Dates are not reassigned here, so they keep 0 and null.
     */
    init {

        remark = ""

        signIsEnabled1 = ""
        signName1 = ""
        signPosition1 = ""
        signPhotoFileName1 = ""
        signPhotoFileURL1 = ""
        signPhotoDownloadS3URL1= ""
        signPhotoUploadS3URL1 = ""

        signIsEnabled2 = ""
        signName2 = ""
        signPosition2 = ""
        signPhotoFileName2 = ""
        signPhotoFileURL2 = ""
        signPhotoDownloadS3URL2= ""
        signPhotoUploadS3URL2 = ""

        signIsEnabled3 = ""
        signName3 = ""
        signPosition3 = ""
        signPhotoFileName3 = ""
        signPhotoFileURL3 = ""
        signPhotoDownloadS3URL3= ""
        signPhotoUploadS3URL3 = ""

        signIsEnabled4 = ""
        signName4 = ""
        signPosition4 = ""
        signPhotoFileName4 = ""
        signPhotoFileURL4 = ""
        signPhotoDownloadS3URL4= ""
        signPhotoUploadS3URL4 = ""

        isUploadFlag = "N"
        recordStatus = "A"
    }
}
