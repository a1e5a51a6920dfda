/*
 * Holds one concrete form record as a Realm object and builds instances of it in two ways. The
 * JSON factory reads every persisted field except castingDate, actualStartingTime and
 * actualFinishDate from snake_case keys. It passes strings through Utilities.nullToStr and date
 * strings through Utilities.getDateFromDateStringYYYYMMDDHHMISS, and fails as a whole at the first
 * bad key. The copy factory duplicates an existing record into a new object and leaves its
 * identity fields and some dates at their defaults. Neither factory depends on the other or on any
 * call order.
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
 * Realm model classes must be open and constructible without arguments, which the empty
 * constructor and default values give. Each Int starts at 0, each Double at 0.0, each String empty
 * and each Date null.
 */
open class ConConcreteFormModel() : RealmObject() {
    /**
     * Realm allows one stored record per value of this field, so records that keep the default 0
     * all claim the same key.
     */
    @PrimaryKey
    var concreteFormId = 0  //primary key
    var concreteFormType: String = ""
    var concreteTaskGroupId = 0
    var concreteId = 0
    var clientId = 0
    var projectId = 0
    var buildingId = 0
    var floorNo: String = ""
    var unitId = 0
    var zoneCode: String = ""
    var structureNo: String = ""
    var structureDescription: String = ""
    var structureType: String = ""
    /**
     * Neither factory below sets castingDate, actualStartingTime or actualFinishDate, so they stay
     * null until assigned after construction.
     */
    var castingDate: Date? = null
    var pouringStartDate: Date? = null
    var pouringFinishDate: Date? = null
    var actualStartingTime: Date? = null
    var actualFinishDate: Date? = null
    var calculatedVolume = 0.0
    var actualVolume = 0.0
    var pouredArea: String = ""
    var pouredLevel: String = ""
    var mixedDesignType: String = ""
    var concreteCylinderCude: String = ""
    var samplesNo: String = ""
    var methodOfPlacing: String = ""
    var requestedByUserId = 0
    var requestedByCompanyId = 0
    var requestedByPosition = 0
    var requestedByDate: Date? = null
    var requestedBySignatureFileName: String = ""
    var requestedBySignatureUrl: String = ""
    var approvedByUserId = 0
    var approvedByCompanyId = 0
    var approvedByPosition = 0
    var approvedByDate: Date? = null
    var approvedBySignatureFileName: String = ""
    var approvedBySignatureUrl: String = ""
    var concreteCreateBy: String = ""
    var concreteCreateDate: Date? = null
    var concreteChangeBy: String = ""
    var concreteChangeDate: Date? = null
    var isUploadFlag: String = ""
    var recordStatus: String = ""
    var isDeleteFlags: String = "" // tells whether data has been deleted
    var deleteBy: String = "" // user who deleted data
    /**
     * Unlike the other dates this is a String, so no date parsing is applied to it anywhere in
     * this class.
     */
    var deleteDate: String = "" // date data was deleted
    var recordCreatedDate: Date? = null // date data was created
    var recordChangedDate: Date? = null // date data was changed
    @Ignore
    var projectNo = ""

    companion object {
        /**
         * Every key is required, because the getInt, getDouble and getString calls throw when a
         * key is absent rather than falling back to the field defaults.
         */
        fun newInstance(jsonObject: JSONObject): ConConcreteFormModel {
            // Created with the constructor, the model is unmanaged, so assigning its fields here
            // writes nothing to the database; saving it is left to the caller.
            val newModel = ConConcreteFormModel()
            // Any JSONException, such as a missing key or a value getInt or getDouble cannot
            // convert, ends parsing at that field and is passed on to the caller, so a partly
            // filled model is never returned.
            try {
                // getInt also accepts a numeric string, so "concrete_form_id": "15" parses as 15,
                // while non-numeric text throws JSONException.
                newModel.concreteFormId = jsonObject.getInt("concrete_form_id")
                // Each string field hands the getString result to Utilities.nullToStr and stores
                // whatever that helper returns.
                newModel.concreteFormType = Utilities.nullToStr(jsonObject.getString("concrete_form_type"))
                newModel.concreteTaskGroupId = jsonObject.getInt("concrete_task_group_id")
                newModel.concreteId = jsonObject.getInt("concrete_id")
                newModel.clientId = jsonObject.getInt("client_id")
                newModel.projectId = jsonObject.getInt("project_id")
                newModel.buildingId = jsonObject.getInt("building_id")
                newModel.floorNo = Utilities.nullToStr(jsonObject.getString("floor_no"))
                newModel.unitId = jsonObject.getInt("unit_id")
                newModel.zoneCode = Utilities.nullToStr(jsonObject.getString("zone_code"))
                newModel.structureNo = Utilities.nullToStr(jsonObject.getString("structure_no"))
                newModel.structureDescription = Utilities.nullToStr(jsonObject.getString("structure_description"))
                newModel.structureType = Utilities.nullToStr(jsonObject.getString("structure_type"))
                // Dates arrive as strings and are stored exactly as
                // Utilities.getDateFromDateStringYYYYMMDDHHMISS returns them; the fields are
                // nullable, so a null result is accepted.
                newModel.pouringStartDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("pouring_start_date"))
                newModel.pouringFinishDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("pouring_finish_date"))
                // getDouble takes a JSON number or a numeric string, so "3.5" fills the volume as
                // 3.5.
                newModel.calculatedVolume = jsonObject.getDouble("calculated_volume")
                newModel.actualVolume = jsonObject.getDouble("actual_volume")
                newModel.pouredArea = Utilities.nullToStr(jsonObject.getString("poured_area"))
                newModel.pouredLevel = Utilities.nullToStr(jsonObject.getString("poured_level"))
                newModel.mixedDesignType = Utilities.nullToStr(jsonObject.getString("mixed_design_type"))
                newModel.concreteCylinderCude = Utilities.nullToStr(jsonObject.getString("concrete_cylinder_cude"))
                newModel.samplesNo = Utilities.nullToStr(jsonObject.getString("samples_no"))
                newModel.methodOfPlacing = Utilities.nullToStr(jsonObject.getString("method_of_placing"))
                // Requester and approver ids, companies and positions are integers, so any value
                // getInt cannot convert aborts the whole parse.
                newModel.requestedByUserId = jsonObject.getInt("requested_by_user_id")
                newModel.requestedByCompanyId = jsonObject.getInt("requested_by_company_id")
                newModel.requestedByPosition = jsonObject.getInt("requested_by_position")
                newModel.requestedByDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("requested_by_date"))
                newModel.requestedBySignatureFileName = Utilities.nullToStr(jsonObject.getString("requested_by_signature_file_name"))
                newModel.requestedBySignatureUrl = Utilities.nullToStr(jsonObject.getString("requested_by_signature_url"))
                newModel.approvedByUserId = jsonObject.getInt("approved_by_user_id")
                newModel.approvedByCompanyId = jsonObject.getInt("approved_by_company_id")
                newModel.approvedByPosition = jsonObject.getInt("approved_by_position")
                newModel.approvedByDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("approved_by_date"))
                newModel.approvedBySignatureFileName = Utilities.nullToStr(jsonObject.getString("approved_by_signature_file_name"))
                newModel.approvedBySignatureUrl = Utilities.nullToStr(jsonObject.getString("approved_by_signature_url"))
                newModel.concreteCreateBy = Utilities.nullToStr(jsonObject.getString("concrete_createby"))
                newModel.concreteCreateDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("concrete_createdate"))
                newModel.concreteChangeBy = Utilities.nullToStr(jsonObject.getString("concrete_change_by"))
                newModel.concreteChangeDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("concrete_change_date"))
                newModel.isUploadFlag = Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                newModel.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                newModel.isDeleteFlags = Utilities.nullToStr(jsonObject.getString("is_delete_flags"))
                newModel.deleteBy = Utilities.nullToStr(jsonObject.getString("delete_by"))
                // Not passed through the date helper, so the text under "delete_date" is kept as
                // text.
                newModel.deleteDate = Utilities.nullToStr(jsonObject.getString("delete_date"))
                newModel.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                newModel.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                // The error is printed and rethrown, so a malformed record does not reach the
                // caller.
                e.printStackTrace()
                // Because the exception leaves the method here, a caller parsing a JSON array must
                // catch it per element if one bad record should not stop the rest.
                throw e
            }
            return newModel
        }


        // Form id, form type, task group, structure description, casting and actual dates are not copied
        fun newInstance(copyObj: ConConcreteFormModel): ConConcreteFormModel {
            // Since concreteFormId stays 0, a caller that stores the copy needs to give it a fresh
            // id first, or it takes the key shared by every default-id record.
            val newModel = ConConcreteFormModel()
            newModel.concreteId = copyObj.concreteId
            newModel.clientId = copyObj.clientId
            newModel.projectId = copyObj.projectId
            newModel.buildingId = copyObj.buildingId
            newModel.floorNo = copyObj.floorNo
            newModel.unitId = copyObj.unitId
            newModel.zoneCode = copyObj.zoneCode
            newModel.structureNo = copyObj.structureNo
            newModel.structureType = copyObj.structureType
            // When copyObj is unmanaged, Date fields copy the reference, so mutating a Date
            // through one model, for example with setTime, also changes the other; reassigning the
            // field does not.
            newModel.pouringStartDate = copyObj.pouringStartDate
            newModel.pouringFinishDate = copyObj.pouringFinishDate
            newModel.calculatedVolume = copyObj.calculatedVolume
            newModel.actualVolume = copyObj.actualVolume
            newModel.pouredArea = copyObj.pouredArea
            newModel.pouredLevel = copyObj.pouredLevel
            newModel.mixedDesignType = copyObj.mixedDesignType
            newModel.concreteCylinderCude = copyObj.concreteCylinderCude
            newModel.samplesNo = copyObj.samplesNo
            newModel.methodOfPlacing = copyObj.methodOfPlacing
            newModel.requestedByUserId = copyObj.requestedByUserId
            newModel.requestedByCompanyId = copyObj.requestedByCompanyId
            newModel.requestedByPosition = copyObj.requestedByPosition
            newModel.requestedByDate = copyObj.requestedByDate
            newModel.requestedBySignatureFileName = copyObj.requestedBySignatureFileName
            newModel.requestedBySignatureUrl = copyObj.requestedBySignatureUrl
            newModel.approvedByUserId = copyObj.approvedByUserId
            newModel.approvedByCompanyId = copyObj.approvedByCompanyId
            newModel.approvedByPosition = copyObj.approvedByPosition
            newModel.approvedByDate = copyObj.approvedByDate
            newModel.approvedBySignatureFileName = copyObj.approvedBySignatureFileName
            newModel.approvedBySignatureUrl = copyObj.approvedBySignatureUrl
            // Audit fields are copied as they are, so the copy starts with the source's creator,
            // change, upload, status and delete values rather than fresh ones.
            newModel.concreteCreateBy = copyObj.concreteCreateBy
            newModel.concreteCreateDate = copyObj.concreteCreateDate
            newModel.concreteChangeBy = copyObj.concreteChangeBy
            newModel.concreteChangeDate = copyObj.concreteChangeDate
            newModel.isUploadFlag = copyObj.isUploadFlag
            newModel.recordStatus = copyObj.recordStatus
            newModel.isDeleteFlags = copyObj.isDeleteFlags
            newModel.deleteBy = copyObj.deleteBy
            newModel.deleteDate = copyObj.deleteDate
            newModel.recordCreatedDate = copyObj.recordCreatedDate
            newModel.recordChangedDate = copyObj.recordChangedDate
            // The returned object is not tied to a Realm, so it persists only when the caller
            // writes it, and its projectNo is empty whatever the source held.
            return newModel
        }
    }
}
