/*
 * Declares the Realm proxy accessors for a defect recorded against a construction document. Fields
 * cover its place in the unit layout and task tree, its note, status, due date and x/y position.
 * Three photo stages (before, after and fixed) each have an id, a dirty flag, a file name, a file
 * URL, and upload and download S3 URLs. The remaining fields hold creator, changer, fixer, closer
 * and vendor ids with their dates. Each realmGet$/realmSet$ pair reads or replaces one stored
 * field.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxyInterface {
    /**
     * conDocumentDefectIdInLocal and conDocumentDefectId are separate int ids, and conDocumentId
     * refers to a document by value; as required ints, each reads 0 until set.
     */
    public int realmGet$conDocumentDefectIdInLocal();
    public void realmSet$conDocumentDefectIdInLocal(int value);
    public int realmGet$conDocumentDefectId();
    public void realmSet$conDocumentDefectId(int value);
    public int realmGet$conDocumentId();
    public void realmSet$conDocumentId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
    /**
     * defectCategoryLevel is an int, so it reads 0 when never set.
     */
    public int realmGet$defectCategoryLevel();
    public void realmSet$defectCategoryLevel(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$inspectionMethod();
    public void realmSet$inspectionMethod(String value);
    public String realmGet$defectNote();
    public void realmSet$defectNote(String value);
    public String realmGet$defectNoteCondition();
    public void realmSet$defectNoteCondition(String value);
    public String realmGet$defectStatus();
    public void realmSet$defectStatus(String value);
    /**
     * isPriority is a String, not a boolean, so code must agree on its text values and handle
     * null.
     */
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public Date realmGet$defectDueDate();
    public void realmSet$defectDueDate(Date value);
    /**
     * Each photo stage has an int photo id here, while its file name, URLs and dirty flag are
     * declared further down as Strings.
     */
    public int realmGet$defectBeforePhotoId();
    public void realmSet$defectBeforePhotoId(int value);
    public int realmGet$defectAfterPhotoId();
    public void realmSet$defectAfterPhotoId(int value);
    public int realmGet$defectFixedPhotoId();
    public void realmSet$defectFixedPhotoId(int value);
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    /**
     * The defect created and changed by/date fields are separate from the record created and
     * changed dates below.
     */
    public int realmGet$defectCreatedBy();
    public void realmSet$defectCreatedBy(int value);
    public Date realmGet$defectCreatedDate();
    public void realmSet$defectCreatedDate(Date value);
    public int realmGet$defectChangedBy();
    public void realmSet$defectChangedBy(int value);
    public Date realmGet$defectChangedDate();
    public void realmSet$defectChangedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$conDocumentSignId();
    public void realmSet$conDocumentSignId(int value);
    /**
     * seqNo is a required int and reads 0 when unset, so a sequence of 0 cannot be told from a
     * missing one.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public String realmGet$remarkByContractor();
    public void realmSet$remarkByContractor(String value);
    public String realmGet$remarkByInspector();
    public void realmSet$remarkByInspector(String value);
    /**
     * The before, after and fixed dirty flags are Strings, one per photo stage, and each stage's
     * flag must be updated separately.
     */
    public String realmGet$defectBeforeIsDirty();
    public void realmSet$defectBeforeIsDirty(String value);
    public String realmGet$defectAfterIsDirty();
    public void realmSet$defectAfterIsDirty(String value);
    public String realmGet$defectFixedIsDirty();
    public void realmSet$defectFixedIsDirty(String value);
    /**
     * The upload and download S3 URLs are two distinct Strings per photo stage, so setting one
     * leaves the other unchanged.
     */
    public String realmGet$defectBeforePhotoFileUploadS3URL();
    public void realmSet$defectBeforePhotoFileUploadS3URL(String value);
    public String realmGet$defectBeforePhotoFileDownloadS3URL();
    public void realmSet$defectBeforePhotoFileDownloadS3URL(String value);
    public String realmGet$defectAfterPhotoFileUploadS3URL();
    public void realmSet$defectAfterPhotoFileUploadS3URL(String value);
    public String realmGet$defectAfterPhotoFileDownloadS3URL();
    public void realmSet$defectAfterPhotoFileDownloadS3URL(String value);
    /**
     * defectClosedBy and defectFixedBy are int ids; their dates, defectFixedDate and
     * defectClosedDate, follow below as nullable Dates.
     */
    public int realmGet$defectClosedBy();
    public void realmSet$defectClosedBy(int value);
    public int realmGet$defectFixedBy();
    public void realmSet$defectFixedBy(int value);
    /**
     * vendorId and vendorUserId are stored separately, both as required ints.
     */
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public int realmGet$vendorUserId();
    public void realmSet$vendorUserId(int value);
    public Date realmGet$defectFixedDate();
    public void realmSet$defectFixedDate(Date value);
    public Date realmGet$defectClosedDate();
    public void realmSet$defectClosedDate(Date value);
    public String realmGet$defectFixedPhotoFileName();
    public void realmSet$defectFixedPhotoFileName(String value);
    public String realmGet$defectFixedPhotoFileURL();
    public void realmSet$defectFixedPhotoFileURL(String value);
    public String realmGet$defectFixedPhotoFileUploadS3URL();
    public void realmSet$defectFixedPhotoFileUploadS3URL(String value);
    public String realmGet$defectFixedPhotoFileDownloadS3URL();
    public void realmSet$defectFixedPhotoFileDownloadS3URL(String value);
    /**
     * The before and after photo file name and URL pairs come last, after the fixed-photo fields,
     * though they belong with the before and after photo ids above.
     */
    public String realmGet$defectBeforePhotoFileName();
    public void realmSet$defectBeforePhotoFileName(String value);
    public String realmGet$defectBeforePhotoFileURL();
    public void realmSet$defectBeforePhotoFileURL(String value);
    public String realmGet$defectAfterPhotoFileName();
    public void realmSet$defectAfterPhotoFileName(String value);
    public String realmGet$defectAfterPhotoFileURL();
    public void realmSet$defectAfterPhotoFileURL(String value);
}
