/*
 * Declares the Realm accessor pairs for a sequence document, the record that the item, photo, sign
 * and status interfaces point at through their seqDocumentId columns. It places the work by
 * project, building, floor, zone and unit ids and links to a task group and task group type. It
 * records which user ids commanded, inspected, approved, assigned, accepted, requested, created
 * and changed it, alongside requested, assigned, accepted, created, changed, due, planning and
 * actual dates. Statuses, type, code and flags are free String values, and all dates may be null.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    /**
     * seqDocumentId and seqDocumentIdInLocal are independent int columns. Child records in the
     * other interfaces hold only seqDocumentId, so a document with no seqDocumentId set, reading
     * 0, cannot be matched by id from those records.
     */
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqDocumentIdInLocal();
    public void realmSet$seqDocumentIdInLocal(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public String realmGet$seqDocumentStatus();
    public void realmSet$seqDocumentStatus(String value);
    public String realmGet$seqDocumentType();
    public void realmSet$seqDocumentType(String value);
    public String realmGet$seqDocumentCode();
    public void realmSet$seqDocumentCode(String value);
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    /**
     * The location ids are separate ints with no hierarchy enforced. A floorId need not belong to
     * the stored buildingId unless the calling code checks it.
     */
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public int realmGet$zoneId();
    public void realmSet$zoneId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public String realmGet$shopDrawingNo();
    public void realmSet$shopDrawingNo(String value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$optionalValue();
    public void realmSet$optionalValue(String value);
    /**
     * Each actor column holds a single int user id. A zero value means unset, but it is
     * indistinguishable from an id that really is 0.
     */
    public int realmGet$seqDocumentCommandedBy();
    public void realmSet$seqDocumentCommandedBy(int value);
    public int realmGet$seqDocumentInspectedBy();
    public void realmSet$seqDocumentInspectedBy(int value);
    public int realmGet$seqDocumentApprovedBy();
    public void realmSet$seqDocumentApprovedBy(int value);
    public int realmGet$seqDocumentAssignedBy();
    public void realmSet$seqDocumentAssignedBy(int value);
    public int realmGet$seqDocumentAcceptedBy();
    public void realmSet$seqDocumentAcceptedBy(int value);
    public int realmGet$seqDocumentRequestedBy();
    public void realmSet$seqDocumentRequestedBy(int value);
    public int realmGet$seqDocumentCreatedBy();
    public void realmSet$seqDocumentCreatedBy(int value);
    public int realmGet$seqDocumentChangedBy();
    public void realmSet$seqDocumentChangedBy(int value);
    /**
     * There are date columns for requested, assigned, accepted, created and changed, but none for
     * commanded, inspected or approved. Those three actors have no matching timestamp here.
     */
    public Date realmGet$seqDocumentRequestedDate();
    public void realmSet$seqDocumentRequestedDate(Date value);
    public Date realmGet$seqDocumentAssignedDate();
    public void realmSet$seqDocumentAssignedDate(Date value);
    public Date realmGet$seqDocumentAcceptedDate();
    public void realmSet$seqDocumentAcceptedDate(Date value);
    public Date realmGet$seqDocumentCreatedDate();
    public void realmSet$seqDocumentCreatedDate(Date value);
    public Date realmGet$seqDocumentChangedDate();
    public void realmSet$seqDocumentChangedDate(Date value);
    public int realmGet$workLevel();
    public void realmSet$workLevel(int value);
    public String realmGet$seqDocumentNote();
    public void realmSet$seqDocumentNote(String value);
    public String realmGet$isRequestByVendor();
    public void realmSet$isRequestByVendor(String value);
    /**
     * Actual and planning start and finish times are independent nullable Dates. Nothing orders
     * them, so a finish earlier than its start can be stored.
     */
    public Date realmGet$actualStartDateTime();
    public void realmSet$actualStartDateTime(Date value);
    public Date realmGet$actualFinishDateTime();
    public void realmSet$actualFinishDateTime(Date value);
    public Date realmGet$seqDocumentDueDate();
    public void realmSet$seqDocumentDueDate(Date value);
    /**
     * zoneCode and floorNo are Strings kept beside the int zoneId and floorId. Changing one form
     * leaves the other unchanged, so both must be set together to stay in step.
     */
    public String realmGet$zoneCode();
    public void realmSet$zoneCode(String value);
    public Date realmGet$planningStartDateTime();
    public void realmSet$planningStartDateTime(Date value);
    public Date realmGet$planningFinishDateTime();
    public void realmSet$planningFinishDateTime(Date value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    /**
     * isRequestByVendor and isAcceptedByUser are String flags like the others, accepting any value
     * including null.
     */
    public String realmGet$isAcceptedByUser();
    public void realmSet$isAcceptedByUser(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$gridLineNo();
    public void realmSet$gridLineNo(String value);
}
