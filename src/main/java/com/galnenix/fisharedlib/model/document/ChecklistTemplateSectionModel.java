/*
 * Stores one section of a checklist template as a Realm record keyed by templateSectionId,
 * carrying the owning template's id and a seqNo as plain ints. It is built either empty or from a
 * JSON object, where, unlike the template model, any parse failure reaches the caller.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistTemplateSectionModel extends RealmObject {

    /**
     * Realm keeps this key unique within a realm.
     */
    @PrimaryKey
    private int templateSectionId;
    private int clientId;
    /**
     * This is only an int copy of the template id, not a Realm link, so nothing here checks that
     * such a template exists.
     */
    private int templateId;
    private String sectionName;
    private String sectionNameTH;
    private int seqNo;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs this no-argument constructor. Only recordStatus gets a non-null default, so both
     * names and both dates stay null until they are set.
     */
    public ChecklistTemplateSectionModel() {
        this.templateSectionId = 0;
        this.clientId = 0;
        this.templateId = 0;
        this.sectionName = null;
        this.sectionNameTH = null;
        this.seqNo = 0;
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Parsing stops at the first missing or non-numeric key, whose JSONException is logged and
     * passed on to the caller, so no partly filled section is returned.
     */
    public ChecklistTemplateSectionModel(JSONObject obj) throws JSONException
    {
        try {
            this.templateSectionId = obj.getInt("template_section_id");
            this.clientId = obj.getInt("client_id");
            this.templateId = obj.getInt("template_id");
            this.sectionName = obj.getString("section_name");
            // An absent section_name_th key fails the whole section.
            this.sectionNameTH = obj.getString("section_name_th");
            // org.json's getInt also accepts a numeric string, so "3" and 3 both give seqNo 3.
            this.seqNo = obj.getInt("seq_no");
            this.recordStatus = obj.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
            // The same exception is rethrown after printing, so its message and stack stay intact.
            // A caller parsing a list of sections must catch it for each entry if one bad entry
            // should not stop the others.
            throw e;
        }
    }

    public int getTemplateSectionId() {
        return this.templateSectionId;
    }
    public void setTemplateSectionId(int value) {
        this.templateSectionId = value;
    }

    public int getClientId() {
        return this.clientId;
    }
    public void setClientId(int value) {
        this.clientId = value;
    }

    public int getTemplateId() {
        return this.templateId;
    }
    public void setTemplateId(int value) {
        this.templateId = value;
    }

    public String getSectionName() {
        return this.sectionName;
    }
    public void setSectionName(String value) {
        this.sectionName = value;
    }

    public String getSectionNameTH() {
        return this.sectionNameTH;
    }
    public void setSectionNameTH(String value) {
        this.sectionNameTH = value;
    }

    public int getSeqNo() {
        return this.seqNo;
    }
    public void setSeqNo(int value) {
        this.seqNo = value;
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
