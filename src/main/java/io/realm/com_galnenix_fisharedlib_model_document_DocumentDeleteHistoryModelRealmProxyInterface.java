/*
 * Declares realmGet$ and realmSet$ accessor pairs for a record of a deleted document: the client,
 * document, unit and project ids, who deleted it, when and with what note, a status, an upload
 * flag, two record timestamps and the document code.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$documentId();
    public void realmSet$documentId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    /**
     * The deletion is recorded as an int user field, a Date and a String note, each set on its
     * own.
     */
    public int realmGet$documentDeletedBy();
    public void realmSet$documentDeletedBy(int value);
    public Date realmGet$documentDeletedDate();
    public void realmSet$documentDeletedDate(Date value);
    public String realmGet$documentDeletedNote();
    public void realmSet$documentDeletedNote(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    /**
     * documentCode is held as a String next to the int documentId, so the record keeps both forms
     * of the document's identity.
     */
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
}
