/*
 * Accessor contract for a sequence document item record in Realm, with one realmGet$/realmSet$
 * pair per column. The item links through int ids to a project, a document, task type, task group
 * type, task group and task detail, a contractor and subcontractor, and a unit and floor. It
 * repeats a group of status, note, changed-by id and changed date for several separate steps. The
 * columns in each group are independent, so a caller that changes a status must also set the
 * matching note, user and date.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    /**
     * seqDocumentItemIdInLocal is a second id column beside seqDocumentItemId; these accessors do
     * not link the two.
     */
    public int realmGet$seqDocumentItemIdInLocal();
    public void realmSet$seqDocumentItemIdInLocal(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    /**
     * The document is held both as an int id and as a String code, and these are not kept in step
     * here.
     */
    public String realmGet$seqDocumentCode();
    public void realmSet$seqDocumentCode(String value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public int realmGet$itemCreatedBy();
    public void realmSet$itemCreatedBy(int value);
    public Date realmGet$itemCreatedDate();
    public void realmSet$itemCreatedDate(Date value);
    /**
     * isEnabled is a String flag, so any text may be stored in it.
     */
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    public String realmGet$itemNoteOther();
    public void realmSet$itemNoteOther(String value);
    public int realmGet$itemChangedBy();
    public void realmSet$itemChangedBy(int value);
    public Date realmGet$itemChangedDate();
    public void realmSet$itemChangedDate(Date value);
    /**
     * Approval group: status and note Strings, the changing user's int id and the change Date.
     */
    public String realmGet$itemApprovedStatus();
    public void realmSet$itemApprovedStatus(String value);
    public String realmGet$itemApprovedNote();
    public void realmSet$itemApprovedNote(String value);
    public int realmGet$itemApprovedChangedBy();
    public void realmSet$itemApprovedChangedBy(int value);
    public Date realmGet$itemApprovedChangedDate();
    public void realmSet$itemApprovedChangedDate(Date value);
    /**
     * item1 and item2 repeat the four-column shape of the approval group under numbered prefixes.
     */
    public String realmGet$item1Status();
    public void realmSet$item1Status(String value);
    public String realmGet$item1Note();
    public void realmSet$item1Note(String value);
    public int realmGet$item1ChangedBy();
    public void realmSet$item1ChangedBy(int value);
    public Date realmGet$item1ChangedDate();
    public void realmSet$item1ChangedDate(Date value);
    public String realmGet$item2Status();
    public void realmSet$item2Status(String value);
    public String realmGet$item2Note();
    public void realmSet$item2Note(String value);
    public int realmGet$item2ChangedBy();
    public void realmSet$item2ChangedBy(int value);
    public Date realmGet$item2ChangedDate();
    public void realmSet$item2ChangedDate(Date value);
    public int realmGet$contractorId();
    public void realmSet$contractorId(int value);
    public int realmGet$subContractorId();
    public void realmSet$subContractorId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    /**
     * Unit and floor are given by several columns (unitCode, floorNo as a String, unitFloorNo as
     * an int, floorId and buildingId), and each is set on its own.
     */
    public String realmGet$unitCode();
    public void realmSet$unitCode(String value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$unitFloorNo();
    public void realmSet$unitFloorNo(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public String realmGet$zoneCode();
    public void realmSet$zoneCode(String value);
    /**
     * assignToSE and assignToFM hold plain int values, and no link to another record is enforced
     * here.
     */
    public int realmGet$assignToSE();
    public void realmSet$assignToSE(int value);
    public int realmGet$assignToFM();
    public void realmSet$assignToFM(int value);
    /**
     * Both control value columns are Strings, so their content is not constrained by type.
     */
    public String realmGet$controlValueInitial();
    public void realmSet$controlValueInitial(String value);
    public String realmGet$controlValueNote();
    public void realmSet$controlValueNote(String value);
    /**
     * The closing user and date form a pair separate from the approval and changed columns.
     */
    public int realmGet$itemClosedBy();
    public void realmSet$itemClosedBy(int value);
    public Date realmGet$itemClosedDate();
    public void realmSet$itemClosedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
}
