/*
 * Maps one stored model type onto a Realm database table: a proxy subclass whose getters and
 * setters read and write a database row instead of Java fields, plus static helpers that build
 * such rows from JSON, copy or update unmanaged objects into a Realm, bulk-insert them, and detach
 * managed copies again. A nested column-info class holds the eight column keys, resolved once from
 * the schema and then used by every accessor through the columnInfo field. A proxy works only
 * after its proxyState has been injected from the object context. The static factories set that
 * context just before constructing a proxy and clear it afterward. The primary key can be set only
 * while an object is being built; any later attempt throws.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel;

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
 * Each instance stands for one row of the ReqDocumentLoadingModel table. It inherits the model
 * type so callers can use it wherever the model is expected, while every overridden accessor goes
 * to the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy extends ReqDocumentLoadingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface {

    /**
     * Holds the column keys of the eight persisted properties, so accessors use a stored key
     * instead of looking a column up by name on every call. The two copy methods let the library
     * duplicate an instance with a chosen mutability without resolving names again.
     */
    static final class ReqDocumentLoadingModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON and insert paths also use it to search for an
         * existing row by id.
         */
        long reqDocumentLoadingIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long userIdColKey;
        long filterStateTextColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each key by property name against the schema entry named
         * ReqDocumentLoadingModel. For all eight properties the Java field name and the stored
         * column name passed to addColumnDetails are the same.
         */
        ReqDocumentLoadingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for eight columns, matching the eight addColumnDetails calls below and the
            // count given to the schema builder; adding a property means changing all three
            // together.
            super(8);
            // This name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup resolves against the wrong
            // schema entry or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentLoadingModel");
            this.reqDocumentLoadingIdColKey = addColumnDetails("reqDocumentLoadingId", "reqDocumentLoadingId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.filterStateTextColKey = addColumnDetails("filterStateText", "filterStateText", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base bookkeeping and the mutability flag, then
         * copy(src, this) fills the eight typed keys that the base class does not know about.
         */
        ReqDocumentLoadingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance carrying the same keys, differing only in the mutability
         * flag passed in.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentLoadingModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be this nested type, or the casts throw ClassCastException.
         * Every key field has to be listed here, or a copied instance would be left without that
         * column's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentLoadingModelColumnInfo src = (ReqDocumentLoadingModelColumnInfo) rawSrc;
            final ReqDocumentLoadingModelColumnInfo dst = (ReqDocumentLoadingModelColumnInfo) rawDst;
            dst.reqDocumentLoadingIdColKey = src.reqDocumentLoadingIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.filterStateTextColKey = src.filterStateTextColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor takes its column keys from here.
     */
    private ReqDocumentLoadingModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and the construction-time flags. It stays null until
     * realm$injectObjectContext runs, and nearly every instance method dereferences it.
     */
    private ProxyState<ReqDocumentLoadingModel> proxyState;

    /**
     * Marks construction as finished, which moves the setters from their default-value branch to
     * their normal write branch. It relies on proxyState already being non-null here. Each
     * construction site in this class first fills the object context that
     * realm$injectObjectContext copies from, and clears it afterward.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * object context into a fresh ProxyState. The early return makes a second call keep the state
     * from the first, so a proxy is not rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The caller must have set the context just before construction; here it is only read, and
        // clearing it is left to that caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ReqDocumentLoadingModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ReqDocumentLoadingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before touching native storage, then narrows
     * the stored long to int. The setters accept only int, so values written through them fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$reqDocumentLoadingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentLoadingIdColKey);
    }

    /**
     * Primary keys are fixed at creation. While the proxy is under construction the call is
     * ignored, because the row was already created with its key. After construction every call
     * fails.
     */
    @Override
    public void realmSet$reqDocumentLoadingId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an unusable Realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reqDocumentLoadingId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Two phases. Under construction, a value is written only if the context accepts default
     * values. Once constructed, the write goes straight to the row after a validity check.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built over existing rows, as in newProxyInstance and the update paths, pass
            // false here, so construction never overwrites what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the row's table with the object key and the default flag set to true;
            // the row-level setter used after construction takes no such flag.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Same int narrowing as the other integer getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$clientId: during construction the value is kept only when
     * defaults are accepted, afterwards it is written directly to the row.
     */
    @Override
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Reads the stored long and narrows it to int, like the other integer columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Follows the same construction and default-value rules as the other integer setters.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Returns the stored string as is; the schema marks this column required, so no null test is
     * made before reading.
     */
    @Override
    public String realmGet$filterStateText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filterStateTextColKey);
    }

    /**
     * The column is required, so null is rejected with IllegalArgumentException in both phases.
     * During construction the null check comes only after the default-value gate, so a null
     * default is dropped silently when defaults are not accepted.
     */
    @Override
    public void realmSet$filterStateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterStateText' to null.");
            }
            row.getTable().setString(columnInfo.filterStateTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'filterStateText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.filterStateTextColKey, value);
    }

    /**
     * Required string column, read directly like filterStateText.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null rule as realmSet$filterStateText: null throws in both phases, except that during
     * construction with defaults refused the call returns before the check.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * This date column is nullable, so null is tested first and returned as Java null instead of
     * reading a date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Null clears the column with setNull instead of being rejected, in both phases; a non-null
     * Date is stored through setDate.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Nullable date: a stored null is returned as null rather than passed to getDate.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Mirrors realmSet$recordCreatedDate: null clears the column, any other Date is stored, and
     * construction honours the default-value flag.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Declares the expected table. The arguments to addPersistedProperty are name, type,
     * primary-key flag, indexed flag and required flag. So reqDocumentLoadingId is the required
     * integer primary key, the other three integers and both strings are required, and only the
     * two dates may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for eight persisted and no computed properties, matching the eight calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentLoadingModel", false, 8, 0);
        builder.addPersistedProperty("reqDocumentLoadingId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("filterStateText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; the nested class explains how names are
     * resolved.
     */
    public static ReqDocumentLoadingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentLoadingModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the schema name used above, since both name the same table.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentLoadingModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentLoadingModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first looks for
     * a row whose primary key equals the JSON id and wraps it if found; otherwise it creates a new
     * row with the id from JSON. Only keys present in the JSON are then copied, so absent keys
     * leave existing values untouched.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentLoadingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded from default-value handling when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReqDocumentLoadingModel.class);
            ReqDocumentLoadingModelColumnInfo columnInfo = (ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class);
            long pkColumnKey = columnInfo.reqDocumentLoadingIdColKey;
            // -1 means no match. It stays -1 when the id is JSON null, which sends that case to
            // the creation branch below.
            long rowIndex = -1;
            if (!json.isNull("reqDocumentLoadingId")) {
                // Searches the primary-key column; since keys are unique, the first match is the
                // only candidate.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentLoadingId"));
            }
            if (rowIndex != -1) {
                // The context is set only for the constructor call and cleared in finally, so an
                // exception during construction cannot leave it holding this row for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false: the found row already has data, so construction must not write
                    // default values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with this id exists.
        if (obj == null) {
            // A missing id key fails here. An explicit JSON null id instead passes null as the
            // primary key to createObjectInternal.
            if (!json.has("reqDocumentLoadingId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentLoadingId'.");
            }
            if (json.isNull("reqDocumentLoadingId")) {
                obj = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy) realm.createObjectInternal(ReqDocumentLoadingModel.class, null, true, excludeFields);
            } else {
                // getInt narrows the id, so an id of 5 creates a row keyed 5. The true flag lets
                // default values be written while the new proxy is being built.
                obj = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy) realm.createObjectInternal(ReqDocumentLoadingModel.class, json.getInt("reqDocumentLoadingId"), true, excludeFields);
            }
        }

        // Each property below follows one rule. An absent key leaves the field untouched. JSON
        // null throws for a required integer, or is passed as null to the setter for the other
        // fields. Any other value is converted and set.
        final com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            // Required integer: a JSON null is rejected here rather than passed on.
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("filterStateText")) {
            // Passing null lets the setter apply the column's required check, which throws
            // IllegalArgumentException on this managed proxy.
            if (json.isNull("filterStateText")) {
                objProxy.realmSet$filterStateText(null);
            } else {
                objProxy.realmSet$filterStateText((String) json.getString("filterStateText"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                // Same as filterStateText: a JSON null reaches the setter's required-column check.
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch, so 86400000 becomes one day after the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // json.get returns the raw value, and its Java type decides which conversion is
                // used.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, which reads numbers and throws
                    // JSONException for values it cannot read as a long.
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same two-form date handling as recordCreatedDate.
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
        // Returns the managed proxy, whether it was newly created or found by id.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model instance, then copies it into
     * the Realm with copyToRealm. Unlike the JSONObject variant it never looks up an existing row.
     * A null id fails as soon as it is seen, while a missing id is reported only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentLoadingModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on a plain model object first, so nothing touches the database until
        // the id is known to be present.
        ReqDocumentLoadingModel obj = new ReqDocumentLoadingModel();
        final com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key is read again and its later value
            // replaces the earlier one.
            String name = reader.nextName();
            if (name.equals("reqDocumentLoadingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentLoadingId' to null.");
                } else {
                    objProxy.realmSet$reqDocumentLoadingId((int) reader.nextInt());
                    // Records that the id was seen; this is checked after the loop.
                    jsonHasPrimaryKey = true;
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
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("filterStateText")) {
                // Non-null tokens are read with nextString, which also accepts a number token and
                // returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filterStateText((String) reader.nextString());
                } else {
                    // A null token is skipped and null is passed on. Whether null is accepted is
                    // decided by the model's own setter, since obj is not a proxy.
                    reader.skipValue();
                    objProxy.realmSet$filterStateText(null);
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
                    // Numeric timestamps are milliseconds, and only values greater than -1 are
                    // applied. So 0 sets the epoch, while -1 or -3600000 leave the field as the
                    // model instance already had it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // A token that is neither null nor a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as recordCreatedDate: negative numbers are read but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped together with any nested object or array under them, so
                // extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can continue with the next value.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentLoadingId'.");
        }
        // copyToRealm stores the filled object and returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the object context, constructs the proxy, which
     * reads that context in realm$injectObjectContext, and then clears the context. Default values
     * are refused, so construction leaves the row's data as it is.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy obj = new com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already bound to a Realm at
     * the same path is returned as is, and one bound to a Realm on another thread is rejected.
     * Otherwise, with update true and a row holding the same primary key, that row is wrapped and
     * overwritten by update; in every other case copy creates a new row.
     */
    public static ReqDocumentLoadingModel copyOrUpdate(Realm realm, ReqDocumentLoadingModelColumnInfo columnInfo, ReqDocumentLoadingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Different thread ids mean the source Realm instance belongs to another thread;
                // the copy is refused before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already made for them. A source seen
        // again returns that same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqDocumentLoadingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReqDocumentLoadingModel.class);
            // Looks up the source's primary key in this table; -1 means no such row.
            long rowIndex = table.findFirstLong(columnInfo.reqDocumentLoadingIdColKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
            if (rowIndex == -1) {
                // No existing row: fall back to creating one even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject through one OsObjectBuilder, then
     * wraps it in a fresh proxy and records it in the cache. The flags from the caller are handed
     * to the builder unchanged.
     */
    public static ReqDocumentLoadingModel copy(Realm realm, ReqDocumentLoadingModelColumnInfo columnInfo, ReqDocumentLoadingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentLoadingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is collected together with the other values, so the row is created with
        // its key in place.
        builder.addInteger(columnInfo.reqDocumentLoadingIdColKey, unmanagedSource.realmGet$reqDocumentLoadingId());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.filterStateTextColKey, unmanagedSource.realmGet$filterStateText());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Creates the row from the collected values; the returned Row is what the new proxy wraps.
        Row row = builder.createNewObject();
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the source here makes later lookups for the same object reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object without creating a proxy for it and returns the row's object key. An
     * existing row with the same primary key is treated as an error through
     * throwDuplicatePrimaryKeyException. Null strings and dates are not written, so those columns
     * keep what the row received when it was created.
     */
    public static long insert(Realm realm, ReqDocumentLoadingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already in this same Realm is not inserted again; its own row key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        // The raw native pointer lets the field writes below call Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        ReqDocumentLoadingModelColumnInfo columnInfo = (ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.reqDocumentLoadingIdColKey;
        // The key is boxed so it can be handed to throwDuplicatePrimaryKeyException.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
        }
        // Only a missing key creates a row; an existing one ends the insert with the duplicate-key
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps source object to row key, so later calls sharing the cache can skip
        // objects already inserted.
        cache.put(object, rowIndex);
        // The final false writes a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$filterStateText = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$filterStateText();
        if (realmGet$filterStateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, realmGet$filterStateText, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are fetched once for
     * all objects. Objects already in the cache are skipped, and unfrozen objects already in this
     * Realm are only recorded with their row key. Every other object gets a new row, and a
     * duplicate primary key ends the loop with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentLoadingModelColumnInfo columnInfo = (ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.reqDocumentLoadingIdColKey;
        ReqDocumentLoadingModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentLoadingModel) objects.next();
            // Makes an object repeated in the iterator, or one handled by an earlier call sharing
            // this cache, count only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects never take this shortcut; they go through the normal insert below.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Fields are written after the cache entry, in the same order as the single-object
            // insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
            String realmGet$filterStateText = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$filterStateText();
            if (realmGet$filterStateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, realmGet$filterStateText, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of causing an error. Every column is written, and null strings and dates are passed to
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentLoadingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentLoadingModelColumnInfo columnInfo = (ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.reqDocumentLoadingIdColKey;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
        }
        // No row with this key: create one. Otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$filterStateText = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$filterStateText();
        if (realmGet$filterStateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, realmGet$filterStateText, false);
        } else {
            // Writes null instead of skipping, because this path may be overwriting a row that
            // already held a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // This date column is nullable, so a null value clears whatever the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert. Each remaining object either overwrites the row holding its primary key or gets a
     * new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentLoadingModelColumnInfo columnInfo = (ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.reqDocumentLoadingIdColKey;
        ReqDocumentLoadingModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentLoadingModel) objects.next();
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
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
            }
            // Unlike the batch insert, an existing row is not an error; its index is kept and its
            // fields are overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$reqDocumentLoadingId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
            String realmGet$filterStateText = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$filterStateText();
            if (realmGet$filterStateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, realmGet$filterStateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filterStateTextColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each field through its accessors. A
     * null object, or a depth beyond maxDepth, returns null. The cache remembers each source
     * together with the shallowest depth it was copied at.
     */
    public static ReqDocumentLoadingModel createDetachedCopy(ReqDocumentLoadingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, depths 0, 1 and 2 are copied and depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentLoadingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentLoadingModel();
            // The entry is stored before the fields are filled, so a later lookup of the same
            // source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentLoadingModel)cachedObject.object;
            }
            // The source was seen before only at a deeper level, so the same instance is refilled
            // and its minDepth lowered, for example from 3 to 1. Later visits at depth 1 or more
            // then reuse it.
            unmanagedObject = (ReqDocumentLoadingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) realmObject;
        // Setting the primary key here goes to the unmanaged model's own setter, not to this
        // class's setter that rejects changes.
        unmanagedCopy.realmSet$reqDocumentLoadingId(realmSource.realmGet$reqDocumentLoadingId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$filterStateText(realmSource.realmGet$filterStateText());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, primary key included,
     * and returns the same managed realmObject it was given. All values are collected into a
     * builder and written in one updateExistingTopLevelObject call.
     */
    static ReqDocumentLoadingModel update(Realm realm, ReqDocumentLoadingModelColumnInfo columnInfo, ReqDocumentLoadingModel realmObject, ReqDocumentLoadingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentLoadingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentLoadingIdColKey, realmObjectSource.realmGet$reqDocumentLoadingId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.filterStateTextColKey, realmObjectSource.realmGet$filterStateText());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Writes the collected values as an update of an existing object rather than creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces one line listing every field, for example ReqDocumentLoadingModel =
     * proxy[{reqDocumentLoadingId:7},{clientId:2},...]. The validity test comes first, so a
     * deleted object or a closed Realm yields fixed text before any getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentLoadingModel = proxy[");
        stringBuilder.append("{reqDocumentLoadingId:");
        stringBuilder.append(realmGet$reqDocumentLoadingId());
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
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterStateText:");
        stringBuilder.append(realmGet$filterStateText());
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
     * Exposes the state so static helpers can reach the Realm and row of any proxy, as
     * copyOrUpdate and insert do through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key with the usual 17 and 31 scheme. Equal
     * proxies share all three parts, so they get equal hashes. Version and frozen state, which
     * equals also compares, are left out; that only lets some unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by XOR of its halves: key 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, which the cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row key in the
     * same table, in Realms with the same path, frozen state and version. Proxies of one row read
     * at different versions, or a frozen one and a live one, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy aReqDocumentLoadingModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentLoadingModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path differs
        // from any string.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm instances at different versions make even the same row compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentLoadingModel.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant rule for table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the row's object key decides.
        return proxyState.getRow$realm().getObjectKey() == aReqDocumentLoadingModel.proxyState.getRow$realm().getObjectKey();

    }
}
