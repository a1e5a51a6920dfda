/*
 * Holds one inspection document as a Realm-persisted record and converts it between a server JSON
 * object and a flat key/value map. The JSON constructor reads snake_case keys into the fields, and
 * convertToDataDict writes the same fields back under the same keys. Date fields travel as
 * strings, converted by Utilities in both directions. The four @Ignore fields hold counts and a
 * unit code that Realm does not store, the JSON constructor does not read and convertToDataDict
 * does not emit, so callers must fill them through their setters.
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

public class DocumentModel extends RealmObject {

    /**
     * documentId is the Realm primary key, so two stored documents cannot share one value; every
     * constructor sets it, and the default constructor sets it to 0.
     */
    @PrimaryKey
    private int documentId;

    private int clientId;
    private int projectId;
    private int unitId;
    private String workType;
    private String documentCode;
    private String documentNote;
    private int noOfInspect;
    private int documentCreatedBy;
    private Date documentCreatedDate;
    private int documentChangedBy;
    private Date documentChangedDate;
    private Date documentDueDate;
    private Date appointmentDate;
    private String shopDrawing;
    private String shopDrawingReview;
    private Date shopDrawingReviewDate;
    private String isZeroDefectFlag;
    private String isOutsourceInspectFlag;
    private String documentStatus;
    private int taskGroupId;
    private String tag;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String recordStatus;

    /**
     * isUploadFlag is persisted and sent by convertToDataDict, but the JSON constructor never
     * reads it, so only the default constructor, the copy constructor and setIsUploadFlag give it
     * a value.
     */
    private String isUploadFlag;
    private int noOfUploadedDefects;

    @Ignore
    private int noOfDefects;

    @Ignore
    private int noOfClosedDefects;

    @Ignore
    private int noOfPendingDefects;

    @Ignore
    private String unitCode;

/**
 * Builds an empty document: ids and counts start at 0, the four flag fields start at "N",
 * recordStatus starts at "A" and the shop drawing strings start empty. Because recordStatus is
 * non-null, a default-built document passed to convertToDataDict still carries "record_status" =
 * "A" but no date keys.
 */
public DocumentModel(){
    this.documentId = 0;
    this.clientId = 0;
    this.projectId = 0;
    this.unitId = 0;
    this.workType = null;
    this.documentCode = null;
    this.documentNote = null;
    this.noOfInspect = 0;
    this.documentCreatedBy = 0;
    this.documentCreatedDate = null;
    this.documentChangedBy = 0;
    this.documentChangedDate = null;
    this.documentDueDate = null;
    this.appointmentDate = null;
    this.shopDrawing = "";
    this. shopDrawingReview = "";
    this. shopDrawingReviewDate = null;
    this.isZeroDefectFlag = "N";
    this.isOutsourceInspectFlag = "N";
    this.documentStatus = "N";
    this.taskGroupId = 0;
    this.tag = null;

    this.isUploadFlag = "N";
    this.noOfUploadedDefects = 0;

    this.noOfDefects = 0;
    this.noOfClosedDefects = 0;
    this.noOfPendingDefects = 0;
    this.unitCode = "";

    this.recordStatus = "A";
    this.recordCreatedDate = null;
    this.recordChangedDate = null;

}

/**
 * Keys read with getInt or getString are required, and a missing one throws JSONException. Keys
 * wrapped in a has-and-not-null check are optional, and the field keeps its Java default when they
 * are absent. This constructor does not call the no-argument one, so fields it never assigns keep
 * Java defaults: isUploadFlag and unitCode are null, not "N" or "".
 */
public DocumentModel(JSONObject jsonObj) throws JSONException {

    try {

        this.documentId = jsonObj.getInt("document_id");
        this.clientId = jsonObj.getInt("client_id");
        this.projectId = jsonObj.getInt("project_id");
        this.unitId = jsonObj.getInt("unit_id");
        this.workType = jsonObj.getString("work_type");
        this.documentCode = jsonObj.getString("document_code");
        this.documentNote = jsonObj.getString("document_note");

        // A null or absent "no_of_inspect" leaves noOfInspect at 0; for example {"no_of_inspect":
        // null} gives 0 and not an error.
        if (jsonObj.has("no_of_inspect") && !jsonObj.isNull("no_of_inspect")) {
            this.noOfInspect = Utilities.toInteger(jsonObj.getInt("no_of_inspect"));
        }

        this.documentCreatedBy = jsonObj.getInt("document_created_by");
        this.documentCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("document_created_date"));
        this.documentChangedBy = jsonObj.getInt("document_changed_by");
        this.documentChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("document_changed_date"));

        // With no "document_due_date" key, documentDueDate stays null, and convertToDataDict later
        // omits the key instead of sending an empty value.
        if (jsonObj.has("document_due_date") && !jsonObj.isNull("document_due_date")) {
            this.documentDueDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("document_due_date"));
        }

        if (jsonObj.has("appointment_date") && !jsonObj.isNull("appointment_date")) {
            this.appointmentDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("appointment_date"));
        }

        this.shopDrawing = jsonObj.getString("shop_drawing");
        this.shopDrawingReview = jsonObj.getString("shop_drawing_review");

        // Same rule as the due and appointment dates: an absent or null value leaves
        // shopDrawingReviewDate null.
        if (jsonObj.has("shop_drawing_review_date") && !jsonObj.isNull("shop_drawing_review_date")) {
            this.shopDrawingReviewDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("shop_drawing_review_date"));
        }

        this.isZeroDefectFlag = jsonObj.getString("is_zero_defect_flag");
        // Unlike the neighbouring flags, this one is read through Utilities.getStringFromJsonObj
        // rather than getString.
        this.isOutsourceInspectFlag = Utilities.getStringFromJsonObj(jsonObj, "is_outsource_inspect_flag");

        this.documentStatus = jsonObj.getString("document_status");
        this.taskGroupId = jsonObj.getInt("task_group_id");
        this.tag = jsonObj.getString("tag");

        // An absent "no_of_uploaded_defects" leaves the count at 0, so a server reply without it
        // reads as no uploaded defects.
        if (jsonObj.has("no_of_uploaded_defects") && !jsonObj.isNull("no_of_uploaded_defects")) {
            this.noOfUploadedDefects = jsonObj.getInt("no_of_uploaded_defects");
        }

        this.recordStatus = jsonObj.getString("record_status");
        this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
        this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));

    } catch (JSONException e) {
        // A missing or mistyped required key lands here. The error is logged and passed on to the
        // caller, so no partly filled document is returned.
        e.printStackTrace();
        throw e;
    }
}

public DocumentModel(DocumentModel documentModel){

    this.documentId = documentModel.getDocumentId();
    this.clientId = documentModel.getClientId();
    this.projectId = documentModel.getProjectId();
    this.unitId = documentModel.getUnitId();
    this.workType = documentModel.getWorkType();
    this.documentCode = documentModel.getDocumentCode();
    this.documentNote = documentModel.getDocumentNote();
    this.noOfInspect = documentModel.getNoOfInspect();
    this.documentCreatedBy = documentModel.getDocumentCreatedBy();
    this.documentCreatedDate = documentModel.getDocumentCreatedDate();
    this.documentChangedBy = documentModel.getDocumentChangedBy();
    this.documentChangedDate = documentModel.getDocumentChangedDate();
    this.documentDueDate = documentModel.getDocumentDueDate();
    this.appointmentDate = documentModel.getAppointmentDate();
    this.shopDrawing = documentModel.getShopDrawing();
    this. shopDrawingReview = documentModel.getShopDrawingReview();
    this. shopDrawingReviewDate = documentModel.getShopDrawingReviewDate();
    this.isZeroDefectFlag = documentModel.getIsZeroDefectFlag();
    this.isOutsourceInspectFlag = documentModel.getIsOutsourceInspectFlag();
    this.documentStatus = documentModel.getDocumentStatus();
    this.taskGroupId = documentModel.getTaskGroupId();
    this.tag = documentModel.getTag();

    this.isUploadFlag = documentModel.getIsUploadFlag();
    this.noOfUploadedDefects = documentModel.getNoOfUploadedDefects();

    this.noOfDefects = documentModel.getNoOfDefects();
    this.noOfClosedDefects = documentModel.getNoOfClosedDefects();
    this.noOfPendingDefects = documentModel.getNoOfPendingDefects();
    this.unitCode = documentModel.getUnitCode();

    this.recordStatus = documentModel.getRecordStatus();
    this.recordCreatedDate = documentModel.getRecordCreatedDate();
    this.recordChangedDate = documentModel.getRecordChangedDate();

}

public HashMap<String, Object> convertToDataDict(){

    HashMap<String, Object> params = new HashMap<>();

    params.put("document_id", new Integer(this.getDocumentId()));
    params.put("client_id", new Integer(this.getClientId()));
    params.put("project_id", new Integer(this.getProjectId()));
    params.put("unit_id", new Integer(this.getUnitId()));
    params.put("work_type", Utilities.nullToStr(this.getWorkType()));
    params.put("document_code", Utilities.nullToStr(this.getDocumentCode()));
    params.put("document_note", Utilities.nullToStr(this.getDocumentNote()));
    params.put("no_of_inspect", new Integer(this.getNoOfInspect()));
    params.put("document_created_by", new Integer(this.getDocumentCreatedBy()));

    // A null date adds no key at all; the receiver sees "document_created_date" missing rather
    // than blank.
    if (this.getDocumentCreatedDate() != null) {
        params.put("document_created_date", Utilities.getDbDateStringFromDate(this.getDocumentCreatedDate()));
    }

    params.put("document_changed_by", new Integer(this.getDocumentChangedBy()));

    if (this.getDocumentChangedDate() != null) {
        params.put("document_changed_date", Utilities.getDbDateStringFromDate(this.getDocumentChangedDate()));
    }

    if (this.getDocumentDueDate() != null) {
        params.put("document_due_date", Utilities.getDbDateStringFromDate(this.getDocumentDueDate()));
    }

    if (this.getAppointmentDate() != null) {
        params.put("appointment_date", Utilities.getDbDateStringFromDate(this.getAppointmentDate()));
    }

    params.put("shop_drawing", Utilities.nullToStr(this.getShopDrawing()));
    params.put("shop_drawing_review", Utilities.nullToStr(this.getShopDrawingReview()));

    if (this.getShopDrawingReviewDate() != null) {
        params.put("shop_drawing_review_date", Utilities.getDbDateStringFromDate(this.getShopDrawingReviewDate()));
    }

    params.put("is_zero_defect_flag", Utilities.nullToStr(this.getIsZeroDefectFlag()));
    params.put("is_outsource_inspect_flag", Utilities.nullToStr(this.getIsOutsourceInspectFlag()));

    params.put("document_status", Utilities.nullToStr(this.getDocumentStatus()));
    params.put("task_group_id", new Integer(this.getTaskGroupId()));
    params.put("tag", Utilities.nullToStr(this.getTag()));
    params.put("is_upload_flag", Utilities.nullToStr(this. getIsUploadFlag()));
    params.put("no_of_uploaded_defects", new Integer(this.getNoOfUploadedDefects()));

    // This check reads the recordStatus field directly instead of its getter; setting it to null
    // drops "record_status" from the map.
    if (this.recordStatus != null) {
        params.put("record_status", this.getRecordStatus());
    }

    // For a document from the default constructor both record dates are null, so neither record
    // date key is added.
    if (this.recordCreatedDate != null) {
        params.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
    }

    if (this.recordChangedDate != null) {
        params.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
    }

    return params;

}

public int getDocumentId() {
    return documentId;
}

/**
 * The value set here is also the Realm primary key and is sent as "document_id" by
 * convertToDataDict.
 */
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

public String getWorkType() {
    return workType;
}

public void setWorkType(String workType) {
    this.workType = workType;
}

public String getDocumentCode() {
    return documentCode;
}

public void setDocumentCode(String documentCode) {
    this.documentCode = documentCode;
}

public String getDocumentNote() {
    return documentNote;
}

public void setDocumentNote(String documentNote) {
    this.documentNote = documentNote;
}

public int getNoOfInspect() {
    return noOfInspect;
}

public void setNoOfInspect(int noOfInspect) {
    this.noOfInspect = noOfInspect;
}

public int getDocumentCreatedBy() {
    return documentCreatedBy;
}

public void setDocumentCreatedBy(int documentCreatedBy) {
    this.documentCreatedBy = documentCreatedBy;
}

public Date getDocumentCreatedDate() {
    return documentCreatedDate;
}

public void setDocumentCreatedDate(Date documentCreatedDate) {
    this.documentCreatedDate = documentCreatedDate;
}

public int getDocumentChangedBy() {
    return documentChangedBy;
}

public void setDocumentChangedBy(int documentChangedBy) {
    this.documentChangedBy = documentChangedBy;
}

public Date getDocumentChangedDate() {
    return documentChangedDate;
}

public void setDocumentChangedDate(Date documentChangedDate) {
    this.documentChangedDate = documentChangedDate;
}

public Date getDocumentDueDate() {
    return documentDueDate;
}

/**
 * Passing null here makes convertToDataDict leave out "document_due_date".
 */
public void setDocumentDueDate(Date documentDueDate) {
    this.documentDueDate = documentDueDate;
}

public Date getAppointmentDate() {
    return appointmentDate;
}

public void setAppointmentDate(Date appointmentDate) {
    this.appointmentDate = appointmentDate;
}

public String getShopDrawing() {
    return shopDrawing;
}

public void setShopDrawing(String shopDrawing) {
    this.shopDrawing = shopDrawing;
}

public String getShopDrawingReview() {
    return shopDrawingReview;
}

public void setShopDrawingReview(String shopDrawingReview) {
    this.shopDrawingReview = shopDrawingReview;
}

public Date getShopDrawingReviewDate() {
    return shopDrawingReviewDate;
}

public void setShopDrawingReviewDate(Date shopDrawingReviewDate) {
    this.shopDrawingReviewDate = shopDrawingReviewDate;
}

public String getIsZeroDefectFlag() {
    return isZeroDefectFlag;
}

public void setIsZeroDefectFlag(String isZeroDefectFlag) {
    this.isZeroDefectFlag = isZeroDefectFlag;
}

public String getDocumentStatus() {
    return documentStatus;
}

public void setDocumentStatus(String documentStatus) {
    this.documentStatus = documentStatus;
}

public int getTaskGroupId() {
    return taskGroupId;
}

public void setTaskGroupId(int taskGroupId) {
    this.taskGroupId = taskGroupId;
}

public String getTag() {
    return tag;
}

public void setTag(String tag) {
    this.tag = tag;
}

public String getIsUploadFlag() {
    return isUploadFlag;
}

/**
 * This setter is the only way to change the upload flag after construction.
 */
public void setIsUploadFlag(String isUploadFlag) {
    this.isUploadFlag = isUploadFlag;
}

public String getRecordStatus() {
    return recordStatus;
}

/**
 * Setting null here removes "record_status" from the map that convertToDataDict builds.
 */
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

public int getNoOfUploadedDefects() {
    return noOfUploadedDefects;
}

/**
 * Unlike the three defect counts below, this count is persisted by Realm and sent by
 * convertToDataDict.
 */
public void setNoOfUploadedDefects(int noOfUploadedDefects) {
    this.noOfUploadedDefects = noOfUploadedDefects;
}

public int getNoOfDefects() {
    return noOfDefects;
}

/**
 * Held only in memory: Realm ignores it and convertToDataDict omits it, so it must be set again
 * after a document is loaded.
 */
public void setNoOfDefects(int noOfDefects) {
    this.noOfDefects = noOfDefects;
}

public int getNoOfClosedDefects() {
    return noOfClosedDefects;
}

public void setNoOfClosedDefects(int noOfClosedDefects) {
    this.noOfClosedDefects = noOfClosedDefects;
}

public int getNoOfPendingDefects() {
    return noOfPendingDefects;
}

public void setNoOfPendingDefects(int noOfPendingDefects) {
    this.noOfPendingDefects = noOfPendingDefects;
}

public String getUnitCode() {
    return unitCode;
}

/**
 * Held only in memory like the defect counts; a document built from JSON has unitCode null until
 * this is called.
 */
public void setUnitCode(String unitCode) {
    this.unitCode = unitCode;
}

public String getIsOutsourceInspectFlag() {
    return isOutsourceInspectFlag;
}

/**
 * The JSON constructor fills this flag through Utilities.getStringFromJsonObj, and
 * convertToDataDict sends it as "is_outsource_inspect_flag".
 */
public void setIsOutsourceInspectFlag(String isOutsourceInspectFlag) {
    this.isOutsourceInspectFlag = isOutsourceInspectFlag;
}

}
