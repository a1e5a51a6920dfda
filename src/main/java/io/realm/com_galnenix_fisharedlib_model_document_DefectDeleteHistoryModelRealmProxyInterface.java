/*
 * Declares realmGet$ and realmSet$ accessor pairs for a record of a deleted defect: the defect,
 * project, document, unit and client ids, who deleted it, when and with what note, a status, an
 * upload flag, two record timestamps, and the before and after image URL and file name pairs.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface {
    public int realmGet$defectId();
    public void realmSet$defectId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$documentId();
    public void realmSet$documentId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * The deletion is held as an int user field, a Date and a String note, set independently; only
     * the Date and note can be null.
     */
    public int realmGet$defectDeletedBy();
    public void realmSet$defectDeletedBy(int value);
    public Date realmGet$defectDeletedDate();
    public void realmSet$defectDeletedDate(Date value);
    public String realmGet$defectDeletedNote();
    public void realmSet$defectDeletedNote(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    /**
     * These four image strings have the same names and types as the image fields on the defect
     * interfaces, so values can be copied across one for one.
     */
    public String realmGet$defectBeforeImageURL();
    public void realmSet$defectBeforeImageURL(String value);
    public String realmGet$defectBeforeImageFileName();
    public void realmSet$defectBeforeImageFileName(String value);
    public String realmGet$defectAfterImageURL();
    public void realmSet$defectAfterImageURL(String value);
    public String realmGet$defectAfterImageFileName();
    public void realmSet$defectAfterImageFileName(String value);
}
