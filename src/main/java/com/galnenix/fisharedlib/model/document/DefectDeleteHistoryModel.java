/*
 * Holds one deleted-defect record as a Realm object keyed by defect id. It can be filled from
 * field defaults, from a server JSON object with snake_case keys, from a copy of another record,
 * or from the ids and image names and URLs of a live DefectModel. The JSON and DefectModel routes
 * do not call the no-argument constructor, so any field they skip keeps Java's 0 or null rather
 * than the "N"/"A" defaults. Every constructor writes through the setters, and each of the sixteen
 * fields has a plain getter and setter.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DefectDeleteHistoryModel extends RealmObject {

    /**
     * Realm primary key, so the stored table holds at most one history record per defectId.
     */
    @PrimaryKey
    private int defectId;
    private int clientId;
    private int documentId;
    private int projectId;
    private int unitId;
    /**
     * Stays 0 in the no-argument constructor and when the record is built from a DefectModel,
     * unless a caller sets it.
     */
    private int defectDeletedBy;
    private Date defectDeletedDate;
    private String defectDeletedNote;
    private String defectBeforeImageFileName;
    private String defectBeforeImageURL;
    private String defectAfterImageFileName;
    private String defectAfterImageURL;
    /**
     * Kept as a String, not a boolean; it is "N" only after the no-argument constructor and is
     * carried over by the copy constructor.
     */
    private String isUploadFlag;
    /**
     * Defaults to "A" only in the no-argument constructor; the JSON path overwrites it and the
     * DefectModel path leaves it null.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Blank record: ids 0, dates and text null, upload flag "N", status "A".
     */
    public DefectDeleteHistoryModel() {
        this.setDefectId(0);
        this.setClientId(0);
        this.setDocumentId(0);
        this.setProjectId(0);
        this.setUnitId(0);
        this.setDefectDeletedBy(0);
        this.setDefectDeletedDate(null);
        this.setDefectDeletedNote(null);
        this.setDefectBeforeImageFileName(null);
        this.setDefectBeforeImageURL(null);
        this.setDefectAfterImageFileName(null);
        this.setDefectAfterImageURL(null);
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Required keys are read with getInt or getString, which throw JSONException when a key is
     * absent. The catch below only logs, so the object comes back half-filled: every field from
     * the failing key onward stays 0 or null. For example, a payload without unit_id keeps
     * defectId, clientId, documentId and projectId, but leaves unitId, defectDeletedBy and all
     * later fields unset.
     */
    public DefectDeleteHistoryModel(JSONObject jsonObject) {
        try {
            // getInt also coerces numeric strings and truncates decimals, so "42" gives 42 and 4.9
            // gives 4.
            this.setDefectId(jsonObject.getInt("defect_id"));
            this.setClientId(jsonObject.getInt("client_id"));
            this.setDocumentId(jsonObject.getInt("document_id"));
            this.setProjectId(jsonObject.getInt("project_id"));
            this.setUnitId(jsonObject.getInt("unit_id"));
            this.setDefectDeletedBy(jsonObject.getInt("defect_deleted_by"));
            // Optional keys are set only when present and not JSON null, so a missing value leaves
            // the field null instead of throwing and aborting the remaining reads.
            if (jsonObject.has("defect_deleted_date") && !jsonObject.isNull("defect_deleted_date")) {
                this.setDefectDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_deleted_date")));
            }
            if (jsonObject.has("defect_deleted_note") && !jsonObject.isNull("defect_deleted_note")) {
                this.setDefectDeletedNote(jsonObject.getString("defect_deleted_note"));
            }
            if (jsonObject.has("defect_before_image_file_name") && !jsonObject.isNull("defect_before_image_file_name")) {
                this.setDefectBeforeImageFileName(jsonObject.getString("defect_before_image_file_name"));
            }
            if (jsonObject.has("defect_before_image_url") && !jsonObject.isNull("defect_before_image_url")) {
                this.setDefectBeforeImageURL(jsonObject.getString("defect_before_image_url"));
            }
            if (jsonObject.has("defect_after_image_file_name") && !jsonObject.isNull("defect_after_image_file_name")) {
                this.setDefectAfterImageFileName(jsonObject.getString("defect_after_image_file_name"));
            }
            if (jsonObject.has("defect_after_image_url") && !jsonObject.isNull("defect_after_image_url")) {
                this.setDefectAfterImageURL(jsonObject.getString("defect_after_image_url"));
            }
            // isUploadFlag is never read from JSON, so on this path it stays null.
            this.setRecordStatus(jsonObject.getString("record_status"));
            // Both record dates come from string values parsed by Utilities; if
            // record_changed_date is missing, the exception fires after recordCreatedDate is
            // already set.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        } catch (JSONException e) {
            // Swallowed: the caller gets no signal that parsing stopped early.
            e.printStackTrace();
        }
    }

    /**
     * Field-by-field copy of all sixteen fields, including isUploadFlag, so the new record keeps
     * the source's upload state and status.
     */
    public DefectDeleteHistoryModel(DefectDeleteHistoryModel sourceDefectDeleteHistory) {
        this.setDefectId(sourceDefectDeleteHistory.getDefectId());
        this.setClientId(sourceDefectDeleteHistory.getClientId());
        this.setDocumentId(sourceDefectDeleteHistory.getDocumentId());
        this.setProjectId(sourceDefectDeleteHistory.getProjectId());
        this.setUnitId(sourceDefectDeleteHistory.getUnitId());
        this.setDefectDeletedBy(sourceDefectDeleteHistory.getDefectDeletedBy());
        this.setDefectDeletedDate(sourceDefectDeleteHistory.getDefectDeletedDate());
        this.setDefectDeletedNote(sourceDefectDeleteHistory.getDefectDeletedNote());
        this.setDefectBeforeImageFileName(sourceDefectDeleteHistory.getDefectBeforeImageFileName());
        this.setDefectBeforeImageURL(sourceDefectDeleteHistory.getDefectBeforeImageURL());
        this.setDefectAfterImageFileName(sourceDefectDeleteHistory.getDefectAfterImageFileName());
        this.setDefectAfterImageURL(sourceDefectDeleteHistory.getDefectAfterImageURL());
        this.setIsUploadFlag(sourceDefectDeleteHistory.getIsUploadFlag());
        this.setRecordStatus(sourceDefectDeleteHistory.getRecordStatus());
        this.setRecordCreatedDate(sourceDefectDeleteHistory.getRecordCreatedDate());
        this.setRecordChangedDate(sourceDefectDeleteHistory.getRecordChangedDate());
    }

    /**
     * Seeds a history record from a live defect by copying only its ids and before/after image
     * names and URLs. projectId, unitId, defectDeletedBy and every date stay 0 or null, and
     * isUploadFlag and recordStatus stay null, until the caller sets them.
     */
    public DefectDeleteHistoryModel(DefectModel sourceDefect) {

        // A null defect yields an all-zero, all-null record with defectId 0 rather than throwing.
        if ( sourceDefect == null ) return;

        this.setDefectId(sourceDefect.getDefectId());
        this.setClientId(sourceDefect.getClientId());
        this.setDocumentId(sourceDefect.getDocumentId());
        this.setDefectBeforeImageFileName(sourceDefect.getDefectBeforeImageFileName());
        this.setDefectBeforeImageURL(sourceDefect.getDefectBeforeImageURL());
        this.setDefectAfterImageFileName(sourceDefect.getDefectAfterImageFileName());
        this.setDefectAfterImageURL(sourceDefect.getDefectAfterImageURL());
    }


    public int getDefectId() {
        return defectId;
    }

    public void setDefectId(int defectId) {
        this.defectId = defectId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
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

    public int getDefectDeletedBy() {
        return defectDeletedBy;
    }

    public void setDefectDeletedBy(int defectDeletedBy) {
        this.defectDeletedBy = defectDeletedBy;
    }

    public Date getDefectDeletedDate() {
        return defectDeletedDate;
    }

    public void setDefectDeletedDate(Date defectDeletedDate) {
        this.defectDeletedDate = defectDeletedDate;
    }

    public String getDefectBeforeImageFileName() {
        return defectBeforeImageFileName;
    }

    public void setDefectBeforeImageFileName(String defectBeforeImageFileName) {
        this.defectBeforeImageFileName = defectBeforeImageFileName;
    }

    public String getDefectBeforeImageURL() {
        return defectBeforeImageURL;
    }

    public void setDefectBeforeImageURL(String defectBeforeImageURL) {
        this.defectBeforeImageURL = defectBeforeImageURL;
    }

    public String getDefectAfterImageFileName() {
        return defectAfterImageFileName;
    }

    public void setDefectAfterImageFileName(String defectAfterImageFileName) {
        this.defectAfterImageFileName = defectAfterImageFileName;
    }

    public String getDefectAfterImageURL() {
        return defectAfterImageURL;
    }

    public void setDefectAfterImageURL(String defectAfterImageURL) {
        this.defectAfterImageURL = defectAfterImageURL;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Stores any string; within this class the flag is only ever given "N" as a default or copied
     * from another record.
     */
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

    /**
     * On a Realm-managed instance this setter, like every setter here, must run inside a write
     * transaction.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    /**
     * Filled from JSON only when defect_deleted_note is present and non-null; the DefectModel
     * constructor leaves it null.
     */
    public String getDefectDeletedNote() {
        return defectDeletedNote;
    }

    public void setDefectDeletedNote(String defectDeletedNote) {
        this.defectDeletedNote = defectDeletedNote;
    }

}
