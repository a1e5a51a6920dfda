/*
 * Declares Realm accessor pairs for one template checklist item. It holds client id, timestamps
 * and status, the template, section and item ids, and a sequence number. It also holds two name
 * Strings and a note. There is no local id or upload marker, so unlike the checklist document
 * records it has no fields for tracking uploads.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    public int realmGet$templateSectionId();
    public void realmSet$templateSectionId(int value);
    public int realmGet$templateItemId();
    public void realmSet$templateItemId(int value);
    /**
     * seqNo is an int position for the item; uniqueness within a section is not enforced here.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * The two name fields are independent Strings; either one may be null while the other is set.
     */
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public String realmGet$itemNameTH();
    public void realmSet$itemNameTH(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
}
