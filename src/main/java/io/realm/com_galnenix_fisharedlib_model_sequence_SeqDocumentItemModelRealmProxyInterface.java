/*
 * Declares the paired realmGet$/realmSet$ accessors through which Realm reads and writes each
 * stored column of a sequence document item, with one getter and one setter per column. The item
 * refers to its document, task group, task type and task detail only through int id columns, so
 * finding any of those records means querying on a matching id rather than following an object
 * link. Flag-like columns are String and timestamps are Date, so those may be null. Every int
 * column is a primitive that cannot hold null and reads as 0 when never set.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface {
    /**
     * clientId is the first pair in each of the eight interfaces here, so all these record types
     * share a common int column to scope queries by.
     */
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * isEnabled, isUploadFlag, isHasPhoto, isClosed and isPriority are typed String, not boolean.
     * The setter accepts any string, including null, so readers and writers must agree on the
     * stored values.
     */
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    /**
     * seqDocumentItemId and seqDocumentItemIdInLocal are separate int columns with no link between
     * them. Setting one never changes the other, so code that assigns either id must keep both
     * consistent itself.
     */
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqDocumentItemIdInLocal();
    public void realmSet$seqDocumentItemIdInLocal(int value);
    public String realmGet$controlValueInitial();
    public void realmSet$controlValueInitial(String value);
    public String realmGet$controlValueNote();
    public void realmSet$controlValueNote(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    public String realmGet$itemNoteOther();
    public void realmSet$itemNoteOther(String value);
    public String realmGet$itemScore();
    public void realmSet$itemScore(String value);
    public Date realmGet$itemCreatedDate();
    public void realmSet$itemCreatedDate(Date value);
    public int realmGet$itemCreatedBy();
    public void realmSet$itemCreatedBy(int value);
    public Date realmGet$itemChangedDate();
    public void realmSet$itemChangedDate(Date value);
    public int realmGet$itemChangedBy();
    public void realmSet$itemChangedBy(int value);
    public String realmGet$isHasPhoto();
    public void realmSet$isHasPhoto(String value);
    /**
     * The five assignTo columns each hold a single int, so each role can be assigned to at most
     * one id per item.
     */
    public int realmGet$assignToVendor();
    public void realmSet$assignToVendor(int value);
    public int realmGet$assignToPmUser();
    public void realmSet$assignToPmUser(int value);
    public int realmGet$assignToSeUser();
    public void realmSet$assignToSeUser(int value);
    public int realmGet$assignToForemanUser();
    public void realmSet$assignToForemanUser(int value);
    public int realmGet$assignToVendorUser();
    public void realmSet$assignToVendorUser(int value);
    /**
     * The three item status and inspection number pairs are fixed numbered columns, not a list.
     * Tracking a fourth stage means adding columns, which changes the Realm schema and needs a
     * migration.
     */
    public String realmGet$item1Status();
    public void realmSet$item1Status(String value);
    public String realmGet$item2Status();
    public void realmSet$item2Status(String value);
    public String realmGet$item3Status();
    public void realmSet$item3Status(String value);
    public String realmGet$isClosed();
    public void realmSet$isClosed(String value);
    public int realmGet$itemClosedBy();
    public void realmSet$itemClosedBy(int value);
    /**
     * itemClosedDate is a nullable Date while itemClosedBy is an int, so an unset closer reads as
     * 0 but an unset close date reads as null.
     */
    public Date realmGet$itemClosedDate();
    public void realmSet$itemClosedDate(Date value);
    public int realmGet$item1InspectionNo();
    public void realmSet$item1InspectionNo(int value);
    public int realmGet$item2InspectionNo();
    public void realmSet$item2InspectionNo(int value);
    public int realmGet$item3InspectionNo();
    public void realmSet$item3InspectionNo(int value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
}
