/*
 * Binds the SeqTaskTemplateProjectMappingModel class to a Realm table of seven columns keyed by
 * the integer keyId, so a managed instance reads and writes its fields straight through a Row. A
 * proxy learns its realm, row and column keys from the thread's BaseRealm.objectContext, which
 * each creator here fills just before calling the constructor and clears afterwards. The static
 * methods bring plain objects or JSON into the table: copyOrUpdate chooses between copy and update
 * by a primary-key lookup, while insert and insertOrUpdate write through native table calls with
 * an identity cache. createDetachedCopy goes the other way, to plain objects, and equality and
 * hashing rest on realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each instance wraps exactly one row; its accessors work only after realm$injectObjectContext has
 * filled columnInfo and proxyState from the thread's object context.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy extends com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name once so the
     * accessors can address cells directly instead of searching by name on every read or write.
     */
    static final class SeqTaskTemplateProjectMappingModelColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is the key of the like-named column, and the values are only
         * meaningful for the schema they were read from.
         */
        long keyIdColKey;
        long seqTaskTemplateIdColKey;
        long projectIdColKey;
        long clientIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Reads the keys from the schema entry named SeqTaskTemplateProjectMappingModel; the 7
         * given to super matches the seven addColumnDetails calls below, and each call passes the
         * same string as both the Java name and the column name.
         */
        SeqTaskTemplateProjectMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskTemplateProjectMappingModel");
            // A column added to the model needs a line here and a matching line in
            // copy(ColumnInfo, ColumnInfo), or its key is never read or never carried across
            // copies.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.seqTaskTemplateIdColKey = addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: super takes over the base state with the requested mutability, then
         * copy(src, this) fills in the seven keys from src.
         */
        SeqTaskTemplateProjectMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same seven keys, with mutable handed on to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskTemplateProjectMappingModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc; both arguments must be this exact
         * class, otherwise the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskTemplateProjectMappingModelColumnInfo src = (SeqTaskTemplateProjectMappingModelColumnInfo) rawSrc;
            final SeqTaskTemplateProjectMappingModelColumnInfo dst = (SeqTaskTemplateProjectMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller; getExpectedObjectSchemaInfo
     * hands out this same object rather than a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private SeqTaskTemplateProjectMappingModelColumnInfo columnInfo;
    /**
     * Tracks realm, row, construction phase, default-value rule and excluded fields; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel> proxyState;

    /**
     * Marks construction as finished, so from here on the setters write through as normal updates
     * rather than default-value writes.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy() {
        // This line dereferences proxyState, so it depends on proxyState already being non-null,
        // which in turn depends on the thread's object context having been filled before new, as
        // newProxyInstance and the other creators here do.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so the realm and row taken from the first context are kept
        // even if the context later changes.
        if (this.proxyState != null) {
            return;
        }
        // The context is read rather than passed in, which is why every creator in this class sets
        // it before new and clears it only after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are stored as default values; each
        // setter except keyId checks this.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        // Checks that the Realm instance is still usable before the cell is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5; the same holds for the other int getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    @Override
    public void realmSet$keyId(int value) {
        // During construction the call is dropped because keyId was already fixed when the row was
        // created; after construction any call throws, even one passing the current key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Runs before the throw, so on an unusable Realm instance that failure surfaces
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqTaskTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
    }

    @Override
    public void realmSet$seqTaskTemplateId(int value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key because the proxy is not finished yet; the
            // final true flags the write as a default value.
            row.getTable().setLong(columnInfo.seqTaskTemplateIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path after construction: the int is widened to long and written to the row.
            proxyState.getRow$realm().setLong(columnInfo.seqTaskTemplateIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$seqTaskTemplateId, writing the projectId column.
     */
    @Override
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        // Same validity check and 32-bit narrowing as the other int getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$seqTaskTemplateId, writing the clientId column.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        // The recordStatus column is optional in the schema, so this getter may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // Same construction rule as the int setters; because the column is optional, null goes
        // through setNull and any other value through setString.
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
        } else {
            // After construction the value replaces whatever the row held, with null clearing the
            // cell.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        // The validity check comes first, so even a null read fails on an unusable Realm instance.
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getDate so that an empty cell returns null rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Same two-phase rule and null handling as realmSet$recordStatus, using setDate for
        // non-null values.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as realmGet$recordCreatedDate, for the recordChangedDate column.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same two-phase rule and null handling as realmSet$recordCreatedDate, for the
        // recordChangedDate column.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones,
     * matching the 7 and 0 given to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Only keyId is a primary key and no column is indexed; keyId and the three ids are
        // required, while recordStatus and both dates are optional, which is why only their
        // setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskTemplateProjectMappingModel", false, 7, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        // Required, so the JSON readers below throw when this field or the other two required ids
        // arrive as null.
        builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        // Optional, so null is a valid stored value here and in both date columns.
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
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
     * Returns a fresh set of column keys read from the given schema; keys belong to that schema
     * only.
     */
    public static SeqTaskTemplateProjectMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskTemplateProjectMappingModelColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema entry and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SeqTaskTemplateProjectMappingModel";
    }

    public static final class ClassNameHelper {
        /**
         * The table's class name as used in the schema lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "SeqTaskTemplateProjectMappingModel";

    }

    /**
     * Creates a row, or with update true reuses the row whose keyId matches, then copies each
     * field present in the JSON into it. Keys missing from the JSON leave the field untouched, so
     * an update with keyId 3 and projectId 9 changes only projectId on row 3. Wrong value types
     * raise JSONException; a missing keyId or a null required field raises
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
            SeqTaskTemplateProjectMappingModelColumnInfo columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Stays NO_MATCH when no lookup happens, which sends control to the creation branch.
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is absent, so a missing keyId skips the
            // lookup.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false means default values are not applied to the existing row; the new
                    // proxy picks up this context while it is being constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction cannot leave this row in
                    // the thread's context for a later proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched keyId.
        if (obj == null) {
            // The key must be present in the JSON even though it is not needed for the lookup.
            if (!json.has("keyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            if (json.isNull("keyId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class, null, true, excludeFields);
            } else {
                // Creates the row with keyId as its primary key; true is the accept-default-value
                // flag handed to the new proxy's context.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }

        // The remaining fields are written through the accessor interface, so each write goes
        // through the proxy setters above.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) obj;
        // For each required int field, an absent key leaves the value as is, a JSON null throws,
        // and anything else is read with getInt.
        if (json.has("seqTaskTemplateId")) {
            if (json.isNull("seqTaskTemplateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
            } else {
                objProxy.realmSet$seqTaskTemplateId((int) json.getInt("seqTaskTemplateId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // For the optional string, a JSON null clears the stored value.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number of
        // milliseconds since the epoch; for example 86400000 gives 1970-01-02 00:00 UTC.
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
        // Same string-or-number rule as recordCreatedDate, for recordChangedDate.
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
     * Reads one JSON object from the stream into a plain model instance, then stores it with
     * realm.copyToRealm, so nothing reaches the table until the whole object has been read.
     * Unknown names are skipped, and when a name repeats the later value overwrites the earlier
     * one.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set once keyId has been read; checked only after the loop because names may appear in
        // any order.
        boolean jsonHasPrimaryKey = false;
        // A plain instance not yet in any realm; it only holds values until copyToRealm below.
        final com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel obj = new com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    // Held only on the plain object for now; copyToRealm later uses it as the
                    // primary key.
                    objProxy.realmSet$keyId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("seqTaskTemplateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
                } else {
                    // The same null-then-throw pattern guards all three required ids.
                    objProxy.realmSet$seqTaskTemplateId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // A string is stored as is; a JSON null is consumed and clears the field.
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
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
                // An unknown name's value is skipped whole, nested objects or arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without keyId is fully consumed from the stream
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // Returns the managed copy made by copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's context, constructing the proxy and
     * clearing the context; set, new and clear must stay in this order with nothing between them
     * that builds another proxy.
     */
    static io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values and no excluded fields for a proxy over an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: it is returned unchanged if it already lives in this
     * realm's file, reused if the cache already holds it, otherwise updated in place when update
     * is true and a row with its keyId exists, and copied into a new row in every other case.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel copyOrUpdate(Realm realm, SeqTaskTemplateProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the paths, so an object from another thread is rejected even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored, so it is returned as
                // is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Holds sources already handled during the current operation, so an object referenced
        // twice in one call maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) cachedRealmObject;
        }

        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy realmObject = null;
        // Starts as update and is turned off when no row carries the object's keyId, which sends
        // that case to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source during
                    // this call finds the managed object.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Note that copy still receives the original update flag even when canUpdate is false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values of newObject and returns a proxy on it, or
     * returns the managed object already cached for newObject during this operation.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel copy(Realm realm, SeqTaskTemplateProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        // Values are collected in the builder and written together by createNewObject; flags are
        // handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance fills and clears the thread context around the constructor.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its managed copy for the rest of this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native table calls and returns its object key,
     * without building a proxy. An object already managed in this realm's file only returns its
     * own key. A row with the same keyId makes throwDuplicatePrimaryKeyException throw, so this
     * method never overwrites a row.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        // The native pointer lets the static native setters below write cells without going
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateProjectMappingModelColumnInfo columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // No row holds this key yet, so one is created carrying it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the remaining cells are written; the batch form reads the cache to skip
        // objects it has already written.
        cache.put(object, objKey);
        // The ints are widened to long, and the final false marks these as ordinary writes rather
        // than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        // Nulls are not written here, whereas insertOrUpdate writes them explicitly to clear an
        // existing row.
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Applies the same per-object steps as the single-object insert, with table, native pointer
     * and column keys looked up once for the whole iterator; objects already in the cache are
     * skipped, so a source repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateProjectMappingModelColumnInfo columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this realm's file is only recorded under its existing key;
                // nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
                } else {
                    // Throws in the middle of the loop; rows already written for earlier objects
                    // in this call are left in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same keyId is reused and overwritten instead
     * of causing an exception. Every column is written, nulls included, so for example a stored
     * recordStatus "A" becomes null when the object's recordStatus is null.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateProjectMappingModelColumnInfo columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Creates the row only when no row carries the key; otherwise the found row is overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            // Written explicitly so that a previous value in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: table, pointer and column keys are looked up once, and
     * cached objects are skipped, so a source repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTemplateProjectMappingModelColumnInfo columnInfo = (SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) objects.next();
            // Objects already written earlier in this call or in the same operation are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                // A missing row is created; an existing one is overwritten field by field below,
                // nulls included.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of realmObject. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 gives null.
     * The cache maps each managed object to its copy and the smallest depth at which it was met.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel createDetachedCopy(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel unmanagedObject;
        // First time this object is met: a new plain instance is made and recorded at the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and met again at depth 2 returns the
                // cached copy unchanged; met at depth 0, it is refilled below and minDepth drops
                // to 0.
                return (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel)cachedObject.object;
            }
            unmanagedObject = (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy reuses the same instance when refilled, so callers holding it see the new
        // values.
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) realmObject;
        // Each read goes through the managed source's getters and their validity checks; the copy
        // holds the values, not the row.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, keyId included, onto the row behind realmObject through the
     * builder, then returns realmObject, the managed object, rather than newObject.
     */
    static com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel update(Realm realm, SeqTaskTemplateProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel realmObject, com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class);
        // The flags go to the builder together with the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        // Null values are passed to the builder like any other value.
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints this fixed text instead of reading
        // its cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like SeqTaskTemplateProjectMappingModel =
        // proxy[{keyId:1},{seqTaskTemplateId:2},{projectId:3},...] with the fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("SeqTaskTemplateProjectMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTemplateId:");
        stringBuilder.append(realmGet$seqTaskTemplateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        // Null optional values are shown as the text null.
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
     * Hashes the realm file path, table name and object key, so two proxies on the same row share
     * a hash, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The object key identifies the row within its table.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives (2^32 ^ 1) cast to
        // int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row of the same table in the same
        // file, with the same frozen state and version; a proxy never equals a plain model
        // instance because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy aSeqTaskTemplateProjectMappingModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskTemplateProjectMappingModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Differing frozen state, or differing versions of the shared realm, make the proxies
        // unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared before object keys, since keys identify rows only within one
        // table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskTemplateProjectMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version, table and object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskTemplateProjectMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
