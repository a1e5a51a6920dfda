/*
 * Holds one link between a sequence task template and a project as a Realm object, with both sides
 * stored as plain int ids rather than object references. Objects come from the no-arg defaults,
 * from a field-by-field copy of another mapping, or from a JSON payload. convertToDataDict writes
 * them back out under the same snake_case keys the JSON constructor reads. Unlike the template and
 * task type models beside it, a bad payload here raises an exception instead of leaving a partly
 * filled object.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqTaskTemplateProjectMappingModel extends RealmObject {
    /**
     * Realm uses keyId as the primary key, so each mapping needs its own id, separate from the
     * template and project ids it links.
     */
    @PrimaryKey
    private int keyId;
    private int seqTaskTemplateId;
    private int projectId;
    private int clientId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    public SeqTaskTemplateProjectMappingModel(){
        setKeyId(0);
        setSeqTaskTemplateId(0);
        setProjectId(0);
        setClientId(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Copies all seven fields through the source's getters, so the source must not be null.
     */
    public SeqTaskTemplateProjectMappingModel(SeqTaskTemplateProjectMappingModel seqTaskTemplateProjectMappingModel) {
        setKeyId(seqTaskTemplateProjectMappingModel.getKeyId());
        setSeqTaskTemplateId(seqTaskTemplateProjectMappingModel.getSeqTaskTemplateId());
        setProjectId(seqTaskTemplateProjectMappingModel.getProjectId());
        setClientId(seqTaskTemplateProjectMappingModel.getClientId());
        setRecordStatus(seqTaskTemplateProjectMappingModel.getRecordStatus());
        setRecordCreatedDate(seqTaskTemplateProjectMappingModel.getRecordCreatedDate());
        setRecordChangedDate(seqTaskTemplateProjectMappingModel.getRecordChangedDate());
    }

    /**
     * This constructor does not start from the no-arg defaults. On a missing or mistyped key, the
     * JSONException is printed and rethrown wrapped in an IllegalArgumentException, so no partly
     * filled object is returned.
     */
    public SeqTaskTemplateProjectMappingModel(JSONObject jsonObj) {
        try {
            setKeyId(jsonObj.getInt("key_id"));
            setSeqTaskTemplateId(jsonObj.getInt("seq_task_template_id"));
            setProjectId(jsonObj.getInt("project_id"));
            setClientId(jsonObj.getInt("client_id"));
            setRecordStatus(jsonObj.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date")));

        } catch (JSONException ex){
            ex.printStackTrace();
            // Wrapping in an unchecked exception lets the constructor signal failure without
            // declaring JSONException, so callers get no object at all for an incomplete payload.
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * The four integer ids are always written, even when 0, while status and the two dates are
     * added only when non-null. Dates are formatted by Utilities.getDbDateStringFromDate. For
     * example, a mapping from the no-arg constructor yields five entries: the four ids at 0 and
     * record_status "A", with no date keys.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dict = new HashMap<>();

        dict.put("key_id", new Integer(getKeyId()));
        dict.put("seq_task_template_id", new Integer(getSeqTaskTemplateId()));
        dict.put("project_id", new Integer(getProjectId()));
        dict.put("client_id", new Integer(getClientId()));

        if (getRecordStatus() != null)
            dict.put("record_status", getRecordStatus());
        if (getRecordCreatedDate() != null)
            dict.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        if (getRecordChangedDate() != null)
            dict.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));

        return dict;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getSeqTaskTemplateId() {
        return seqTaskTemplateId;
    }

    public void setSeqTaskTemplateId(int seqTaskTemplateId) {
        this.seqTaskTemplateId = seqTaskTemplateId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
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
