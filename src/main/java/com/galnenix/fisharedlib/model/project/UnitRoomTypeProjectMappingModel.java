/*
 * Holds one row linking a unit room type to a project, with a sequence number, for Realm storage.
 * It builds the row from JSON or from another instance, or turns it into a snake_case key map via
 * convertToDataDict. The JSON constructor checks each key before reading it, so partial objects
 * are accepted. Map keys match the JSON keys, and status and dates are dropped from the map when
 * null.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitRoomTypeProjectMappingModel extends RealmObject {

    /**
     * Realm primary key for the mapping row itself, separate from unitRoomTypeId and projectId;
     * the no-argument constructor sets it to 0.
     */
    @PrimaryKey
    private int keyId;
    private int clientId;
    private int unitRoomTypeId;
    private int projectId;
    /**
     * Stored and copied exactly as given; nothing in this class orders or checks it.
     */
    private int seqNo;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * All ids and seqNo start at 0, status at "A" and dates at null. Its map therefore holds six
     * keys: the five ints and record_status.
     */
    public UnitRoomTypeProjectMappingModel() {

        setKeyId(0);
        setClientId(0);
        setUnitRoomTypeId(0);
        setProjectId(0);
        setSeqNo(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Each key is read only when has reports it, so a missing key just leaves that field unset,
     * holding its Java default (0 or null). This means recordStatus is null, not "A", when
     * record_status is absent. A key that is present but not convertible, such as seq_no holding
     * JSON null or text, still throws, and the printed exception leaves every later field unset
     * too.
     */
    public UnitRoomTypeProjectMappingModel(JSONObject object){
        try {
            if (object.has("key_id")){
                setKeyId(object.getInt("key_id"));
            }
            if (object.has("client_id")){
                setClientId(object.getInt("client_id"));
            }
            if (object.has("unit_room_type_id")){
                setUnitRoomTypeId(object.getInt("unit_room_type_id"));
            }
            if (object.has("project_id")){
                setProjectId(object.getInt("project_id"));
            }
            if (object.has("seq_no")){
                setSeqNo(object.getInt("seq_no"));
            }
            // Without a record_status key the field stays null, so convertToDataDict later omits
            // record_status entirely.
            if (object.has("record_status")){
                setRecordStatus(object.getString("record_status"));
            }
            if (object.has("record_created_date")){
                setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_created_date")));
            }
            if (object.has("record_changed_date")){
                setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(object.getString("record_changed_date")));
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Copies all eight fields through the getters; the argument must not be null.
     */
    public UnitRoomTypeProjectMappingModel(UnitRoomTypeProjectMappingModel model){
        this.setKeyId(model.getKeyId());
        this.setClientId(model.getClientId());
        this.setUnitRoomTypeId(model.getUnitRoomTypeId());
        this.setProjectId(model.getProjectId());
        this.setSeqNo(model.getSeqNo());
        this.setRecordStatus(model.getRecordStatus());
        this.setRecordCreatedDate(model.getRecordCreatedDate());
        this.setRecordChangedDate(model.getRecordChangedDate());
    }

    public HashMap<String, Object> convertToDataDict(){

        HashMap<String, Object> dictData = new HashMap<>();
        // All five int fields are always written as boxed Integers, even when 0.
        dictData.put("key_id", new Integer(getKeyId()));
        dictData.put("client_id", new Integer(getClientId()));
        dictData.put("unit_room_type_id", new Integer(getUnitRoomTypeId()));
        dictData.put("project_id", new Integer(getProjectId()));
        dictData.put("seq_no", new Integer(getSeqNo()));
        // A null status or null date produces no key at all. For example, a model parsed from
        // {"key_id":5} maps to key_id 5, the other four ints as 0, and nothing else.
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

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getUnitRoomTypeId() {
        return unitRoomTypeId;
    }

    public void setUnitRoomTypeId(int unitRoomTypeId) {
        this.unitRoomTypeId = unitRoomTypeId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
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
