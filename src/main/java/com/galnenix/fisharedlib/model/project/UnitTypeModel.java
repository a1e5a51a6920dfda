/*
 * Holds one unit type row as a Realm object that links to a group through unitTypeGroupId. It can
 * be built four ways: with defaults, from a JSON object with snake_case keys, or by copying
 * another instance. convertToDataDict writes the fields back out under the same keys the JSON
 * constructor reads. All other methods are plain getters and setters that store whatever they are
 * given.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitTypeModel extends RealmObject {
    /**
     * Realm primary key; a second object with the same id refers to the same stored row.
     */
    @PrimaryKey
    private int unitTypeId;
    private int clientId;
    private int projectId;
    private int unitTypeGroupId;
    private String unitTypeCode;
    private String unitTypeName;
    private String area;
    private int noOfFloor;
    private String isFacility;
    /**
     * Holds another unit type's id; 0 is the default from the no-arg constructor.
     */
    private int copyUnitTypeId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs this public no-arg constructor. It also sets non-null defaults: empty strings
     * for code, name and area, "N" for isFacility, and "A" for status.
     */
    public UnitTypeModel(){
        this.setUnitTypeId(0);
        this.setClientId(0);
        this.setProjectId(0);
        this.setUnitTypeGroupId(0);
        this.setUnitTypeCode("");
        this.setUnitTypeName("");
        this.setArea("");
        this.setNoOfFloor(0);
        this.setIsFacility("N");
        this.setCopyUnitTypeId(0);
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * This does not call the no-arg constructor, so fields after a failing key keep Java defaults.
     * For example, a missing "area" leaves area, isFacility and recordStatus null and noOfFloor at
     * 0, while the earlier fields stay parsed.
     */
    public UnitTypeModel(JSONObject jsonObj_source){
        try {
            this.setUnitTypeId(jsonObj_source.getInt("unit_type_id"));
            this.setClientId(jsonObj_source.getInt("client_id"));
            this.setProjectId(jsonObj_source.getInt("project_id"));
            // The group id and copy id go through the shared helper and not getInt, unlike the
            // other integer keys.
            this.setUnitTypeGroupId(Utilities.getIntFromJsonObj(jsonObj_source, "unit_type_group_id"));
            this.setUnitTypeCode(jsonObj_source.getString("unit_type_code"));
            this.setUnitTypeName(jsonObj_source.getString("unit_type_name"));
            // Area is read as a string, so it keeps whatever text form the source sends.
            this.setArea(jsonObj_source.getString("area"));
            this.setNoOfFloor(jsonObj_source.getInt("no_of_floor"));
            this.setIsFacility(jsonObj_source.getString("is_facility"));
            this.setCopyUnitTypeId(Utilities.getIntFromJsonObj(jsonObj_source, "copy_unit_type_id"));
            this.setRecordStatus(jsonObj_source.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj_source.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj_source.getString("record_changed_date")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every field through the getters; a null argument throws NullPointerException. The
     * setters store references directly, so both objects share the same Date instances, and
     * changing one Date in place affects both.
     */
    public UnitTypeModel(UnitTypeModel model){
        this.setUnitTypeId(model.getUnitTypeId());
        this.setClientId(model.getClientId());
        this.setProjectId(model.getProjectId());
        this.setUnitTypeGroupId(model.getUnitTypeGroupId());
        this.setUnitTypeCode(model.getUnitTypeCode());
        this.setUnitTypeName(model.getUnitTypeName());
        this.setArea(model.getArea());
        this.setNoOfFloor(model.getNoOfFloor());
        this.setIsFacility(model.getIsFacility());
        this.setCopyUnitTypeId(model.getCopyUnitTypeId());
        this.setRecordStatus(model.getRecordStatus());
        this.setRecordCreatedDate(model.getRecordCreatedDate());
        this.setRecordChangedDate(model.getRecordChangedDate());
    }

    /**
     * Builds a map under the keys the JSON constructor reads. Integer fields are always present,
     * boxed. String fields go through nullToStr, except recordStatus. The status and the two dates
     * are left out entirely when null, so a reader of the map must treat those keys as optional.
     */
    public HashMap<String, Object> convertToDataDict(){
        HashMap<String, Object> res = new HashMap<>();
        res.put("unit_type_id", new Integer(this.getUnitTypeId()));
        res.put("client_id", new Integer(this.getClientId()));
        res.put("project_id", new Integer(this.getProjectId()));
        res.put("unit_type_group_id", new Integer(this.getUnitTypeGroupId()));
        res.put("unit_type_code", Utilities.nullToStr(this.getUnitTypeCode()));
        res.put("unit_type_name", Utilities.nullToStr(this.getUnitTypeName()));
        res.put("area", Utilities.nullToStr(this.getArea()));
        res.put("no_of_floor", new Integer(this.getNoOfFloor()));
        res.put("is_facility", Utilities.nullToStr(this.getIsFacility()));
        res.put("copy_unit_type_id", new Integer(this.getCopyUnitTypeId()));
        if (this.getRecordStatus() != null)
            res.put("record_status", this.getRecordStatus());
        if (this.getRecordCreatedDate() != null) {
            // Dates are turned back into strings with the shared database date formatter rather
            // than put in as Date objects.
            res.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            res.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }
        return res;
    }

    public int getUnitTypeId() {
        return this.unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public int getClientId() {
        return this.clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getUnitTypeCode() {
        return this.unitTypeCode;
    }

    public void setUnitTypeCode(String unitTypeCode) {
        this.unitTypeCode = unitTypeCode;
    }

    public String getUnitTypeName() {
        return this.unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getNoOfFloor() {
        return this.noOfFloor;
    }

    public void setNoOfFloor(int noOfFloor) {
        this.noOfFloor = noOfFloor;
    }

    public String getIsFacility() {
        return this.isFacility;
    }

    public void setIsFacility(String isFacility) {
        this.isFacility = isFacility;
    }

    public String getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return this.recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return this.recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public int getUnitTypeGroupId() {
        return this.unitTypeGroupId;
    }

    public void setUnitTypeGroupId(int unitTypeGroupId) {
        this.unitTypeGroupId = unitTypeGroupId;
    }

    public int getCopyUnitTypeId() {
        return this.copyUnitTypeId;
    }

    public void setCopyUnitTypeId(int copyUnitTypeId) {
        this.copyUnitTypeId = copyUnitTypeId;
    }

}
