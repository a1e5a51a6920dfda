/*
 * Stores, as a Realm object, one mapping between a vendor and a task type and task detail for a
 * given client and project, with keyId as primary key and vendorId indexed. It can be built empty
 * with defaults, parsed from a network JSONObject, or copied from another instance.
 * convertToDataDict turns it back into a map keyed by the same names the JSON constructor reads.
 * Dates are parsed from strings on the way in and written as strings through Utilities on the way
 * out.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VendorTaskMappingModel extends RealmObject {

    @PrimaryKey
    private int keyId;
    /**
     * The index on vendorId serves lookups of all mappings for one vendor.
     */
    @Index
    private int vendorId;
    private int clientId;
    private int projectId;
    private int taskTypeId;
    private int taskDetailId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Defaults are all ids 0, status "A" and no dates. convertToDataDict on this instance
     * therefore returns six zero ids plus record_status "A", with no date entries.
     */
    public VendorTaskMappingModel() {
        super();
        this.keyId = 0;
        this.clientId = 0;
        this.vendorId = 0;
        this.projectId = 0;
        this.taskTypeId = 0;
        this.taskDetailId = 0;
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Fields are read one by one inside a single try. The first JSONException is printed and the
     * rest are skipped, leaving them at 0 or null. A payload missing task_detail_id or
     * record_status therefore yields a partly filled object instead of an exception for the
     * caller.
     */
    public VendorTaskMappingModel(JSONObject objFromNetwork) {
        super();
        try {
            this.keyId = Utilities.getIntFromJsonObj(objFromNetwork,"key_id");
            this.clientId = Utilities.getIntFromJsonObj(objFromNetwork,"client_id");
            this.vendorId = Utilities.getIntFromJsonObj(objFromNetwork, "vendor_id");
            this.projectId = Utilities.getIntFromJsonObj(objFromNetwork,"project_id");
            this.taskTypeId = Utilities.getIntFromJsonObj(objFromNetwork, "task_type_id");
            this.taskDetailId = Utilities.getIntFromJsonObj(objFromNetwork, "task_detail_id");
            // Unlike the no-arg constructor, nothing here falls back to "A". recordStatus takes
            // whatever string the payload holds.
            this.recordStatus = objFromNetwork.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(objFromNetwork.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(objFromNetwork.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The new object takes each field from originalObj's getters, so it starts with the same ids,
     * status and dates as the source.
     */
    public VendorTaskMappingModel(VendorTaskMappingModel originalObj) {
        super();
        this.keyId = originalObj.getKeyId();
        this.clientId = originalObj.getClientId();
        this.vendorId = originalObj.getVendorId();
        this.projectId = originalObj.getProjectId();
        this.taskTypeId = originalObj.getTaskTypeId();
        this.taskDetailId = originalObj.getTaskDetailId();
        this.recordStatus  = originalObj.getRecordStatus();
        this.recordCreatedDate = originalObj.getRecordCreatedDate();
        this.recordChangedDate = originalObj.getRecordChangedDate();
    }

    /**
     * The map always carries task_type_id and task_detail_id with the other four ids.
     * record_status, record_created_date and record_changed_date appear only when the fields are
     * non-null, with dates formatted by Utilities.getDbDateStringFromDate.
     */
    public HashMap<String,Object> convertToDataDict() {

        HashMap<String,Object> parmsDict = new HashMap<>();

        parmsDict.put("key_id",new Integer(this.keyId));
        parmsDict.put("client_id", new Integer(this.clientId));
        parmsDict.put("vendor_id",new Integer(this.vendorId));
        parmsDict.put("project_id",new Integer(this.projectId));
        parmsDict.put("task_type_id",new Integer(this.taskTypeId));
        parmsDict.put("task_detail_id", new Integer(this.taskDetailId));

        if(this.recordStatus != null) {
            parmsDict.put("record_status",this.recordStatus);
        }
        if(this.recordCreatedDate!= null) {
            parmsDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
        }
        if(this.recordChangedDate!= null) {
            parmsDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate));
        }
        return parmsDict;
    }


    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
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

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public int getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(int taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Passing null makes convertToDataDict leave out record_status.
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
     * Passing null makes convertToDataDict leave out record_changed_date.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
