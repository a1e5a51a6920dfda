/*
 * Holds one unit layout record for Realm storage and moves it between three forms: a JSON object,
 * a copy of another model, and a key-to-value map built by convertToDataDict. The JSON constructor
 * and convertToDataDict use the same snake_case keys, so each map entry matches the JSON field it
 * came from. Dates pass through Utilities helpers in both directions. Record status and both dates
 * are left out of the map when null.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitLayoutModel extends RealmObject {

    /**
     * Realm primary key. Every model built with the no-argument constructor starts at 0, so two
     * unsaved default models share a key until one is given a real id.
     */
    @PrimaryKey
    private int unitLayoutId;
    private int clientId;
    private int unitTypeId;
    private String unitLayoutCode;
    private String unitLayoutName;
    private int unitFloorNo;
    private String layoutImageURL;
    /**
     * The no-argument constructor sets this to "A"; the JSON constructor takes whatever
     * record_status holds.
     */
    private String recordStatus;
    /**
     * Stays null until set, and convertToDataDict drops its key while it is null.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Every String starts non-null and both dates start null, so a new model can be turned into a
     * map right away. That map has eight keys and no date keys.
     */
    public UnitLayoutModel() {
        setUnitLayoutId(0);
        setClientId(0);
        setUnitTypeId(0);
        setUnitLayoutCode("");
        setUnitLayoutName("");
        setUnitFloorNo(0);
        setLayoutImageURL("");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Assignments run in field order, and any JSONException is only printed. A missing or
     * non-numeric key therefore stops parsing at that point: earlier fields keep their parsed
     * values and later ones keep Java defaults (0 or null), not the "A" and empty strings of the
     * no-argument constructor. For example, an object lacking unit_floor_no leaves layoutImageURL,
     * recordStatus and both dates null.
     */
    public UnitLayoutModel(JSONObject object){
        try {
            setUnitLayoutId(object.getInt("unit_layout_id"));
            setClientId(object.getInt("client_id"));
            setUnitTypeId(object.getInt("unit_type_id"));
            // Code and name are the only optional keys here; if either is absent or JSON null, the
            // field stays null instead of failing.
            if (object.has("unit_layout_code") && !object.isNull("unit_layout_code")){
                setUnitLayoutCode(object.getString("unit_layout_code"));
            }
            if (object.has("unit_layout_name") && !object.isNull("unit_layout_name")){
                setUnitLayoutName(object.getString("unit_layout_name"));
            }
            setUnitFloorNo(object.getInt("unit_floor_no"));
            setLayoutImageURL(object.getString("layout_image_url"));
            setRecordStatus(object.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_changed_date")));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Copies every field through the getters and setters, so the argument must not be null.
     */
    public UnitLayoutModel(UnitLayoutModel model){
        this.setUnitLayoutId(model.getUnitLayoutId());
        this.setClientId(model.getClientId());
        this.setUnitTypeId(model.getUnitTypeId());
        this.setUnitLayoutCode(model.getUnitLayoutCode());
        this.setUnitLayoutName(model.getUnitLayoutName());
        this.setUnitFloorNo(model.getUnitFloorNo());
        this.setLayoutImageURL(model.getLayoutImageURL());
        this.setRecordStatus(model.getRecordStatus());
        this.setRecordCreatedDate(model.getRecordCreatedDate());
        this.setRecordChangedDate(model.getRecordChangedDate());
    }

    /**
     * The id, type and floor numbers are boxed. Code and name go in even when null, while the
     * image URL goes through Utilities.nullToStr.
     */
    public HashMap<String, Object> convertToDataDict(){

        HashMap<String, Object> dictData = new HashMap<>();
        dictData.put("unit_layout_id", new Integer(getUnitLayoutId()));
        dictData.put("client_id", new Integer(getClientId()));
        dictData.put("unit_type_id", new Integer(getUnitTypeId()));
        dictData.put("unit_layout_code", getUnitLayoutCode());
        dictData.put("unit_layout_name", getUnitLayoutName());
        dictData.put("unit_floor_no", new Integer(getUnitFloorNo()));
        dictData.put("layout_image_url", Utilities.nullToStr(getLayoutImageURL()));
        // Null-checked keys are left out of the map entirely rather than stored as null, so
        // callers must handle them being absent.
        if (getRecordStatus() != null){
            dictData.put("record_status", getRecordStatus());
        }
        if (getRecordCreatedDate() != null){
            dictData.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }
        if (getRecordChangedDate() != null){
            dictData.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }

        return dictData;
    }

    public int getUnitLayoutId() {
        return unitLayoutId;
    }

    public void setUnitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public int getUnitFloorNo() {
        return unitFloorNo;
    }

    public void setUnitFloorNo(int unitFloorNo) {
        this.unitFloorNo = unitFloorNo;
    }

    public String getLayoutImageURL() {
        return layoutImageURL;
    }

    public void setLayoutImageURL(String layoutImageURL) {
        this.layoutImageURL = layoutImageURL;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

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

    public String getUnitLayoutCode() {
        return unitLayoutCode;
    }

    public void setUnitLayoutCode(String unitLayoutCode) {
        this.unitLayoutCode = unitLayoutCode;
    }

    public String getUnitLayoutName() {
        return unitLayoutName;
    }

    public void setUnitLayoutName(String unitLayoutName) {
        this.unitLayoutName = unitLayoutName;
    }
}
