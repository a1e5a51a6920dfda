/*
 * Holds one client, user and project link as a Realm object keyed by keyId, and converts it
 * between a server JSON row and a string-keyed map for JSON encoding. The JSON constructor fills
 * the fields and the copy constructor duplicates them. convertToDataDict writes the same
 * snake_case keys back, with dates turned into database-format strings through Utilities.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProjectMappingModel extends RealmObject {

    /**
     * Realm primary key, so each stored mapping needs its own keyId. The no-arg constructor leaves
     * it at 0.
     */
    @PrimaryKey
    private int keyId;
    private int clientId;
    private int userId;
    private int projectId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs a public no-arg constructor. This one starts a new local mapping with
     * recordStatus "A", ids at 0 and dates null.
     */
    public UserProjectMappingModel() {
        keyId = 0;
        clientId = 0;
        userId = 0;
        projectId = 0;
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }

    /**
     * Reads key_id with JSONObject.getInt, which throws when the key is absent. The other ids and
     * record_status are read through Utilities helpers, and the dates through getString plus the
     * Utilities parser. A JSONException is only printed, not rethrown. So the constructor still
     * returns, with every field read before the failing key and Java defaults (0 or null) after
     * it; the "A" default is not applied. Example: a row that lacks only record_changed_date gives
     * all ids, recordStatus and recordCreatedDate filled, and recordChangedDate null.
     */
    public UserProjectMappingModel(JSONObject json_obj_user_project_mapping) {
        try {
            this.keyId = json_obj_user_project_mapping.getInt("key_id");
            this.clientId = Utilities.getIntFromJsonObj(json_obj_user_project_mapping, "client_id");
            this.projectId = Utilities.getIntFromJsonObj(json_obj_user_project_mapping, "project_id");
            this.userId = Utilities.getIntFromJsonObj(json_obj_user_project_mapping, "user_id");
            this.recordStatus = Utilities.getStringFromJsonObj(json_obj_user_project_mapping, "record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_project_mapping.getString("record_created_date"));
            this.recordChangedDate =  Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_project_mapping.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public UserProjectMappingModel(UserProjectMappingModel obj_copy) {
        // copy constructor
        this.keyId = obj_copy.getKeyId();
        this.clientId = obj_copy.getClientId();
        this.userId = obj_copy.getUserId();
        this.projectId = obj_copy.getProjectId();
        this.recordStatus = obj_copy.getRecordStatus();
        this.recordCreatedDate = obj_copy.getRecordCreatedDate();
        this.recordChangedDate = obj_copy.getRecordChangedDate();
    }

    /**
     * Builds the map that is encoded as JSON for the server. The four ids are always present.
     * record_status and the two dates are added only when they are non-null, so a null becomes a
     * missing key. Example: a fresh no-arg model gives key_id, client_id, user_id and project_id
     * of 0, record_status "A", and no date keys.
     */
    public HashMap<String, Object> convertToDataDict() {
        // convert each part of class into hashmap value for JSON encoding
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        dataDict.put("key_id", new Integer(this.getKeyId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        dataDict.put("user_id", new Integer(this.getUserId()));
        dataDict.put("project_id", new Integer(this.getProjectId()));
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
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
