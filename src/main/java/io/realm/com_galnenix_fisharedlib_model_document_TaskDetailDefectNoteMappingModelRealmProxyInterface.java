/*
 * Declares a get and set pair for each stored field of a mapping record. The record joins a task
 * detail id to a task detail note id under a client id, and also carries audit dates and a status.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxyInterface {
    /**
     * The int ids here are primitives, so they cannot hold null.
     */
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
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
}
