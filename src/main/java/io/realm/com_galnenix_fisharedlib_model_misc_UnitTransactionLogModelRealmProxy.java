/*
 * Maps UnitTransactionLogModel objects onto rows of a Realm table with eleven columns: keyId is
 * the primary key, five more int columns follow, and there are two nullable strings and three
 * nullable dates. A proxy instance is bound to one row. Callers fill the thread-local
 * BaseRealm.objectContext with realm, row and column keys before constructing it, and
 * realm$injectObjectContext copies them in. Each field getter and setter then checks the Realm and
 * reads or writes that row directly. The static routines create, copy, insert or update rows from
 * unmanaged objects or JSON. They pass caller-owned cache maps along so that a source object seen
 * twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Subclass of the model that redirects every field access to a stored row instead of Java fields.
 * It is only usable after proxyState and columnInfo have been bound by realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy extends UnitTransactionLogModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved from the schema of the open Realm
     * file. Keys are looked up by name and are not positions in the class. If a field is added to
     * the model, it needs a key field here, an addColumnDetails call and a line in copy(src, dst).
     */
    static final class UnitTransactionLogModelColumnInfo extends ColumnInfo {
        long keyIdColKey;
        long transactionTypeColKey;
        long clientIdColKey;
        long projectIdColKey;
        long taskGroupIdColKey;
        long unitIdColKey;
        long workTypeColKey;
        long documentLastUpdateDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all eleven column keys by name from the object schema stored in the file. The
         * table name passed in must match the name used in createExpectedObjectSchemaInfo and
         * ClassNameHelper.
         */
        UnitTransactionLogModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eleven equals the number of addColumnDetails calls below; a new
            // column means raising it.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitTransactionLogModel");
            // Java field name and internal column name are identical for every property here, so
            // the same string is given twice.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.transactionTypeColKey = addColumnDetails("transactionType", "transactionType", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.workTypeColKey = addColumnDetails("workType", "workType", objectSchemaInfo);
            this.documentLastUpdateDateColKey = addColumnDetails("documentLastUpdateDate", "documentLastUpdateDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own bookkeeping, and
         * copy(src, this) then copies the eleven keys it does not know about.
         */
        UnitTransactionLogModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability, leaving this
         * instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitTransactionLogModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UnitTransactionLogModelColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed here, or a copied ColumnInfo would
         * keep 0 for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitTransactionLogModelColumnInfo src = (UnitTransactionLogModelColumnInfo) rawSrc;
            final UnitTransactionLogModelColumnInfo dst = (UnitTransactionLogModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.transactionTypeColKey = src.transactionTypeColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.documentLastUpdateDateColKey = src.documentLastUpdateDateColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; null until realm$injectObjectContext runs.
     */
    private UnitTransactionLogModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields. Every accessor
     * dereferences it, so it must be set before any field is touched.
     */
    private ProxyState<UnitTransactionLogModel> proxyState;

    /**
     * Constructed only while BaseRealm.objectContext holds a realm and row (see newProxyInstance
     * and copyOrUpdate). The body dereferences proxyState, so that field has to be bound before
     * this line runs, or it fails with NullPointerException.
     */
    com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy() {
        // Ends the construction phase. From here on, setters write to the row as normal updates
        // instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys and flags that the caller placed in the
     * thread-local object context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding; later calls never rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must set it and construct the proxy on the same
        // thread and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitTransactionLogModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitTransactionLogModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every field getter here, it checks that the Realm is still open and on the right
     * thread, then reads the column straight from the row, so the value reflects the current
     * stored data.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a 64-bit integer. Values written through this class come from int fields,
        // so narrowing back to int returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * keyId is the primary key. During construction the call is ignored, because the key was
     * already given when the row was created. Afterwards it always throws RealmException.
     */
    @Override
    public void realmSet$keyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs first, so on a closed or wrong-thread Realm that error is
            // raised instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transactionTypeColKey);
    }

    /**
     * Writes are split by phase. During construction, a value is written only when the context
     * accepts default values, and it is flagged as a default. After construction, a normal checked
     * write is made on the row.
     */
    @Override
    public void realmSet$transactionType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values not accepted, the value the model's initializer tried to set
                // is dropped and the row keeps what was written at creation.
                return;
            }
            // The write goes through the table with the final argument set to true, marking it as
            // a default value rather than an explicit change.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            // Outside construction, every write needs a valid Realm. Realm itself requires an open
            // write transaction for the row update.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transactionTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    @Override
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    @Override
    public void realmSet$taskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.taskGroupIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    @Override
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
        }
    }

    /**
     * workType is an optional string column, so this returns null when the row holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    /**
     * Same two-phase logic as the int setters. Because the column is nullable, null is turned into
     * an explicit setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$workType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // setString is not given null; a null value clears the column with setNull and
            // returns.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
        }
    }

    /**
     * The date column is nullable, so isNull is checked first and null is returned without calling
     * getDate on an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$documentLastUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentLastUpdateDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.documentLastUpdateDateColKey);
    }

    /**
     * Same pattern as realmSet$workType. A null date becomes setNull and any other Date is stored
     * with setDate, in both phases.
     */
    @Override
    public void realmSet$documentLastUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentLastUpdateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.documentLastUpdateDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.documentLastUpdateDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.documentLastUpdateDateColKey, value);
        }
    }

    /**
     * recordStatus is another optional string column; null in the row comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * Nullable date column read the same way as documentLastUpdateDate: null for an empty cell,
     * otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    /**
     * Nullable date column; it returns null when the cell is empty and the stored Date otherwise.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Describes the schema this class needs: eleven persisted properties and no computed ones. The
     * order of addPersistedProperty calls matches the column order used in ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitTransactionLogModel", false, 11, 0);
        // keyId is the only property flagged as primary key. The int columns are marked required,
        // matching the JSON readers that reject null for them.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("transactionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        // The string and date properties are not required, which is why their setters and insert
        // routines accept null.
        builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentLastUpdateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; callers get the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo from the schema of an open Realm; each call resolves the column keys
     * again.
     */
    public static UnitTransactionLogModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitTransactionLogModelColumnInfo(schemaInfo);
    }

    /**
     * Fills a managed object from an org.json object. With update set, it first looks for an
     * existing row with the same keyId and reuses it. Otherwise it creates a new row with the key
     * from the JSON. Only keys present in the JSON are written, so absent fields keep their stored
     * or default values.
     */
    public static UnitTransactionLogModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UnitTransactionLogModel.class);
            final UnitTransactionLogModelColumnInfo columnInfo = (UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class);
            long pkColumnIndex = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing keyId and for an explicit null; either way the
            // lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("keyId")) {
                // The lookup reads the key as a long, while the create branch reads it with
                // getInt. Both refer to the same integer key column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("keyId"));
            }
            // A match means update mode reuses that row: a proxy is built on it inside a context
            // that is always cleared in finally, even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitTransactionLogModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the primary
        // key taken from the JSON.
        if (obj == null) {
            if (json.has("keyId")) {
                if (json.isNull("keyId")) {
                    // An explicit JSON null for keyId is handed to createObjectInternal as a null
                    // primary key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy) realm.createObjectInternal(UnitTransactionLogModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy) realm.createObjectInternal(UnitTransactionLogModel.class, json.getInt("keyId"), true, excludeFields);
                }
            } else {
                // A JSON object with no keyId at all is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
        }
        // Field setters go through the proxy interface. Since the row already exists here, every
        // write below is a normal managed update inside the caller's transaction.
        final com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) obj;
        // Required int fields may be absent, in which case they are left alone, but an explicit
        // null throws. By then the row has already been created or found, and earlier fields are
        // already written.
        if (json.has("transactionType")) {
            if (json.isNull("transactionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionType' to null.");
            } else {
                objProxy.realmSet$transactionType((int) json.getInt("transactionType"));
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
        if (json.has("taskGroupId")) {
            if (json.isNull("taskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
            } else {
                objProxy.realmSet$taskGroupId((int) json.getInt("taskGroupId"));
            }
        }
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        // Optional string field: an explicit null clears the column, any other value is read with
        // getString, and an absent key leaves the column unchanged.
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                objProxy.realmSet$workType(null);
            } else {
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. For example, 0 gives 1970-01-01T00:00:00Z. Unlike the
        // stream reader, negative numbers are stored here as they are.
        if (json.has("documentLastUpdateDate")) {
            if (json.isNull("documentLastUpdateDate")) {
                objProxy.realmSet$documentLastUpdateDate(null);
            } else {
                Object timestamp = json.get("documentLastUpdateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentLastUpdateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentLastUpdateDate(new Date(json.getLong("documentLastUpdateDate")));
                }
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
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
        // Returns the managed proxy that was found or created. It is bound to the row even if some
        // JSON fields were skipped.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then copies it into the Realm as a new
     * object. Names are matched one by one, unknown names are skipped, and the object is only
     * copied after the whole object has been read and a keyId was seen.
     */
    public static UnitTransactionLogModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance collects the values first, so nothing touches the Realm until
        // copyToRealm at the end.
        final UnitTransactionLogModel obj = new UnitTransactionLogModel();
        final com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // For the required int fields, a JSON null is consumed with skipValue and then
                // rejected. No row has been written at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    // Only a non-null keyId sets the flag checked after the loop. A keyId given as
                    // null never reaches here, because it throws above.
                    objProxy.realmSet$keyId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("transactionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transactionType' to null.");
                } else {
                    objProxy.realmSet$transactionType((int) reader.nextInt());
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
            } else if (name.equals("taskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("workType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Optional string field: null is stored as null and anything else is read with
                    // nextString.
                    objProxy.realmSet$workType(null);
                } else {
                    objProxy.realmSet$workType((String) reader.nextString());
                }
            } else if (name.equals("documentLastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentLastUpdateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$documentLastUpdateDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$documentLastUpdateDate(JsonUtils.stringToDate(reader.nextString()));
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
                // Names that are not model fields are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the full object has been consumed from the
        // reader even when it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // copyToRealm creates a new row from the collected values; the returned object is managed,
        // not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the thread-local context, constructs the
     * proxy so it picks the context up, and clears the context so later constructions on this
     * thread do not inherit it.
     */
    static com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the realm's schema, not from a ColumnInfo passed in. The
        // excluded-fields list is empty and default values are off.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitTransactionLogModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A live managed object from the same
     * file is returned as is, and one seen before in this call comes from the cache. With update
     * set and a matching keyId, it goes to update; otherwise copy makes a new row.
     */
    public static UnitTransactionLogModel copyOrUpdate(Realm realm, UnitTransactionLogModelColumnInfo columnInfo, UnitTransactionLogModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through and are copied like unmanaged ones, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread cannot be read here, so they are
                // rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, and it
                // is returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so the same
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitTransactionLogModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row with this keyId
        // exists, which switches the final step to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitTransactionLogModel.class);
            long rowIndex = Table.NO_MATCH;

            {
                // Finds the existing row by the source object's primary key; the block scope only
                // limits the lookup to this step.
                rowIndex = table.findFirstLong(columnInfo.keyIdColKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built inside the thread-local context,
                    // which is cleared in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy();
                    // The source is cached before update runs, so later references to it in the
                    // same operation map to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with every field of the source; copy creates a new
        // row, and may still be told update is true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of the source object and returns a proxy bound
     * to it. A source already in the cache returns its earlier copy instead.
     */
    public static UnitTransactionLogModel copy(Realm realm, UnitTransactionLogModelColumnInfo columnInfo, UnitTransactionLogModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitTransactionLogModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitTransactionLogModel.class);
        // OsObjectBuilder gathers the values and applies the import flags when the row is created,
        // so no field is written one by one through proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, unmanagedSource.realmGet$keyId());
        // Values are read through the interface, so the source may be an unmanaged model or a
        // proxy from another Realm.
        builder.addInteger(columnInfo.transactionTypeColKey, unmanagedSource.realmGet$transactionType());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addInteger(columnInfo.taskGroupIdColKey, unmanagedSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.unitIdColKey, unmanagedSource.realmGet$unitId());
        builder.addString(columnInfo.workTypeColKey, unmanagedSource.realmGet$workType());
        builder.addDate(columnInfo.documentLastUpdateDateColKey, unmanagedSource.realmGet$documentLastUpdateDate());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached under the source, so repeated references to the same source in
        // one operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object with no proxy returned. It finds the row key for the object's
     * keyId, throws if a row with that key already exists, creates the row, and writes the
     * remaining fields straight through native table calls. It returns the row's object key.
     */
    public static long insert(Realm realm, UnitTransactionLogModel object, Map<RealmModel,Long> cache) {
        // An object that is already managed in this same file is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTransactionLogModelColumnInfo columnInfo = (UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        // keyId is an int, so this is the boxed key; it is passed to the duplicate-key exception
        // if a match is found.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
        }
        // With no match, a new row is created holding only the primary key; the other columns are
        // filled below.
        if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
        } else {
                // insert never overwrites: an existing row with this keyId raises a
                // duplicate-primary-key exception before any field is written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the object maps to this row for
        // the rest of the operation.
        cache.put(object, rowIndex);
        // The final false argument marks these as ordinary values, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$transactionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$unitId(), false);
        String realmGet$workType = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$workType();
        // On a freshly created row, null fields are simply not written, so they keep the column's
        // initial value.
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        }
        Date realmGet$documentLastUpdateDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$documentLastUpdateDate();
        if (realmGet$documentLastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, realmGet$documentLastUpdateDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. It resolves the table, native pointer and column keys once, then
     * inserts each object in turn with the same duplicate-key rule. The cache is shared across the
     * whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTransactionLogModelColumnInfo columnInfo = (UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UnitTransactionLogModel object = null;
        while (objects.hasNext()) {
            object = (UnitTransactionLogModel) objects.next();
            // An object already in the cache was handled earlier in this call or an enclosing one,
            // so it is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file are not inserted; their existing object key is
            // recorded in the cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
            } else {
                    // A second object with the same keyId in one batch also ends here, because the
                    // first one's row now exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.transactionTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$transactionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$unitId(), false);
            String realmGet$workType = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$workType();
            if (realmGet$workType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
            }
            Date realmGet$documentLastUpdateDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$documentLastUpdateDate();
            if (realmGet$documentLastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, realmGet$documentLastUpdateDate.getTime(), false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Upsert of one object. It reuses the row whose keyId matches or creates one, then writes
     * every field. Unlike insert, a matching row is overwritten instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, UnitTransactionLogModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTransactionLogModelColumnInfo columnInfo = (UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Only a missing row is created; with a match the existing row key is kept and its fields
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Cached before the field writes, as in insert, so the object maps to this row for the
        // rest of the operation.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$transactionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$unitId(), false);
        String realmGet$workType = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$workType();
        // Unlike insert, null here is written as an explicit null, because the row may be an
        // existing one whose old value must be cleared.
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
        }
        Date realmGet$documentLastUpdateDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$documentLastUpdateDate();
        if (realmGet$documentLastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, realmGet$documentLastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert. It uses the same per-object logic as the single insertOrUpdate, with table,
     * native pointer and column keys resolved once. Objects already in the cache or already
     * managed in this file are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTransactionLogModelColumnInfo columnInfo = (UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UnitTransactionLogModel object = null;
        while (objects.hasNext()) {
            object = (UnitTransactionLogModel) objects.next();
            // Objects already cached are skipped, so an object repeated in the iterator is written
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) object).realmGet$keyId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.transactionTypeColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$transactionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$unitId(), false);
            String realmGet$workType = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$workType();
            if (realmGet$workType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
            }
            Date realmGet$documentLastUpdateDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$documentLastUpdateDate();
            if (realmGet$documentLastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, realmGet$documentLastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentLastUpdateDateColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels of nesting. The cache
     * maps each managed object to its copy and the shallowest depth at which it was reached. A
     * copy is reused unless the object now appears at a shallower depth.
     */
    public static UnitTransactionLogModel createDetachedCopy(UnitTransactionLogModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is counted from the root call. If currentDepth is 2 and maxDepth is 1, null is
        // returned; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitTransactionLogModel unmanagedObject;
        // First visit: a new unmanaged model is created and cached with this depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new UnitTransactionLogModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitTransactionLogModel) cachedObject.object;
            }
            // The object was cached at a deeper level, say depth 3, and is now reached at depth 1.
            // The same instance is refilled, and minDepth drops to 1.
            unmanagedObject = (UnitTransactionLogModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) realmObject;
        // The copy is a plain model, so these setters write its Java fields; the getters read the
        // managed row, which must be valid on this thread.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$transactionType(realmSource.realmGet$transactionType());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$workType(realmSource.realmGet$workType());
        unmanagedCopy.realmSet$documentLastUpdateDate(realmSource.realmGet$documentLastUpdateDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every field of newObject and returns the managed
     * object passed in. The builder targets the row by the primary key value it is given, so the
     * keyId of newObject selects the row.
     */
    static UnitTransactionLogModel update(Realm realm, UnitTransactionLogModelColumnInfo columnInfo, UnitTransactionLogModel realmObject, UnitTransactionLogModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitTransactionLogModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // keyId is included because updateExistingTopLevelObject uses the primary key to locate
        // the row to overwrite.
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.transactionTypeColKey, realmObjectSource.realmGet$transactionType());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addDate(columnInfo.documentLastUpdateDateColKey, realmObjectSource.realmGet$documentLastUpdateDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // All eleven values are written in one step, with the import flags applied by the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the bound row's fields as one line. For example, keyId 5 with transactionType 2
     * starts as "UnitTransactionLogModel = proxy[{keyId:5},{transactionType:2},…" and ends with
     * "]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm is reported as "Invalid object" instead of letting
        // the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitTransactionLogModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType());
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
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workType:");
        // Null optional fields print as the text "null". The getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentLastUpdateDate:");
        stringBuilder.append(realmGet$documentLastUpdateDate() != null ? realmGet$documentLastUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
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
     * Gives framework code access to the binding; it returns null if realm$injectObjectContext has
     * not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row's object key, so two
     * proxies for the same row hash alike. It reads the row, so the proxy must be bound.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 mix: each part is multiplied in after the previous result is scaled by
        // 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 0x1_0000_0002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table. The file path,
     * frozen state and data version of both Realms must also match. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class matches, so an unmanaged model never equals a proxy with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy aUnitTransactionLogModel = (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitTransactionLogModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are unequal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file read at different versions are unequal, which covers frozen
        // snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitTransactionLogModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table checked above.
        if (proxyState.getRow$realm().getObjectKey() != aUnitTransactionLogModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table name used by the schema builder and by the ColumnInfo lookup; all must
     * stay the same string.
     */
    public static String getSimpleClassName() {
        return "UnitTransactionLogModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant, identical to getSimpleClassName
     * and the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitTransactionLogModel";
    }
}
