/*
 * Declares realmGet$ and realmSet$ accessor pairs for a document record: a tag, ids for the
 * document, client, project, unit and task group, a work type, an inspection count, an appointment
 * date, a zero-defect flag, a count of uploaded defects, shop-drawing fields, status and upload
 * flags, user and date pairs for created and changed, an outsource flag, a note and a due date.
 * Each getter returns one field and its setter replaces it, with no state shared between members.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface {
    /**
     * tag is a String with no type-level constraint, so it can be null.
     */
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public int realmGet$documentId();
    public void realmSet$documentId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * noOfInspect is a primitive int, so it cannot be null and the type allows any int.
     */
    public int realmGet$noOfInspect();
    public void realmSet$noOfInspect(int value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    public Date realmGet$appointmentDate();
    public void realmSet$appointmentDate(Date value);
    /**
     * isZeroDefectFlag is a String, not a boolean, so the type accepts null and any text.
     */
    public String realmGet$isZeroDefectFlag();
    public void realmSet$isZeroDefectFlag(String value);
    /**
     * noOfUploadedDefects is a standalone int, and nothing here links it to any stored list of
     * defects.
     */
    public int realmGet$noOfUploadedDefects();
    public void realmSet$noOfUploadedDefects(int value);
    /**
     * The shop drawing is held as a String, a review String and a review Date, each written
     * independently.
     */
    public String realmGet$shopDrawing();
    public void realmSet$shopDrawing(String value);
    public String realmGet$shopDrawingReview();
    public void realmSet$shopDrawingReview(String value);
    public Date realmGet$shopDrawingReviewDate();
    public void realmSet$shopDrawingReviewDate(Date value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    public String realmGet$documentStatus();
    public void realmSet$documentStatus(String value);
    /**
     * Changed and created each pair an int user field with a Date; only the Date side can be null.
     */
    public int realmGet$documentChangedBy();
    public void realmSet$documentChangedBy(int value);
    public Date realmGet$documentChangedDate();
    public void realmSet$documentChangedDate(Date value);
    public int realmGet$documentCreatedBy();
    public void realmSet$documentCreatedBy(int value);
    public Date realmGet$documentCreatedDate();
    public void realmSet$documentCreatedDate(Date value);
    /**
     * isOutsourceInspectFlag is another String flag rather than a boolean.
     */
    public String realmGet$isOutsourceInspectFlag();
    public void realmSet$isOutsourceInspectFlag(String value);
    public String realmGet$documentNote();
    public void realmSet$documentNote(String value);
    /**
     * documentDueDate is a nullable Date separate from appointmentDate and shopDrawingReviewDate.
     */
    public Date realmGet$documentDueDate();
    public void realmSet$documentDueDate(Date value);
}
