/*
 * Holds one Realm-stored concrete inspection record: ids for client, project, building and unit,
 * location and structure text, the before and after inspection forms with their numbers and
 * statuses, an upload flag, a record status and two timestamps. Two companion factories build
 * objects that Realm does not manage yet. One copies the stored fields from another object, and
 * the other reads them from snake_case JSON keys. Three @Ignore fields exist in memory only.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

open class ConConcreteModel : RealmObject() {

    // region Realm Object Properties......>
    @PrimaryKey
    var concreteId: Int = 0

    var clientId: Int = 0

    var projectId: Int = 0

    var buildingId: Int = 0

    var floorNo: String = ""

    var unitId: Int = 0

    var zoneCode: String = ""

    var structureNo: String = ""

    var structureType: String = ""

    var inspectionBeforeFormId: Int = 0

    var inspectionBeforeFormNo: String = ""

    var inspectionBeforeFormStatus: String = ""

    var inspectionAfterFormId: Int = 0

    var inspectionAfterFormNo: String = ""

    var inspectionAfterFormStatus: String = ""

    var isUploadFlag: String = ""

    var recordStatus: String = ""

    /**
     * Both timestamps are nullable and start as null. The JSON factory fills them through the
     * Utilities date parser, while the copy factory takes them over as they are.
     */
    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null

    // endregion

    // region Ignored Field Properties......>
    @Ignore
    var radius: Double = 0.0

    //extra field
    @Ignore
    var buildingCode: String = ""

    /**
     * Realm skips this field, radius and buildingCode, so their values are never stored or loaded.
     * Neither factory sets them, so they stay at 0.0 and empty strings until a caller assigns
     * them.
     */
    @Ignore
    var weather: String = ""

    // endregion

    companion object {
        fun newInstance(copyObj: ConConcreteModel): ConConcreteModel {
            return ConConcreteModel().apply {
                this.concreteId = copyObj.concreteId
                this.clientId = copyObj.clientId
                this.projectId = copyObj.projectId
                this.buildingId = copyObj.buildingId
                this.floorNo = copyObj.floorNo
                this.unitId = copyObj.unitId
                this.zoneCode = copyObj.zoneCode
                this.structureNo = copyObj.structureNo
                this.structureType = copyObj.structureType
                this.inspectionBeforeFormId = copyObj.inspectionBeforeFormId
                this.inspectionBeforeFormNo = copyObj.inspectionBeforeFormNo
                this.inspectionBeforeFormStatus = copyObj.inspectionBeforeFormStatus
                this.inspectionAfterFormId = copyObj.inspectionAfterFormId
                this.inspectionAfterFormNo = copyObj.inspectionAfterFormNo
                this.inspectionAfterFormStatus = copyObj.inspectionAfterFormStatus
                this.isUploadFlag = copyObj.isUploadFlag
                this.recordStatus = copyObj.recordStatus
                this.recordCreatedDate = copyObj.recordCreatedDate
                this.recordChangedDate = copyObj.recordChangedDate
            }
        }

        /**
         * A missing key or a wrong type stops parsing at that key, and its JSONException is passed
         * on to the caller, so a partly filled object is never returned.
         */
        fun newInstance(jsonObject: JSONObject): ConConcreteModel {
            return ConConcreteModel().apply {
                // The reads share one try block, so the first failing key ends the parse.
                try {
                    // getInt fails on a missing key and also when the value cannot be read as a
                    // number, such as "abc".
                    concreteId = jsonObject.getInt("concrete_id")
                    clientId = jsonObject.getInt("client_id")
                    projectId = jsonObject.getInt("project_id")
                    buildingId = jsonObject.getInt("building_id")
                    // Text values go through Utilities.nullToStr before they are assigned to these
                    // non-null String fields.
                    floorNo = Utilities.nullToStr(jsonObject.getString("floor_no"))
                    unitId = jsonObject.getInt("unit_id")
                    zoneCode = Utilities.nullToStr(jsonObject.getString("zone_code"))
                    structureNo = Utilities.nullToStr(jsonObject.getString("structure_no"))
                    structureType = Utilities.nullToStr(jsonObject.getString("structure_type"))
                    inspectionBeforeFormId = jsonObject.getInt("inspection_before_form_id")
                    inspectionBeforeFormNo = Utilities.nullToStr(jsonObject.getString("inspection_before_form_no"))
                    inspectionBeforeFormStatus = Utilities.nullToStr(jsonObject.getString("inspection_before_form_status"))
                    inspectionAfterFormId = jsonObject.getInt("inspection_after_form_id")
                    inspectionAfterFormNo = Utilities.nullToStr(jsonObject.getString("inspection_after_form_no"))
                    inspectionAfterFormStatus = Utilities.nullToStr(jsonObject.getString("inspection_after_form_status"))
                    isUploadFlag = Utilities.nullToStr(jsonObject.getString("is_upload_flag"))
                    recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                    recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                    recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
                } catch (e: JSONException) {
                    // The failure is logged and rethrown, so a malformed record does not reach the
                    // caller.
                    e.printStackTrace()
                    // Rethrowing the caught exception itself keeps its original message and stack
                    // trace for the caller.
                    throw e
                }
            }
        }
    }
}
