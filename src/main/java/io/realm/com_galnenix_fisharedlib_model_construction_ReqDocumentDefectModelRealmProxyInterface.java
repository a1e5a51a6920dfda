/*
 * Declares the Realm accessor pairs for a defect record, with realmGet$ reading and realmSet$
 * writing each field. A defect is tied to a document, an item and a task group, type and detail.
 * It is placed on a unit layout by positionX and positionY. It is tracked through created,
 * changed, closed and due dates, with a user id for each step except the due date. Before and
 * after photos each carry an id, file name, local URL, upload and download S3 URLs and a dirty
 * flag.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxyInterface {
    public int realmGet$categoryLevel();
    public void realmSet$categoryLevel(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$contractorId();
    public void realmSet$contractorId(int value);
    /**
     * The after-photo group has the same six members as the before-photo group that follows, five
     * Strings and one int id, so the two groups mirror each other one to one.
     */
    public String realmGet$defectAfterPhotoFileDownloadS3URL();
    public void realmSet$defectAfterPhotoFileDownloadS3URL(String value);
    public String realmGet$defectAfterPhotoFileName();
    public void realmSet$defectAfterPhotoFileName(String value);
    public String realmGet$defectAfterPhotoFileURL();
    public void realmSet$defectAfterPhotoFileURL(String value);
    public String realmGet$defectAfterPhotoFileUploadS3URL();
    public void realmSet$defectAfterPhotoFileUploadS3URL(String value);
    public int realmGet$defectAfterPhotoId();
    public void realmSet$defectAfterPhotoId(int value);
    /**
     * defectAfterPhotoIsDirty is a String, not a boolean, so the text that marks a photo as
     * changed is chosen by callers, and null is possible alongside it.
     */
    public String realmGet$defectAfterPhotoIsDirty();
    public void realmSet$defectAfterPhotoIsDirty(String value);
    public String realmGet$defectBeforePhotoFileDownloadS3URL();
    public void realmSet$defectBeforePhotoFileDownloadS3URL(String value);
    public String realmGet$defectBeforePhotoFileName();
    public void realmSet$defectBeforePhotoFileName(String value);
    public String realmGet$defectBeforePhotoFileURL();
    public void realmSet$defectBeforePhotoFileURL(String value);
    public String realmGet$defectBeforePhotoFileUploadS3URL();
    public void realmSet$defectBeforePhotoFileUploadS3URL(String value);
    public int realmGet$defectBeforePhotoId();
    public void realmSet$defectBeforePhotoId(int value);
    public String realmGet$defectBeforePhotoIsDirty();
    public void realmSet$defectBeforePhotoIsDirty(String value);
    public int realmGet$defectChangedBy();
    public void realmSet$defectChangedBy(int value);
    /**
     * The changed, closed and created steps each pair an int user id with a Date. The int cannot
     * be null, so the id side cannot show that a step never happened the way a null Date can.
     */
    public Date realmGet$defectChangedDate();
    public void realmSet$defectChangedDate(Date value);
    public int realmGet$defectClosedBy();
    public void realmSet$defectClosedBy(int value);
    public Date realmGet$defectClosedDate();
    public void realmSet$defectClosedDate(Date value);
    public int realmGet$defectCreatedBy();
    public void realmSet$defectCreatedBy(int value);
    public Date realmGet$defectCreatedDate();
    public void realmSet$defectCreatedDate(Date value);
    public Date realmGet$defectDueDate();
    public void realmSet$defectDueDate(Date value);
    public String realmGet$defectNote();
    public void realmSet$defectNote(String value);
    public String realmGet$defectNoteCondition();
    public void realmSet$defectNoteCondition(String value);
    public String realmGet$defectStatus();
    public void realmSet$defectStatus(String value);
    public int realmGet$inspectedByWorkLevel();
    public void realmSet$inspectedByWorkLevel(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    /**
     * positionX and positionY are doubles, so they can hold fractional coordinates; this interface
     * fixes neither their unit nor their origin.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentDefectId();
    public void realmSet$reqDocumentDefectId(int value);
    public int realmGet$reqDocumentDefectIdInLocal();
    public void realmSet$reqDocumentDefectIdInLocal(int value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$reqDocumentItemId();
    public void realmSet$reqDocumentItemId(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * seqTaskDetailId, seqTaskGroupId and seqTaskTypeId are three separate ints, and nothing here
     * ties them together, so keeping them consistent is up to the code that sets them.
     */
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
}
