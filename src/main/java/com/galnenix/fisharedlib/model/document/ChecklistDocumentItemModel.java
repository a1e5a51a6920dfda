/*
 * Holds one checklist item as a Realm-persisted row and moves it between three forms: server JSON
 * comes in through the JSON constructor, another instance is copied through the copy constructor,
 * and a snake_case HashMap goes out through convertToDataDict. The keys the JSON constructor reads
 * and the keys the map writes mostly match, but the map adds is_upload_flag and leaves out
 * checklistItemIdInLocal and the two template item names. Those two names are marked @Ignore, so
 * Realm does not store them and they exist only on in-memory instances.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistDocumentItemModel extends RealmObject {
    /**
     * Realm's primary key: stored rows are looked up by checklistItemId, and no two stored rows
     * can share a value.
     */
    @PrimaryKey
    private int checklistItemId;
    /**
     * Set equal to checklistItemId when parsed from JSON and left at 0 by default;
     * convertToDataDict never sends it.
     */
    private int checklistItemIdInLocal;
    private int clientId;
    private int checklistId;
    private int templateId;
    private int templateSectionId;
    private int templateItemId;
    private String itemStatus;
    private String itemNote;
    private int closedBy;
    private Date closedDate;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String isUploadFlag;
    private String recordStatus;
    @Ignore
    private String templateItemName;
    @Ignore
    private String templateItemNameTH;

    /**
     * Public no-argument constructor required by Realm; it gives isUploadFlag "N" and recordStatus
     * "A", but the JSON constructor does not run these defaults, so a parsed item keeps
     * isUploadFlag null.
     */
    public ChecklistDocumentItemModel() {
        this.checklistItemId = 0;
        this.checklistItemIdInLocal = 0;
        this.clientId = 0;
        this.checklistId = 0;
        this.templateId = 0;
        this.templateSectionId = 0;
        this.templateItemId = 0;
        // itemStatus starts as an empty string while itemNote and all dates start as null;
        // convertToDataDict passes both strings through Utilities.nullToStr.
        this.itemStatus = "";
        this.itemNote = null;
        this.closedBy = 0;
        this.closedDate = null;

        this.isUploadFlag = "N";
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Parses one server record. Keys read with getInt, getString or get throw JSONException when
     * missing, and the catch only prints the trace, so no exception reaches the caller. Fields
     * assigned before the failing key keep their values and later ones stay at Java defaults. For
     * example, if template_id is missing, checklistItemId, checklistItemIdInLocal, clientId and
     * checklistId are set, and everything after them stays 0 or null.
     */
    public ChecklistDocumentItemModel(JSONObject jsonObj) {
        try {
            this.checklistItemId = jsonObj.getInt("checklist_item_id");
            this.checklistItemIdInLocal = this.checklistItemId;
            this.clientId = jsonObj.getInt("client_id");
            this.checklistId = jsonObj.getInt("checklist_id");
            this.templateId = jsonObj.getInt("template_id");
            this.templateSectionId = jsonObj.getInt("template_section_id");
            this.templateItemId = jsonObj.getInt("template_item_id");
            this.itemStatus = jsonObj.getString("item_status");
            // JSONObject.NULL.equals turns a JSON null note into a Java null rather than a string;
            // the key itself must still be present, because get throws when it is absent.
            this.itemNote = JSONObject.NULL.equals(jsonObj.get("item_note")) ? null : jsonObj.getString("item_note");
            this.closedBy = Utilities.getIntFromJsonObj(jsonObj, "closed_by");
            // closed_date is optional: when it is absent or JSON null, closedDate stays null and
            // nothing is parsed.
            if (jsonObj.has("closed_date") && !jsonObj.isNull("closed_date")) {
                this.closedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonObj, "closed_date"));
            }
            this.recordStatus = jsonObj.getString("record_status");
            // Both record dates are required here; their text is converted by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS, and a missing key aborts the rest of
            // the parse.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every field through the source's getters, including the two non-persisted template
     * item names, so display names carry over to the copy.
     */
    public ChecklistDocumentItemModel(ChecklistDocumentItemModel thatObj) {
        this.checklistItemId = thatObj.getChecklistItemId();
        this.checklistItemIdInLocal = thatObj.getChecklistItemIdInLocal();
        this.clientId = thatObj.getClientId();
        this.checklistId = thatObj.getChecklistId();
        this.templateId = thatObj.getTemplateId();
        this.templateSectionId = thatObj.getTemplateSectionId();
        this.templateItemId = thatObj.getTemplateItemId();
        this.itemStatus = thatObj.getItemStatus();
        this.itemNote = thatObj.getItemNote();
        this.closedBy = thatObj.getClosedBy();
        this.closedDate = thatObj.getClosedDate();
        this.isUploadFlag = thatObj.getIsUploadFlag();
        this.recordStatus = thatObj.getRecordStatus();
        this.recordCreatedDate = thatObj.getRecordCreatedDate();
        this.recordChangedDate = thatObj.getRecordChangedDate();

        this.templateItemName = thatObj.getTemplateItemName();
        this.templateItemNameTH = thatObj.getTemplateItemNameTH();
    }

    /**
     * Builds the map with the same snake_case keys the JSON constructor reads, plus
     * is_upload_flag. Ints are boxed as Integer, strings pass through Utilities.nullToStr, and
     * dates become text through Utilities.getDbDateStringFromDate.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDictItem = new HashMap<>();

        dataDictItem.put("checklist_item_id", new Integer(this.getChecklistItemId()));
        dataDictItem.put("client_id", new Integer(this.getClientId()));
        dataDictItem.put("checklist_id", new Integer(this.getChecklistId()));
        dataDictItem.put("template_id", new Integer(this.getTemplateId()));
        dataDictItem.put("template_section_id", new Integer(this.getTemplateSectionId()));
        dataDictItem.put("template_item_id", new Integer(this.getTemplateItemId()));
        dataDictItem.put("item_status", Utilities.nullToStr(this.getItemStatus()));
        dataDictItem.put("item_note", Utilities.nullToStr(this.getItemNote()));
        dataDictItem.put("closed_by", new Integer(this.getClosedBy()));
        // Null dates are left out of the map rather than stored as null: an item with no
        // closedDate has no closed_date key at all, and the same holds for both record dates.
        if (this.getClosedDate() != null) {
            dataDictItem.put("closed_date", Utilities.getDbDateStringFromDate(this.getClosedDate()));
        }
        dataDictItem.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        dataDictItem.put("record_status", Utilities.nullToStr(this.getRecordStatus()));
        if (this.getRecordCreatedDate() != null) {
            dataDictItem.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDictItem.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDictItem;
    }

    public int getChecklistItemId() {
        return checklistItemId;
    }

    public void setChecklistItemId(int checklistItemId) {
        this.checklistItemId = checklistItemId;
    }

    public int getChecklistItemIdInLocal() {
        return checklistItemIdInLocal;
    }

    public void setChecklistItemIdInLocal(int checklistItemIdInLocal) {
        this.checklistItemIdInLocal = checklistItemIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(int checklistId) {
        this.checklistId = checklistId;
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

    public int getTemplateItemId() {
        return templateItemId;
    }

    public void setTemplateItemId(int templateItemId) {
        this.templateItemId = templateItemId;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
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

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public int getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(int closedBy) {
        this.closedBy = closedBy;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public String getTemplateItemName() {
        return templateItemName;
    }

    public void setTemplateItemName(String templateItemName) {
        this.templateItemName = templateItemName;
    }

    public String getTemplateItemNameTH() {
        return templateItemNameTH;
    }

    public void setTemplateItemNameTH(String templateItemNameTH) {
        this.templateItemNameTH = templateItemNameTH;
    }
}
