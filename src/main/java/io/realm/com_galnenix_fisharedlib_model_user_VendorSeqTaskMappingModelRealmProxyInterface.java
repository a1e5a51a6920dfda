/*
 * Declares getter and setter pairs for a record mapping a vendor within a project to a sequence
 * task. The task is given by a task detail id and a task type id, all int, alongside key, client,
 * status and date fields.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    /**
     * These two ids parallel taskDetailId and taskTypeId in the task mapping interface but are
     * kept under separate names, so the two mappings are read through different accessors.
     */
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
