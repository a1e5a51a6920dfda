/*
 * Holds one deleted-document record as a Realm object keyed by document id. It can be built from
 * defaults, from a server JSON object with snake_case keys, from another record, or from the ids
 * and code of a live DocumentModel. Only the no-argument constructor sets the "N" upload flag and
 * "A" status defaults; the JSON and DocumentModel routes leave skipped fields at 0 or null. Each
 * of the twelve fields has a plain getter and setter.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DocumentDeleteHistoryModel extends RealmObject {

    /**
     * Realm primary key: at most one stored record per documentId.
     */
    @PrimaryKey
    private int documentId;
    private int clientId;
    private int projectId;
    private int unitId;
    /**
     * Required in the JSON form and copied from DocumentModel, so it is null only in the
     * no-argument constructor or after an early parse failure.
     */
    private String documentCode;
    private int documentDeletedBy;
    private Date documentDeletedDate;
    private String documentDeletedNote;
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;


    public DocumentDeleteHistoryModel() {
        this.setDocumentId(0);
        this.setClientId(0);
        this.setProjectId(0);
        this.setUnitId(0);
        this.setDocumentCode(null);
        this.setDocumentDeletedBy(0);
        this.setDocumentDeletedDate(null);
        this.setDocumentDeletedNote(null);
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Along with the ids, document_code, document_deleted_by, record_status and both record dates
     * are required. A missing one throws JSONException, which is caught below, leaving that field
     * and every later one at 0 or null. isUploadFlag is never set here, so it stays null.
     */
    public DocumentDeleteHistoryModel(JSONObject jsonObject) {
        try {
            this.setDocumentId(jsonObject.getInt("document_id"));
            this.setClientId(jsonObject.getInt("client_id"));
            this.setProjectId(jsonObject.getInt("project_id"));
            this.setUnitId(jsonObject.getInt("unit_id"));
            this.setDocumentCode(jsonObject.getString("document_code"));
            this.setDocumentDeletedBy(jsonObject.getInt("document_deleted_by"));
            // The note and deletion date are optional: an absent key or JSON null keeps the field
            // null without ending the parse.
            if (jsonObject.has("document_deleted_note") && !jsonObject.isNull("document_deleted_note")) {
                this.setDocumentDeletedNote(jsonObject.getString("document_deleted_note"));
            }
            if (jsonObject.has("document_deleted_date") && !jsonObject.isNull("document_deleted_date")) {
                this.setDocumentDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("document_deleted_date")));
            }
            this.setRecordStatus(jsonObject.getString("record_status"));
            // Record dates are parsed by Utilities from their string values; the created date is
            // set before the changed date is read.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        } catch (JSONException e) {
            // Logged only; the constructor still returns the partly filled object.
            e.printStackTrace();
        }
    }

    /**
     * Copies all twelve fields, including isUploadFlag, so the new record keeps the source's
     * upload state.
     */
    public DocumentDeleteHistoryModel(DocumentDeleteHistoryModel sourceDocumentDeleteHistory) {
        this.setDocumentId(sourceDocumentDeleteHistory.getDocumentId());
        this.setClientId(sourceDocumentDeleteHistory.getClientId());
        this.setProjectId(sourceDocumentDeleteHistory.getProjectId());
        this.setUnitId(sourceDocumentDeleteHistory.getUnitId());
        this.setDocumentCode(sourceDocumentDeleteHistory.getDocumentCode());
        this.setDocumentDeletedBy(sourceDocumentDeleteHistory.getDocumentDeletedBy());
        this.setDocumentDeletedDate(sourceDocumentDeleteHistory.getDocumentDeletedDate());
        this.setDocumentDeletedNote(sourceDocumentDeleteHistory.getDocumentDeletedNote());
        this.setIsUploadFlag(sourceDocumentDeleteHistory.getIsUploadFlag());
        this.setRecordStatus(sourceDocumentDeleteHistory.getRecordStatus());
        this.setRecordCreatedDate(sourceDocumentDeleteHistory.getRecordCreatedDate());
        this.setRecordChangedDate(sourceDocumentDeleteHistory.getRecordChangedDate());
    }

    /**
     * Takes only the ids and documentCode from the document. deletedBy, the dates and the note
     * stay 0 or null, and isUploadFlag and recordStatus stay null, until the caller sets them.
     */
    public DocumentDeleteHistoryModel(DocumentModel sourceDocument) {

        // Checking against NULL object received:
        if ( sourceDocument == null ) return;

        // Reached only for a non-null source; a null one returns a record with documentId 0 and
        // every other field 0 or null.
        this.setDocumentId(sourceDocument.getDocumentId());
        this.setClientId(sourceDocument.getClientId());
        this.setProjectId(sourceDocument.getProjectId());
        this.setUnitId(sourceDocument.getUnitId());
        this.setDocumentCode(sourceDocument.getDocumentCode());
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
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

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public int getDocumentDeletedBy() {
        return documentDeletedBy;
    }

    public void setDocumentDeletedBy(int documentDeletedBy) {
        this.documentDeletedBy = documentDeletedBy;
    }

    public Date getDocumentDeletedDate() {
        return documentDeletedDate;
    }

    /**
     * On a Realm-managed instance this setter, like the others, needs an open write transaction.
     */
    public void setDocumentDeletedDate(Date documentDeletedDate) {
        this.documentDeletedDate = documentDeletedDate;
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

    /**
     * Stores any string; within this class the flag is only assigned "N" as a default or copied
     * from another record.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getDocumentDeletedNote() {
        return documentDeletedNote;
    }

    public void setDocumentDeletedNote(String documentDeletedNote) {
        this.documentDeletedNote = documentDeletedNote;
    }
}
