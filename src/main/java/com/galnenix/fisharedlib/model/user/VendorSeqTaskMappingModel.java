/*
 * Holds one Realm-stored row that ties a vendor to a sequence task type and sequence task detail
 * within a client and project, keyed by keyId with vendorId indexed. Rows arrive as network JSON
 * through the JSON constructor, can be duplicated field by field with the copy constructor, and
 * leave as a snake_case map from convertToDataDict. The map uses the same key names the JSON
 * constructor reads. Dates are parsed from strings on the way in and formatted back to strings by
 * Utilities on the way out.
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

public class VendorSeqTaskMappingModel extends RealmObject {
    /**
     * As the primary key, keyId identifies the stored row, so two instances with the same value
     * refer to the same record.
     */
    @PrimaryKey
    private int keyId;
    @Index
    private int vendorId;
    private int clientId;
    private int projectId;
    private int seqTaskTypeId;
    private int seqTaskDetailId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * A fresh instance gives a seven-entry map from convertToDataDict: the six ids as 0 and
     * record_status "A". The dates are null, so no date keys are added.
     */
    public VendorSeqTaskMappingModel() {
        super();
        this.keyId = 0;
        this.clientId = 0;
        this.vendorId = 0;
        this.projectId = 0;
        this.seqTaskDetailId = 0;
        this.seqTaskTypeId = 0;
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * A JSONException from any read is printed and swallowed, so fields read before it keep parsed
     * values and later ones stay at Java defaults of 0 or null. For example, a payload without
     * record_status leaves recordStatus and both dates null rather than "A".
     */
    public VendorSeqTaskMappingModel(JSONObject objFromNetwork) {
        super();
        try {
            this.keyId = Utilities.getIntFromJsonObj(objFromNetwork, "key_id");
            this.clientId = Utilities.getIntFromJsonObj(objFromNetwork, "client_id");
            this.vendorId = Utilities.getIntFromJsonObj(objFromNetwork, "vendor_id");
            this.projectId = Utilities.getIntFromJsonObj(objFromNetwork, "project_id");
            this.seqTaskTypeId = Utilities.getIntFromJsonObj(objFromNetwork, "seq_task_type_id");
            this.seqTaskDetailId = Utilities.getIntFromJsonObj(objFromNetwork, "seq_task_detail_id");
            this.recordStatus = objFromNetwork.getString("record_status");
            // getString throws when either date key is absent, and that ends the try block. The
            // text is then parsed by the Utilities helper.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(objFromNetwork.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(objFromNetwork.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every field through the source's getters, including recordStatus and both dates, so
     * the result matches originalObj at the moment of the call.
     */
    public VendorSeqTaskMappingModel(VendorSeqTaskMappingModel originalObj) {
        super();
        this.keyId = originalObj.getKeyId();
        this.clientId = originalObj.getClientId();
        this.vendorId = originalObj.getVendorId();
        this.projectId = originalObj.getProjectId();
        this.seqTaskTypeId = originalObj.getSeqTaskTypeId();
        this.seqTaskDetailId = originalObj.getSeqTaskDetailId();
        this.recordStatus = originalObj.getRecordStatus();
        this.recordCreatedDate = originalObj.getRecordCreatedDate();
        this.recordChangedDate = originalObj.getRecordChangedDate();
    }

    /**
     * The six int ids are always written, boxed as Integer. Status and dates are added only when
     * non-null, so a consumer sees a missing key rather than a null value.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> parmsDict = new HashMap<>();
        parmsDict.put("key_id", new Integer(this.keyId));
        parmsDict.put("client_id", new Integer(this.clientId));
        parmsDict.put("vendor_id", new Integer(this.vendorId));
        parmsDict.put("project_id", new Integer(this.projectId));
        parmsDict.put("seq_task_type_id", new Integer(this.seqTaskTypeId));
        parmsDict.put("seq_task_detail_id", new Integer(this.seqTaskDetailId));

        if (this.recordStatus != null) {
            parmsDict.put("record_status", this.recordStatus);
        }
        if (this.recordCreatedDate != null) {
            parmsDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
        }
        if (this.recordChangedDate != null) {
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

    public int getSeqTaskTypeId() {
        return seqTaskTypeId;
    }

    public void setSeqTaskTypeId(int seqTaskTypeId) {
        this.seqTaskTypeId = seqTaskTypeId;
    }

    public int getSeqTaskDetailId() {
        return seqTaskDetailId;
    }

    public void setSeqTaskDetailId(int seqTaskDetailId) {
        this.seqTaskDetailId = seqTaskDetailId;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Setting null here removes record_status from the map convertToDataDict builds.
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
     * Setting null here removes record_changed_date from the map convertToDataDict builds.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
