/*
 * Holds one row that links a checklist template to a client, project and unit type. It is stored
 * in Realm and filled either with defaults or from a server JSON record. Apart from unit_type_id,
 * every key the JSON constructor reads is required.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistTemplateMappingModel extends RealmObject {
    /**
     * Realm primary key taken from key_id; checklistTemplateId is a separate field and not the
     * key.
     */
    @PrimaryKey
    private int keyId;
    private int clientId;
    private int projectId;
    private int checklistTemplateId;
    private int unitTypeId;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String recordStatus;

    /**
     * Public no-argument constructor required by Realm; ids start at 0, dates at null and
     * recordStatus at "A".
     */
    public ChecklistTemplateMappingModel() {
        this.keyId = 0;
        this.clientId = 0;
        this.projectId = 0;
        this.checklistTemplateId = 0;
        this.unitTypeId = 0;

        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * A missing required key throws JSONException, which the catch prints and swallows, leaving
     * every later field at 0 or null. recordStatus also stays null here, not "A", because this
     * constructor does not run the no-argument constructor's defaults.
     */
    public ChecklistTemplateMappingModel(JSONObject jsonObj) {
        try {
            this.keyId = jsonObj.getInt("key_id");
            this.clientId = jsonObj.getInt("client_id");
            this.projectId = jsonObj.getInt("project_id");
            this.checklistTemplateId = jsonObj.getInt("checklist_template_id");
            // isNull() is true when the key is absent or holds JSON null. In that case, unitTypeId
            // stays 0 and parsing carries on.
            if (!jsonObj.isNull("unit_type_id")) {
                this.unitTypeId = jsonObj.getInt("unit_type_id");
            }
            // record_status is read after the optional unit_type_id, so an absent unit type does
            // not stop the status and dates from being set.
            this.recordStatus = jsonObj.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getChecklistTemplateId() {
        return checklistTemplateId;
    }

    public void setChecklistTemplateId(int checklistTemplateId) {
        this.checklistTemplateId = checklistTemplateId;
    }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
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
