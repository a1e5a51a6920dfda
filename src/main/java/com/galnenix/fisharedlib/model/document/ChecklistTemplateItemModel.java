/*
 * Holds one item of a checklist template as a Realm-persisted row, built either empty or from a
 * server JSON record. Unlike ChecklistDocumentItemModel it has no map export and no copy
 * constructor, and its name fields are stored rather than marked @Ignore.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistTemplateItemModel extends RealmObject {
    /**
     * Realm primary key; the JSON template_item_id becomes this value.
     */
    @PrimaryKey
    private int templateItemId;
    private int clientId;
    private int templateId;
    private int templateSectionId;
    private String itemName;
    private String itemNameTH;
    private String itemNote;
    private int seqNo;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String recordStatus;

    /**
     * Public no-argument constructor required by Realm; every field starts at 0 or null except
     * recordStatus, which starts as "A".
     */
    public ChecklistTemplateItemModel() {
        this.templateItemId = 0;
        this.clientId = 0;
        this.templateId = 0;
        this.templateSectionId = 0;
        this.itemName = null;
        this.itemNameTH = null;
        this.itemNote = null;
        this.seqNo = 0;

        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Every key is required: each getInt or getString throws JSONException on a missing key, the
     * catch only prints the trace, and fields read after the failing key stay at 0 or null. For
     * example, a record without item_name_th keeps the four ids and itemName, but leaves
     * itemNameTH, itemNote, seqNo, recordStatus and both dates unset.
     */
    public ChecklistTemplateItemModel(JSONObject jsonObj) {
        try {
            this.templateItemId = jsonObj.getInt("template_item_id");
            this.clientId = jsonObj.getInt("client_id");
            this.templateId = jsonObj.getInt("template_id");
            this.templateSectionId = jsonObj.getInt("template_section_id");
            this.itemName = jsonObj.getString("item_name");
            this.itemNameTH = jsonObj.getString("item_name_th");
            // item_note is read with plain getString, without the JSON null check that
            // ChecklistDocumentItemModel applies to the same key.
            this.itemNote = jsonObj.getString("item_note");
            this.seqNo = jsonObj.getInt("seq_no");
            this.recordStatus = jsonObj.getString("record_status");
            // Dates are parsed from text by Utilities.getDateFromDateStringYYYYMMDDHHMISS, the
            // same helper the other models in this package use.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getTemplateItemId() {
        return templateItemId;
    }

    public void setTemplateItemId(int templateItemId) {
        this.templateItemId = templateItemId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getTemplateSectionId() {
        return templateSectionId;
    }

    public void setTemplateSectionId(int templateSectionId) {
        this.templateSectionId = templateSectionId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNameTH() {
        return itemNameTH;
    }

    public void setItemNameTH(String itemNameTH) {
        this.itemNameTH = itemNameTH;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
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
}
