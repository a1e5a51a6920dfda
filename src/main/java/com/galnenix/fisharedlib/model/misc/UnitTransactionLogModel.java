/*
 * Holds one unit-level transaction log row as a Realm-persisted object, built only through the
 * no-argument constructor and then filled through its setters. Each public getter and setter
 * delegates to a realmGet$ or realmSet$ method. On a plain instance that method reads or writes
 * the private field, and a Realm proxy subclass overrides it to reach the stored row. Unlike
 * TransactionLogModel, it has no JSON or map conversion and no in-memory-only field, so every
 * field is persisted.
 */
package com.galnenix.fisharedlib.model.misc;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UnitTransactionLogModel extends RealmObject
        implements com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface {

    /**
     * Realm primary key: stored rows must have distinct keyId values, and the default is 0, so a
     * caller sets a distinct key before storing more than one row.
     */
    @PrimaryKey
    private int keyId;
    /**
     * No values are checked in this class; any int is stored, starting from 0.
     */
    private int transactionType;
    private int clientId;
    private int projectId;
    private int taskGroupId;
    private int unitId;
    private String workType;
    private Date documentLastUpdateDate;
    private String recordStatus;
    private Date recordCreatedDate;
    /**
     * Nothing in this class sets the record dates automatically; they stay null until a setter is
     * called.
     */
    private Date recordChangedDate;

    // ----------------------------------------------------------------

    public UnitTransactionLogModel() {
        super();
        // On a Realm proxy subclass the object context must be injected before the setters below
        // run through the proxy's accessors; a plain new instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults match those of TransactionLogModel: zero ids and type, empty work type, record
        // status "A" and null dates, including the document update date.
        setKeyId(0);
        setTransactionType(0);
        setClientId(0);
        setProjectId(0);
        setTaskGroupId(0);
        setUnitId(0);
        setWorkType("");
        setDocumentLastUpdateDate(null);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    // ----------------------------------------------------------------

    public int getKeyId() {
        // Every accessor pair below delegates to its realmGet$ or realmSet$ counterpart, so
        // callers get the field on a plain instance and the stored value on a managed one.
        return realmGet$keyId();
    }

    public void setKeyId(int keyId) {
        realmSet$keyId(keyId);
    }

    // ----------------------------------------------------------------

    public int getTransactionType() {
        return realmGet$transactionType();
    }

    public void setTransactionType(int transactionType) {
        realmSet$transactionType(transactionType);
    }

    // ----------------------------------------------------------------

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    // ----------------------------------------------------------------

    public int getProjectId() {
        return realmGet$projectId();
    }

    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    // ----------------------------------------------------------------

    public int getTaskGroupId() {
        return realmGet$taskGroupId();
    }

    public void setTaskGroupId(int taskGroupId) {
        realmSet$taskGroupId(taskGroupId);
    }

    // ----------------------------------------------------------------

    public int getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(int unitId) {
        realmSet$unitId(unitId);
    }

    // ----------------------------------------------------------------

    public String getWorkType() {
        return realmGet$workType();
    }

    public void setWorkType(String workType) {
        realmSet$workType(workType);
    }

    // ----------------------------------------------------------------

    public Date getDocumentLastUpdateDate() {
        return realmGet$documentLastUpdateDate();
    }

    public void setDocumentLastUpdateDate(Date documentLastUpdateDate) {
        realmSet$documentLastUpdateDate(documentLastUpdateDate);
    }

    // ----------------------------------------------------------------

    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    // ----------------------------------------------------------------

    public Date getRecordCreatedDate() {
        return realmGet$recordCreatedDate();
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        realmSet$recordCreatedDate(recordCreatedDate);
    }

    // ----------------------------------------------------------------

    public Date getRecordChangedDate() {
        return realmGet$recordChangedDate();
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        realmSet$recordChangedDate(recordChangedDate);
    }

    /**
     * Plain-instance implementations of the proxy interface: each returns its private field, and a
     * managed proxy replaces them with reads of its row.
     */
    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public Date realmGet$documentLastUpdateDate() {
        return documentLastUpdateDate;
    }

    @Override
    public int realmGet$keyId() {
        return keyId;
    }

    @Override
    public int realmGet$projectId() {
        return projectId;
    }

    @Override
    public Date realmGet$recordChangedDate() {
        return recordChangedDate;
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        return recordCreatedDate;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public int realmGet$taskGroupId() {
        return taskGroupId;
    }

    @Override
    public int realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public int realmGet$unitId() {
        return unitId;
    }

    @Override
    public String realmGet$workType() {
        return workType;
    }

    /**
     * Each setter writes the private field; on a managed proxy the override writes the row
     * instead, which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        this.clientId = value;
    }

    @Override
    public void realmSet$documentLastUpdateDate(Date value) {
        this.documentLastUpdateDate = value;
    }

    @Override
    public void realmSet$keyId(int value) {
        this.keyId = value;
    }

    @Override
    public void realmSet$projectId(int value) {
        this.projectId = value;
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        this.recordChangedDate = value;
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        this.recordCreatedDate = value;
    }

    @Override
    public void realmSet$recordStatus(String value) {
        this.recordStatus = value;
    }

    @Override
    public void realmSet$taskGroupId(int value) {
        this.taskGroupId = value;
    }

    @Override
    public void realmSet$transactionType(int value) {
        this.transactionType = value;
    }

    @Override
    public void realmSet$unitId(int value) {
        this.unitId = value;
    }

    @Override
    public void realmSet$workType(String value) {
        this.workType = value;
    }
}
