/*
 * Holds one building record of a project, stored in Realm, with client and project ids, a building
 * code, a floor count and per-floor counts of units, facilities and zones, plus record status and
 * dates. The object is filled from defaults, from a snake_case JSON object or from another
 * instance, and convertToDataDict turns it back into a map under those same keys. It follows the
 * same construction and serialisation pattern as the floor model, and buildingId is the value a
 * floor's buildingId field carries.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectBuildingModel extends RealmObject {
    /**
     * buildingId is the Realm primary key, so it must be unique among stored buildings.
     */
    @PrimaryKey
    private int buildingId;
    private int clientId;
    private int projectId;
    private String buildingCode;
    private int noOfFloor;
    private int unitPerFloor;
    private int facilitiesPerFloor;
    private int zonePerFloor;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;


    /**
     * Counts and ids default to 0, buildingCode to an empty string, recordStatus to "A" and both
     * dates to null.
     */
    public ProjectBuildingModel() {
        super();
        this.buildingId = 0;
        this.clientId = 0;
        this.projectId = 0;
        this.buildingCode = "";
        this.noOfFloor = 0;
        this.unitPerFloor = 0;
        this.facilitiesPerFloor = 0;
        this.zonePerFloor = 0;
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * The three ids and building_code go through getInt and getString and throw JSONException if a
     * key is absent, which ends parsing at that point. For example, a missing "project_id" leaves
     * buildingId and clientId set, while every later field keeps its Java default of 0 or null.
     */
    public ProjectBuildingModel(JSONObject dataObj) {
        super();
        try {
            this.buildingId = dataObj.getInt("building_id");
            this.clientId = dataObj.getInt("client_id");
            this.projectId = dataObj.getInt("project_id");
            this.buildingCode = dataObj.getString("building_code");
            // The four count fields use Utilities.getIntFromJsonObj instead of getInt, so how a
            // missing or non-numeric count is handled depends on that helper rather than on the
            // catch below.
            this.noOfFloor = Utilities.getIntFromJsonObj(dataObj,"no_of_floor");
            this.unitPerFloor = Utilities.getIntFromJsonObj(dataObj,"unit_per_floor");
            this.facilitiesPerFloor = Utilities.getIntFromJsonObj(dataObj,"facilities_per_floor");
            this.zonePerFloor = Utilities.getIntFromJsonObj(dataObj,"zone_per_floor");
            this.recordStatus = dataObj.getString("record_status");
            // Timestamps arrive as strings and are parsed into Date by the Utilities parser.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataObj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataObj.getString("record_changed_date"));
        } catch (JSONException e) {
            // The exception is only printed and not rethrown, so a caller cannot tell a fully
            // parsed building from a partly parsed one.
            e.printStackTrace();
        }
    }

    /**
     * Copies every field through the source's getters. The Date objects are assigned as returned
     * and are not cloned here.
     */
    public ProjectBuildingModel(ProjectBuildingModel object) {
        super();
        this.buildingId = object.getBuildingId();
        this.clientId = object.getClientId();
        this.projectId = object.getProjectId();
        this.buildingCode = object.getBuildingCode();
        this.noOfFloor = object.getNoOfFloor();
        this.unitPerFloor = object.getUnitPerFloor();
        this.facilitiesPerFloor = object.getFacilitiesPerFloor();
        this.zonePerFloor = object.getZonePerFloor();
        this.recordStatus = object.getRecordStatus();
        this.recordCreatedDate = object.getRecordCreatedDate();
        this.recordChangedDate = object.getRecordChangedDate();
    }

    /**
     * Ids and all four counts are always emitted as boxed Integers, so a building with no floors
     * still produces "no_of_floor" = 0 rather than leaving the key out.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        dataDict.put("building_id", new Integer(this.buildingId));
        dataDict.put("client_id", new Integer(this.clientId));
        dataDict.put("project_id", new Integer(this.projectId));
        // buildingCode is the only string field and is passed through nullToStr before it is
        // stored.
        dataDict.put("building_code", Utilities.nullToStr(this.buildingCode));
        dataDict.put("no_of_floor", new Integer(this.noOfFloor));
        dataDict.put("unit_per_floor", new Integer(this.unitPerFloor));
        dataDict.put("facilities_per_floor", new Integer(this.facilitiesPerFloor));
        dataDict.put("zone_per_floor", new Integer(this.zonePerFloor));

        // The status and both dates appear in the map only when non-null. An object whose dates
        // were never set has neither "record_created_date" nor "record_changed_date".
        if (this.recordStatus != null)
            dataDict.put("record_status", this.recordStatus);
        if (this.recordCreatedDate != null)
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
        if (this.recordChangedDate != null)
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate));

        return dataDict;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public int getNoOfFloor() {
        return noOfFloor;
    }

    public void setNoOfFloor(int noOfFloor) {
        this.noOfFloor = noOfFloor;
    }

    public int getUnitPerFloor() {
        return unitPerFloor;
    }

    public void setUnitPerFloor(int unitPerFloor) {
        this.unitPerFloor = unitPerFloor;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * A null status makes convertToDataDict omit the "record_status" key.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    /**
     * Leaving this null keeps "record_changed_date" out of the map built by convertToDataDict.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public int getFacilitiesPerFloor() {
        return facilitiesPerFloor;
    }

    public void setFacilitiesPerFloor(int facilitiesPerFloor) {
        this.facilitiesPerFloor = facilitiesPerFloor;
    }

    public int getZonePerFloor() {
        return zonePerFloor;
    }

    public void setZonePerFloor(int zonePerFloor) {
        this.zonePerFloor = zonePerFloor;
    }
}
