/*
 * Holds one transaction log row as a Realm-persisted object and moves it between three forms: a
 * JSON object, the stored Realm fields, and the key-value map built by convertToDataDict.
 * Construction fills every field through the public setters in one of three ways: with fixed
 * defaults, from a JSON object whose keys must all be present, or by copying another instance.
 * Every public getter and setter except the unit code pair goes through a realmGet$ or realmSet$
 * method. On a plain instance that method reads or writes the private field, while a Realm proxy
 * subclass overrides it to reach the database. The unit code is held only in memory and never
 * reaches the map.
 */
package com.galnenix.fisharedlib.model.misc;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionLogModel extends RealmObject
        implements com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface {

    /**
     * Realm primary key, so no two stored rows can share a transaction id; the default constructor
     * sets 0, which has to be replaced before more than one default-built row is stored.
     */
    @PrimaryKey
    private int transactionId;
    private int clientId;
    private Date transactionDate;
    private int projectId;
    private String workType;
    private int unitId;
    private int documentId;
    private String documentCode;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    @Ignore
    private String unitCode;

    // ----------------------------------------------------------------

    public TransactionLogModel() {
        super();
        // A Realm proxy subclass needs its object context injected before the setters below run,
        // because on a proxy those setters are overridden to go through that context; a plain new
        // instance skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults are zero ids, empty strings, record status "A" and null dates; a null date
        // later keeps its key out of convertToDataDict.
        setTransactionId(0);
        setClientId(0);
        setTransactionDate(null);
        setProjectId(0);
        setWorkType("");
        setUnitId(0);
        setDocumentId(0);
        setDocumentCode("");
        setUnitCode("");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    // ----------------------------------------------------------------

    public TransactionLogModel(JSONObject json) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Every key is required. getInt and getString throw on a missing or mistyped key, and the
        // exception is rethrown as an IllegalArgumentException, so no partly filled object is
        // returned to the caller.
        try {
            setTransactionId(json.getInt("transaction_id"));
            setClientId(json.getInt("client_id"));
            setTransactionDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("transaction_date")));
            setProjectId(json.getInt("project_id"));
            setWorkType(json.getString("work_type"));
            setUnitId(json.getInt("unit_id"));
            setDocumentId(json.getInt("document_id"));
            setDocumentCode(json.getString("document_code"));
            setRecordStatus(json.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_changed_date")));
        } catch (JSONException e) {
            // The stack trace is printed, and the JSONException is kept as the cause, so callers
            // catching IllegalArgumentException can still reach the original JSON error.
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    // ----------------------------------------------------------------

    public TransactionLogModel(TransactionLogModel model) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Copies field by field through the source's getters, so a managed source is read through
        // its Realm accessors while this new plain instance keeps the values in its own fields.
        // The unit code is copied too, unlike in the JSON path. A null source throws
        // NullPointerException here.
        setTransactionId(model.getTransactionId());
        setClientId(model.getClientId());
        setTransactionDate(model.getTransactionDate());
        setProjectId(model.getProjectId());
        setWorkType(model.getWorkType());
        setUnitId(model.getUnitId());
        setDocumentId(model.getDocumentId());
        setDocumentCode(model.getDocumentCode());
        setDocumentCode(model.getDocumentCode());
        setUnitCode(model.getUnitCode());
        setRecordStatus(model.getRecordStatus());
        setRecordCreatedDate(model.getRecordCreatedDate());
        setRecordChangedDate(model.getRecordChangedDate());
    }

    // ----------------------------------------------------------------

    public HashMap<String, Object> convertToDataDict() {

        // Builds a map whose keys match the JSON constructor's keys. The ids and the two strings
        // are always written; record_status and the three dates are written only when non-null, so
        // a reader must treat their absence as null. Example: a default-built object gives 8
        // entries, the seven always-present keys plus record_status "A", and no date keys.
        HashMap<String, Object> dict = new HashMap<String, Object>();

        dict.put("transaction_id", new Integer(getTransactionId()));
        dict.put("client_id", new Integer(getClientId()));

        if (getTransactionDate() != null) {
            dict.put("transaction_date", Utilities.getDbDateStringFromDate(getTransactionDate()));
        }

        dict.put("project_id", new Integer(getProjectId()));
        // These keys are written even when the field is null, holding whatever Utilities.nullToStr
        // returns for it.
        dict.put("work_type", Utilities.nullToStr(getWorkType()));

        dict.put("unit_id", new Integer(getUnitId()));
        dict.put("document_id", new Integer(getDocumentId()));
        dict.put("document_code", Utilities.nullToStr(getDocumentCode()));

        if (getRecordStatus() != null) {
            dict.put("record_status", getRecordStatus());
        }

        if (getRecordCreatedDate() != null) {
            dict.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }

        if (getRecordChangedDate() != null) {
            dict.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }

        return dict;
    }

    // ----------------------------------------------------------------

    public int getTransactionId() {
        // Each getter and setter pair in this run delegates to its realmGet$ or realmSet$
        // counterpart instead of touching the field, so the same call works on plain and
        // Realm-managed instances.
        return realmGet$transactionId();
    }

    public void setTransactionId(int transactionId) {
        realmSet$transactionId(transactionId);
    }

    // ----------------------------------------------------------------

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    // ----------------------------------------------------------------

    public Date getTransactionDate() {
        return realmGet$transactionDate();
    }

    public void setTransactionDate(Date transactionDate) {
        realmSet$transactionDate(transactionDate);
    }

    // ----------------------------------------------------------------

    public int getProjectId() {
        return realmGet$projectId();
    }

    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    // ----------------------------------------------------------------

    public String getWorkType() {
        return realmGet$workType();
    }

    public void setWorkType(String workType) {
        realmSet$workType(workType);
    }

    // ----------------------------------------------------------------

    public int getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(int unitId) {
        realmSet$unitId(unitId);
    }

    // ----------------------------------------------------------------

    public int getDocumentId() {
        return realmGet$documentId();
    }

    public void setDocumentId(int documentId) {
        realmSet$documentId(documentId);
    }

    // ----------------------------------------------------------------

    public String getDocumentCode() {
        return realmGet$documentCode();
    }

    public void setDocumentCode(String documentCode) {
        realmSet$documentCode(documentCode);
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

    // ----------------------------------------------------------------

    public String getUnitCode() {
        // Unlike the other accessors, this pair uses the field directly, because an @Ignore field
        // has no realmGet$ or realmSet$ method.
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Implementations of the Realm proxy interface: on a plain instance each one reads the private
     * field directly, and a managed proxy overrides them to read its stored row.
     */
    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$documentCode() {
        return documentCode;
    }

    @Override
    public int realmGet$documentId() {
        return documentId;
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
    public Date realmGet$transactionDate() {
        return transactionDate;
    }

    @Override
    public int realmGet$transactionId() {
        return transactionId;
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
     * Setter side of the same interface: on a plain instance each one writes the private field. On
     * a managed proxy the override writes the row, which Realm allows only inside a write
     * transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        this.clientId = value;
    }

    @Override
    public void realmSet$documentCode(String value) {
        this.documentCode = value;
    }

    @Override
    public void realmSet$documentId(int value) {
        this.documentId = value;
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
    public void realmSet$transactionDate(Date value) {
        this.transactionDate = value;
    }

    @Override
    public void realmSet$transactionId(int value) {
        this.transactionId = value;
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
