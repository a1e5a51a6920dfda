/*
 * Declares Realm accessor pairs for a checklist document header. It holds local and server ids, an
 * upload marker, record status and timestamps, and project, unit and template ids. It tracks who
 * created and changed the checklist and when, a status, a work type, and four numbered signature
 * slots of seven fields each. These slots are smaller than the twelve-field slots in the
 * requested-document signature record, and their fields appear in a different order.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {
    /**
     * The local and server ids are both ints, next to a String upload marker, as in the other
     * uploadable records here.
     */
    public int realmGet$checklistIdInLocal();
    public void realmSet$checklistIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$checklistId();
    public void realmSet$checklistId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * Project and unit are int references with no null state.
     */
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    /**
     * The checklist's own created and changed stamps are separate from the record timestamps
     * above; the two pairs are not linked by anything in this interface.
     */
    public int realmGet$checklistCreatedBy();
    public void realmSet$checklistCreatedBy(int value);
    public java.util.Date realmGet$checklistCreatedDate();
    public void realmSet$checklistCreatedDate(java.util.Date value);
    public int realmGet$checklistChangedBy();
    public void realmSet$checklistChangedBy(int value);
    public java.util.Date realmGet$checklistChangedDate();
    public void realmSet$checklistChangedDate(java.util.Date value);
    /**
     * The checklist status is a String, separate from recordStatus; they are two distinct fields.
     */
    public String realmGet$checklistStatus();
    public void realmSet$checklistStatus(String value);
    /**
     * A single templateId ties the checklist to its template; the items repeat it in their own
     * field.
     */
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    /**
     * Slot 1 holds an enabled marker, date, image file id, file name, URL, name and position. It
     * has no upload or download URLs, dirty marker or creator fields.
     */
    public String realmGet$signature1IsEnabled();
    public void realmSet$signature1IsEnabled(String value);
    public java.util.Date realmGet$signature1Date();
    public void realmSet$signature1Date(java.util.Date value);
    public int realmGet$signature1ImageFileId();
    public void realmSet$signature1ImageFileId(int value);
    public String realmGet$signature1ImageFileName();
    public void realmSet$signature1ImageFileName(String value);
    public String realmGet$signature1ImageFileURL();
    public void realmSet$signature1ImageFileURL(String value);
    public String realmGet$signature1Name();
    public void realmSet$signature1Name(String value);
    public String realmGet$signature1Position();
    public void realmSet$signature1Position(String value);
    /**
     * Slot 2 has the same seven fields as slot 1, in the same order.
     */
    public String realmGet$signature2IsEnabled();
    public void realmSet$signature2IsEnabled(String value);
    public java.util.Date realmGet$signature2Date();
    public void realmSet$signature2Date(java.util.Date value);
    public int realmGet$signature2ImageFileId();
    public void realmSet$signature2ImageFileId(int value);
    public String realmGet$signature2ImageFileName();
    public void realmSet$signature2ImageFileName(String value);
    public String realmGet$signature2ImageFileURL();
    public void realmSet$signature2ImageFileURL(String value);
    public String realmGet$signature2Name();
    public void realmSet$signature2Name(String value);
    public String realmGet$signature2Position();
    public void realmSet$signature2Position(String value);
    /**
     * Slot 3 follows the same seven-field layout.
     */
    public String realmGet$signature3IsEnabled();
    public void realmSet$signature3IsEnabled(String value);
    public java.util.Date realmGet$signature3Date();
    public void realmSet$signature3Date(java.util.Date value);
    public int realmGet$signature3ImageFileId();
    public void realmSet$signature3ImageFileId(int value);
    public String realmGet$signature3ImageFileName();
    public void realmSet$signature3ImageFileName(String value);
    public String realmGet$signature3ImageFileURL();
    public void realmSet$signature3ImageFileURL(String value);
    public String realmGet$signature3Name();
    public void realmSet$signature3Name(String value);
    public String realmGet$signature3Position();
    public void realmSet$signature3Position(String value);
    /**
     * Slot 4 is the last; there are four signature slots in total.
     */
    public String realmGet$signature4IsEnabled();
    public void realmSet$signature4IsEnabled(String value);
    public java.util.Date realmGet$signature4Date();
    public void realmSet$signature4Date(java.util.Date value);
    public int realmGet$signature4ImageFileId();
    public void realmSet$signature4ImageFileId(int value);
    public String realmGet$signature4ImageFileName();
    public void realmSet$signature4ImageFileName(String value);
    public String realmGet$signature4ImageFileURL();
    public void realmSet$signature4ImageFileURL(String value);
    public String realmGet$signature4Name();
    public void realmSet$signature4Name(String value);
    public String realmGet$signature4Position();
    public void realmSet$signature4Position(String value);
}
