/*
 * Declares realmGet$ and realmSet$ accessor pairs for a defect record seen from the contractor
 * side: two defect ids, a status, an inspection count, a note, a plan position as two doubles,
 * before and after images held as URL and file name pairs, user and date pairs for the created,
 * changed, closed, doing, fixed and rejected steps, task ids, vendor ids, unit and project ids, a
 * document id and code, two due dates and three option values. Each getter returns one field and
 * each setter replaces it, with no state shared between members.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxyInterface {
    /**
     * defectId and defectIdInLocal are two independent ints, so code that keeps both in step has
     * to set each one.
     */
    public int realmGet$defectId();
    public void realmSet$defectId(int value);
    public int realmGet$defectIdInLocal();
    public void realmSet$defectIdInLocal(int value);
    public String realmGet$defectStatus();
    public void realmSet$defectStatus(String value);
    /**
     * noOfInspect is a primitive int, so it cannot be null and the type puts no lower bound on it.
     */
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
     * positionX and positionY are doubles with no range the type enforces, so any double, NaN
     * included, can be stored.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * The before image is held as a URL here and, further down, as a separate file-name String,
     * and the after image follows the same split, so each of the four strings is set on its own.
     */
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
     * dueDate and the later defectDueDate are separate Date fields, so writing one does not change
     * the other.
     */
    public Date realmGet$dueDate();
    public void realmSet$dueDate(Date value);
    public String realmGet$defectBeforeImageFileName();
    public void realmSet$defectBeforeImageFileName(String value);
    /**
     * The doing, fixed and rejected steps, like created, changed and closed above, each pair an
     * int user field that cannot be null with a Date that can.
     */
    public int realmGet$defectDoingBy();
    public void realmSet$defectDoingBy(int value);
    public Date realmGet$defectDoingDate();
    public void realmSet$defectDoingDate(Date value);
    public int realmGet$defectFixedBy();
    public void realmSet$defectFixedBy(int value);
    public Date realmGet$defectFixedDate();
    public void realmSet$defectFixedDate(Date value);
    /**
     * taskGroupId, taskTypeId and taskDetailId are three separate ints, and the type does not tie
     * them to one another.
     */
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
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public int realmGet$defectRejectedBy();
    public void realmSet$defectRejectedBy(int value);
    public Date realmGet$defectRejectedDate();
    public void realmSet$defectRejectedDate(Date value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    /**
     * vendorId and subVendorId are independent ints.
     */
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public int realmGet$subVendorId();
    public void realmSet$subVendorId(int value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    /**
     * The unit fields (type, room type, unit, layout and layout area ids, plus unitCode) are
     * separate values, so code that changes a defect's unit must update each one.
     */
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitRoomTypeId();
    public void realmSet$unitRoomTypeId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public String realmGet$unitCode();
    public void realmSet$unitCode(String value);
    public Date realmGet$defectDueDate();
    public void realmSet$defectDueDate(Date value);
    /**
     * categoryLevel and seqNo are primitive ints with no type-enforced range.
     */
    public int realmGet$categoryLevel();
    public void realmSet$categoryLevel(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * isCommonArea is a String flag rather than a boolean.
     */
    public String realmGet$isCommonArea();
    public void realmSet$isCommonArea(String value);
    /**
     * optionValue1 to optionValue3 are three free String slots that take any text or null.
     */
    public String realmGet$optionValue1();
    public void realmSet$optionValue1(String value);
    public String realmGet$optionValue2();
    public void realmSet$optionValue2(String value);
    public String realmGet$optionValue3();
    public void realmSet$optionValue3(String value);
}
