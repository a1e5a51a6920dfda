/*
 * Declares a get and set pair for each stored field of a task detail note. The fields are its text
 * and Thai text, an image link, priority and upload flags held as strings, a defect category
 * level, the owning task type id, a client id, audit fields and a sequence number.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface {
    public String realmGet$taskDetailNoteImageURL();
    public void realmSet$taskDetailNoteImageURL(String value);
    public String realmGet$taskDetailNoteTH();
    public void realmSet$taskDetailNoteTH(String value);
    /**
     * isPriority and isUploadFlag are String fields, so they accept null and any text rather than
     * only true or false.
     */
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$taskDetailNote();
    public void realmSet$taskDetailNote(String value);
    public int realmGet$defectCategoryLevel();
    public void realmSet$defectCategoryLevel(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public int realmGet$taskDetailNoteId();
    public void realmSet$taskDetailNoteId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
}
