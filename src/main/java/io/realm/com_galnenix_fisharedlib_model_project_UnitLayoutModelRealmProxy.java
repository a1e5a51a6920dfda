/*
 * Maps the UnitLayoutModel class onto a Realm table of ten columns whose primary key is the
 * integer unitLayoutId. A proxy instance wraps one table row through ProxyState, and its
 * realmGet$/realmSet$ accessors read and write that row using the column keys cached in
 * UnitLayoutModelColumnInfo. Static helpers bring data in by several paths: from a JSONObject,
 * from a streamed JsonReader, by copying an unmanaged object with OsObjectBuilder, or by bulk
 * native inserts that may or may not overwrite existing rows. createDetachedCopy goes the other
 * way and copies a managed row into a plain object. A proxy can only be built while the
 * thread-local BaseRealm.objectContext holds its realm, row and column info, so every factory here
 * sets that context before calling new and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitLayoutModel;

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

@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy extends UnitLayoutModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface {

    /**
     * Caches the native column key of each of the ten persisted fields so accessors do not look
     * columns up by name on every read or write; super(10) sizes the base class for exactly the
     * ten addColumnDetails registrations made below.
     */
    static final class UnitLayoutModelColumnInfo extends ColumnInfo {
        /**
         * Each key is a column identifier from the open Realm's schema, not a field position; a
         * key is only meaningful for the schema it was resolved against.
         */
        long unitLayoutIdColKey;
        long clientIdColKey;
        long unitTypeIdColKey;
        long unitLayoutCodeColKey;
        long unitLayoutNameColKey;
        long unitFloorNoColKey;
        long layoutImageURLColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each column key by name from the "UnitLayoutModel" object schema; the Java
         * field name and the internal column name passed to addColumnDetails are identical for all
         * ten fields, so no field is renamed on disk.
         */
        UnitLayoutModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitLayoutModel");
            this.unitLayoutIdColKey = addColumnDetails("unitLayoutId", "unitLayoutId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.unitLayoutCodeColKey = addColumnDetails("unitLayoutCode", "unitLayoutCode", objectSchemaInfo);
            this.unitLayoutNameColKey = addColumnDetails("unitLayoutName", "unitLayoutName", objectSchemaInfo);
            this.unitFloorNoColKey = addColumnDetails("unitFloorNo", "unitFloorNo", objectSchemaInfo);
            this.layoutImageURLColKey = addColumnDetails("layoutImageURL", "layoutImageURL", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state first and
         * copy(src, this) then transfers the ten keys, giving an independent holder with the
         * requested mutability.
         */
        UnitLayoutModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder rather than this one so that callers needing a mutable or
         * immutable snapshot do not share state with the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitLayoutModelColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if a ColumnInfo of another model is passed; any
         * field added to this holder must also be copied here, or copies would keep a zero key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitLayoutModelColumnInfo src = (UnitLayoutModelColumnInfo) rawSrc;
            final UnitLayoutModelColumnInfo dst = (UnitLayoutModelColumnInfo) rawDst;
            dst.unitLayoutIdColKey = src.unitLayoutIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.unitLayoutCodeColKey = src.unitLayoutCodeColKey;
            dst.unitLayoutNameColKey = src.unitLayoutNameColKey;
            dst.unitFloorNoColKey = src.unitFloorNoColKey;
            dst.layoutImageURLColKey = src.layoutImageURLColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy needs the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must not be used before injection.
     */
    private UnitLayoutModelColumnInfo columnInfo;
    private ProxyState<UnitLayoutModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has read the thread-local context first; the factories below set
     * that context before calling new for this reason, and a bare new without it fails here.
     */
    com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy; the early return keeps the first injection, so
     * a second call can never switch the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitLayoutModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitLayoutModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the owning Realm is still usable on this thread before touching the row, which
     * throws otherwise. The column holds a 64-bit long and the cast keeps only the low 32 bits: a
     * stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$unitLayoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutIdColKey);
    }

    /**
     * Never writes the primary key. During construction the method returns without storing
     * anything whether or not default values are accepted; once construction is finished it checks
     * the Realm and throws RealmException, because a row's key is fixed once the row exists.
     */
    public void realmSet$unitLayoutId(int value) {
        if (proxyState.isUnderConstruction()) {
            // users are not allowed to change the value of the primary key field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key cannot be changed after object was created.
            throw new RealmException("Primary key field 'unitLayoutId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read path as unitLayoutId: validity check, then a long read narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * While the proxy is still under construction, writes are dropped unless the context accepted
     * default values; an accepted write goes through Table.setLong with the last argument true,
     * marking it as a default-value write. After construction the Realm is checked and the row is
     * written directly, which needs an open write transaction.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads the required integer column; the schema marks it non-nullable, so there is no null
     * check before getLong.
     */
    @SuppressWarnings("cast")
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    /**
     * Same construction-aware write as realmSet$clientId, aimed at the unitTypeId column.
     */
    public void realmSet$unitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    /**
     * The column is nullable, so the result can be null; callers should not assume a value is
     * present.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitLayoutCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitLayoutCodeColKey);
    }

    /**
     * A null value is stored through setNull rather than setString, because the string setter
     * takes the value itself; the construction branch follows the same accept-default rule as the
     * integer setters.
     */
    public void realmSet$unitLayoutCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitLayoutCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitLayoutCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitLayoutCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitLayoutCodeColKey, value);
        }
    }

    /**
     * Nullable string read; returns null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitLayoutName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitLayoutNameColKey);
    }

    /**
     * Same null-aware pattern as realmSet$unitLayoutCode, for the unitLayoutName column.
     */
    public void realmSet$unitLayoutName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitLayoutNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitLayoutNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitLayoutNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitLayoutNameColKey, value);
        }
    }

    /**
     * Required integer column read with the same int narrowing as the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$unitFloorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitFloorNoColKey);
    }

    /**
     * Construction-aware write for unitFloorNo; the int is widened to long for storage, so every
     * int value round-trips unchanged.
     */
    public void realmSet$unitFloorNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitFloorNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitFloorNoColKey, value);
    }

    /**
     * Nullable string read of layoutImageURL.
     */
    @SuppressWarnings("cast")
    public String realmGet$layoutImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutImageURLColKey);
    }

    /**
     * Null becomes setNull, any other string is stored as given; the construction branch drops the
     * write unless default values were accepted.
     */
    public void realmSet$layoutImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.layoutImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.layoutImageURLColKey, value);
        }
    }

    /**
     * Nullable string read of recordStatus.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null-aware setter pattern, writing the recordStatus column.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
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
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * Checks isNull before getDate so that an empty timestamp cell comes back as a Java null
     * instead of being read as a date value.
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
     * Date setter: null clears the cell, any other Date is stored through setDate; under
     * construction the last argument true marks the write as a default value.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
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
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$recordCreatedDate, for recordChangedDate.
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
     * Mirror of realmSet$recordCreatedDate for the recordChangedDate column.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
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
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Builder arguments are class name, not embedded, ten persisted properties and zero computed
     * ones. For each addPersistedProperty the flags are primary key, indexed and required: only
     * unitLayoutId is the key, the four integers are required, and the four strings and two dates
     * may be null. Changing a flag or type changes the schema this proxy expects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitLayoutModel", false, 10, 0);
        builder.addPersistedProperty("unitLayoutId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitLayoutName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitFloorNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("layoutImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; call it once per opened schema, because keys
     * from another file may differ.
     */
    public static UnitLayoutModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitLayoutModelColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the target object, then copies only the keys present in the JSON; absent
     * keys leave the stored value alone. With update true and a row keyed 7 already present,
     * {"unitLayoutId":7,"clientId":3} changes clientId to 3 and keeps every other column. A JSON
     * null on clientId, unitTypeId or unitFloorNo throws IllegalArgumentException, while null on a
     * string or date field clears it.
     */
    public static UnitLayoutModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UnitLayoutModel obj = null;
        if (update) {
            Table table = realm.getTable(UnitLayoutModel.class);
            long pkColumnKey = ((UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class)).unitLayoutIdColKey;
            // rowIndex stays NO_MATCH when the key is JSON null, so that case skips the lookup and
            // falls through to the create path below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("unitLayoutId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("unitLayoutId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just long enough to build a proxy around the found row
                    // and is cleared in finally, so a failure during construction cannot leave a
                    // stale row in the thread-local context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitLayoutModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present: a JSON null key
        // is passed to createObjectInternal as null, a numeric key is read with getInt, and a
        // missing key throws before anything is created.
        if (obj == null) {
            if (json.has("unitLayoutId")) {
                if (json.isNull("unitLayoutId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy) realm.createObjectInternal(UnitLayoutModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy) realm.createObjectInternal(UnitLayoutModel.class, json.getInt("unitLayoutId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitLayoutId'.");
            }
        }

        // From here on obj is a managed proxy whose construction has finished, so each realmSet$
        // call below writes straight to the row.
        final com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // getInt converts numeric strings and doubles as org.json allows, and throws
                // JSONException if the value cannot be read as an int.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
            }
        }
        if (json.has("unitLayoutCode")) {
            if (json.isNull("unitLayoutCode")) {
                objProxy.realmSet$unitLayoutCode(null);
            } else {
                objProxy.realmSet$unitLayoutCode((String) json.getString("unitLayoutCode"));
            }
        }
        if (json.has("unitLayoutName")) {
            if (json.isNull("unitLayoutName")) {
                objProxy.realmSet$unitLayoutName(null);
            } else {
                objProxy.realmSet$unitLayoutName((String) json.getString("unitLayoutName"));
            }
        }
        if (json.has("unitFloorNo")) {
            if (json.isNull("unitFloorNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitFloorNo' to null.");
            } else {
                objProxy.realmSet$unitFloorNo((int) json.getInt("unitFloorNo"));
            }
        }
        if (json.has("layoutImageURL")) {
            if (json.isNull("layoutImageURL")) {
                objProxy.realmSet$layoutImageURL(null);
            } else {
                objProxy.realmSet$layoutImageURL((String) json.getString("layoutImageURL"));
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
                // Dates are accepted in two forms: a String is parsed by JsonUtils.stringToDate,
                // and anything else is read with getLong as milliseconds since the epoch, so 0
                // becomes 1970-01-01T00:00:00Z.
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
                // Same two-form date handling as recordCreatedDate.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged UnitLayoutModel and only then copies it into the
     * Realm, so nothing is written if parsing fails partway. Unknown names are skipped, and a name
     * that appears twice takes its last value. The reader must be positioned at an object start
     * and ends just after its closing brace.
     */
    @SuppressWarnings("cast")
    public static UnitLayoutModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UnitLayoutModel obj = new UnitLayoutModel();
        final com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitLayoutId")) {
                // skipValue consumes the null token before throwing, so the reader is not left
                // stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutId' to null.");
                } else {
                    objProxy.realmSet$unitLayoutId((int) reader.nextInt());
                }
                // Marks that the key was seen; the check happens only after the whole object has
                // been read, so the key may appear anywhere among the fields.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Non-nullable integer fields reject a JSON null the same way the primary key
                    // does.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
            } else if (name.equals("unitLayoutCode")) {
                // Nullable strings accept a JSON null and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitLayoutCode(null);
                } else {
                    objProxy.realmSet$unitLayoutCode((String) reader.nextString());
                }
            } else if (name.equals("unitLayoutName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitLayoutName(null);
                } else {
                    objProxy.realmSet$unitLayoutName((String) reader.nextString());
                }
            } else if (name.equals("unitFloorNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitFloorNo' to null.");
                } else {
                    objProxy.realmSet$unitFloorNo((int) reader.nextInt());
                }
            } else if (name.equals("layoutImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutImageURL(null);
                } else {
                    objProxy.realmSet$layoutImageURL((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // A date may be null, a number of milliseconds, or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numeric timestamps are read but not stored: -5 leaves the field as
                    // it was, while 0 becomes the epoch.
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
                    // Same numeric rule for recordChangedDate: only values of zero or more become
                    // a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped so extra JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so that the reader is fully consumed before the missing-key
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitLayoutId'.");
        }
        // copyToRealm turns the unmanaged object into a managed one and returns the managed
        // result, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context is set before new so realm$injectObjectContext picks up this row
     * and column info, and it is cleared afterwards so a later construction on the same thread
     * does not reuse it.
     */
    static com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitLayoutModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live proxy of a Realm at the same path,
     * and throws if that proxy belongs to a Realm on another thread. A source already in the cache
     * maps to its earlier managed result. With update true, a matching key wraps the existing row
     * and goes to update; otherwise a new row is built by copy.
     */
    public static UnitLayoutModel copyOrUpdate(Realm realm, UnitLayoutModelColumnInfo columnInfo, UnitLayoutModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so it is ready if a proxy has to be built around an
        // existing row below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitLayoutModel) cachedRealmObject;
        }

        io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitLayoutModel.class);
            long pkColumnKey = columnInfo.unitLayoutIdColKey;
            // Looks up the row by the source object's key; a miss turns this into a plain copy
            // even though an update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy();
                    // The pair is cached before update runs, so a second request for the same
                    // source during this operation returns this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matching row, while copy creates a new one; an insert with a key
        // that already exists is left to the builder to reject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all ten values from the source into an OsObjectBuilder and creates the row in one
     * step, so the new row never sits half-filled. The flags passed in control how the builder
     * treats the values. The result is cached against the source so repeated copies in one
     * operation reuse it.
     */
    public static UnitLayoutModel copy(Realm realm, UnitLayoutModelColumnInfo columnInfo, UnitLayoutModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitLayoutModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitLayoutModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is supplied together with the other columns; createNewObject uses it to
        // create the keyed row.
        builder.addInteger(columnInfo.unitLayoutIdColKey, unmanagedSource.realmGet$unitLayoutId());

        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());

        builder.addInteger(columnInfo.unitTypeIdColKey, unmanagedSource.realmGet$unitTypeId());

        builder.addString(columnInfo.unitLayoutCodeColKey, unmanagedSource.realmGet$unitLayoutCode());

        builder.addString(columnInfo.unitLayoutNameColKey, unmanagedSource.realmGet$unitLayoutName());

        builder.addInteger(columnInfo.unitFloorNoColKey, unmanagedSource.realmGet$unitFloorNo());

        builder.addString(columnInfo.layoutImageURLColKey, unmanagedSource.realmGet$layoutImageURL());

        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());

        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());

        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // createNewObject writes the row; newProxyInstance then wraps it with the shared
        // thread-local context.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key without
     * building a proxy. An object already managed by a Realm at the same path is not copied; its
     * existing key is returned. A key that already has a row throws, so this path never
     * overwrites. Null strings and dates are skipped, leaving the new row's cells at their initial
     * state.
     */
    public static long insert(Realm realm, UnitLayoutModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitLayoutModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutModelColumnInfo columnInfo = (UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class);
        long pkColumnKey = columnInfo.unitLayoutIdColKey;
        long objKey = Table.NO_MATCH;
        // realmGet$unitLayoutId returns an int, so autoboxing always yields a non-null Integer and
        // the lookup below runs every time.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key in place; the other columns are
            // filled in afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the fields are written, so the caller's map
        // shows this object as inserted even if a later write fails.
        cache.put(object, objKey);
        // The last argument false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        String realmGet$unitLayoutCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutCode();
        if (realmGet$unitLayoutCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, realmGet$unitLayoutCode, false);
        }
        String realmGet$unitLayoutName = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutName();
        if (realmGet$unitLayoutName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, realmGet$unitLayoutName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitFloorNo(), false);
        String realmGet$layoutImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$layoutImageURL();
        if (realmGet$layoutImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, realmGet$layoutImageURL, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as milliseconds from getTime; for example 1970-01-01T00:00:01Z is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are looked up once
     * and reused for each object. Objects already in the cache are skipped, so one repeated in the
     * iterator is written only once. A duplicate key throws in the middle of the loop, and rows
     * written before it remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLayoutModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutModelColumnInfo columnInfo = (UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class);
        long pkColumnKey = columnInfo.unitLayoutIdColKey;
        UnitLayoutModel object = null;
        while (objects.hasNext()) {
            object = (UnitLayoutModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path is recorded with its existing key and
                    // not written again.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
            } else {
                // Same duplicate rule as the single insert: an existing key is an error, not an
                // update.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            String realmGet$unitLayoutCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutCode();
            if (realmGet$unitLayoutCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, realmGet$unitLayoutCode, false);
            }
            String realmGet$unitLayoutName = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutName();
            if (realmGet$unitLayoutName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, realmGet$unitLayoutName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitFloorNo(), false);
            String realmGet$layoutImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$layoutImageURL();
            if (realmGet$layoutImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, realmGet$layoutImageURL, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising an error. Null strings and dates are written as nulls, so old values are cleared: if
     * row 5 holds code "A" and the object with key 5 has a null code, the stored code becomes
     * null.
     */
    public static long insertOrUpdate(Realm realm, UnitLayoutModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitLayoutModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutModelColumnInfo columnInfo = (UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class);
        long pkColumnKey = columnInfo.unitLayoutIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
        }
        // Only a missing key creates a row; a found key keeps objKey pointing at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        String realmGet$unitLayoutCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutCode();
        if (realmGet$unitLayoutCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, realmGet$unitLayoutCode, false);
        } else {
            // Explicit null write; without it an update would keep the previous value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, false);
        }
        String realmGet$unitLayoutName = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutName();
        if (realmGet$unitLayoutName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, realmGet$unitLayoutName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitFloorNo(), false);
        String realmGet$layoutImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$layoutImageURL();
        if (realmGet$layoutImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, realmGet$layoutImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same one-time lookups and cache-based skipping as the
     * bulk insert; each object either creates its row or overwrites the row already holding its
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLayoutModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutModelColumnInfo columnInfo = (UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class);
        long pkColumnKey = columnInfo.unitLayoutIdColKey;
        UnitLayoutModel object = null;
        while (objects.hasNext()) {
            object = (UnitLayoutModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
            }
            // There is no duplicate check here: a found key means the object updates that row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            String realmGet$unitLayoutCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutCode();
            if (realmGet$unitLayoutCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, realmGet$unitLayoutCode, false);
            } else {
                // Nulls are written explicitly here too, so updated rows lose values the incoming
                // object leaves null.
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutCodeColKey, objKey, false);
            }
            String realmGet$unitLayoutName = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitLayoutName();
            if (realmGet$unitLayoutName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, realmGet$unitLayoutName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$unitFloorNo(), false);
            String realmGet$layoutImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$layoutImageURL();
            if (realmGet$layoutImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, realmGet$layoutImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.layoutImageURLColKey, objKey, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading each field through the proxy's
     * getters. It returns null for a null input or when currentDepth exceeds maxDepth: with
     * maxDepth 0, depth 0 is copied and depth 1 gives null. The cache maps each source to its copy
     * and the shallowest depth it was reached at.
     */
    public static UnitLayoutModel createDetachedCopy(UnitLayoutModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitLayoutModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitLayoutModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as it is; reaching
            // the same source at a shallower depth refills that same copy and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitLayoutModel) cachedObject.object;
            }
            unmanagedObject = (UnitLayoutModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) realmObject;
        // The copy is a plain object, so these setters store into its fields rather than into any
        // row.
        unmanagedCopy.realmSet$unitLayoutId(realmSource.realmGet$unitLayoutId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$unitLayoutCode(realmSource.realmGet$unitLayoutCode());
        unmanagedCopy.realmSet$unitLayoutName(realmSource.realmGet$unitLayoutName());
        unmanagedCopy.realmSet$unitFloorNo(realmSource.realmGet$unitFloorNo());
        unmanagedCopy.realmSet$layoutImageURL(realmSource.realmGet$layoutImageURL());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, the primary key included, through
     * an OsObjectBuilder. updateExistingTopLevelObject writes to the row whose key matches, and
     * the method returns the managed proxy it was given, not newObject.
     */
    static UnitLayoutModel update(Realm realm, UnitLayoutModelColumnInfo columnInfo, UnitLayoutModel realmObject, UnitLayoutModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitLayoutModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included because the builder uses it to find the row it updates.
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addString(columnInfo.unitLayoutCodeColKey, realmObjectSource.realmGet$unitLayoutCode());
        builder.addString(columnInfo.unitLayoutNameColKey, realmObjectSource.realmGet$unitLayoutName());
        builder.addInteger(columnInfo.unitFloorNoColKey, realmObjectSource.realmGet$unitFloorNo());
        builder.addString(columnInfo.layoutImageURLColKey, realmObjectSource.realmGet$layoutImageURL());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Applies all collected values at once, after every column has been added.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object whose Realm or row is no longer valid prints "Invalid object" instead of reading
     * from its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output lists each field in schema order, for example UnitLayoutModel =
        // proxy[{unitLayoutId:7},{clientId:3},...]; nullable fields that are null print the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("UnitLayoutModel = proxy[");
        stringBuilder.append("{unitLayoutId:");
        stringBuilder.append(realmGet$unitLayoutId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutCode:");
        stringBuilder.append(realmGet$unitLayoutCode() != null ? realmGet$unitLayoutCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutName:");
        stringBuilder.append(realmGet$unitLayoutName() != null ? realmGet$unitLayoutName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitFloorNo:");
        stringBuilder.append(realmGet$unitFloorNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutImageURL:");
        stringBuilder.append(realmGet$layoutImageURL() != null ? realmGet$layoutImageURL() : "null");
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
     * Exposes the row and Realm binding to the rest of the library, which reads it to tell managed
     * objects apart from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives, not from its field values: Realm path, table name
     * and object key combined with the usual 17 and 31 multipliers. It therefore stays the same
     * while column values change, and agrees with equals, which also compares path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half, so keys
        // that differ only above bit 31 still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, both are frozen or both are live, and both see the same Realm version; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged UnitLayoutModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy aUnitLayoutModel = (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy)o;

        BaseRealm otherRealm = aUnitLayoutModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions compare unequal, so equality
        // also depends on which snapshot each proxy reads.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitLayoutModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUnitLayoutModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's schema class name, the same value as INTERNAL_CLASS_NAME and the table
     * name used in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "UnitLayoutModel";
    }

    /**
     * Holds the internal class name as a compile-time constant, which other code can use without
     * loading the proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitLayoutModel";
    }
}
