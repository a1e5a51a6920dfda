/*
 * Maps the ConDocumentModel entity onto a Realm table. Each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's columns through a shared ProxyState,
 * using column keys held in a ColumnInfo subclass resolved from the open schema. Static helpers
 * move data into the table from a JSONObject, a streaming JsonReader or an unmanaged object, and
 * createDetachedCopy moves it back out to a plain object. Proxies get their row from a
 * thread-local object context that callers set before construction and clear afterwards.
 * conDocumentId is the integer primary key: every lookup uses it, it cannot change once a row
 * exists, and only the four date columns accept null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConDocumentModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance stands for one row of the ConDocumentModel table and keeps no field values of its
 * own. Each accessor goes to the row through proxyState and takes its column key from columnInfo.
 * Both fields stay null until realm$injectObjectContext fills them from the thread-local object
 * context, so a proxy must only be built while that context is set.
 */
public class com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy extends ConDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, twenty in all. The keys are looked up by name in
     * the schema handed to the constructor, not fixed in code, so the accessors follow the table
     * as it is actually stored.
     */
    static final class ConDocumentModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long conDocumentIdColKey;
        long conDocumentIdInLocalColKey;
        long clientIdColKey;
        long projectIdColKey;
        long buildingIdColKey;
        long floorNoColKey;
        long inspectionMethodColKey;
        long inspectionIdColKey;
        long documentCodeColKey;
        long documentNoteColKey;
        long documentCreatedByColKey;
        /**
         * One of the four keys that point at optional date columns, where a cell may hold null.
         */
        long documentCreatedDateColKey;
        long documentChangedByColKey;
        long documentChangedDateColKey;
        long documentStatusColKey;
        long taskGroupIdColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Fetches the ConDocumentModel object schema and registers each field under the same name
         * for the Java field and the stored column. super(20) sizes the base class for twenty
         * entries, which must stay equal to the number of addColumnDetails calls below and to the
         * twenty properties declared in createExpectedObjectSchemaInfo.
         */
        ConDocumentModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConDocumentModel");
            this.conDocumentIdColKey = addColumnDetails("conDocumentId", "conDocumentId", objectSchemaInfo);
            this.conDocumentIdInLocalColKey = addColumnDetails("conDocumentIdInLocal", "conDocumentIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.floorNoColKey = addColumnDetails("floorNo", "floorNo", objectSchemaInfo);
            this.inspectionMethodColKey = addColumnDetails("inspectionMethod", "inspectionMethod", objectSchemaInfo);
            this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.documentCodeColKey = addColumnDetails("documentCode", "documentCode", objectSchemaInfo);
            this.documentNoteColKey = addColumnDetails("documentNote", "documentNote", objectSchemaInfo);
            this.documentCreatedByColKey = addColumnDetails("documentCreatedBy", "documentCreatedBy", objectSchemaInfo);
            this.documentCreatedDateColKey = addColumnDetails("documentCreatedDate", "documentCreatedDate", objectSchemaInfo);
            this.documentChangedByColKey = addColumnDetails("documentChangedBy", "documentChangedBy", objectSchemaInfo);
            this.documentChangedDateColKey = addColumnDetails("documentChangedDate", "documentChangedDate", objectSchemaInfo);
            this.documentStatusColKey = addColumnDetails("documentStatus", "documentStatus", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared state and the
         * mutability flag, then copy(src, this) moves the twenty typed keys, which the base class
         * does not know about.
         */
        ConDocumentModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance of this same subtype, so callers that copy through the base
         * type still get the typed key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConDocumentModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast, so passing a ColumnInfo that
         * belongs to another model throws ClassCastException. A key left out of this list would
         * stay at its default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConDocumentModelColumnInfo src = (ConDocumentModelColumnInfo) rawSrc;
            final ConDocumentModelColumnInfo dst = (ConDocumentModelColumnInfo) rawDst;
            dst.conDocumentIdColKey = src.conDocumentIdColKey;
            dst.conDocumentIdInLocalColKey = src.conDocumentIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.floorNoColKey = src.floorNoColKey;
            dst.inspectionMethodColKey = src.inspectionMethodColKey;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.documentCodeColKey = src.documentCodeColKey;
            dst.documentNoteColKey = src.documentNoteColKey;
            dst.documentCreatedByColKey = src.documentCreatedByColKey;
            dst.documentCreatedDateColKey = src.documentCreatedDateColKey;
            dst.documentChangedByColKey = src.documentChangedByColKey;
            dst.documentChangedDateColKey = src.documentChangedDateColKey;
            dst.documentStatusColKey = src.documentStatusColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects, whether or not any Realm is open.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy was created in. Only realm$injectObjectContext assigns
     * it, and every accessor reads it.
     */
    private ConDocumentModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and its under-construction flag decides which branch
     * each setter takes.
     */
    private ProxyState<ConDocumentModel> proxyState;

    /**
     * Package-private, so proxies are only built by callers in this package after they load
     * BaseRealm.objectContext, as newProxyInstance does. The body dereferences proxyState
     * directly, so the context must already be injected when it runs. Marking construction
     * finished switches every setter from the default-value branch to the normal write branch.
     */
    com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The null check turns any repeat call
     * into a no-op, so the first row bound to the proxy stays bound for its lifetime. The caller
     * must set the context beforehand and clear it afterwards, as the try/finally blocks in
     * createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy only picks up a row that was set on the thread
        // that builds it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConDocumentModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConDocumentModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then reads the stored 64-bit value and
     * narrows it to int; a stored 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$conDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conDocumentIdColKey);
    }

    /**
     * The primary key cannot change once its row exists. While the proxy is under construction the
     * call is ignored, because the key was already supplied when the row was created. After
     * construction it always throws, but only after the validity check, so a closed Realm reports
     * that problem first.
     */
    public void realmSet$conDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any was already set when we reach this point
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'conDocumentId' cannot be changed after object was created.");
    }

    /**
     * Reads conDocumentIdInLocal as a long and narrows it to int; unlike conDocumentId this is an
     * ordinary column that can be changed.
     */
    @SuppressWarnings("cast")
    public int realmGet$conDocumentIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conDocumentIdInLocalColKey);
    }

    /**
     * Branches on construction state. During construction the value is written only when the
     * context accepts default values; otherwise the call is dropped silently. After construction
     * the Realm is validated and the row is written directly.
     */
    public void realmSet$conDocumentIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // Writes through the table with the row's object key; the true final argument stores
            // the value as a default rather than as an ordinary set.
            row.getTable().setLong(columnInfo.conDocumentIdInLocalColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.conDocumentIdInLocalColKey, value);
    }

    /**
     * Same read path as the other integer getters: a validity check, then the stored long narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same two-branch write as realmSet$conDocumentIdInLocal. clientId is required, but a
     * primitive int can never be null, so no null check is needed.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Integer getter for projectId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Same default-aware write as the other integer setters, aimed at projectId.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Integer getter for buildingId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

    /**
     * Same default-aware write as the other integer setters, aimed at buildingId.
     */
    public void realmSet$buildingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.buildingIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.buildingIdColKey, value);
    }

    /**
     * floorNo is a required string column, and the getter returns the stored text without a null
     * check of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$floorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNoColKey);
    }

    /**
     * Rejects null in both branches because floorNo is required. The acceptDefaultValue check runs
     * before the null check, so a null passed during construction, when defaults are not accepted,
     * returns quietly instead of throwing.
     */
    public void realmSet$floorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
            }
            // Stores the string as a default through the table, in the same way the integer
            // setters do.
            row.getTable().setString(columnInfo.floorNoColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so on a closed Realm the validity failure
        // is reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'floorNo' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.floorNoColKey, value);
    }

    /**
     * Reads the required inspectionMethod string column after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$inspectionMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionMethodColKey);
    }

    /**
     * Follows the same required-string rules as realmSet$floorNo, including the quiet return on
     * null when defaults are not accepted.
     */
    public void realmSet$inspectionMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionMethod' to null.");
            }
            row.getTable().setString(columnInfo.inspectionMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionMethod' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.inspectionMethodColKey, value);
    }

    /**
     * Integer getter for inspectionId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Same default-aware integer write as realmSet$clientId, aimed at inspectionId.
     */
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    /**
     * Reads the required documentCode string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentCodeColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches, following the same
     * order of checks as realmSet$floorNo.
     */
    public void realmSet$documentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentCode' to null.");
            }
            row.getTable().setString(columnInfo.documentCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'documentCode' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.documentCodeColKey, value);
    }

    /**
     * Reads the required documentNote string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNoteColKey);
    }

    /**
     * Required string: same null rejection and default handling as the other string setters.
     */
    public void realmSet$documentNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentNote' to null.");
            }
            row.getTable().setString(columnInfo.documentNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'documentNote' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.documentNoteColKey, value);
    }

    /**
     * Integer getter for documentCreatedBy, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$documentCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentCreatedByColKey);
    }

    /**
     * Same default-aware integer write as the other integer setters.
     */
    public void realmSet$documentCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentCreatedByColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.documentCreatedByColKey, value);
    }

    /**
     * documentCreatedDate is optional, so the getter tests for null first and returns null instead
     * of reading a date from an empty cell.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$documentCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.documentCreatedDateColKey);
    }

    /**
     * Optional date: null clears the cell with setNull instead of throwing, in both the
     * construction branch and the normal branch. The four date columns are the only ones declared
     * not required in createExpectedObjectSchemaInfo, so their setters are the only ones that
     * accept null.
     */
    public void realmSet$documentCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction a null is stored as a default through the table, just as a
                // real date would be.
                row.getTable().setNull(columnInfo.documentCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.documentCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.documentCreatedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(columnInfo.documentCreatedDateColKey, value);
    }

    /**
     * Integer getter for documentChangedBy, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$documentChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentChangedByColKey);
    }

    /**
     * Same default-aware integer write as the other integer setters.
     */
    public void realmSet$documentChangedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentChangedByColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.documentChangedByColKey, value);
    }

    /**
     * Optional date: returns null for an empty cell before any date is read.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$documentChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.documentChangedDateColKey);
    }

    /**
     * Same null-clearing date write as realmSet$documentCreatedDate, aimed at documentChangedDate.
     */
    public void realmSet$documentChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.documentChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.documentChangedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(columnInfo.documentChangedDateColKey, value);
    }

    /**
     * Reads the required documentStatus string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentStatusColKey);
    }

    /**
     * Required string: same null rejection and default handling as realmSet$floorNo.
     */
    public void realmSet$documentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentStatus' to null.");
            }
            row.getTable().setString(columnInfo.documentStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'documentStatus' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.documentStatusColKey, value);
    }

    /**
     * Integer getter for taskGroupId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    /**
     * Same default-aware integer write as the other integer setters.
     */
    public void realmSet$taskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskGroupIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.taskGroupIdColKey, value);
    }

    /**
     * isUploadFlag is stored as text in a required string column, so this getter returns a String
     * and not a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Required string: null is rejected in both branches like the other string setters.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    /**
     * Reads the required recordStatus string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Required string: same null rejection and default handling as the other string setters.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * Optional date: returns null for an empty cell before any date is read.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Same null-clearing date write as realmSet$documentCreatedDate, aimed at recordCreatedDate.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Optional date: returns null for an empty cell before any date is read.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null-clearing date write as realmSet$documentCreatedDate, aimed at recordChangedDate.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Declares the table layout for ConDocumentModel. Properties are added in the same order as
     * the ColumnInfo keys, conDocumentId is the only primary key, no property is indexed, and
     * every integer and string column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 20 sizes the builder for the twenty properties added below and has to change
        // with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConDocumentModel", false, 20, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("conDocumentId", RealmFieldType.INTEGER, true, false, true);
        // Required and not a primary key; the other integer and string columns below follow the
        // same pattern.
        builder.addPersistedProperty("conDocumentIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionMethod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("documentNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("documentCreatedBy", RealmFieldType.INTEGER, false, false, true);
        // The last argument false makes this date column nullable, which is why its getter and
        // setter handle null.
        builder.addPersistedProperty("documentCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("documentChangedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentChangedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("documentStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a concrete schema. The constructor looks up the ConDocumentModel
     * class by name, so that class must be present in the schema passed in.
     */
    public static ConDocumentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConDocumentModelColumnInfo(schemaInfo);
    }

    /**
     * The name used for the schema lookups, the same string given to the schema builder and to the
     * ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ConDocumentModel";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConDocumentModel";
    }

    /**
     * Writes a JSONObject into the Realm and returns a managed object. With update true it first
     * looks for a row whose conDocumentId matches and reuses it; otherwise it creates a new row
     * keyed by that id. Every other field is copied only when its key is present, so absent keys
     * leave the row's existing or default value. Fields written before a failing key stay written
     * when the exception is thrown.
     */
    @SuppressWarnings("cast")
    public static ConDocumentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so any field whose key is present can be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConDocumentModel obj = null;
        if (update) {
            Table table = realm.getTable(ConDocumentModel.class);
            long pkColumnKey = ((ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class)).conDocumentIdColKey;
            // Stays NO_MATCH when the id is null or absent, which sends control to the create
            // branch below.
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull returns true both for an explicit null and for a missing key, so
            // either case skips the lookup.
            if (!json.isNull("conDocumentId")) {
                // The id is read as a long for the search; for {"conDocumentId": 7} the table is
                // searched for 7.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("conDocumentId"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The proxy reads its row from the thread-local context during construction. The
                // context is set just before new and cleared in finally, so it is cleared even
                // when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means defaults are not accepted, so setters called while this existing
                    // row's proxy is being constructed do nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ConDocumentModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("conDocumentId")) {
                if (json.isNull("conDocumentId")) {
                    // A JSON null id is passed on to createObjectInternal as a null key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy) realm.createObjectInternal(ConDocumentModel.class, null, true, excludeFields);
                } else {
                    // getInt narrows the id to int before it becomes the new row's primary key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy) realm.createObjectInternal(ConDocumentModel.class, json.getInt("conDocumentId"), true, excludeFields);
                }
            } else {
                // With update true and the key missing, the lookup is skipped, obj stays null, and
                // this exception is still thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conDocumentId'.");
            }
        }

        // obj is now a managed proxy, so the setters below write straight to its row.
        final com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) obj;
        // A missing key leaves the field as it is. An explicit null on an integer field throws,
        // because a primitive int cannot hold null.
        if (json.has("conDocumentIdInLocal")) {
            if (json.isNull("conDocumentIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conDocumentIdInLocal' to null.");
            } else {
                objProxy.realmSet$conDocumentIdInLocal((int) json.getInt("conDocumentIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("buildingId")) {
            if (json.isNull("buildingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
            } else {
                objProxy.realmSet$buildingId((int) json.getInt("buildingId"));
            }
        }
        // A JSON null is passed to the setter, which throws IllegalArgumentException because
        // floorNo is required; the other required string fields below behave the same way.
        if (json.has("floorNo")) {
            if (json.isNull("floorNo")) {
                objProxy.realmSet$floorNo(null);
            } else {
                objProxy.realmSet$floorNo((String) json.getString("floorNo"));
            }
        }
        if (json.has("inspectionMethod")) {
            if (json.isNull("inspectionMethod")) {
                objProxy.realmSet$inspectionMethod(null);
            } else {
                objProxy.realmSet$inspectionMethod((String) json.getString("inspectionMethod"));
            }
        }
        if (json.has("inspectionId")) {
            if (json.isNull("inspectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
            } else {
                objProxy.realmSet$inspectionId((int) json.getInt("inspectionId"));
            }
        }
        if (json.has("documentCode")) {
            if (json.isNull("documentCode")) {
                objProxy.realmSet$documentCode(null);
            } else {
                objProxy.realmSet$documentCode((String) json.getString("documentCode"));
            }
        }
        if (json.has("documentNote")) {
            if (json.isNull("documentNote")) {
                objProxy.realmSet$documentNote(null);
            } else {
                objProxy.realmSet$documentNote((String) json.getString("documentNote"));
            }
        }
        if (json.has("documentCreatedBy")) {
            if (json.isNull("documentCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentCreatedBy' to null.");
            } else {
                objProxy.realmSet$documentCreatedBy((int) json.getInt("documentCreatedBy"));
            }
        }
        // A date accepts either form. A string goes through JsonUtils.stringToDate, and any other
        // value is read as epoch milliseconds, so 1000 becomes one second past the epoch.
        if (json.has("documentCreatedDate")) {
            if (json.isNull("documentCreatedDate")) {
                // A JSON null clears this optional date column.
                objProxy.realmSet$documentCreatedDate(null);
            } else {
                Object timestamp = json.get("documentCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentCreatedDate(new Date(json.getLong("documentCreatedDate")));
                }
            }
        }
        if (json.has("documentChangedBy")) {
            if (json.isNull("documentChangedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentChangedBy' to null.");
            } else {
                objProxy.realmSet$documentChangedBy((int) json.getInt("documentChangedBy"));
            }
        }
        // Same null, string or milliseconds handling as documentCreatedDate.
        if (json.has("documentChangedDate")) {
            if (json.isNull("documentChangedDate")) {
                objProxy.realmSet$documentChangedDate(null);
            } else {
                Object timestamp = json.get("documentChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentChangedDate(new Date(json.getLong("documentChangedDate")));
                }
            }
        }
        // A null status reaches the required-string setter and throws, like the other string
        // fields.
        if (json.has("documentStatus")) {
            if (json.isNull("documentStatus")) {
                objProxy.realmSet$documentStatus(null);
            } else {
                objProxy.realmSet$documentStatus((String) json.getString("documentStatus"));
            }
        }
        if (json.has("taskGroupId")) {
            if (json.isNull("taskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
            } else {
                objProxy.realmSet$taskGroupId((int) json.getInt("taskGroupId"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Same null, string or milliseconds handling as the other date fields.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // The returned object is managed and bound to the Realm that was passed in.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ConDocumentModel, then copies it into the Realm
     * with copyToRealm. Nothing reaches the Realm unless the whole object parses and contains
     * conDocumentId. Unlike createOrUpdateUsingJsonObject, this method has no update mode.
     */
    public static ConDocumentModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model object, so the setters below act on its own fields and not on any
        // row.
        ConDocumentModel obj = new ConDocumentModel();
        final com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) obj;
        // Expects the reader to be at the start of an object; beginObject and endObject bracket
        // the loop.
        reader.beginObject();
        // Keys may come in any order, so whether the id appeared can only be checked after the
        // loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conDocumentId")) {
                // A null value is consumed before the throw, but the exception still ends parsing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conDocumentId' to null.");
                } else {
                    objProxy.realmSet$conDocumentId((int) reader.nextInt());
                }
                // If the key appears twice, the later value overwrites the earlier one, as it does
                // for every field.
                foundPrimaryKey = true;
            } else if (name.equals("conDocumentIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conDocumentIdInLocal' to null.");
                } else {
                    objProxy.realmSet$conDocumentIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("buildingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
                } else {
                    objProxy.realmSet$buildingId((int) reader.nextInt());
                }
            } else if (name.equals("floorNo")) {
                // A JSON null is forwarded as null to the unmanaged object's own setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorNo(null);
                } else {
                    objProxy.realmSet$floorNo((String) reader.nextString());
                }
            } else if (name.equals("inspectionMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionMethod(null);
                } else {
                    objProxy.realmSet$inspectionMethod((String) reader.nextString());
                }
            } else if (name.equals("inspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
            } else if (name.equals("documentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCode(null);
                } else {
                    objProxy.realmSet$documentCode((String) reader.nextString());
                }
            } else if (name.equals("documentNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentNote(null);
                } else {
                    objProxy.realmSet$documentNote((String) reader.nextString());
                }
            } else if (name.equals("documentCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentCreatedBy' to null.");
                } else {
                    objProxy.realmSet$documentCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("documentCreatedDate")) {
                // Three forms are accepted: null clears the date, a number is read as epoch
                // milliseconds, and any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are stored. 0 gives the epoch itself, while -5
                    // is read and dropped, leaving the field unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$documentCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$documentCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("documentChangedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentChangedBy' to null.");
                } else {
                    objProxy.realmSet$documentChangedBy((int) reader.nextInt());
                }
            } else if (name.equals("documentChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$documentChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$documentChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("documentStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentStatus(null);
                } else {
                    objProxy.realmSet$documentStatus((String) reader.nextString());
                }
            } else if (name.equals("taskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown key is skipped together with its whole value, nested or not, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked once the whole object has been read, so an object without conDocumentId fails
        // only at the end.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conDocumentId'.");
        }
        // copyToRealm creates the managed row from the parsed object and returns its managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row and column keys go into the thread-local
     * context, the constructor picks them up through realm$injectObjectContext, and the context is
     * then cleared so the next proxy built on this thread does not inherit the row.
     */
    static com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With false, setters that run during construction do not write defaults onto this already
        // filled row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConDocumentModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy obj = new com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in this Realm. A live proxy already in this Realm is
     * returned unchanged, and an object already handled in this call returns its cached result.
     * With update true and an existing row that has the same primary key, that row is overwritten
     * by update; otherwise copy creates a new row.
     */
    public static ConDocumentModel copyOrUpdate(Realm realm, ConDocumentModelColumnInfo columnInfo, ConDocumentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects and frozen proxies skip this block and go on to the copy or update
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm instance is rejected outright, even
                // when both point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConDocumentModel) cachedRealmObject;
        }

        ConDocumentModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConDocumentModel.class);
            long pkColumnKey = columnInfo.conDocumentIdColKey;
            // Looks up the source's conDocumentId; for id 42 it finds the first row whose key
            // column equals 42.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
            if (rowKey != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the matched row through the context and caches it before
                    // update runs, so a later visit to the same source reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call falls back to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row that holds every field of newObject, primary key included, and wraps it in
     * a proxy. The cache is checked first and filled last, so repeated sources within one
     * operation map to one managed object.
     */
    public static ConDocumentModel copy(Realm realm, ConDocumentModelColumnInfo columnInfo, ConDocumentModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConDocumentModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConDocumentModel.class);
        // Values are gathered in the builder and written in one step by createNewObject; flags are
        // passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.conDocumentIdColKey, realmObjectSource.realmGet$conDocumentId());
        builder.addInteger(columnInfo.conDocumentIdInLocalColKey, realmObjectSource.realmGet$conDocumentIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addString(columnInfo.inspectionMethodColKey, realmObjectSource.realmGet$inspectionMethod());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.documentNoteColKey, realmObjectSource.realmGet$documentNote());
        builder.addInteger(columnInfo.documentCreatedByColKey, realmObjectSource.realmGet$documentCreatedBy());
        builder.addDate(columnInfo.documentCreatedDateColKey, realmObjectSource.realmGet$documentCreatedDate());
        builder.addInteger(columnInfo.documentChangedByColKey, realmObjectSource.realmGet$documentChangedBy());
        builder.addDate(columnInfo.documentChangedDateColKey, realmObjectSource.realmGet$documentChangedDate());
        builder.addString(columnInfo.documentStatusColKey, realmObjectSource.realmGet$documentStatus());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // The row exists in the table from this point, but no proxy wraps it until
        // newProxyInstance below.
        UncheckedRow row = builder.createNewObject();
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns the row's object key. A live proxy already in this Realm just returns its own
     * key. An existing row with the same conDocumentId raises a duplicate primary key exception
     * instead of being overwritten.
     */
    public static long insert(Realm realm, ConDocumentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here, not the thread as in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConDocumentModel.class);
        // Fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        ConDocumentModelColumnInfo columnInfo = (ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class);
        long pkColumnKey = columnInfo.conDocumentIdColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId();
        // The boxed int is never null, so the lookup always runs.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
        }
        // No match means a fresh row keyed by the id. A match means the id is taken, and the call
        // throws before any field is written.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key goes into the cache before any field is written, so the caller can map the
        // source object to its row.
        cache.put(object, rowKey);
        // Integer fields are written unconditionally; the false last argument marks each write as
        // an ordinary value and not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.conDocumentIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$buildingId(), false);
        // Null strings and null dates are skipped rather than written, so those cells keep
        // whatever the freshly created row holds.
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
        }
        String realmGet$inspectionMethod = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionMethod();
        if (realmGet$inspectionMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, realmGet$inspectionMethod, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionId(), false);
        String realmGet$documentCode = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
        }
        String realmGet$documentNote = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentNote();
        if (realmGet$documentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, rowKey, realmGet$documentNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedBy(), false);
        java.util.Date realmGet$documentCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedDate();
        if (realmGet$documentCreatedDate != null) {
            // Dates are stored as epoch milliseconds from Date.getTime, so a Date of 1500 ms is
            // stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, realmGet$documentCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedBy(), false);
        java.util.Date realmGet$documentChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedDate();
        if (realmGet$documentChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, realmGet$documentChangedDate.getTime(), false);
        }
        String realmGet$documentStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentStatus();
        if (realmGet$documentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, rowKey, realmGet$documentStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once for the
     * whole iterator. An object already in the cache is skipped, a live proxy of this Realm only
     * has its existing key recorded, and every other object gets a new row. An id that is already
     * in the table, including one inserted earlier in the same loop, throws a duplicate primary
     * key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentModelColumnInfo columnInfo = (ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class);
        long pkColumnKey = columnInfo.conDocumentIdColKey;
        ConDocumentModel object = null;
        while (objects.hasNext()) {
            object = (ConDocumentModel) objects.next();
            // An object that is already a cache key is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the proxy's own row and moves on without touching it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Number primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
                } else {
                    // Stops the whole batch; rows inserted earlier in the loop have already been
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.conDocumentIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$buildingId(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$floorNo();
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
                }
                String realmGet$inspectionMethod = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionMethod();
                if (realmGet$inspectionMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, realmGet$inspectionMethod, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionId(), false);
                String realmGet$documentCode = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
                }
                String realmGet$documentNote = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentNote();
                if (realmGet$documentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, rowKey, realmGet$documentNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedBy(), false);
                java.util.Date realmGet$documentCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedDate();
                if (realmGet$documentCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, realmGet$documentCreatedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedBy(), false);
                java.util.Date realmGet$documentChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedDate();
                if (realmGet$documentChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, realmGet$documentChangedDate.getTime(), false);
                }
                String realmGet$documentStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentStatus();
                if (realmGet$documentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, rowKey, realmGet$documentStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same conDocumentId is reused and overwritten instead of
     * raising an error, so the call works for both new and existing ids.
     */
    public static long insertOrUpdate(Realm realm, ConDocumentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentModelColumnInfo columnInfo = (ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class);
        long pkColumnKey = columnInfo.conDocumentIdColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
        }
        // A new row is created only when no row has this id; otherwise rowKey already points at
        // the row to overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.conDocumentIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$buildingId(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
        } else {
            // Unlike insert, null is written explicitly, so an earlier value in a reused row is
            // cleared rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowKey, false);
        }
        String realmGet$inspectionMethod = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionMethod();
        if (realmGet$inspectionMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, realmGet$inspectionMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionId(), false);
        String realmGet$documentCode = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowKey, false);
        }
        String realmGet$documentNote = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentNote();
        if (realmGet$documentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, rowKey, realmGet$documentNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNoteColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedBy(), false);
        java.util.Date realmGet$documentCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedDate();
        if (realmGet$documentCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, realmGet$documentCreatedDate.getTime(), false);
        } else {
            // The optional date columns get the same explicit null, which clears any earlier date.
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedBy(), false);
        java.util.Date realmGet$documentChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedDate();
        if (realmGet$documentChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, realmGet$documentChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, false);
        }
        String realmGet$documentStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentStatus();
        if (realmGet$documentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, rowKey, realmGet$documentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentStatusColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object skips as the bulk insert. An id shared
     * by two objects in one run is not an error: both write to the same row, so the later object's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentModelColumnInfo columnInfo = (ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class);
        long pkColumnKey = columnInfo.conDocumentIdColKey;
        ConDocumentModel object = null;
        while (objects.hasNext()) {
            object = (ConDocumentModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Number primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
                }
                // The row key from the lookup is reused when found, so existing rows are
                // overwritten in place.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentId());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.conDocumentIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$conDocumentIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$buildingId(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$floorNo();
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowKey, realmGet$floorNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowKey, false);
                }
                String realmGet$inspectionMethod = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionMethod();
                if (realmGet$inspectionMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, realmGet$inspectionMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionMethodColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$inspectionId(), false);
                String realmGet$documentCode = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowKey, false);
                }
                String realmGet$documentNote = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentNote();
                if (realmGet$documentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, rowKey, realmGet$documentNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentNoteColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedBy(), false);
                java.util.Date realmGet$documentCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentCreatedDate();
                if (realmGet$documentCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, realmGet$documentCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentCreatedDateColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedBy(), false);
                java.util.Date realmGet$documentChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentChangedDate();
                if (realmGet$documentChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, realmGet$documentChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentChangedDateColKey, rowKey, false);
                }
                String realmGet$documentStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$documentStatus();
                if (realmGet$documentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, rowKey, realmGet$documentStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentStatusColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConDocumentModel with the same field values as realmObject. It returns
     * null for a null input or past maxDepth: with maxDepth 0, a call at depth 0 copies and a call
     * at depth 1 returns null. The cache keeps one copy per source, along with the shallowest
     * depth at which that source was reached.
     */
    public static ConDocumentModel createDetachedCopy(ConDocumentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConDocumentModel unmanagedObject;
        // First visit: the copy is created and cached with its depth before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new ConDocumentModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, for example cached at depth 1
                // and now at depth 2, so the cached copy is returned untouched.
                return (ConDocumentModel)cachedObject.object;
            }
            // Reached at a shallower level, for example cached at 3 and now at 1: the same
            // instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (ConDocumentModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) realmObject;
        // These setters run on the unmanaged copy's own fields, so the primary key can be set
        // here, unlike on a proxy.
        unmanagedCopy.realmSet$conDocumentId(realmSource.realmGet$conDocumentId());
        unmanagedCopy.realmSet$conDocumentIdInLocal(realmSource.realmGet$conDocumentIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$floorNo(realmSource.realmGet$floorNo());
        unmanagedCopy.realmSet$inspectionMethod(realmSource.realmGet$inspectionMethod());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());
        unmanagedCopy.realmSet$documentCode(realmSource.realmGet$documentCode());
        unmanagedCopy.realmSet$documentNote(realmSource.realmGet$documentNote());
        unmanagedCopy.realmSet$documentCreatedBy(realmSource.realmGet$documentCreatedBy());
        unmanagedCopy.realmSet$documentCreatedDate(realmSource.realmGet$documentCreatedDate());
        unmanagedCopy.realmSet$documentChangedBy(realmSource.realmGet$documentChangedBy());
        unmanagedCopy.realmSet$documentChangedDate(realmSource.realmGet$documentChangedDate());
        unmanagedCopy.realmSet$documentStatus(realmSource.realmGet$documentStatus());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. The values, primary key
     * included, are gathered in a builder and applied by updateExistingTopLevelObject, which
     * writes them to the existing row for that key instead of creating one. realmObject itself is
     * returned.
     */
    static ConDocumentModel update(Realm realm, ConDocumentModelColumnInfo columnInfo, ConDocumentModel realmObject, ConDocumentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConDocumentModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.conDocumentIdColKey, realmObjectSource.realmGet$conDocumentId());
        builder.addInteger(columnInfo.conDocumentIdInLocalColKey, realmObjectSource.realmGet$conDocumentIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addString(columnInfo.inspectionMethodColKey, realmObjectSource.realmGet$inspectionMethod());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.documentNoteColKey, realmObjectSource.realmGet$documentNote());
        builder.addInteger(columnInfo.documentCreatedByColKey, realmObjectSource.realmGet$documentCreatedBy());
        builder.addDate(columnInfo.documentCreatedDateColKey, realmObjectSource.realmGet$documentCreatedDate());
        builder.addInteger(columnInfo.documentChangedByColKey, realmObjectSource.realmGet$documentChangedBy());
        builder.addDate(columnInfo.documentChangedDateColKey, realmObjectSource.realmGet$documentChangedDate());
        builder.addString(columnInfo.documentStatusColKey, realmObjectSource.realmGet$documentStatus());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // The row only changes at this call; until then the builder just holds the values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as ConDocumentModel =
     * proxy[{conDocumentId:7},{conDocumentIdInLocal:0},...] with the fields in schema order. An
     * invalid proxy, for example one whose row was deleted, returns Invalid object without reading
     * any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConDocumentModel = proxy[");
        stringBuilder.append("{conDocumentId:");
        stringBuilder.append(realmGet$conDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conDocumentIdInLocal:");
        stringBuilder.append(realmGet$conDocumentIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingId:");
        stringBuilder.append(realmGet$buildingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorNo:");
        // StringBuilder.append prints a null String as null, so the string fields need no explicit
        // check.
        stringBuilder.append(realmGet$floorNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionMethod:");
        stringBuilder.append(realmGet$inspectionMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionId:");
        stringBuilder.append(realmGet$inspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCode:");
        stringBuilder.append(realmGet$documentCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNote:");
        stringBuilder.append(realmGet$documentNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCreatedBy:");
        stringBuilder.append(realmGet$documentCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCreatedDate:");
        // A null date prints as the word null; a present date calls its getter twice.
        stringBuilder.append(realmGet$documentCreatedDate() != null ? realmGet$documentCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentChangedBy:");
        stringBuilder.append(realmGet$documentChangedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentChangedDate:");
        stringBuilder.append(realmGet$documentChangedDate() != null ? realmGet$documentChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentStatus:");
        stringBuilder.append(realmGet$documentStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the copy and insert helpers use to spot managed objects and to
     * find their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, not the field values. The hash
     * therefore stays the same when fields change, and it is equal for any two proxies of the same
     * row. The 64-bit key is folded by XOR of its two halves, so key 4294967297 folds to 0.
     */
    @Override
    public int hashCode() {
        // Requires an injected proxyState, since the path, the table and the key all come from it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm file, frozen state, Realm
     * version, table and object key. Field values are not compared, so two rows holding equal data
     * are still unequal. A frozen snapshot and a live proxy of the same row are unequal because
     * their frozen flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged ConDocumentModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy aConDocumentModel = (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConDocumentModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes proxies read at different versions unequal even for the same
        // row. hashCode ignores the version, which the equals and hashCode contract allows.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConDocumentModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key within the table, the same value that hashCode folds.
        if (proxyState.getRow$realm().getObjectKey() != aConDocumentModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
