/*
 * Holds one zone record as a Realm-persisted object and builds it either from a JSON object or by
 * copying another ZoneModel. The JSON factory reads the zone, client and project ids and the
 * record status and dates straight from org.json, and the other columns through Utilities helpers.
 * The copy factory returns a new unmanaged instance with every field taken from its source. The
 * three @Ignore fields are never set by the JSON factory, so only a copy or direct assignment
 * fills them.
 */
package com.galnenix.fisharedlib.model.project

import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

open class ZoneModel : RealmObject() {

/**
 * Realm primary key, so each stored ZoneModel needs a distinct value; it stays 0 if the JSON
 * factory fails on zone_id.
 */
@PrimaryKey
var zoneId: Int = 0
var clientId: Int = 0
var projectId: Int = 0
var buildingId: Int = 0
var floorId: Int = 0
var floorNo: String = ""
var floorSeqNo: Int = 0
var zoneCode: String = ""
var zoneDescription: String = ""
var zoneArea: Double = 0.0
var unitTypeId: Int = 0
var seqNo: Int = 0
var vendorId: Int = 0
var vendorUserId: Int = 0
var projectUserId: Int = 0
var positionShape: String = ""
var positionCoordinate: String = ""
var isConstructionCompleted: String = ""
var isQcPassed: String = ""
var constructionCompletedNote: String = ""
var qcPassedNote: String = ""
/**
 * Starts as "A" and keeps that value unless the JSON record_status or a copied source overwrites
 * it.
 */
var recordStatus: String = "A"
/**
 * Both dates stay null when the JSON factory stops before reaching them.
 */
var recordCreatedDate: Date? = null
var recordChangedDate: Date? = null

@Ignore
var unitTypeCode: String = ""
@Ignore
var unitTypeName: String = ""
@Ignore
var buildingCode: String = ""

companion object {
    fun newInstance(jsonObject: JSONObject): ZoneModel {
        val model = ZoneModel()
        try {
            // org.json getInt throws JSONException for a missing or non-numeric key, which jumps
            // to the catch and skips every later field; a missing client_id, for example, leaves
            // zoneId set but clientId and all fields after it at their defaults.
            model.zoneId = jsonObject.getInt("zone_id")
            model.clientId = jsonObject.getInt("client_id")
            model.projectId = jsonObject.getInt("project_id")
            model.buildingId = Utilities.getIntFromJsonObj(jsonObject,"building_id")
            model.floorId = Utilities.getIntFromJsonObj(jsonObject,"floor_id")
            model.floorNo = Utilities.getStringFromJsonObj(jsonObject,"floor_no")
            model.floorSeqNo = Utilities.getIntFromJsonObj(jsonObject,"floor_seq_no")
            model.zoneCode = Utilities.getStringFromJsonObj(jsonObject,"zone_code")
            model.zoneDescription = Utilities.getStringFromJsonObj(jsonObject,"zone_description")
            model.zoneArea = Utilities.getDoubleFromJsonObj(jsonObject,"zone_area")
            model.unitTypeId = Utilities.getIntFromJsonObj(jsonObject,"unit_type_id")
            model.seqNo = Utilities.getIntFromJsonObj(jsonObject,"seq_no")
            model.vendorId = Utilities.getIntFromJsonObj(jsonObject,"vendor_id")
            model.vendorUserId = Utilities.getIntFromJsonObj(jsonObject,"vendor_user_id")
            model.projectUserId = Utilities.getIntFromJsonObj(jsonObject,"project_user_id")
            model.positionShape = Utilities.getStringFromJsonObj(jsonObject,"position_shape")
            model.positionCoordinate = Utilities.getStringFromJsonObj(jsonObject,"position_coordinate")
            model.isConstructionCompleted = Utilities.getStringFromJsonObj(jsonObject,"is_construction_completed")
            model.isQcPassed = Utilities.getStringFromJsonObj(jsonObject,"is_qc_passed")
            model.constructionCompletedNote = Utilities.getStringFromJsonObj(jsonObject,"construction_completed_note")
            model.qcPassedNote = Utilities.getStringFromJsonObj(jsonObject,"qc_passed_note")
            // getString throws when record_status is absent, so in that case recordStatus stays
            // "A" and both dates stay null.
            model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
            model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
            model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
        } catch (e: JSONException) {
            // The exception is only printed and the partly filled model is still returned, so
            // callers cannot tell a partial result from a full one.
            e.printStackTrace()
        }

        return model
    }

    fun newInstance(copyObj: ZoneModel): ZoneModel {
        val zone = ZoneModel()
        zone.zoneId = copyObj.zoneId
        zone.clientId = copyObj.clientId
        zone.projectId = copyObj.projectId
        zone.buildingId = copyObj.buildingId
        zone.floorId = copyObj.floorId
        zone.floorNo = copyObj.floorNo
        zone.floorSeqNo = copyObj.floorSeqNo
        zone.zoneCode = copyObj.zoneCode
        zone.zoneDescription = copyObj.zoneDescription
        zone.zoneArea = copyObj.zoneArea
        zone.unitTypeId = copyObj.unitTypeId
        zone.seqNo = copyObj.seqNo
        zone.vendorId = copyObj.vendorId
        zone.vendorUserId = copyObj.vendorUserId
        zone.projectUserId = copyObj.projectUserId
        zone.positionShape = copyObj.positionShape
        zone.positionCoordinate = copyObj.positionCoordinate
        zone.isConstructionCompleted = copyObj.isConstructionCompleted
        zone.isQcPassed = copyObj.isQcPassed
        zone.constructionCompletedNote = copyObj.constructionCompletedNote
        zone.qcPassedNote = copyObj.qcPassedNote
        zone.recordStatus = copyObj.recordStatus
        zone.recordCreatedDate = copyObj.recordCreatedDate
        zone.recordChangedDate = copyObj.recordChangedDate
        zone.unitTypeCode = copyObj.unitTypeCode
        zone.unitTypeName = copyObj.unitTypeName
        zone.buildingCode = copyObj.buildingCode

        return zone
    }
}
}
