/*
 * Declares getter and setter pairs for a record mapping a vendor within a project to a task detail
 * id and a task type id. It has the same key, client, status and date fields as the sequence-task
 * variant.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    /**
     * Every id here is a primitive int, so none of them can be null.
     */
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
