/*
 * Represents one layout area of a unit layout, stored in Realm under unitLayoutAreaId. It can be
 * built blank, parsed from a JSON object, or copied field by field from another instance, and all
 * three constructors set state only through the setters. convertToDataDict writes the values back
 * out under the same snake_case keys the JSON constructor reads. seqNo is the one field whose
 * missing JSON value is filled in, and the exported map leaves out status and dates when they are
 * null instead of writing placeholders.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitLayoutAreaModel extends RealmObject {

    // from api
    @PrimaryKey
    private int unitLayoutAreaId;
    private int clientId;
    private int unitTypeId;
    private int unitLayoutId;
    private String layoutAreaCode;
    private String layoutAreaName;
    private String layoutAreaNameTH;
    private String layoutAreaImageURL;
    /**
     * This is the ordering number for the area: 0 from the blank constructor, and 1 when the JSON
     * has no usable seq_no.
     */
    private int seqNo;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    // Contructor - for create new object with default values
    public UnitLayoutAreaModel() {
        setUnitLayoutAreaId(0);
        setClientId(0);
        setUnitTypeId(0);
        setUnitLayoutId(0);
        setLayoutAreaCode("");
        setLayoutAreaName("");
        setLayoutAreaNameTH("");
        setLayoutAreaImageURL("");
        setSeqNo(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    // Contructor - for create new object from json object
    public  UnitLayoutAreaModel(JSONObject jsonObject) {
        // A JSONException from a missing or mistyped key ends the block there. Earlier fields keep
        // their values and later ones stay at Java defaults (0 or null, with recordStatus null),
        // and the exception is only printed.
        try {

            setUnitLayoutAreaId(jsonObject.getInt("unit_layout_area_id"));
            setClientId(jsonObject.getInt("client_id"));
            setUnitTypeId(jsonObject.getInt("unit_type_id"));
            setUnitLayoutId(jsonObject.getInt("unit_layout_id"));
            setLayoutAreaCode(jsonObject.getString("unit_layout_area_code"));
            setLayoutAreaName(jsonObject.getString("unit_layout_area_name"));
            setLayoutAreaNameTH(jsonObject.getString("unit_layout_area_name_th"));
            setLayoutAreaImageURL(jsonObject.getString("layout_area_image_url"));
            // seq_no is optional: an absent key or JSON null gives 1, otherwise its integer value
            // is used. So {"seq_no": 4} gives 4, while {} or {"seq_no": null} gives 1. A value
            // getInt cannot read as a number still throws and ends parsing here.
            if (jsonObject.has("seq_no") && !jsonObject.isNull("seq_no")) {
                setSeqNo(jsonObject.getInt("seq_no"));
            } else {
                setSeqNo(1);
            }
            setRecordStatus(jsonObject.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));

        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    // Contructor - for copy values from another unit layout area model
    public UnitLayoutAreaModel(UnitLayoutAreaModel unitLayoutArea) {
        setUnitLayoutAreaId(unitLayoutArea.getUnitLayoutAreaId());
        setClientId(unitLayoutArea.getClientId());
        setUnitTypeId(unitLayoutArea.getUnitTypeId());
        setUnitLayoutId(unitLayoutArea.getUnitLayoutId());
        setLayoutAreaCode(unitLayoutArea.getLayoutAreaCode());
        setLayoutAreaName(unitLayoutArea.getLayoutAreaName());
        setLayoutAreaNameTH(unitLayoutArea.getLayoutAreaNameTH());
        setLayoutAreaImageURL(unitLayoutArea.getLayoutAreaImageURL());
        setSeqNo(unitLayoutArea.getSeqNo());
        setRecordStatus(unitLayoutArea.getRecordStatus());
        setRecordCreatedDate(unitLayoutArea.getRecordCreatedDate());
        setRecordChangedDate(unitLayoutArea.getRecordChangedDate());
    }

    // Save data to Key Value
    public HashMap<String, Object> convertToDataDict() {

        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("unit_layout_area_id", new Integer(this.getUnitLayoutAreaId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        dataDict.put("unit_type_id", new Integer(this.getUnitTypeId()));
        dataDict.put("unit_layout_id", new Integer(this.getUnitLayoutId()));
        dataDict.put("unit_layout_area_code", Utilities.nullToStr(this.getLayoutAreaCode()));
        dataDict.put("unit_layout_area_name", Utilities.nullToStr(this.getLayoutAreaName()));
        dataDict.put("unit_layout_area_name_th", Utilities.nullToStr(this.getLayoutAreaNameTH()));
        dataDict.put("layout_area_image_url", Utilities.nullToStr(this.getLayoutAreaImageURL()));
        dataDict.put("seq_no", new Integer(this.getSeqNo()));

        if (getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (getRecordCreatedDate() != null) {
            // Dates go out as strings from Utilities.getDbDateStringFromDate rather than as Date
            // objects, so readers of the map get text for these keys.
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDict;
    }

    //region Getters and Setters
    public int getUnitLayoutAreaId() {
        return unitLayoutAreaId;
    }

    public void setUnitLayoutAreaId(int unitLayoutAreaId) {
        this.unitLayoutAreaId = unitLayoutAreaId;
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

    public int getUnitLayoutId() {
        return unitLayoutId;
    }

    public void setUnitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    public String getLayoutAreaCode() {
        return layoutAreaCode;
    }

    public void setLayoutAreaCode(String layoutAreaCode) {
        this.layoutAreaCode = layoutAreaCode;
    }

    public String getLayoutAreaName() {
        return layoutAreaName;
    }

    public void setLayoutAreaName(String layoutAreaName) {
        this.layoutAreaName = layoutAreaName;
    }

    public String getLayoutAreaNameTH() {
        return layoutAreaNameTH;
    }

    public void setLayoutAreaNameTH(String layoutAreaNameTH) {
        this.layoutAreaNameTH = layoutAreaNameTH;
    }

    public String getLayoutAreaImageURL() {
        return layoutAreaImageURL;
    }

    public void setLayoutAreaImageURL(String layoutAreaImageURL) {
        this.layoutAreaImageURL = layoutAreaImageURL;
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

    public int getSeqNo() {
        return seqNo;
    }

    /**
     * There is no range check: any int, including 0 or a negative value, is stored as given.
     */
    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
    //endregion
}
