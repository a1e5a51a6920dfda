/*
 * Holds one sequence task detail row that Realm stores, built either with defaults or from a
 * server JSON record whose keys are snake_case forms of the field names. The JSON constructor
 * reads some keys with JSONObject getters that require them and others through Utilities helpers.
 * The yes/no flags are kept as strings.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqTaskDetailModel extends RealmObject{

    /**
     * Realm primary key; the no-arg constructor leaves it at 0, so new objects need distinct ids
     * before more than one is saved.
     */
    @PrimaryKey
    private int seqTaskDetailId;
    private int clientId;
    private int seqTaskTypeId;
    private String seqTaskDetailName;
    private String seqTaskDetailNameTH;
    private String fieldType;
    private String fieldInstructionsDetail;
    private String fieldStandardValue;
    private int noOfWorkday;
    private int seqNo;
    /**
     * The four is* fields hold flag strings, "Y" or "N" in the no-arg defaults; the JSON
     * constructor stores the helper's text as is, so compare with equals.
     */
    private String isPriority;
    private String isHasPhoto;
    private String isEnabled;
    private String isRequired;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs this public no-argument constructor. It gives every stored field a value; only
     * isEnabled starts as "Y", and both dates stay null.
     */
    public SeqTaskDetailModel() {
        this.setSeqTaskDetailId(0);
        this.setClientId(0);
        this.setSeqTaskTypeId(0);
        this.setSeqTaskDetailName("");
        this.setSeqTaskDetailNameTH("");
        this.setFieldType("RADIOBOX_PASSNOTPASS");
        this.setFieldInstructionsDetail("");
        this.setFieldStandardValue("");
        this.setNoOfWorkday(0);
        this.setSeqNo(0);
        this.setIsPriority("N");
        this.setIsHasPhoto("N");
        this.setIsEnabled("Y");
        this.setIsRequired("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * This constructor does not call the no-arg one, so a field it never reaches keeps the Java
     * default (0 or null), not the defaults above.
     */
    public SeqTaskDetailModel(JSONObject jsonObject) {
        try {
            // The first five keys are required, so the first one missing throws JSONException and
            // skips every later assignment.
            this.setSeqTaskDetailId(jsonObject.getInt("seq_task_detail_id"));
            this.setClientId(jsonObject.getInt("client_id"));
            this.setSeqTaskTypeId(jsonObject.getInt("seq_task_type_id"));
            this.setSeqTaskDetailName(jsonObject.getString("seq_task_detail_name"));
            this.setSeqTaskDetailNameTH(jsonObject.getString("seq_task_detail_name_th"));
            // From here to is_required the keys go through Utilities helpers, which decide what a
            // missing key yields.
            this.setFieldType(Utilities.getStringFromJsonObj(jsonObject,"field_type"));
            this.setFieldInstructionsDetail(Utilities.getStringFromJsonObj(jsonObject,"field_instructions_detail"));
            this.setFieldStandardValue(Utilities.getStringFromJsonObj(jsonObject,"field_standard_value"));
            this.setNoOfWorkday(Utilities.getIntFromJsonObj(jsonObject,"no_of_workday"));
            this.setSeqNo(Utilities.getIntFromJsonObj(jsonObject,"seq_no"));
            this.setIsPriority(Utilities.getStringFromJsonObj(jsonObject,"is_priority"));
            this.setIsHasPhoto(Utilities.getStringFromJsonObj(jsonObject,"is_has_photo"));
            this.setIsEnabled(Utilities.getStringFromJsonObj(jsonObject,"is_enabled"));
            this.setIsRequired(Utilities.getStringFromJsonObj(jsonObject,"is_required"));
            // record_status and both date keys are required reads placed last, so a record lacking
            // only these still has every earlier field set.
            this.setRecordStatus(jsonObject.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        } catch (JSONException e) {
            // The exception is printed and the constructor returns normally with a partly filled
            // object; a record without client_id keeps its id, while clientId stays 0 and every
            // later text field stays null.
            e.printStackTrace();
        }
    }

    public int getSeqTaskDetailId() {
        return seqTaskDetailId;
    }

    public void setSeqTaskDetailId(int seqTaskDetailId) {
        this.seqTaskDetailId = seqTaskDetailId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getSeqTaskTypeId() {
        return seqTaskTypeId;
    }

    public void setSeqTaskTypeId(int seqTaskTypeId) {
        this.seqTaskTypeId = seqTaskTypeId;
    }

    public String getSeqTaskDetailName() {
        return seqTaskDetailName;
    }

    public void setSeqTaskDetailName(String seqTaskDetailName) {
        this.seqTaskDetailName = seqTaskDetailName;
    }

    public String getSeqTaskDetailNameTH() {
        return seqTaskDetailNameTH;
    }

    public void setSeqTaskDetailNameTH(String seqTaskDetailNameTH) {
        this.seqTaskDetailNameTH = seqTaskDetailNameTH;
    }

    public int getNoOfWorkday() {
        return noOfWorkday;
    }

    public void setNoOfWorkday(int noOfWorkday) {
        this.noOfWorkday = noOfWorkday;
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

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getIsPriority() {
        return isPriority;
    }

    public void setIsPriority(String isPriority) {
        this.isPriority = isPriority;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldInstructionsDetail() {
        return fieldInstructionsDetail;
    }

    public void setFieldInstructionsDetail(String fieldInstructionsDetail) {
        this.fieldInstructionsDetail = fieldInstructionsDetail;
    }

    public String getFieldStandardValue() {
        return fieldStandardValue;
    }

    public void setFieldStandardValue(String fieldStandardValue) {
        this.fieldStandardValue = fieldStandardValue;
    }

    public String getIsHasPhoto() {
        return isHasPhoto;
    }

    public void setIsHasPhoto(String isHasPhoto) {
        this.isHasPhoto = isHasPhoto;
    }

    /**
     * Like the other is* getters, returns the stored string unchanged: "N" on a default-built
     * object.
     */
    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }
}
