/*
 * Declares a get and set pair for each stored field of a transaction log entry. The fields are
 * when it happened, a work type string, the document's code and id, the project and unit ids, the
 * entry's own id, a client id and audit fields.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface {
    /**
     * transactionDate is a separate Date from recordCreatedDate below, so the two can differ.
     */
    public Date realmGet$transactionDate();
    public void realmSet$transactionDate(Date value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$documentId();
    public void realmSet$documentId(int value);
    public int realmGet$transactionId();
    public void realmSet$transactionId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
