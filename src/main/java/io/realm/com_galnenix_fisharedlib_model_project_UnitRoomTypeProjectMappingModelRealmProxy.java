/*
 * Maps the UnitRoomTypeProjectMappingModel class onto an eight-column Realm table keyed by the
 * integer keyId, and sends every field read and write of a managed instance to the underlying row
 * instead of to Java fields. A nested ColumnInfo type resolves each property name to a column key
 * once per schema. Each proxy holds that info plus a ProxyState, both taken from the thread's
 * object context. Proxies are therefore made by setting that context, calling the constructor and
 * then clearing it. Static helpers build managed objects from a JSONObject or a streaming
 * JsonReader, copy or update unmanaged objects into a realm, bulk-write them through native table
 * calls, and produce unmanaged detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel;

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
 * A managed view of one table row: it subclasses the model so callers can use it as a plain model,
 * while its realmGet$/realmSet$ accessors read and write the row through proxyState and
 * columnInfo.
 */
public class com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy extends UnitRoomTypeProjectMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties, resolved against the
     * schema of a realm. Every accessor passes one of these keys to Row or Table.
     */
    static final class UnitRoomTypeProjectMappingModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; JSON import, copyOrUpdate and the insert helpers use it
         * to find an existing row by keyId.
         */
        long keyIdColKey;
        long clientIdColKey;
        long unitRoomTypeIdColKey;
        long projectIdColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the object schema by the internal class name and registers each property. Here
         * the Java field name and the internal column name are the same string, so renaming either
         * one means changing both arguments together.
         */
        UnitRoomTypeProjectMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below and the eight
            // properties in the expected schema.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitRoomTypeProjectMappingModel");
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.unitRoomTypeIdColKey = addColumnDetails("unitRoomTypeId", "unitRoomTypeId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to the base class, and
         * then copies the eight keys across through copy(src, dst).
         */
        UnitRoomTypeProjectMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same column keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitRoomTypeProjectMappingModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be this column info type, or the casts throw
         * ClassCastException. A column added to the class must also be copied here, or copies
         * would keep that key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitRoomTypeProjectMappingModelColumnInfo src = (UnitRoomTypeProjectMappingModelColumnInfo) rawSrc;
            final UnitRoomTypeProjectMappingModelColumnInfo dst = (UnitRoomTypeProjectMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.unitRoomTypeIdColKey = src.unitRoomTypeIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads; a realm compares or creates its table against this
     * description, so it must stay in step with the column info above.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so it has to be
     * filled before any field is read.
     */
    private UnitRoomTypeProjectMappingModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy, and whether
     * construction is still in progress.
     */
    private ProxyState<UnitRoomTypeProjectMappingModel> proxyState;

    /**
     * Relies on proxyState having been created by realm$injectObjectContext before this body runs.
     * Marking construction finished closes the window in which setters write defaults or quietly
     * ignore the primary key.
     */
    com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the accept-default flag and the exclude list from the
     * thread-local object context. A caller must therefore call objectContext.set before
     * constructing a proxy. The early return makes repeat calls harmless and keeps the first
     * state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<UnitRoomTypeProjectMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading. The column stores a 64-bit integer and the cast keeps only
     * its low 32 bits, so a stored 4294967297 would read as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * While the proxy is being built the key was already fixed when the row was created, so the
     * call is dropped. After that, every call checks the realm and then throws, because the
     * primary key of an existing object cannot change.
     */
    public void realmSet$keyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * During construction the value is written only when the context accepts default values;
     * otherwise it is dropped, so field initializers of the model cannot overwrite row data. Once
     * construction has finished, the value goes straight to the row after a realm check.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value on the table, unlike the plain
            // row write used after construction.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads the stored long and narrows it to int, as the keyId getter does.
     */
    @SuppressWarnings("cast")
    public int realmGet$unitRoomTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitRoomTypeIdColKey);
    }

    /**
     * Same construction-time rule as clientId: the value is written only when defaults are
     * accepted, and otherwise it is ignored.
     */
    public void realmSet$unitRoomTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitRoomTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitRoomTypeIdColKey, value);
    }

    /**
     * Narrowing read of the project column; values outside the int range wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Follows the clientId setter pattern: a default write during construction if allowed, a
     * checked row write afterwards.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Narrowing int read of the sequence column.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Construction-time writes depend on the accept-default flag, as for the other integer
     * columns.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    /**
     * Returns null when the column holds null; the schema declares this column optional.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Null becomes an explicit setNull, because setString takes only a value. Both branches honour
     * the construction-time default flag, just like the integer setters.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * The isNull check comes first so that an empty column gives a null Date and is never read
     * through getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Null clears the column and any other Date is stored through setDate; during construction,
     * writes happen only when defaults are accepted.
     */
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Null-aware read of the change timestamp, built like the creation-date getter.
     */
    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null and construction handling as the recordCreatedDate setter, applied to the change
     * timestamp column.
     */
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Describes the table the code expects, with room for the eight properties below. Per
     * property, the three flags are primary key, indexed and required. keyId alone is the primary
     * key; the four other integers are required, while recordStatus and both dates are optional,
     * which matches the setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitRoomTypeProjectMappingModel", false, 8, 0);
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitRoomTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain this class, because the constructor looks it up by name.
     */
    public static UnitRoomTypeProjectMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitRoomTypeProjectMappingModelColumnInfo(schemaInfo);
    }

    /**
     * With update set, a JSON keyId that matches a row wraps that row in a proxy and overwrites
     * only the fields present in the JSON. Otherwise a new object is created with the JSON key. A
     * missing keyId key throws. Absent fields keep their current or default values; JSON null
     * throws for the four required integers and clears the optional fields.
     */
    public static UnitRoomTypeProjectMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so object creation skips none of the fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
            UnitRoomTypeProjectMappingModelColumnInfo columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null. Either way rowIndex stays
            // NO_MATCH and control falls through to creation, where a missing key is then
            // rejected.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread-local context even if building the proxy
                // throws, so a later proxy cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which throws below, from an explicit null, which is
            // passed on to createObjectInternal as a null key.
            if (json.has("keyId")) {
                if (json.isNull("keyId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy) realm.createObjectInternal(UnitRoomTypeProjectMappingModel.class, null, true, excludeFields);
                } else {
                    // getInt truncates a fractional number, so a JSON keyId of 7.9 creates the
                    // object with key 7.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy) realm.createObjectInternal(UnitRoomTypeProjectMappingModel.class, json.getInt("keyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
        }

        // Writes from here on go through the proxy setters, so each one lands in the row after a
        // realm check.
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) obj;
        // For required integer fields an absent key leaves the value untouched, and an explicit
        // null throws; by then the object has already been created or found.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("unitRoomTypeId")) {
            if (json.isNull("unitRoomTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitRoomTypeId' to null.");
            } else {
                objProxy.realmSet$unitRoomTypeId((int) json.getInt("unitRoomTypeId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        // The column is optional, so a JSON null is stored as null instead of being rejected.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Accepts three forms: JSON null clears the date, a string is parsed by
        // JsonUtils.stringToDate, and any other value is read as epoch milliseconds, so 0 gives
        // the epoch instant.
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
        // Same three-way handling as the creation date: null, string or millisecond number.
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
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged model and only persists it at the end through
     * copyToRealm. Fields are applied in stream order, unknown names are skipped, and a keyId that
     * is missing or null throws IllegalArgumentException. If an exception is thrown before the
     * last step, nothing is written to the realm.
     */
    @SuppressWarnings("cast")
    public static UnitRoomTypeProjectMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UnitRoomTypeProjectMappingModel obj = new UnitRoomTypeProjectMappingModel();
        // The model is used through the proxy interface, so these setters fill the model's own
        // fields rather than a row.
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // The null token is consumed before the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read; the null branch throws before it is
                // reached.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // Required integer: a JSON null is rejected; any number is read through nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("unitRoomTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitRoomTypeId' to null.");
                } else {
                    objProxy.realmSet$unitRoomTypeId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // Optional string: null is stored as null, and any other token is read with
                // nextString.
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
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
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
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unknown properties do not derail parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed, so a missing key is
        // reported even if other fields were valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // Writing happens here, in one step, from the fully populated unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by putting the row and column info into the thread-local
     * context just long enough for the constructor to read it.
     */
    static com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class), false, Collections.emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Gives a managed object for the source. A live proxy already in this realm file is returned
     * unchanged, and one from another thread throws. Frozen objects are treated as plain sources
     * and copied. The cache returns the proxy already made for this source in the current
     * operation. With update set and a matching keyId, the existing row is overwritten through
     * update; otherwise copy creates a new row.
     */
    public static UnitRoomTypeProjectMappingModel copyOrUpdate(Realm realm, UnitRoomTypeProjectMappingModelColumnInfo columnInfo, UnitRoomTypeProjectMappingModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so the same
        // source is never copied twice.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (UnitRoomTypeProjectMappingModel) realmObject;
        }

        UnitRoomTypeProjectMappingModel realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Looks up a row whose primary key equals the source's keyId; NO_MATCH switches to
            // creating a new object.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy();
                    // Cached before update runs, so repeats of the same source during the
                    // operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only if update was requested and a row with this key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's eight values. The builder collects every value first,
     * and createNewObject then makes the row with all of them, including the primary key, in one
     * step. The new proxy is cached against the source and returned.
     */
    public static UnitRoomTypeProjectMappingModel copy(Realm realm, UnitRoomTypeProjectMappingModelColumnInfo columnInfo, UnitRoomTypeProjectMappingModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (UnitRoomTypeProjectMappingModel) realmObject;
        }

        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.unitRoomTypeIdColKey, realmObjectSource.realmGet$unitRoomTypeId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that a later copy of the same source returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a source object straight to the table and returns its object key. A proxy already in
     * this realm file is not written; its existing key is returned. A keyId that already exists
     * throws a duplicate primary key exception. Null optional fields are skipped, so they keep
     * whatever value a new row starts with.
     */
    public static long insert(Realm realm, UnitRoomTypeProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeProjectMappingModelColumnInfo columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface unitRoomTypeProjectMappingModelRealmProxyInterface = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId());
        }
        // Either a new row is created for the key or the call throws; insert never overwrites an
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key; the bulk variant uses it to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        long columnKey = columnInfo.clientIdColKey;
        // The trailing false marks this as a regular value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$clientId(), false);
        columnKey = columnInfo.unitRoomTypeIdColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$unitRoomTypeId(), false);
        columnKey = columnInfo.projectIdColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$projectId(), false);
        columnKey = columnInfo.seqNoColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$seqNo(), false);
        String realmGet$recordStatus = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordStatus();
        // Null means no write at all; insertOrUpdate, by contrast, writes an explicit null.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored through their epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so a source that appears twice is
     * written once. Managed objects from this realm file are only recorded with their existing
     * key. Every other object follows the single-object rules, including the throw on a duplicate
     * keyId.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeProjectMappingModelColumnInfo columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UnitRoomTypeProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (UnitRoomTypeProjectMappingModel) objects.next();
            // Skips objects handled earlier in this call or passed in already recorded in the
            // cache.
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
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            // A key that already exists in the table, including one inserted earlier in this same
            // loop, makes the call throw.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long columnKey = columnInfo.clientIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            columnKey = columnInfo.unitRoomTypeIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$unitRoomTypeId(), false);
            columnKey = columnInfo.projectIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            columnKey = columnInfo.seqNoColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same keyId is reused and overwritten instead of
     * throwing. Every column is written, and null optional fields are set to null, so stale values
     * are cleared. For example, a stored recordStatus of "A" becomes null when the source's
     * recordStatus is null.
     */
    public static long insertOrUpdate(Realm realm, UnitRoomTypeProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeProjectMappingModelColumnInfo columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface unitRoomTypeProjectMappingModelRealmProxyInterface = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId());
        }
        // New rows are created only when no row has this key; otherwise the row that was found is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$keyId());
        }
        cache.put(object, rowIndex);
        long columnKey = columnInfo.clientIdColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$clientId(), false);
        columnKey = columnInfo.unitRoomTypeIdColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$unitRoomTypeId(), false);
        columnKey = columnInfo.projectIdColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$projectId(), false);
        columnKey = columnInfo.seqNoColKey;
        Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$seqNo(), false);
        String realmGet$recordStatus = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = unitRoomTypeProjectMappingModelRealmProxyInterface.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups done once. Cached and
     * already-managed objects are skipped or recorded as in bulk insert. Each remaining object
     * either creates a row or overwrites the row with the same key, and nulls are written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeProjectMappingModelColumnInfo columnInfo = (UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UnitRoomTypeProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (UnitRoomTypeProjectMappingModel) objects.next();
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
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            // Key collisions are not errors here; a later object with the same key overwrites the
            // earlier row's columns.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            cache.put(object, rowIndex);
            long columnKey = columnInfo.clientIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            columnKey = columnInfo.unitRoomTypeIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$unitRoomTypeId(), false);
            columnKey = columnInfo.projectIdColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            columnKey = columnInfo.seqNoColKey;
            Table.nativeSetLong(tableNativePtr, columnKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when the object is null or
     * currentDepth exceeds maxDepth. The cache makes a source reached again at the same or a
     * deeper level return the copy already made. If the source is reached at a shallower level,
     * the same copy is refilled and its minDepth lowered; for example, first seen at depth 2 and
     * later at depth 1, minDepth becomes 1.
     */
    public static UnitRoomTypeProjectMappingModel createDetachedCopy(UnitRoomTypeProjectMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UnitRoomTypeProjectMappingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitRoomTypeProjectMappingModel();
            // Cached before the fields are copied, with the depth at which this source was first
            // reached.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is already at least as complete, so it
            // is returned without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitRoomTypeProjectMappingModel)cachedObject.object;
            }
            unmanagedObject = (UnitRoomTypeProjectMappingModel)cachedObject.object;
            // Records the shallower depth so that later visits at this level or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) realmObject;
        // Values are read from the managed source through its proxy getters and then stored on the
        // unmanaged copy.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$unitRoomTypeId(realmSource.realmGet$unitRoomTypeId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every value of the source, keyId included, through a
     * builder whose updateExistingTopLevelObject applies the values to the row with that key. It
     * returns the proxy passed in as realmObject, which now reflects the new values.
     */
    static UnitRoomTypeProjectMappingModel update(Realm realm, UnitRoomTypeProjectMappingModelColumnInfo columnInfo, UnitRoomTypeProjectMappingModel realmObject, UnitRoomTypeProjectMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitRoomTypeProjectMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.unitRoomTypeIdColKey, realmObjectSource.realmGet$unitRoomTypeId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // The builder's import flags decide how the values are applied to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * For a valid object it produces text such as "UnitRoomTypeProjectMappingModel =
     * proxy[{keyId:5},{clientId:1},...]". Null optional fields print as "null". An invalid object
     * yields "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitRoomTypeProjectMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitRoomTypeId:");
        stringBuilder.append(realmGet$unitRoomTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        // The getter runs twice, once to test for null and once to append, and each call checks
        // the realm.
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, not field values, so two proxies
     * of the same row hash equally. The 64-bit key is folded by XOR with its upper half; a key of
     * 5 contributes 5.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. Field values are never compared. So proxies of the same
     * row taken at different versions are unequal, while equal proxies still share a hash because
     * the hash uses only path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy aUnitRoomTypeProjectMappingModel = (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy)o;

        BaseRealm otherRealm = aUnitRoomTypeProjectMappingModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row at different transaction versions are treated as distinct objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitRoomTypeProjectMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUnitRoomTypeProjectMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "UnitRoomTypeProjectMappingModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching getSimpleClassName and
     * the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitRoomTypeProjectMappingModel";
    }
}
