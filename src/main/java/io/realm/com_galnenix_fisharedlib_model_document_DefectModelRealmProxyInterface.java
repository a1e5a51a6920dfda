/*
 * Declares realmGet$ and realmSet$ accessor pairs for a defect record. It has the same status,
 * position, image, user and date step, task, vendor, unit layout and option fields as the
 * contractor-side defect interface, but it adds documentReasonPosition, documentReasonId and
 * defectRemark and has no documentCode, workType, projectId, unitId, unitCode or isCommonArea.
 * Each getter returns one field and its setter replaces it, and no call order is required.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_DefectModelRealmProxyInterface {
    /**
     * defectId and defectIdInLocal are independent ints, so each must be set on its own.
     */
    public int realmGet$defectId();
    public void realmSet$defectId(int value);
    public int realmGet$defectIdInLocal();
    public void realmSet$defectIdInLocal(int value);
    public String realmGet$defectStatus();
    public void realmSet$defectStatus(String value);
    public int realmGet$noOfInspect();
    public void realmSet$noOfInspect(int value);
    public String realmGet$defectNote();
    public void realmSet$defectNote(String value);
    public int realmGet$defectCreatedBy();
    public void realmSet$defectCreatedBy(int value);
    public Date realmGet$defectCreatedDate();
    public void realmSet$defectCreatedDate(Date value);
    public int realmGet$defectChangedBy();
    public void realmSet$defectChangedBy(int value);
    public Date realmGet$defectChangedDate();
    public void realmSet$defectChangedDate(Date value);
    public int realmGet$defectClosedBy();
    public void realmSet$defectClosedBy(int value);
    public Date realmGet$defectClosedDate();
    public void realmSet$defectClosedDate(Date value);
    /**
     * positionX and positionY are doubles with no range the type enforces.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$defectBeforeImageURL();
    public void realmSet$defectBeforeImageURL(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$floor();
    public void realmSet$floor(int value);
    /**
     * dueDate and defectDueDate are two separate Date fields side by side, and setting one leaves
     * the other as it was.
     */
    public Date realmGet$dueDate();
    public void realmSet$dueDate(Date value);
    public Date realmGet$defectDueDate();
    public void realmSet$defectDueDate(Date value);
    public String realmGet$defectBeforeImageFileName();
    public void realmSet$defectBeforeImageFileName(String value);
    public int realmGet$defectDoingBy();
    public void realmSet$defectDoingBy(int value);
    public Date realmGet$defectDoingDate();
    public void realmSet$defectDoingDate(Date value);
    public int realmGet$defectFixedBy();
    public void realmSet$defectFixedBy(int value);
    public Date realmGet$defectFixedDate();
    public void realmSet$defectFixedDate(Date value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
    public int realmGet$documentId();
    public void realmSet$documentId(int value);
    public String realmGet$defectAfterImageURL();
    public void realmSet$defectAfterImageURL(String value);
    public String realmGet$defectAfterImageFileName();
    public void realmSet$defectAfterImageFileName(String value);
    /**
     * The document reason is held as a String position and a separate int id, and the type does
     * not tie the two together.
     */
    public String realmGet$documentReasonPosition();
    public void realmSet$documentReasonPosition(String value);
    public int realmGet$documentReasonId();
    public void realmSet$documentReasonId(int value);
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public int realmGet$defectRejectedBy();
    public void realmSet$defectRejectedBy(int value);
    public Date realmGet$defectRejectedDate();
    public void realmSet$defectRejectedDate(Date value);
    /**
     * defectRemark is a String separate from defectNote, so the two can hold different text.
     */
    public String realmGet$defectRemark();
    public void realmSet$defectRemark(String value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public int realmGet$subVendorId();
    public void realmSet$subVendorId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitRoomTypeId();
    public void realmSet$unitRoomTypeId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    /**
     * categoryLevel is a primitive int, so it cannot be null.
     */
    public int realmGet$categoryLevel();
    public void realmSet$categoryLevel(int value);
    /**
     * optionValue1 to optionValue3 are free String slots that accept any text or null.
     */
    public String realmGet$optionValue1();
    public void realmSet$optionValue1(String value);
    public String realmGet$optionValue2();
    public void realmSet$optionValue2(String value);
    public String realmGet$optionValue3();
    public void realmSet$optionValue3(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
}
