/*
 * Binds ConDocumentLoadingModel to a Realm table row: the proxy overrides each realmGet$ and
 * realmSet$ accessor to read or write a column through keys resolved per schema, and static
 * helpers move data between unmanaged objects, JSON and the table. Every accessor goes through
 * proxyState, which realm$injectObjectContext fills from a per-thread object context that callers
 * set just before construction and clear afterwards. conDocumentLoadingId is the primary key:
 * copy, insert and JSON paths find rows by it, and its setter refuses changes once the row exists.
 * insert rejects an existing key, while insertOrUpdate and the update paths overwrite that row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel;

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
 * A proxy instance is meaningful only while attached to a row; every construction in this class
 * happens after the thread's object context has been set, because the no-argument constructor
 * takes its row and column keys from there.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy extends ConDocumentLoadingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface {

    /**
     * Holds the table column keys for the seven persisted fields; every accessor indexes the row
     * with these keys rather than with names, so the keys must come from the same schema as the
     * row being read.
     */
    static final class ConDocumentLoadingModelColumnInfo extends ColumnInfo {
        long conDocumentLoadingIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long userIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each column key by property name from the live schema; super(7) sizes the
         * details for the seven columns added below, and each name is passed twice, once as the
         * Java field name and once as the column name, which are identical here.
         */
        ConDocumentLoadingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConDocumentLoadingModel");
            this.conDocumentLoadingIdColKey = addColumnDetails("conDocumentLoadingId", "conDocumentLoadingId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records mutability, then copy(src,
         * this) fills in the seven keys, so the clone resolves columns exactly as src does.
         */
        ConDocumentLoadingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConDocumentLoadingModelColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so a ColumnInfo belonging to another model throws
         * ClassCastException; every key field must be listed here, or a clone would keep the
         * field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConDocumentLoadingModelColumnInfo src = (ConDocumentLoadingModelColumnInfo) rawSrc;
            final ConDocumentLoadingModelColumnInfo dst = (ConDocumentLoadingModelColumnInfo) rawDst;
            dst.conDocumentLoadingIdColKey = src.conDocumentLoadingIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is attached to; set from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ConDocumentLoadingModelColumnInfo columnInfo;
    /**
     * Holds the Realm instance, row, default-value flag and excluded fields for this object; it
     * stays null until realm$injectObjectContext runs, and the accessors dereference it without
     * checking.
     */
    private ProxyState<ConDocumentLoadingModel> proxyState;

    /**
     * The field has no initializer, so proxyState must already have been filled by
     * realm$injectObjectContext when this body runs; marking construction finished switches the
     * setters from their default-value handling to ordinary row writes.
     */
    com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state is already present, so a second call keeps the original row
        // binding instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers such as newProxyInstance fill
        // immediately before new and clear right after; reading it here ties this proxy to the
        // realm, row and column info those callers chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConDocumentLoadingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConDocumentLoadingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$conDocumentLoadingId() {
        // The validity check precedes the row access so a read through a closed or otherwise
        // unusable Realm instance fails in the Realm layer first. The column holds a long and the
        // cast keeps the low 32 bits: a stored 4294967301 would read back as 5, while any value
        // written through the int setters here round-trips unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conDocumentLoadingIdColKey);
    }

    @Override
    public void realmSet$conDocumentLoadingId(int value) {
        // While construction is unfinished the value is dropped, because the key was already
        // supplied when the row was created; afterwards the method checks validity and then throws
        // every time, so a managed object's key cannot change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'conDocumentLoadingId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // While construction is unfinished, the value is dropped unless acceptDefaultValue is set;
        // if it is, the write goes through the table with a final true that flags it as a default
        // value. After construction the value is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    @Override
    public void realmSet$projectId(int value) {
        // Same default-value rule as realmSet$clientId, applied to the projectId column.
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        // Same default-value rule as realmSet$clientId, applied to the userId column.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string directly without a null test, since the column is declared
        // required.
        return (String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // recordStatus rejects null in both branches, matching its required column. During
        // construction the null check comes after the acceptDefaultValue test, so a null default
        // is silently dropped when defaults are not accepted, and throws only when they are.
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The optional date column is tested with isNull first, so an empty cell returns null
        // instead of reaching getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Both date columns are optional, so null is stored as an explicit null cell, whether it
        // arrives as a default during construction or as an ordinary write.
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

        // Outside construction the validity check runs before the row is touched, as in the other
        // setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as recordCreatedDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same default-value and null handling as realmSet$recordCreatedDate, applied to the
        // recordChangedDate column.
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
     * Sizes the builder for seven persisted and zero computed properties. In each
     * addPersistedProperty call the three flags are primary key, indexed and required:
     * conDocumentLoadingId is the required primary key, the other three ids and recordStatus are
     * required, and both dates are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConDocumentLoadingModel", false, 7, 0);
        builder.addPersistedProperty("conDocumentLoadingId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys resolved against the given schema; the result is a fresh instance on
     * every call.
     */
    public static ConDocumentLoadingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConDocumentLoadingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConDocumentLoadingModel";
    }

    /**
     * Exposes the internal table class name as a constant, identical to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConDocumentLoadingModel";
    }

    @SuppressWarnings("cast")
    public static ConDocumentLoadingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                        boolean update)
        throws JSONException {
        // Both create calls below pass this empty list, so no field is excluded when the new
        // object takes default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy obj = null;
        // With update set, an existing row is searched by primary key; a null key in the JSON
        // skips the search and leaves rowIndex at -1, which falls through to object creation.
        if (update) {
            Table table = realm.getTable(ConDocumentLoadingModel.class);
            ConDocumentLoadingModelColumnInfo columnInfo = (ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class);
            long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
            long rowIndex = -1L;
            if (!json.isNull("conDocumentLoadingId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("conDocumentLoadingId"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads realm, row and column info from this thread-local
                // context, and the finally block clears it even if construction throws, so this
                // row is not left behind for later constructions on the same thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class), false, Collections.emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key name must be present in the
        // JSON, even if null, or IllegalArgumentException is thrown; the third argument true lets
        // the new object accept default values. Creation reads the key with getInt, while the
        // lookup above used getLong.
        if (obj == null) {
            if (!json.has("conDocumentLoadingId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conDocumentLoadingId'.");
            }
            if (json.isNull("conDocumentLoadingId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy) realm.createObjectInternal(ConDocumentLoadingModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy) realm.createObjectInternal(ConDocumentLoadingModel.class, json.getInt("conDocumentLoadingId"), true, excludeFields);
            }
        }

        // From here each field is written only if its name is present, so an update leaves columns
        // for absent names unchanged. The three int ids reject an explicit null, and a null
        // recordStatus reaches the setter, which throws because that column is required.
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) obj;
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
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
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 1500 becomes a Date one and a half
                // seconds after it.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new java.util.Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                // Same string-or-number handling as recordCreatedDate.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new java.util.Date(json.getLong("recordChangedDate")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConDocumentLoadingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this one fills an unmanaged object first and copies it into
        // the Realm only after the whole JSON object is read, so the key may appear after any
        // other field.
        ConDocumentLoadingModel obj = new ConDocumentLoadingModel();
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conDocumentLoadingId")) {
                // skipValue consumes the null token before the exception, leaving the reader past
                // this value rather than stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conDocumentLoadingId' to null.");
                } else {
                    objProxy.realmSet$conDocumentLoadingId((int) reader.nextInt());
                }
                // Records that the key was seen; the check runs after endObject, so an object
                // lacking the key is read to its end before failing.
                jsonHasPrimaryKey = true;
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
                        objProxy.realmSet$recordCreatedDate(new java.util.Date(timestamp));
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
                        objProxy.realmSet$recordChangedDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names that are not fields of this model are skipped together with their whole
                // value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conDocumentLoadingId'.");
        }
        // copyToRealm performs the actual write, so any constraint error for the row comes from
        // this call rather than from the parsing above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context, constructs a proxy bound to row, then clears the context; the false and
     * the empty list mean the new proxy does not accept default values and excludes no fields.
     */
    static com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A non-frozen proxy from another thread's Realm is
     * rejected, and one already in a Realm with the same path is returned unchanged. Otherwise a
     * result already produced for this source comes from cache; with update, a matching key routes
     * to update, and a missing key flips update to false so copy creates a new row.
     */
    public static ConDocumentLoadingModel copyOrUpdate(Realm realm, ConDocumentLoadingModelColumnInfo columnInfo, ConDocumentLoadingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already produced for them in this call chain,
        // so the same source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConDocumentLoadingModel) cachedRealmObject;
        }

        io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ConDocumentLoadingModel.class);
            long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
            com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface proxy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object;
            long rowIndex = table.findFirstLong(pkColumnKey, proxy.realmGet$conDocumentLoadingId());
            // No row has this key, so the call falls back to creating a new row through copy.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy();
                    // Cached before update runs, so a later occurrence of the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values of newObject and wraps it in a proxy; flags are
     * passed to the builder unchanged. The source is cached so repeated references to it map to
     * this one copy.
     */
    public static ConDocumentLoadingModel copy(Realm realm, ConDocumentLoadingModelColumnInfo columnInfo, ConDocumentLoadingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConDocumentLoadingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConDocumentLoadingModel.class);
        // The builder collects values by column key and writes nothing to the table until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.conDocumentLoadingIdColKey, realmObjectSource.realmGet$conDocumentLoadingId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table through native calls, without creating proxies, and
     * returns the row's object key. An object already managed by a Realm at the same path just
     * returns its own key and nothing is written.
     */
    public static long insert(Realm realm, ConDocumentLoadingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentLoadingModelColumnInfo columnInfo = (ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
        long rowIndex = -1L;
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface object_proxy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object;
        // The int key is boxed here; the native lookup returns -1 when no row holds this key.
        Object primaryKeyValue = object_proxy.realmGet$conDocumentLoadingId();

        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
        }
        // insert never overwrites: a found key raises the duplicate-primary-key exception, and
        // only an unused key creates a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the columns are filled, mapping object to its new row
        // key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Null values are skipped rather than written, so the new row keeps whatever the column
        // holds on creation; insertOrUpdate writes explicit nulls instead.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, native pointer and column info once, then handles
     * each object not already in cache with the same per-object steps. A duplicate key throws out
     * of the loop after earlier objects in the iterator have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentLoadingModelColumnInfo columnInfo = (ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
        while (objects.hasNext()) {
            ConDocumentLoadingModel object = (ConDocumentLoadingModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed at this path only record their existing key and are
                    // not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface object_proxy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object;
                Object primaryKeyValue = object_proxy.realmGet$conDocumentLoadingId();

                if(primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by primary key is reused instead of rejected, and every non-key
     * column of it is then overwritten from object.
     */
    public static long insertOrUpdate(Realm realm, ConDocumentLoadingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentLoadingModelColumnInfo columnInfo = (ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
        }
        // A new row is created only when the lookup found none; otherwise rowIndex already points
        // at the row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Nulls are written explicitly, so updating an existing row with a null date clears the
        // stored date instead of keeping the old value.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object rules, skipping objects already in cache
     * and resolving table metadata once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConDocumentLoadingModel.class);
        long tableNativePtr = table.getNativePtr();
        ConDocumentLoadingModelColumnInfo columnInfo = (ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class);
        long pkColumnKey = columnInfo.conDocumentLoadingIdColKey;
        while (objects.hasNext()) {
            ConDocumentLoadingModel object = (ConDocumentLoadingModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$conDocumentLoadingId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, bounded by depth: with maxDepth 0 and currentDepth
     * 1 the result is null. cache maps each managed object to its copy and the shallowest depth at
     * which it was reached, so a copy reached again at an equal or greater depth is reused, while
     * one reached shallower is refilled.
     */
    public static ConDocumentLoadingModel createDetachedCopy(ConDocumentLoadingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConDocumentLoadingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConDocumentLoadingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConDocumentLoadingModel) cachedObject.object;
            }
            // Example: cached at minDepth 3 and now reached at depth 1, the same unmanaged
            // instance is refilled below and minDepth drops to 1, so any later visit at depth 1 or
            // deeper reuses it.
            unmanagedObject = (ConDocumentLoadingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) realmObject;
        // Every field, primary key included, is copied through the unmanaged object's setters.
        unmanagedCopy.realmSet$conDocumentLoadingId(realmSource.realmGet$conDocumentLoadingId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, primary key included;
     * updateExistingTopLevelObject writes the collected values to the existing row, and
     * realmObject itself is returned, reading the new values from its row.
     */
    static ConDocumentLoadingModel update(Realm realm, ConDocumentLoadingModelColumnInfo columnInfo, ConDocumentLoadingModel realmObject, ConDocumentLoadingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConDocumentLoadingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.conDocumentLoadingIdColKey, realmObjectSource.realmGet$conDocumentLoadingId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ConDocumentLoadingModel =
        // proxy[{conDocumentLoadingId:5},{clientId:2},...,{recordChangedDate:null}].
        StringBuilder stringBuilder = new StringBuilder("ConDocumentLoadingModel = proxy[");
        stringBuilder.append("{conDocumentLoadingId:");
        stringBuilder.append(realmGet$conDocumentLoadingId());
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
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Unset dates print the literal text null.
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
     * Static helpers read this state to tell whether an object is managed and by which Realm
     * instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash is built from the Realm path, table name and row key rather than field values, so
        // it stays stable while fields change and matches whenever equals does. Row key 5 folds to
        // (int)(5 ^ 0) = 5; key 4294967301 has high word 1 and folds to 4.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row key in the same table of
        // Realms with the same path, both frozen or both live, and at the same version; field
        // values are never compared.
        if (this == o) {
            return true;
        }
        // Comparing getClass means an unmanaged ConDocumentLoadingModel never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy aConDocumentLoadingModel = (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConDocumentLoadingModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps, for example, a frozen snapshot from equalling one frozen at a
        // later version of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConDocumentLoadingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys decide the final match once path, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aConDocumentLoadingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
