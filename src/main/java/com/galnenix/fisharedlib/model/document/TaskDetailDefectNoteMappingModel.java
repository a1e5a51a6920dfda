/*
 * Stores one link between a task detail and a note as a Realm-persisted record keyed by keyId,
 * together with a status code and created and changed timestamps. A record is either built empty,
 * copied from another record, or parsed from a JSON object. It goes back out through
 * convertToDataDict as a HashMap that uses the same snake_case keys. Dates cross that boundary as
 * strings converted by Utilities helpers.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailDefectNoteMappingModel extends RealmObject{

    @PrimaryKey
    private int keyId;
    private int clientId;
    private int taskDetailId;
    private int taskDetailNoteId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses; new records start
     * with status "A", zero ids and no dates.
     */
    public TaskDetailDefectNoteMappingModel() {
        keyId = 0;
        clientId = 0;
        taskDetailId = 0;
        taskDetailNoteId = 0;
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }

    /**
     * Copies through getters, so the two objects share the same Date instances rather than holding
     * separate copies.
     */
    public TaskDetailDefectNoteMappingModel(TaskDetailDefectNoteMappingModel model) {
        keyId = model.getKeyId();
        clientId = model.getClientId();
        taskDetailId = model.getTaskDetailId();
        taskDetailNoteId = model.getTaskDetailNoteId();
        recordStatus = model.getRecordStatus();
        recordCreatedDate = model.getRecordCreatedDate();
        recordChangedDate = model.getRecordChangedDate();
    }

    /**
     * A missing key or a wrong-typed value throws JSONException, which is caught and printed. The
     * object is still built, with every field from the failing one onward left at its Java
     * default: 0 or null, and not "A".
     */
    public TaskDetailDefectNoteMappingModel(JSONObject jsonObject) {
        try {
            keyId = jsonObject.getInt("key_id");
            clientId = jsonObject.getInt("client_id");
            taskDetailId = jsonObject.getInt("task_detail_id");
            // Reads the note id from defect_note_id when that key is present, otherwise from
            // task_detail_note_id; with neither key it stays 0 and parsing continues.
            if (jsonObject.has("defect_note_id")) {
                taskDetailNoteId = jsonObject.getInt("defect_note_id");
            }else if (jsonObject.has("task_detail_note_id")) {
                taskDetailNoteId = jsonObject.getInt("task_detail_note_id");
            }
            recordStatus = jsonObject.getString("record_status");
            recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"));
            recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"));


        }catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Always emits the four integer ids but omits status and dates when they are null, so a
     * default-built record yields the four ids plus record_status "A".
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("key_id", new Integer(getKeyId()));
        dataDict.put("client_id", new Integer(getClientId()));
        dataDict.put("task_detail_id", new Integer(getTaskDetailId()));
        // Always written under task_detail_note_id, even when the JSON constructor read it from
        // defect_note_id.
        dataDict.put("task_detail_note_id", new Integer(getTaskDetailNoteId()));
        if (getRecordStatus() != null) {
            dataDict.put("record_status", getRecordStatus());
        }
        if (getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }
        if (getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }
        return dataDict;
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

    public int getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(int taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public int getTaskDetailNoteId() {
        return taskDetailNoteId;
    }

    public void setTaskDetailNoteId(int taskDetailNoteId) {
        this.taskDetailNoteId = taskDetailNoteId;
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
