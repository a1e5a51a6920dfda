/*
 * Stores one checklist template as a Realm record keyed by templateId. It is built either empty
 * with default flag and status values, or from a JSON object whose snake_case keys map onto the
 * fields one for one. The four work-type fields hold text flags rather than booleans, and the two
 * dates are parsed from strings by a shared utility.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistTemplateModel extends RealmObject {

    /**
     * Realm keeps this key unique, so one realm cannot hold two templates with the same
     * templateId.
     */
    @PrimaryKey
    private int templateId;
    private int clientId;
    private String checklistCode;
    private String checklistName;
    private String isWorkTypeStructure;
    private String isWorkTypeME;
    private String isWorkTypeArchitecture;
    private String isWorkTypeHandover;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs this no-argument constructor. It sets each work-type flag to "N" and the status
     * to "A", so a template built in code starts with those strings rather than null.
     */
    public ChecklistTemplateModel() {
        this.templateId = 0;
        this.clientId = 0;
        this.checklistCode = null;
        this.checklistName = null;
        this.isWorkTypeStructure = "N";
        this.isWorkTypeME = "N";
        this.isWorkTypeArchitecture = "N";
        this.isWorkTypeHandover = "N";
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Reads the keys in field order. A missing or unconvertible key throws a JSONException, which
     * is only printed, so the object is still returned with the fields before that key filled and
     * the rest at 0 or null. This constructor does not run the no-argument one, so the "N" and "A"
     * defaults are not applied either. For example, if record_status is absent, the four flags are
     * set but recordStatus and both dates stay null.
     */
    public ChecklistTemplateModel(JSONObject obj)
    {
        try {
            this.templateId = obj.getInt("template_id");
            this.clientId = obj.getInt("client_id");
            this.checklistCode = obj.getString("checklist_code");
            this.checklistName = obj.getString("checklist_name");
            this.isWorkTypeStructure = obj.getString("is_work_type_structure");
            this.isWorkTypeME = obj.getString("is_work_type_me");
            this.isWorkTypeArchitecture = obj.getString("is_work_type_architecture");
            this.isWorkTypeHandover = obj.getString("is_work_type_handover");
            this.recordStatus = obj.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getTemplateId() {
        return this.templateId;
    }
    public void setTemplateId(int value) {
        this.templateId = value;
    }

    public int getClientId() {
        return this.clientId;
    }
    public void setClientId(int value) {
        this.clientId = value;
    }

    public String getChecklistCode() {
        return this.checklistCode;
    }
    public void setChecklistCode(String value) {
        this.checklistCode = value;
    }

    public String getChecklistName() {
        return this.checklistName;
    }
    public void setChecklistName(String value) {
        this.checklistName = value;
    }

    /**
     * The work-type getters return the stored string as is, such as "N", so callers compare text.
     */
    public String getIsWorkTypeStructure() {
        return this.isWorkTypeStructure;
    }
    public void setIsWorkTypeStructure(String value) {
        this.isWorkTypeStructure = value;
    }

    public String getIsWorkTypeME() {
        return this.isWorkTypeME;
    }
    public void setIsWorkTypeME(String value) {
        this.isWorkTypeME = value;
    }

    public String getIsWorkTypeArchitecture() {
        return this.isWorkTypeArchitecture;
    }
    public void setIsWorkTypeArchitecture(String value) {
        this.isWorkTypeArchitecture = value;
    }

    public String getIsWorkTypeHandover() {
        return this.isWorkTypeHandover;
    }
    public void setIsWorkTypeHandover(String value) {
        this.isWorkTypeHandover = value;
    }

    public String getRecordStatus() {
        return this.recordStatus;
    }
    public void setRecordStatus(String value) {
        this.recordStatus = value;
    }

    public Date getRecordCreatedDate() {
        return this.recordCreatedDate;
    }
    public void setRecordCreatedDate(Date value) {
        this.recordCreatedDate = value;
    }

    public Date getRecordChangedDate() {
        return this.recordChangedDate;
    }
    public void setRecordChangedDate(Date value) {
        this.recordChangedDate = value;
    }
}
