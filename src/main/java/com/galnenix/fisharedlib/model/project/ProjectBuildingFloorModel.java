/*
 * Holds one floor-range record of a building, stored in Realm, with client, project and building
 * ids, a start and finish floor number, a floor label, an image URL and record status and dates.
 * An instance can be built three ways: with defaults, from a JSON object keyed in snake_case, or
 * by copying another instance. convertToDataDict writes the fields back out under the same
 * snake_case keys the JSON constructor reads. Setters change single fields and feed into what
 * convertToDataDict emits.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectBuildingFloorModel extends RealmObject {
    /**
     * Realm keeps primary key values unique within this class's table, so floorId is what
     * identifies a stored floor row.
     */
    @PrimaryKey
    private int floorId;
    private int clientId;
    private int projectId;
    private int buildingId;
    /**
     * floorNoStart and floorNoFinish are a plain integer pair, and nothing in this class checks
     * that start is not above finish.
     */
    private int floorNoStart;
    private int floorNoFinish;
    private String floorNo;
    private String floorImageURL;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;


    /**
     * Ids and floor numbers start at 0, the strings start empty, the dates start null and
     * recordStatus starts as "A", so a fresh object carries no dates until they are set.
     */
    public ProjectBuildingFloorModel() {
        super();
        this.floorId = 0;
        this.clientId = 0;
        this.projectId = 0;
        this.buildingId = 0;
        this.floorNoStart = 0;
        this.floorNoFinish = 0;
        this.floorNo = "";
        this.floorImageURL = "";
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Fields are read in declaration order, and the first JSONException stops the rest. If
     * "floor_image_url" is missing, getString throws, so the ids and floor numbers are already set
     * while floorImageURL, recordStatus and both dates keep the Java defaults of null. Unlike the
     * no-argument constructor, this path never sets "A".
     */
    public ProjectBuildingFloorModel(JSONObject dataObj) {
        super();
        try {
            this.floorId = dataObj.getInt("floor_id");
            this.clientId = dataObj.getInt("client_id");
            this.projectId = dataObj.getInt("project_id");
            this.buildingId = dataObj.getInt("building_id");
            this.floorNoStart = dataObj.getInt("floor_no_start");
            this.floorNoFinish = dataObj.getInt("floor_no_finish");
            // floorNo goes through the Utilities helper rather than getString, so how a missing or
            // non-string "floor_no" is handled is up to that helper.
            this.floorNo = Utilities.getStringFromJsonObj(dataObj, "floor_no");
            this.floorImageURL = dataObj.getString("floor_image_url");
            this.recordStatus = dataObj.getString("record_status");
            // Both timestamps come in as strings and are turned into Date by the Utilities parser.
            // getString itself throws if a key is absent, which lands in the catch below.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataObj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dataObj.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each field is copied through the source's getter. The Date references are assigned as
     * returned and are not cloned here.
     */
    public ProjectBuildingFloorModel(ProjectBuildingFloorModel object) {
        super();
        this.floorId = object.getFloorId();
        this.clientId = object.getClientId();
        this.projectId = object.getProjectId();
        this.buildingId = object.getBuildingId();
        this.floorNoStart = object.getFloorNoStart();
        this.floorNoFinish = object.getFloorNoFinish();
        this.floorNo = object.getFloorNo();
        this.floorImageURL = object.getFloorImageURL();
        this.recordStatus = object.getRecordStatus();
        this.recordCreatedDate = object.getRecordCreatedDate();
        this.recordChangedDate = object.getRecordChangedDate();
    }

    /**
     * Returns a new map on every call. The six int fields are always present as boxed Integers,
     * and the two strings are always present after nullToStr.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        dataDict.put("floor_id", new Integer(this.floorId));
        dataDict.put("client_id", new Integer(this.clientId));
        dataDict.put("project_id", new Integer(this.projectId));
        dataDict.put("building_id", new Integer(this.buildingId));
        dataDict.put("floor_no_start", new Integer(this.floorNoStart));
        dataDict.put("floor_no_finish", new Integer(this.floorNoFinish));
        dataDict.put("floor_no", Utilities.nullToStr(this.floorNo));
        dataDict.put("floor_image_url", Utilities.nullToStr(this.floorImageURL));

        // The status and date keys are left out entirely when the field is null. A
        // default-constructed floor gives a map with "record_status" = "A" and no date keys.
        if (this.recordStatus != null)
            dataDict.put("record_status", this.recordStatus);
        if (this.recordCreatedDate != null)
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
        if (this.recordChangedDate != null)
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate));

        return dataDict;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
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

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getFloorNoStart() {
        return floorNoStart;
    }

    public void setFloorNoStart(int floorNoStart) {
        this.floorNoStart = floorNoStart;
    }

    public int getFloorNoFinish() {
        return floorNoFinish;
    }

    public void setFloorNoFinish(int floorNoFinish) {
        this.floorNoFinish = floorNoFinish;
    }

    public String getFloorImageURL() {
        return floorImageURL;
    }

    public void setFloorImageURL(String floorImageURL) {
        this.floorImageURL = floorImageURL;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Setting null here removes the "record_status" key from later convertToDataDict output
     * instead of writing a null value.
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

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getFloorNo() {
        return floorNo;
    }

    /**
     * A null label is still written by convertToDataDict, because it passes floorNo through
     * nullToStr.
     */
    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }
}
