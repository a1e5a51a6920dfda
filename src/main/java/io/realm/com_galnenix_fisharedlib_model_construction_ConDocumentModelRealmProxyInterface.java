/*
 * Declares the Realm proxy accessors for a construction document. It holds local and server ids,
 * building, floor, task group, document code, inspection method and id, status and note, who
 * created and changed it and when, record bookkeeping, and project and client ids.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface {
    /**
     * conDocumentIdInLocal and conDocumentId are separate required ints, each reading 0 until
     * assigned.
     */
    public int realmGet$conDocumentIdInLocal();
    public void realmSet$conDocumentIdInLocal(int value);
    public int realmGet$conDocumentId();
    public void realmSet$conDocumentId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    public String realmGet$inspectionMethod();
    public void realmSet$inspectionMethod(String value);
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public String realmGet$documentStatus();
    public void realmSet$documentStatus(String value);
    /**
     * documentCreatedBy and documentChangedBy are ints that read 0 when unset, while their dates
     * are nullable Dates.
     */
    public int realmGet$documentCreatedBy();
    public void realmSet$documentCreatedBy(int value);
    public Date realmGet$documentCreatedDate();
    public void realmSet$documentCreatedDate(Date value);
    public int realmGet$documentChangedBy();
    public void realmSet$documentChangedBy(int value);
    public Date realmGet$documentChangedDate();
    public void realmSet$documentChangedDate(Date value);
    public String realmGet$documentNote();
    public void realmSet$documentNote(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    /**
     * projectId and clientId are declared last and, as required ints, read 0 when a document is
     * created without them.
     */
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
