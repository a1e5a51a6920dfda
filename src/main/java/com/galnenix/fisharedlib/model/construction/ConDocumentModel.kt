/*
 * Maps one construction document record between a Realm-stored object, a JSON payload and a flat
 * key/value map. The JSON factory fills the object through its setters, the copy factory clones
 * every field into a new instance, and convertToDataDict writes the fields back out under the same
 * keys the JSON parser reads. The @Ignore counters and codes live only in memory, while the upload
 * flag and record status get their starting values in init and are never part of the outgoing map
 * or, for the flag, the parsed JSON.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities.getDateFromDateStringYYYYMMDDHHMISS
import com.galnenix.fisharedlib.util.Utilities.getDbDateStringFromDate
import com.galnenix.fisharedlib.util.Utilities.getIntFromJsonObj
import com.galnenix.fisharedlib.util.Utilities.getStringFromJsonObj
import com.galnenix.fisharedlib.util.Utilities.nullToStr

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Description: This is model class to handle construction document Data
 */
open class ConDocumentModel : RealmObject() {

    /**
     * Realm primary key, so two stored rows cannot share the same conDocumentId.
     */
    @PrimaryKey
    internal var conDocumentId: Int = 0
    /**
     * The JSON factory sets this to the same value as conDocumentId, so parsed records start with
     * both ids equal.
     */
    internal var conDocumentIdInLocal: Int = 0
    internal var clientId: Int = 0

    internal var projectId: Int = 0
    internal var buildingId: Int = 0
    internal var floorNo: String = ""
    internal var inspectionMethod: String = ""
    internal var inspectionId: Int = 0
    internal var documentCode: String = ""
    internal var documentNote: String = ""
    internal var documentCreatedBy: Int = 0
    internal var documentCreatedDate: Date? = null
    internal var documentChangedBy: Int = 0
    internal var documentChangedDate: Date? = null
    internal var documentStatus: String = ""
    internal var taskGroupId: Int = 0
    /**
     * Stored as a String, not a Boolean; init starts it at "N", and neither the JSON factory nor
     * convertToDataDict touch it.
     */
    internal var isUploadFlag: String = ""
    /**
     * Starts at "A" from init and is replaced by the "record_status" value when parsing JSON.
     */
    internal var recordStatus: String = ""
    internal var recordCreatedDate: Date? = null
    internal var recordChangedDate: Date? = null

    @Ignore
    var noOfDefects: Int = 0
    @Ignore
    var noOfClosedDefects: Int = 0
    @Ignore
    var noOfPendingDefects: Int = 0
    @Ignore
    var inspectionCode: String = ""
    @Ignore
    var buildingCode: String = ""
    /**
     * The string fields already default to empty, so the lines that matter here are the non-empty
     * starting values for isUploadFlag and recordStatus.
     */
    init {
        floorNo = ""
        inspectionMethod = ""
        documentCode = ""
        documentNote = ""
        documentStatus = ""
        isUploadFlag = "N"
        recordStatus = "A"
        inspectionCode = ""
        buildingCode = ""

    }

    fun getConDocumentId(): Int = conDocumentId

    fun setConDocumentId(pId: Int) {
        this.conDocumentId = pId
    }

    fun getConDocumentIdInLocal(): Int = conDocumentIdInLocal

    fun setConDocumentIdInLocal(conDocumentIdInLocal: Int) {
        this.conDocumentIdInLocal = conDocumentIdInLocal
    }

    fun getClientId(): Int = clientId

    fun setClientId(clientId: Int) {
        this.clientId = clientId
    }

    fun getProjectId(): Int = projectId

    fun setProjectId(projectId: Int) {
        this.projectId = projectId
    }

    fun getBuildingId(): Int = buildingId

    fun setBuildingId(buildingId: Int) {
        this.buildingId = buildingId
    }

    fun getFloorNo(): String = floorNo

    fun setFloorNo(floorNo: String) {
        this.floorNo = floorNo
    }

    fun getInspectionMethod(): String = inspectionMethod

    fun setInspectionMethod(inspectionMethod: String) {
        this.inspectionMethod = inspectionMethod
    }

    fun getInspectionId(): Int = inspectionId

    fun setInspectionId(inspectionId: Int) {
        this.inspectionId = inspectionId
    }

    fun getDocumentCode(): String = documentCode

    fun setDocumentCode(documentCode: String) {
        this.documentCode = documentCode
    }

    fun getDocumentNote(): String = documentNote

    fun setDocumentNote(documentNote: String) {
        this.documentNote = documentNote
    }

    fun getDocumentCreatedBy(): Int = documentCreatedBy

    fun setDocumentCreatedBy(documentCreatedBy: Int) {
        this.documentCreatedBy = documentCreatedBy
    }

    fun getDocumentCreatedDate(): Date? = documentCreatedDate

    fun setDocumentCreatedDate(documentCreatedDate: Date?) {
        this.documentCreatedDate = documentCreatedDate
    }

    fun getDocumentChangedBy(): Int = documentChangedBy

    fun setDocumentChangedBy(documentChangedBy: Int) {
        this.documentChangedBy = documentChangedBy
    }

    fun getDocumentChangedDate(): Date? = documentChangedDate

    fun setDocumentChangedDate(documentChangedDate: Date?) {
        this.documentChangedDate = documentChangedDate
    }

    fun getDocumentStatus(): String = documentStatus

    fun setDocumentStatus(documentStatus: String) {
        this.documentStatus = documentStatus
    }

    fun getTaskGroupId(): Int = taskGroupId

    fun setTaskGroupId(taskGroupId: Int) {
        this.taskGroupId = taskGroupId
    }

    /**
     * Returns the flag's String value, such as the "N" set in init.
     */
    fun isUploadFlag(): String = isUploadFlag

    fun setUploadFlag(isUploadFlag: String) {
        this.isUploadFlag = isUploadFlag
    }
    fun getRecordStatus(): String {
        return recordStatus
    }

    fun setRecordStatus(recordStatus: String) {
        this.recordStatus = recordStatus
    }

    fun getRecordCreatedDate(): Date? = recordCreatedDate

    fun setRecordCreatedDate(recordCreatedDate: Date?) {
        this.recordCreatedDate = recordCreatedDate
    }

    fun getRecordChangedDate(): Date? = recordChangedDate

    fun setRecordChangedDate(recordChangedDate: Date?) {
        this.recordChangedDate = recordChangedDate
    }


    companion object {
        /**
         * Reads each key in order through the setters; a JSONException from any step ends the
         * parse early, but the object is still returned with the fields set so far and defaults
         * for the rest.
         */
        fun newInstance(jsonObject: JSONObject): ConDocumentModel {
            val obj = ConDocumentModel()
            try {
                obj.setConDocumentId(jsonObject.getInt("con_document_id"))
                // Copies the id just read, so this line must stay after the one that sets
                // conDocumentId.
                obj.setConDocumentIdInLocal(obj.getConDocumentId())
                // Uses getInt directly rather than getIntFromJsonObj, so a missing or non-numeric
                // "client_id" throws and stops the parse at this point.
                obj.setClientId(jsonObject.getInt("client_id"))
                obj.setProjectId(getIntFromJsonObj(jsonObject, "project_id"))
                obj.setBuildingId(getIntFromJsonObj(jsonObject, "building_id"))
                obj.setFloorNo(getStringFromJsonObj(jsonObject, "floor_no"))
                obj.setInspectionMethod(getStringFromJsonObj(jsonObject, "inspection_method"))
                obj.setInspectionId(getIntFromJsonObj(jsonObject, "inspection_id"))
                obj.setDocumentCode(getStringFromJsonObj(jsonObject, "document_code"))
                obj.setDocumentNote(getStringFromJsonObj(jsonObject, "document_note"))
                obj.setDocumentCreatedBy(getIntFromJsonObj(jsonObject, "document_created_by"))
                // Read with getString, so a missing "document_created_date" key throws before the
                // date helper runs and leaves every later field at its default.
                obj.setDocumentCreatedDate(getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_created_date")))
                obj.setDocumentChangedBy(getIntFromJsonObj(jsonObject, "document_changed_by"))
                obj.setDocumentChangedDate(
                    getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString(
                            "document_changed_date"
                        )
                    )
                )
                obj.setDocumentStatus(getStringFromJsonObj(jsonObject, "document_status"))
                obj.setTaskGroupId(getIntFromJsonObj(jsonObject, "task_group_id"))
                // A missing "record_status" key throws here, so the "A" from init survives and
                // both record dates stay null.
                obj.setRecordStatus(nullToStr(jsonObject.getString("record_status")))
                obj.setRecordCreatedDate(
                    getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString(
                            "record_created_date"
                        )
                    )
                )
                obj.setRecordChangedDate(
                    getDateFromDateStringYYYYMMDDHHMISS(
                        jsonObject.getString(
                            "record_changed_date"
                        )
                    )
                )
            } catch (ex: JSONException) {
                // The exception is only printed, so callers cannot tell a partial object from a
                // full one; for example, a payload lacking "client_id" yields an object with only
                // conDocumentId and conDocumentIdInLocal set, recordStatus "A" and isUploadFlag
                // "N".
                ex.printStackTrace()
            }
            return obj
        }

        fun newInstance(copyObj: ConDocumentModel): ConDocumentModel {
            val obj = ConDocumentModel()
            obj.setConDocumentId(copyObj.getConDocumentId())
            obj.setConDocumentIdInLocal(copyObj.getConDocumentIdInLocal())
            obj.setClientId(copyObj.getClientId())
            obj.setProjectId(copyObj.getProjectId())
            obj.setBuildingId(copyObj.getBuildingId())
            obj.setFloorNo(copyObj.getFloorNo())
            obj.setInspectionMethod(copyObj.getInspectionMethod())
            obj.setInspectionId(copyObj.getInspectionId())
            obj.setDocumentCode(copyObj.getDocumentCode())
            obj.setDocumentNote(copyObj.getDocumentNote())
            obj.setDocumentCreatedBy(copyObj.getDocumentCreatedBy())
            obj.setDocumentCreatedDate(copyObj.getDocumentCreatedDate())
            obj.setDocumentChangedBy(copyObj.getDocumentChangedBy())
            obj.setDocumentChangedDate(copyObj.getDocumentChangedDate())
            obj.setDocumentStatus(copyObj.getDocumentStatus())
            obj.setTaskGroupId(copyObj.getTaskGroupId())
            // Unlike the JSON factory, this carries the upload flag across instead of leaving the
            // "N" from init.
            obj.setUploadFlag(copyObj.isUploadFlag())
            obj.setRecordStatus(copyObj.getRecordStatus())
            obj.setRecordCreatedDate(copyObj.getRecordCreatedDate())
            obj.setRecordChangedDate(copyObj.getRecordChangedDate())
            // The @Ignore values are copied here because Realm does not store them, so this copy
            // is the only way they survive into the new instance.
            obj.noOfDefects = copyObj.noOfDefects
            obj.noOfClosedDefects = copyObj.noOfClosedDefects
            obj.noOfPendingDefects = copyObj.noOfPendingDefects
            obj.inspectionCode = copyObj.inspectionCode
            obj.buildingCode = copyObj.buildingCode
            return obj
        }
    }


    @Suppress("RemoveExplicitTypeArguments")
    fun convertToDataDict(): HashMap<String, Any> {
        val params: HashMap<String, Any> = HashMap<String, Any>()

        // Int fields are put as-is, so unset ids appear as 0, not as absent keys.
        params.put("con_document_id", getConDocumentId())
        params.put("client_id", getClientId())
        params.put("project_id", getProjectId())
        params.put("building_id", getBuildingId())
        params.put("floor_no", nullToStr(getFloorNo()))
        params.put("inspection_method", nullToStr(getInspectionMethod()))
        params.put("inspection_id", getInspectionId())
        params.put("document_code", nullToStr(getDocumentCode()))
        params.put("document_note", nullToStr(getDocumentNote()))
        params.put("document_created_by", getDocumentCreatedBy())
        // A null date is left out of the map rather than stored, since the map's value type does
        // not allow null.
        if (getDocumentCreatedDate() != null)
            params.put(
                "document_created_date",
                getDbDateStringFromDate(getDocumentCreatedDate())
            )
        params.put("document_changed_by", getDocumentChangedBy())
        if (getDocumentChangedDate() != null)
            params.put(
                "document_changed_date",
                getDbDateStringFromDate(getDocumentChangedDate())
            )
        params.put("document_status", nullToStr(getDocumentStatus()))
        params.put("task_group_id", getTaskGroupId())
        // Unlike the other String fields, record_status is put without passing through nullToStr.
        params.put("record_status", getRecordStatus())
        if (getRecordCreatedDate() != null)
            params.put("record_created_date", getDbDateStringFromDate(getRecordCreatedDate()))

        if (getRecordChangedDate() != null)
            params.put("record_changed_date", getDbDateStringFromDate(getRecordChangedDate()))

        // The map always holds the 14 unconditional keys, plus one for each of the four dates that
        // is not null, so between 14 and 18 entries.
        return params
    }

}
