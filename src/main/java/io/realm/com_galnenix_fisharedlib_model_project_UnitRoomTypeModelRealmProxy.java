/*
 * Binds the UnitRoomTypeModel entity to a Realm table of seven columns: a required int primary key
 * unitRoomTypeId, a required int clientId, three nullable strings and two nullable dates. A
 * managed instance holds no field values of its own. Each realmGet$/realmSet$ accessor reads or
 * writes the row held in proxyState, using column keys resolved once per schema by the nested
 * column-info class. Every construction shown here fills the thread-local BaseRealm.objectContext
 * just before the constructor runs and clears it straight after. The static methods bring data in
 * from JSON objects, JSON streams, copy or update of plain objects, and bulk insert or
 * insertOrUpdate straight into the native table. createDetachedCopy takes data back out into a
 * plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitRoomTypeModel;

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
 * Extends the model so a managed row can be handed out wherever a UnitRoomTypeModel is expected.
 * The accessor interface lets the static code below read and write fields the same way on proxies
 * and on plain instances; the casts to it on freshly built plain objects require plain instances
 * to implement it too.
 */
public class com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy extends UnitRoomTypeModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface {

    /**
     * Caches the native column key of each of the seven persisted fields, so accessors never look
     * a column up by name. A proxy receives its instance from the object context in
     * realm$injectObjectContext.
     */
    static final class UnitRoomTypeModelColumnInfo extends ColumnInfo {
        long unitRoomTypeIdColKey;
        long clientIdColKey;
        long roomTypeCodeColKey;
        long roomTypeNameColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        UnitRoomTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of seven matches the seven addColumnDetails calls below. The schema
            // entry is found by the internal class name, which must equal the name used in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitRoomTypeModel");
            // Each call pairs the Java field name with the stored column name (identical here) and
            // returns the key that every read and write of that field uses.
            this.unitRoomTypeIdColKey = addColumnDetails("unitRoomTypeId", "unitRoomTypeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.roomTypeCodeColKey = addColumnDetails("roomTypeCode", "roomTypeCode", objectSchemaInfo);
            this.roomTypeNameColKey = addColumnDetails("roomTypeName", "roomTypeName", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class takes the mutable flag, then the key fields are
         * copied explicitly because they exist only in this subclass.
         */
        UnitRoomTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitRoomTypeModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitRoomTypeModelColumnInfo src = (UnitRoomTypeModelColumnInfo) rawSrc;
            final UnitRoomTypeModelColumnInfo dst = (UnitRoomTypeModelColumnInfo) rawDst;
            dst.unitRoomTypeIdColKey = src.unitRoomTypeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.roomTypeCodeColKey = src.roomTypeCodeColKey;
            dst.roomTypeNameColKey = src.roomTypeNameColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them, and every accessor dereferences
     * them without a check.
     */
    private UnitRoomTypeModelColumnInfo columnInfo;
    private ProxyState<UnitRoomTypeModel> proxyState;

    /**
     * Depends on realm$injectObjectContext having already set proxyState, because the field is
     * otherwise null here. After this call the setters leave their isUnderConstruction branch and
     * write normally.
     */
    com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the realm, row and column info that
        // are already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled just before construction. Callers
        // clear it straight after, so a later construction on the same thread cannot pick up a
        // stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitRoomTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitRoomTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, values that field initializers set during construction
        // are dropped instead of being written over the row's data. excludeFields is passed along
        // unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$unitRoomTypeId() {
        // Fails if the Realm is closed or is used from another thread, before any native cell is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only the low 32 bits. A stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitRoomTypeIdColKey);
    }

    /**
     * During construction the value is silently ignored, because the key was fixed when the row
     * was created. Any later call checks validity first, so a closed Realm or the wrong thread
     * reports that error rather than this one.
     */
    public void realmSet$unitRoomTypeId(int value) {
        // The primary key cannot be changed once the object exists
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'unitRoomTypeId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Sets the pattern every setter below follows. During construction a value is written only if
     * defaults are accepted, and it goes through the table with the trailing flag true, marking it
     * as a default. After construction it is written straight to the row once validity has been
     * checked.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, the value an initializer produced while wrapping an existing
            // row is discarded, so it cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // From here each write lands on the row at once, so it needs the Realm to be in a write
        // transaction.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    public String realmGet$roomTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomTypeCodeColKey);
    }

    public void realmSet$roomTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a null cell rather than an empty
            // string, and readers can tell the two apart.
            if (value == null) {
                row.getTable().setNull(columnInfo.roomTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomTypeCodeColKey, value);
    }

    public String realmGet$roomTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomTypeNameColKey);
    }

    /**
     * Same two-phase write as realmSet$roomTypeCode, applied to the name column, including storing
     * null as a null cell.
     */
    public void realmSet$roomTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomTypeNameColKey, value);
    }

    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same two-phase write as realmSet$roomTypeCode, applied to the status column; null clears the
     * cell.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty date cell yields null instead of being passed
        // through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Dates follow the same construction and null rules as the strings; a non-null value is stored
     * as the Date's point in time.
     */
    public void realmSet$recordCreatedDate(Date value) {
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
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same handling as realmSet$recordCreatedDate, applied to the changed-date column.
     */
    public void realmSet$recordChangedDate(Date value) {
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
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Describes the layout this class expects: the class name, not embedded, seven persisted and
     * zero computed properties. The flags on each property are primary key, indexed and required.
     * So unitRoomTypeId is the required primary key, clientId is required, and the other five
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitRoomTypeModel", false, 7, 0);
        builder.addPersistedProperty("unitRoomTypeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("roomTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("roomTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what copyOrUpdate, copy and update
     * receive as columnInfo.
     */
    public static UnitRoomTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitRoomTypeModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UnitRoomTypeModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitRoomTypeModel";
    }

    /**
     * Applies a JSONObject to a managed object inside the caller's write transaction. With update
     * true, it first looks up a row by unitRoomTypeId and wraps it. Otherwise, or when no row
     * matches, it creates a row with that key. Only keys present in the JSON are written, so
     * absent fields keep the found row's values or the new row's defaults.
     */
    @SuppressWarnings("cast")
    public static UnitRoomTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy obj = null;
        if (update) {
            // The static path has no proxy yet, so the column info comes from the schema.
            Table table = realm.getTable(UnitRoomTypeModel.class);
            UnitRoomTypeModelColumnInfo columnInfo = (UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class);
            long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
            // Stays NO_MATCH when the JSON key is null, which leads to the create branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("unitRoomTypeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("unitRoomTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused so model initializers cannot overwrite the found row.
                    // The finally block clears the thread-local context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitRoomTypeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row requires the key to be present in the JSON; a JSON null key is passed
            // on as null to createObjectInternal.
            if (json.has("unitRoomTypeId")) {
                if (json.isNull("unitRoomTypeId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy) realm.createObjectInternal(UnitRoomTypeModel.class, null, true, excludeFields);
                } else {
                    // Defaults are accepted here, so the new row takes the model's field
                    // initializers unless the JSON below overrides them.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy) realm.createObjectInternal(UnitRoomTypeModel.class, json.getInt("unitRoomTypeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitRoomTypeId'.");
            }
        }
        // obj is the proxy, so these interface calls land in the managed setters above and write
        // to the row at once.
        final com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            // clientId is required, so an explicit null is rejected instead of stored; a missing
            // key simply leaves the current value.
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("roomTypeCode")) {
            if (json.isNull("roomTypeCode")) {
                objProxy.realmSet$roomTypeCode(null);
            } else {
                objProxy.realmSet$roomTypeCode((String) json.getString("roomTypeCode"));
            }
        }
        if (json.has("roomTypeName")) {
            if (json.isNull("roomTypeName")) {
                objProxy.realmSet$roomTypeName(null);
            } else {
                objProxy.realmSet$roomTypeName((String) json.getString("roomTypeName"));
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
                // Dates accept two forms. A string is parsed by JsonUtils.stringToDate; anything
                // else is read as epoch milliseconds, so 1500 becomes a Date 1.5 seconds after the
                // epoch.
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model, then copies it in with
     * copyToRealm, so this path always creates and never updates an existing row. Unknown names
     * are skipped. The primary key is checked only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static UnitRoomTypeModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UnitRoomTypeModel obj = new UnitRoomTypeModel();
        final com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitRoomTypeId")) {
                // Both int fields refuse null; the null token is consumed before the exception is
                // thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitRoomTypeId' to null.");
                } else {
                    // obj is a plain UnitRoomTypeModel, not this proxy, so the primary-key guard
                    // in realmSet$unitRoomTypeId above does not apply.
                    objProxy.realmSet$unitRoomTypeId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("roomTypeCode")) {
                // String fields accept null: a null token is skipped and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomTypeCode(null);
                }
            } else if (name.equals("roomTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomTypeName(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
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
                // Names outside the schema are consumed and ignored, so extra JSON keys do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has moved past the object even when the key is
        // missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitRoomTypeId'.");
        }
        // Copying is what makes the result managed; the plain obj itself stays unattached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread-local context that the constructor reads, then clears the context so no later
     * construction on this thread reuses them. Defaults are refused, so model initializers leave
     * the row untouched.
     */
    static com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitRoomTypeModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an instance managed by realm. A live proxy from this same Realm file comes back as
     * it is, and a live proxy from another thread is rejected. Anything else, frozen objects
     * included, is either copied into a new row or, when update is true and the key already
     * exists, written over that row.
     */
    public static UnitRoomTypeModel copyOrUpdate(Realm realm, UnitRoomTypeModelColumnInfo columnInfo, UnitRoomTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from the same file still fails when its
                // Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this call tree, so an
        // object met twice yields one row.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UnitRoomTypeModel) cachedProxy;
        }
        UnitRoomTypeModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitRoomTypeModel.class);
            long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
            // Autoboxed for the lookup; it cannot be null because the field is a primitive int.
            Integer value = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId();
            long objKey = table.findFirstLong(pkColumnKey, value);
            // No row holds this key, so there is nothing to update and the copy path creates one
            // instead.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy();
                    // Cached before update runs, matching how copy caches its result under the
                    // source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With update true and id 7 already stored, update rewrites that row. With id 7 absent, or
        // with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding every field of newObject through OsObjectBuilder, then wraps it
     * in a proxy. A cache hit returns the earlier result instead of creating a second row.
     */
    public static UnitRoomTypeModel copy(Realm realm, UnitRoomTypeModelColumnInfo columnInfo, UnitRoomTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitRoomTypeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitRoomTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.unitRoomTypeIdColKey, unmanagedSource.realmGet$unitRoomTypeId());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addString(columnInfo.roomTypeCodeColKey, unmanagedSource.realmGet$roomTypeCode());
        builder.addString(columnInfo.roomTypeNameColKey, unmanagedSource.realmGet$roomTypeName());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the thread-local context, as newProxyInstance
        // does for any row.
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later copies of the same source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building a proxy, and returns its
     * object key. An object already managed by this Realm file returns its existing key. Otherwise
     * a row with the same primary key goes to Table.throwDuplicatePrimaryKeyException instead of
     * being reused. Null strings and dates are not written, so those cells keep the new row's
     * defaults.
     */
    public static long insert(Realm realm, UnitRoomTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UnitRoomTypeModel.class);
        // The raw native pointer lets the static Table.native* setters write cells directly by
        // column key and row key.
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeModelColumnInfo columnInfo = (UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class);
        long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
        Number primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row key; the iterator form uses this to skip objects it has
        // already written.
        cache.put(object, rowIndex);
        // clientId is a primitive and is always written; the trailing false marks the value as not
        // a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$roomTypeCode = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeCode();
        if (realmGet$roomTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, realmGet$roomTypeCode, false);
        }
        String realmGet$roomTypeName = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeName();
        if (realmGet$roomTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, realmGet$roomTypeName, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Stored as the epoch milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and reused for
     * every object. Objects already in the cache are skipped. Objects already managed by this
     * Realm file are skipped too, but their existing key is recorded so later lookups still find
     * it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitRoomTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeModelColumnInfo columnInfo = (UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class);
        long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
        UnitRoomTypeModel object = null;
        while (objects.hasNext()) {
            object = (UnitRoomTypeModel) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once, instead of reaching the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
                Number primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
                } else {
                  Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
                String realmGet$roomTypeCode = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeCode();
                if (realmGet$roomTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, realmGet$roomTypeCode, false);
                }
                String realmGet$roomTypeName = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeName();
                if (realmGet$roomTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, realmGet$roomTypeName, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
        }
    }

    /**
     * Like insert, but a row that already holds the primary key is reused rather than rejected,
     * and every column is written. Null strings and dates become explicit null cells, so an
     * existing row's older values are cleared. An object with id 3 and roomTypeName null leaves
     * row 3 with a null name.
     */
    public static long insertOrUpdate(Realm realm, UnitRoomTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UnitRoomTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeModelColumnInfo columnInfo = (UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class);
        long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
        }
        // Only a missing key creates a row; there is no duplicate check on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$roomTypeCode = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeCode();
        if (realmGet$roomTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, realmGet$roomTypeCode, false);
        } else {
            // The explicit null matters when an existing row is reused: skipping it, as insert
            // does, would leave the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, false);
        }
        String realmGet$roomTypeName = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeName();
        if (realmGet$roomTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, realmGet$roomTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Each object either
     * creates a row or overwrites every column of the row that already holds its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitRoomTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitRoomTypeModelColumnInfo columnInfo = (UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class);
        long pkColumnKey = columnInfo.unitRoomTypeIdColKey;
        UnitRoomTypeModel object = null;
        while (objects.hasNext()) {
            object = (UnitRoomTypeModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$unitRoomTypeId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
                String realmGet$roomTypeCode = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeCode();
                if (realmGet$roomTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, realmGet$roomTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomTypeCodeColKey, rowIndex, false);
                }
                String realmGet$roomTypeName = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$roomTypeName();
                if (realmGet$roomTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, realmGet$roomTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomTypeNameColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
        }
    }

    /**
     * Builds a plain, unmanaged snapshot of a managed object, returning null for null input or
     * beyond maxDepth. The cache stores each copy with the shallowest depth it was reached at. A
     * repeat visit at the same or a greater depth reuses the copy, while a shallower visit copies
     * the fields again and lowers minDepth. A copy cached at depth 3 and revisited at depth 1 is
     * refilled and gets minDepth 1.
     */
    public static UnitRoomTypeModel createDetachedCopy(UnitRoomTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UnitRoomTypeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitRoomTypeModel();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitRoomTypeModel) cachedObject.object;
            }
            unmanagedObject = (UnitRoomTypeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) realmObject;
        // These setters run on the plain instance, so the primary key can be assigned here.
        unmanagedCopy.realmSet$unitRoomTypeId(realmSource.realmGet$unitRoomTypeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$roomTypeCode(realmSource.realmGet$roomTypeCode());
        unmanagedCopy.realmSet$roomTypeName(realmSource.realmGet$roomTypeName());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Passes every field of newObject to OsObjectBuilder, nulls included, with the primary key
     * added first, and updateExistingTopLevelObject applies them. realmObject is returned, still
     * bound to the row that copyOrUpdate found by this key.
     */
    static UnitRoomTypeModel update(Realm realm, UnitRoomTypeModelColumnInfo columnInfo, UnitRoomTypeModel realmObject, UnitRoomTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitRoomTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.unitRoomTypeIdColKey, realmObjectSource.realmGet$unitRoomTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.roomTypeCodeColKey, realmObjectSource.realmGet$roomTypeCode());
        builder.addString(columnInfo.roomTypeNameColKey, realmObjectSource.realmGet$roomTypeName());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker, so no getter runs against a row that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with id 5, clientId 2 and every other field null prints as UnitRoomTypeModel =
        // proxy[{unitRoomTypeId:5},{clientId:2},{roomTypeCode:null},{roomTypeName:null},{recordStatus:null},{recordCreatedDate:null},{recordChangedDate:null}].
        StringBuilder stringBuilder = new StringBuilder("UnitRoomTypeModel = proxy[");
        stringBuilder.append("{unitRoomTypeId:");
        stringBuilder.append(realmGet$unitRoomTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomTypeCode:");
        // Each nullable getter runs twice, once to test and once to append, and null prints as the
        // word null.
        stringBuilder.append(realmGet$roomTypeCode() != null ? realmGet$roomTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomTypeName:");
        stringBuilder.append(realmGet$roomTypeName() != null ? realmGet$roomTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates are appended through Date.toString, so the text depends on the default time zone.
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
     * Identity comes from the Realm file path, the table name and the object key, never from field
     * values. The hash therefore stays stable while fields change and agrees with equals, which
     * compares the same three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 4294967297 has 1 in each
        // half, so it contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain UnitRoomTypeModel never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy aUnitRoomTypeModel = (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitRoomTypeModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal, even when their data
        // matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so the same row seen from two different snapshots counts as two
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitRoomTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row key itself must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aUnitRoomTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
