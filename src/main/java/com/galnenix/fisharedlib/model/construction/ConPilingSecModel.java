/*
 * Holds one numbered section of a piling, with a code, a value and a length, as a Realm-stored
 * object and converts it between server JSON, a field copy and a string-keyed map for posting. Its
 * fields and conversions follow the piling photo model, with secNo and a double secLength in place
 * of the photo fields. Loading from JSON differs in failure handling: a JSONException is logged
 * and swallowed instead of thrown, so the constructor returns normally.
 */
package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConPilingSecModel extends RealmObject {
    /**
     * Realm's primary key; it starts at 0 from the no-arg constructor, so a distinct id is needed
     * before a second new section is stored.
     */
    @PrimaryKey
    private int pilingSecId;
    /**
     * Never read from JSON nor written to the map, so it stays 0 after the JSON constructor and
     * survives only through the copy constructor and its setter.
     */
    private int pilingSecIdInLocal;

    private int clientId;
    private int pilingId;
    private int secNo;
    private String secCode;
    private String secValue;
    /**
     * Read with getDouble and posted as a boxed Double, so fractional lengths are kept both ways;
     * the no-arg default is 0.0.
     */
    private double secLength;

    private String isUploadFlag;
    private String isDeletedFlag;
    private int deletedBy;
    private Date deletedDate;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Defaults for a section made on the device: ids, numbers and length 0, texts and dates null,
     * upload and deleted flags "N", record status "A".
     */
    public ConPilingSecModel() {
        this.setPilingSecId(0);
        this.setPilingSecIdInLocal(0);
        this.setClientId(0);
        this.setPilingId(0);
        this.setSecNo(0);
        this.setSecCode(null);
        this.setSecValue(null);
        this.setSecLength(0);
        this.setIsUploadFlag("N");
        this.setIsDeletedFlag("N");
        this.setDeletedBy(0);
        this.setDeletedDate(null);
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Keys are read in the order below. On a JSONException the trace is printed and execution
     * continues, so fields before the failing key keep their parsed values and the rest keep Java
     * defaults (0, 0.0, null), not the "N" and "A" of the no-arg constructor. For example, JSON
     * without sec_length leaves the ids, secNo, secCode and secValue set, but secLength 0.0 and
     * the flags, status and dates null.
     */
    public ConPilingSecModel(JSONObject json) {
        try {
            this.setPilingSecId(json.getInt("piling_sec_id"));
            this.setClientId(json.getInt("client_id"));
            this.setPilingId(json.getInt("piling_id"));
            this.setSecNo(json.getInt("sec_no"));
            this.setSecCode(Utilities.nullToStr(json.getString("sec_code")));
            this.setSecValue(Utilities.nullToStr(json.getString("sec_value")));
            this.setSecLength(json.getDouble("sec_length"));

            this.setIsUploadFlag(Utilities.nullToStr(json.getString("is_upload_flag")));
            this.setIsDeletedFlag(Utilities.nullToStr(json.getString("is_deleted_flag")));
            this.setDeletedBy(json.getInt("deleted_by"));
            // deleted_date is the only optional key; when it is absent the date is null rather
            // than the load failing.
            if (json.has("deleted_date")) {
                this.setDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("deleted_date")));
            } else {
                this.setDeletedDate(null);
            }
            this.setRecordStatus(Utilities.nullToStr(json.getString("record_status")));
            // Both record dates are required keys; a missing record_created_date leaves both dates
            // null, and a missing record_changed_date leaves only that one null.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_changed_date")));
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Copies every field, including the local id that the JSON constructor and convertToDataDict
     * skip, taking values from the source's getters unchanged.
     */
    public ConPilingSecModel(ConPilingSecModel data) {
        this.setPilingSecId(data.getPilingSecId());
        this.setPilingSecIdInLocal(data.getPilingSecIdInLocal());
        this.setClientId(data.getClientId());
        this.setPilingId(data.getPilingId());
        this.setSecNo(data.getSecNo());
        this.setSecCode(data.getSecCode());
        this.setSecValue(data.getSecValue());
        this.setSecLength(data.getSecLength());
        this.setIsUploadFlag(data.getIsUploadFlag());
        this.setIsDeletedFlag(data.getIsDeletedFlag());
        this.setDeletedBy(data.getDeletedBy());
        this.setDeletedDate(data.getDeletedDate());
        this.setRecordStatus(data.getRecordStatus());
        this.setRecordCreatedDate(data.getRecordCreatedDate());
        this.setRecordChangedDate(data.getRecordChangedDate());
    }

    /**
     * Builds the post payload under the same keys the JSON constructor reads, with no key for the
     * local id; numbers are boxed into Integer or Double for the Object map.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> postData = new HashMap<String, Object>();

        postData.put("piling_sec_id", new Integer(this.getPilingSecId()));
        postData.put("client_id", new Integer(this.getClientId()));
        postData.put("piling_id", new Integer(this.getPilingId()));
        postData.put("sec_no", new Integer(this.getSecNo()));
        postData.put("sec_code", Utilities.nullToStr(this.getSecCode()));
        postData.put("sec_value", Utilities.nullToStr(this.getSecValue()));
        postData.put("sec_length", new Double(this.getSecLength()));
        postData.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        postData.put("is_deleted_flag", Utilities.nullToStr(this.getIsDeletedFlag()));
        postData.put("deleted_by", new Integer(this.getDeletedBy()));
        // Date keys are added only for non-null dates, so a new section from the no-arg
        // constructor posts none of them, while the JSON constructor needs both record dates to
        // load fully.
        if (this.getDeletedDate() != null) {
            postData.put("deleted_date", Utilities.getDbDateStringFromDate(this.getDeletedDate()));
        }
        postData.put("record_status", Utilities.nullToStr(this.getRecordStatus()));
        if (this.getRecordCreatedDate() != null) {
            postData.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            postData.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return postData;
    }



    public int getPilingSecId() {
        return pilingSecId;
    }

    /**
     * Realm does not allow a primary key to change once the object is managed, so this must be set
     * before storing.
     */
    public void setPilingSecId(int pilingSecId) {
        this.pilingSecId = pilingSecId;
    }

    public int getPilingSecIdInLocal() {
        return pilingSecIdInLocal;
    }

    public void setPilingSecIdInLocal(int pilingSecIdInLocal) {
        this.pilingSecIdInLocal = pilingSecIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getPilingId() {
        return pilingId;
    }

    public void setPilingId(int pilingId) {
        this.pilingId = pilingId;
    }

    public int getSecNo() {
        return secNo;
    }

    public void setSecNo(int secNo) {
        this.secNo = secNo;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public double getSecLength() {
        return secLength;
    }

    public void setSecLength(double secLength) {
        this.secLength = secLength;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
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

    public String getSecValue() {
        return secValue;
    }

    public void setSecValue(String secValue) {
        this.secValue = secValue;
    }

    public String getIsDeletedFlag() {
        return isDeletedFlag;
    }

    /**
     * Deletion spans this flag, deletedBy and deletedDate, and no setter updates the others, so
     * callers keep the three in step.
     */
    public void setIsDeletedFlag(String isDeletedFlag) {
        this.isDeletedFlag = isDeletedFlag;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

}
