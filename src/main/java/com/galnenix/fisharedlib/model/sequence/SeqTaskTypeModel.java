/*
 * Holds one sequence task type row as a Realm object, built either from fixed defaults or from a
 * JSON object with snake_case keys matching the fields. The JSON constructor reads the ids, the
 * two names, the checklist type, seq_no, status and the two dates in that order, and stops at the
 * first key that fails. The rest of the class is getters and setters with no checks.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqTaskTypeModel extends RealmObject {
    /**
     * Realm's primary key, so seqTaskTypeId must be unique among stored types; the no-arg
     * constructor leaves it at 0, as it does seqTaskGroupId and seqNo.
     */
    @PrimaryKey
    private int seqTaskTypeId;
    private int clientId;
    private int seqTaskGroupId;
    private String seqTaskTypeName;
    private String seqTaskTypeNameTH;
    private String checklistType;
    private int seqNo;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Public no-arg constructor that Realm needs; text fields start empty rather than null, and
     * status starts at "A".
     */
    public SeqTaskTypeModel() {
        setSeqTaskTypeId(0);
        setClientId(0);
        setSeqTaskGroupId(0);
        setSeqTaskTypeName("");
        setSeqTaskTypeNameTH("");
        setChecklistType("");
        setSeqNo(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Any JSONException is printed and swallowed rather than rethrown, and no defaults are applied
     * first. So a payload missing, say, seq_no keeps the ids, names and checklist type but leaves
     * seqNo at 0, and status and both dates null.
     */
    public SeqTaskTypeModel(JSONObject jsonObj) {
        try {
            setSeqTaskTypeId(jsonObj.getInt("seq_task_type_id"));
            setClientId(jsonObj.getInt("client_id"));
            setSeqTaskGroupId(jsonObj.getInt("seq_task_group_id"));

            setSeqTaskTypeName(jsonObj.getString("seq_task_type_name"));
            setSeqTaskTypeNameTH(jsonObj.getString("seq_task_type_name_th"));

            // Only checklist_type goes through the Utilities helper; seq_no and the other keys are
            // read directly with getInt or getString, so a missing one throws and ends the parse.
            setChecklistType(Utilities.getStringFromJsonObj(jsonObj,"checklist_type"));
            setSeqNo(jsonObj.getInt("seq_no"));

            setRecordStatus(jsonObj.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date")));

        } catch (JSONException ex){
            ex.printStackTrace();
        }
    }

    public int getSeqTaskTypeId() {
        return seqTaskTypeId;
    }

    public void setSeqTaskTypeId(int seqTaskTypeId) {
        this.seqTaskTypeId = seqTaskTypeId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getSeqTaskGroupId() {
        return seqTaskGroupId;
    }

    public void setSeqTaskGroupId(int seqTaskGroupId) {
        this.seqTaskGroupId = seqTaskGroupId;
    }

    public String getSeqTaskTypeName() {
        return seqTaskTypeName;
    }

    public void setSeqTaskTypeName(String seqTaskTypeName) {
        this.seqTaskTypeName = seqTaskTypeName;
    }

    public String getSeqTaskTypeNameTH() {
        return seqTaskTypeNameTH;
    }

    public void setSeqTaskTypeNameTH(String seqTaskTypeNameTH) {
        this.seqTaskTypeNameTH = seqTaskTypeNameTH;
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

    public String getChecklistType() {
        return checklistType;
    }

    public void setChecklistType(String checklistType) {
        this.checklistType = checklistType;
    }

}
