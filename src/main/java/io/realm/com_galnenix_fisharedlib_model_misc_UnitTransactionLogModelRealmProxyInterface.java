/*
 * Declares a get and set pair for each stored field of a unit transaction log entry identified by
 * keyId. The fields are a work type, project, unit and task group ids, a client id, audit fields,
 * an int transaction type and a document last-update date.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface {
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * transactionType is an int rather than a String like workType, so it holds a numeric code and
     * cannot be null.
     */
    public int realmGet$transactionType();
    public void realmSet$transactionType(int value);
    public Date realmGet$documentLastUpdateDate();
    public void realmSet$documentLastUpdateDate(Date value);
}
