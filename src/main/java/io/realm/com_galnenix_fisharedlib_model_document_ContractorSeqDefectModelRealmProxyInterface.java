/*
 * Declares realmGet$ and realmSet$ accessor pairs for a per-contractor defect entry tied to a
 * sequence document, item and task detail. Its fields fall into groups: two item statuses, each
 * with its own changed-by, changed-date and note; six has-prefixed String flags; an approval
 * status with its own changer, date and note; created, changed and closed trios of an int user
 * field and a Date; unit and task ids; and a local copy of the item id. Each getter returns one
 * field and its setter overwrites it, and no member depends on another being called first.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxyInterface {
    public int realmGet$contractorId();
    public void realmSet$contractorId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    /**
     * item1Status and item2Status are separate String fields, and each is matched further down by
     * its own ChangedBy int, ChangedDate Date and Note String, so setting one status leaves the
     * other group untouched.
     */
    public String realmGet$item1Status();
    public void realmSet$item1Status(String value);
    public String realmGet$item2Status();
    public void realmSet$item2Status(String value);
    /**
     * The six has-prefixed fields (Marked, Fair, Good, Damaged, Clean, Dirty) are independent
     * String values, so the type itself does not stop two of them being set together.
     */
    public String realmGet$hasMarked();
    public void realmSet$hasMarked(String value);
    public String realmGet$hasFair();
    public void realmSet$hasFair(String value);
    public String realmGet$hasGood();
    public void realmSet$hasGood(String value);
    public String realmGet$hasDamaged();
    public void realmSet$hasDamaged(String value);
    public String realmGet$hasClean();
    public void realmSet$hasClean(String value);
    public String realmGet$hasDirty();
    public void realmSet$hasDirty(String value);
    public int realmGet$item1ChangedBy();
    public void realmSet$item1ChangedBy(int value);
    public Date realmGet$item1ChangedDate();
    public void realmSet$item1ChangedDate(Date value);
    public String realmGet$item1Note();
    public void realmSet$item1Note(String value);
    public int realmGet$item2ChangedBy();
    public void realmSet$item2ChangedBy(int value);
    public Date realmGet$item2ChangedDate();
    public void realmSet$item2ChangedDate(Date value);
    public String realmGet$item2Note();
    public void realmSet$item2Note(String value);
    /**
     * itemNote is separate from item1Note, item2Note, itemApprovedNote and itemNoteOther, so each
     * of these String fields must be set on its own.
     */
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    /**
     * The approval group mirrors the item1 and item2 groups: a String status, an int user field, a
     * Date and a String note, each read and written independently.
     */
    public String realmGet$itemApprovedStatus();
    public void realmSet$itemApprovedStatus(String value);
    public int realmGet$itemApprovedChangedBy();
    public void realmSet$itemApprovedChangedBy(int value);
    public Date realmGet$itemApprovedChangedDate();
    public void realmSet$itemApprovedChangedDate(Date value);
    public String realmGet$itemApprovedNote();
    public void realmSet$itemApprovedNote(String value);
    /**
     * itemScore is a primitive int, so it has no null state and the type allows any int, negatives
     * included.
     */
    public int realmGet$itemScore();
    public void realmSet$itemScore(int value);
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public String realmGet$isClosed();
    public void realmSet$isClosed(String value);
    /**
     * The changed, closed and created trios each pair an int user field with a Date; the int side
     * cannot be null, while either Date may be null.
     */
    public int realmGet$itemChangedBy();
    public void realmSet$itemChangedBy(int value);
    public Date realmGet$itemChangedDate();
    public void realmSet$itemChangedDate(Date value);
    public int realmGet$itemClosedBy();
    public void realmSet$itemClosedBy(int value);
    public Date realmGet$itemClosedDate();
    public void realmSet$itemClosedDate(Date value);
    public int realmGet$itemCreatedBy();
    public void realmSet$itemCreatedBy(int value);
    public Date realmGet$itemCreatedDate();
    public void realmSet$itemCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * isUploadFlag, like isPriority, isClosed and isEnabled, is a String rather than a boolean.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$unitFloorNo();
    public void realmSet$unitFloorNo(int value);
    public String realmGet$unitCode();
    public void realmSet$unitCode(String value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$assignToFM();
    public void realmSet$assignToFM(int value);
    public int realmGet$assignToSE();
    public void realmSet$assignToSE(int value);
    public int realmGet$subContractorId();
    public void realmSet$subContractorId(int value);
    /**
     * seqDocumentItemIdInLocal is a second int next to seqDocumentItemId, so the two ids can
     * differ and each must be set separately.
     */
    public int realmGet$seqDocumentItemIdInLocal();
    public void realmSet$seqDocumentItemIdInLocal(int value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    /**
     * controlValueInitial and controlValueNote are free String fields that take any text or null.
     */
    public String realmGet$controlValueInitial();
    public void realmSet$controlValueInitial(String value);
    public String realmGet$controlValueNote();
    public void realmSet$controlValueNote(String value);
    public String realmGet$itemNoteOther();
    public void realmSet$itemNoteOther(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
}
