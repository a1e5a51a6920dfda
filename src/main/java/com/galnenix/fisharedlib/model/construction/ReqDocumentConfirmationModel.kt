/*
 * Holds one confirmation record for a requested document, stored in Realm and moved to and from
 * snake_case JSON keys. The JSON newInstance fills the fields from a server object, sets the local
 * id to the server id and marks the record as not uploaded. convertToDataDict goes the other way
 * and writes each non-null date as a string through Utilities.getDbDateStringFromDate. The copy
 * newInstance builds a new, unmanaged object with every field, including the three @Ignore display
 * fields that Realm does not persist.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

open class ReqDocumentConfirmationModel: RealmObject() {
    /**
     * Realm keeps at most one stored object for each value of this key, so records parsed from
     * JSON are matched by the server id.
     */
    @PrimaryKey
    var reqDocumentConfirmId: Int = 0
    /**
     * The JSON newInstance sets this to the server id, and the copy newInstance carries it over.
     * convertToDataDict never sends it.
     */
    var reqDocumentConfirmIdInLocal: Int = 0
    var clientId: Int = 0
    var reqDocumentId: Int = 0
    var confirmByUserRole: String = ""
    var confirmBySeqTaskGroupTypeId: Int = 0
    var companyId: Int = 0
    var requestedByUserId: Int = 0
    var requestedDate: Date? = null
    var responseByUserId: Int = 0
    var responseDate: Date? = null

    var reasonType: String = ""
    var reasonTypeOther: String = ""
    var reasonNote: String = ""
    var remark: String = ""
    var nextActionNote: String = ""
    var nextActionDate: Date? = null
    var isEnabled: String = "N"

    /**
     * Only read and written locally: parsing resets it to "N", and convertToDataDict leaves it
     * out.
     */
    var isUploadFlag: String = "N"

    var recordStatus: String = "A"
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    /**
     * These three fields are not persisted by Realm and are filled by neither parser. Only the
     * copy newInstance carries them.
     */
    @Ignore
    var companyCode: String = ""
    @Ignore
    var companyName: String = ""
    @Ignore
    var responseByUsername: String = ""

    fun convertToDataDict(): HashMap<String, Any>
    {
        // Keys match the names the JSON newInstance reads, so the map can be parsed back. The
        // local id, the upload flag and the @Ignore fields are the exceptions.
        val dict: HashMap<String, Any> = HashMap()

        dict["req_document_confirm_id"] = reqDocumentConfirmId
        dict["client_id"] = clientId
        dict["req_document_id"] = reqDocumentId
        dict["confirm_by_user_role"] = Util.nullToStr(confirmByUserRole)
        dict["confirm_by_seq_task_group_type_id"] = confirmBySeqTaskGroupTypeId
        dict["company_id"] = companyId
        dict["requested_by_user_id"] = requestedByUserId
        // Each nullable date is added only when set, because the map's value type Any cannot hold
        // null. A receiver therefore sees the key missing rather than a null.
        if(requestedDate != null) {
            dict["requested_date"] = Utilities.getDbDateStringFromDate(requestedDate)
        }
        dict["response_by_user_id"] = responseByUserId
        if(responseDate != null) {
            dict["response_date"] = Utilities.getDbDateStringFromDate(responseDate)
        }
        dict["reason_type"] = Util.nullToStr(reasonType)
        dict["reason_type_other"] = Util.nullToStr(reasonTypeOther)
        dict["reason_note"] = Util.nullToStr(reasonNote)
        dict["remark"] = Util.nullToStr(remark)
        dict["next_action_note"] = Util.nullToStr(nextActionNote)
        if(nextActionDate != null) {
            dict["next_action_date"] = Utilities.getDbDateStringFromDate(nextActionDate)
        }
        dict["is_enabled"] = Util.nullToStr(isEnabled)
        // Unlike the other strings, this one is written without Util.nullToStr.
        dict["record_status"] = recordStatus
        if(recordCreatedDate != null) {
            dict["record_created_date"] = Utilities.getDbDateStringFromDate(recordCreatedDate)
        }
        if(recordChangedDate != null) {
            dict["record_changed_date"] = Utilities.getDbDateStringFromDate(recordChangedDate)
        }

        return dict
    }

    companion object {
        fun newInstance(jsonObject: JSONObject): ReqDocumentConfirmationModel {
            val reqDocConfirm = ReqDocumentConfirmationModel()
            // The steps run in order. A JSONException from any getInt or getString below skips
            // every later assignment, and those fields keep their defaults. For example, a missing
            // "client_id" leaves clientId, reqDocumentId and everything after them at their
            // initial values, while reqDocumentConfirmId stays set.
            try {
                reqDocConfirm.reqDocumentConfirmId = jsonObject.getInt("req_document_confirm_id")
                reqDocConfirm.reqDocumentConfirmIdInLocal = reqDocConfirm.reqDocumentConfirmId
                reqDocConfirm.clientId = jsonObject.getInt("client_id")
                reqDocConfirm.reqDocumentId = jsonObject.getInt("req_document_id")
                reqDocConfirm.confirmByUserRole = Utilities.getStringFromJsonObj(jsonObject,"confirm_by_user_role")
                reqDocConfirm.confirmBySeqTaskGroupTypeId = Utilities.getIntFromJsonObj(jsonObject, "confirm_by_seq_task_group_type_id")
                reqDocConfirm.companyId = Utilities.getIntFromJsonObj(jsonObject, "company_id")
                reqDocConfirm.requestedByUserId = Utilities.getIntFromJsonObj(jsonObject,"requested_by_user_id")
                // When the key is absent, the date stays null. When it is present, its string is
                // parsed with getDateFromDateStringYYYYMMDDHHMISS.
                if(jsonObject.has("requested_date")) {
                    reqDocConfirm.requestedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonObject,"requested_date"))
                }
                reqDocConfirm.responseByUserId = Utilities.getIntFromJsonObj(jsonObject,"response_by_user_id")
                if(jsonObject.has("response_date")) {
                    reqDocConfirm.responseDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonObject,"response_date"))
                }
                reqDocConfirm.reasonType = Utilities.getStringFromJsonObj(jsonObject,"reason_type")
                reqDocConfirm.reasonTypeOther = Utilities.getStringFromJsonObj(jsonObject,"reason_type_other")
                reqDocConfirm.reasonNote = Utilities.getStringFromJsonObj(jsonObject,"reason_note")
                reqDocConfirm.remark = Utilities.getStringFromJsonObj(jsonObject,"remark")
                reqDocConfirm.nextActionNote = Utilities.getStringFromJsonObj(jsonObject,"next_action_note")
                if(jsonObject.has("next_action_date")) {
                    reqDocConfirm.nextActionDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonObject, "next_action_date"))
                }
                reqDocConfirm.isEnabled = Utilities.getStringFromJsonObj(jsonObject,"is_enabled")
                // Any record built from server JSON starts as not uploaded.
                reqDocConfirm.isUploadFlag = "N";

                // JSONObject.getString throws when the key is missing, so these three keys are
                // required. They come last, which means a missing one keeps everything assigned
                // above it.
                reqDocConfirm.recordStatus = Util.nullToStr(jsonObject.getString("record_status"))
                reqDocConfirm.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                reqDocConfirm.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))

            } catch (e: JSONException) {
                // The exception is only printed. The caller still gets the partly filled object
                // and cannot tell that parsing stopped early.
                e.printStackTrace()
            }
            return reqDocConfirm
        }

        /**
         * Copies field by field into a new object. The Date fields are plain reference
         * assignments, so both objects share the same Date instances.
         */
        fun newInstance(copyObj: ReqDocumentConfirmationModel): ReqDocumentConfirmationModel
        {
            val newObj = ReqDocumentConfirmationModel()
            newObj.reqDocumentConfirmId = copyObj.reqDocumentConfirmId
            newObj.reqDocumentConfirmIdInLocal = copyObj.reqDocumentConfirmIdInLocal
            newObj.clientId = copyObj.clientId
            newObj.reqDocumentId = copyObj.reqDocumentId
            newObj.confirmByUserRole = copyObj.confirmByUserRole
            newObj.confirmBySeqTaskGroupTypeId = copyObj.confirmBySeqTaskGroupTypeId
            newObj.companyId = copyObj.companyId
            newObj.requestedByUserId = copyObj.requestedByUserId
            newObj.requestedDate = copyObj.requestedDate
            newObj.responseByUserId = copyObj.responseByUserId
            newObj.responseDate = copyObj.responseDate
            newObj.reasonType = copyObj.reasonType
            newObj.reasonTypeOther = copyObj.reasonTypeOther
            newObj.reasonNote = copyObj.reasonNote
            newObj.remark = copyObj.remark
            newObj.nextActionNote = copyObj.nextActionNote
            newObj.nextActionDate = copyObj.nextActionDate
            newObj.isEnabled = copyObj.isEnabled
            newObj.isUploadFlag = copyObj.isUploadFlag

            newObj.recordStatus = copyObj.recordStatus
            newObj.recordCreatedDate = copyObj.recordCreatedDate
            newObj.recordChangedDate = copyObj.recordChangedDate

            newObj.companyCode = copyObj.companyCode
            newObj.companyName = copyObj.companyName
            newObj.responseByUsername = copyObj.responseByUsername

            return newObj
        }
    }


}
