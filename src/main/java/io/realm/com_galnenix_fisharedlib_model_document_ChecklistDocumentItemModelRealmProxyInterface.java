/*
 * Declares Realm accessor pairs for one item of a checklist document. It holds local and server
 * ids, an upload marker, record status and timestamps, and an int link to the parent checklist.
 * Three template ids identify the source template, section and item. The item also carries a
 * status, a note, and who closed it and when.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface {
    public int realmGet$checklistItemIdInLocal();
    public void realmSet$checklistItemIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$checklistItemId();
    public void realmSet$checklistItemId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * The checklist id and the three template ids are plain int references; each must be matched
     * by query.
     */
    public int realmGet$checklistId();
    public void realmSet$checklistId(int value);
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    public int realmGet$templateSectionId();
    public void realmSet$templateSectionId(int value);
    public int realmGet$templateItemId();
    public void realmSet$templateItemId(int value);
    /**
     * The item status is a String, and any state check on it compares text.
     */
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    /**
     * The closer id is an int and the closed date is a nullable Date, so an open item needs some
     * int placeholder for closedBy.
     */
    public int realmGet$closedBy();
    public void realmSet$closedBy(int value);
    public java.util.Date realmGet$closedDate();
    public void realmSet$closedDate(java.util.Date value);
}
