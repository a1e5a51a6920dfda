/*
 * Holds one unit room type record for Realm storage and builds it from a JSON object or from
 * another instance, or turns it into a snake_case key map through convertToDataDict. The map keys
 * match the JSON keys the constructor reads, and dates are parsed and formatted by Utilities
 * helpers. Record status and both dates are omitted from the map when null.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitRoomTypeModel extends RealmObject {

    /**
     * Realm primary key; the no-argument constructor sets it to 0 for every new model.
     */
    @PrimaryKey
    private int unitRoomTypeId;

    private int clientId;
    private String roomTypeCode;
    private String roomTypeName;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Strings start non-null, status starts as "A" and both dates start null. The resulting map
     * has five keys: id, client, code, name and status.
     */
    public UnitRoomTypeModel() {

        setUnitRoomTypeId(0);
        setClientId(0);
        setRoomTypeCode("");
        setRoomTypeName("");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Every key is read without a has check, so any missing key throws. The exception is only
     * printed, so fields after the failing key keep Java defaults (0 or null). For example, an
     * object without room_type_name leaves the name, status and both dates null.
     */
    public UnitRoomTypeModel(JSONObject object){
        try {
            setUnitRoomTypeId(object.getInt("unit_room_type_id"));
            setClientId(object.getInt("client_id"));
            setRoomTypeCode(object.getString("room_type_code"));
            setRoomTypeName(object.getString("room_type_name"));
            setRecordStatus(object.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_changed_date")));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Copies all seven fields through the getters; the argument must not be null.
     */
    public UnitRoomTypeModel(UnitRoomTypeModel model){
        this.setUnitRoomTypeId(model.getUnitRoomTypeId());
        this.setClientId(model.getClientId());
        this.setRoomTypeCode(model.getRoomTypeCode());
        this.setRoomTypeName(model.getRoomTypeName());
        this.setRecordStatus(model.getRecordStatus());
        this.setRecordCreatedDate(model.getRecordCreatedDate());
        this.setRecordChangedDate(model.getRecordChangedDate());
    }

    public HashMap<String, Object> convertToDataDict(){

        HashMap<String, Object> dictData = new HashMap<>();
        // Id and client id are always present as boxed Integers, and code and name are put in even
        // when null.
        dictData.put("unit_room_type_id", new Integer(getUnitRoomTypeId()));
        dictData.put("client_id", new Integer(getClientId()));
        dictData.put("room_type_code", getRoomTypeCode());
        dictData.put("room_type_name", getRoomTypeName());
        // Keys for a null status or null dates are skipped rather than mapped to null.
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

    public int getUnitRoomTypeId() {
        return unitRoomTypeId;
    }

    public void setUnitRoomTypeId(int unitRoomTypeId) {
        this.unitRoomTypeId = unitRoomTypeId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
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
}
