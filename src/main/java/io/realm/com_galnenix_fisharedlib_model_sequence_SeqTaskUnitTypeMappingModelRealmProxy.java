/*
 * Backs SeqTaskUnitTypeMappingModel objects stored in a Realm database: each of the nine persisted
 * properties is read from and written to a native row instead of a Java field. The nested
 * ColumnInfo class looks up column keys by name in the live schema. Every accessor reaches the row
 * and its Realm through proxyState, which realm$injectObjectContext fills from the thread-local
 * object context. Static helpers bring data in from JSON objects, JSON streams and unmanaged
 * instances (copy, update, insert, insertOrUpdate), all matched on the integer primary key keyId.
 * createDetachedCopy copies a stored object back out into a plain instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel;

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
 * Proxy subclass of the model: instances are only meaningful when bound to a row, so getters and
 * setters always go to the database row rather than to inherited fields.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy extends SeqTaskUnitTypeMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties. Keys are read from
     * the opened schema at runtime rather than fixed, so they stay correct for whatever file
     * layout the Realm actually has.
     */
    static final class SeqTaskUnitTypeMappingModelColumnInfo extends ColumnInfo {
        /**
         * Each of these nine fields is a column key used as the first argument of every Row and
         * Table call below; a wrong key would read or write another column.
         */
        long keyIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitTypeIdColKey;
        long seqTaskTemplateIdColKey;
        long seqTaskGroupTypeIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all nine column keys from the object schema registered under the name
         * "SeqTaskUnitTypeMappingModel". That name must match the table name used in
         * createExpectedObjectSchemaInfo, or the lookup finds no schema.
         */
        SeqTaskUnitTypeMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below; it must grow if a property is added.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskUnitTypeMappingModel");
            // addColumnDetails maps the Java property name to the stored column name and returns
            // that column's key; here both names are identical for every property.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.seqTaskTemplateIdColKey = addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
            this.seqTaskGroupTypeIdColKey = addColumnDetails("seqTaskGroupTypeId", "seqTaskGroupTypeId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy(src, this)
         * transfers the nine keys so the new instance reads exactly the same columns as src.
         */
        SeqTaskUnitTypeMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info with the requested mutability by way of the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskUnitTypeMappingModelColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments must really be
         * SeqTaskUnitTypeMappingModelColumnInfo, or the casts throw ClassCastException. A property
         * missing from this list would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskUnitTypeMappingModelColumnInfo src = (SeqTaskUnitTypeMappingModelColumnInfo) rawSrc;
            final SeqTaskUnitTypeMappingModelColumnInfo dst = (SeqTaskUnitTypeMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
            dst.seqTaskGroupTypeIdColKey = src.seqTaskGroupTypeIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table; assigned in realm$injectObjectContext from the
     * context's column info and read by every accessor.
     */
    private SeqTaskUnitTypeMappingModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and any accessor called before then would fail with a NullPointerException.
     */
    private ProxyState<SeqTaskUnitTypeMappingModel> proxyState;

    /**
     * Package-private because instances are only made through newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, each after filling the thread-local object context.
     * proxyState must already be non-null when this body runs; clearing the under-construction
     * flag turns later setter calls into real row writes.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context that the creating method has just set.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return means calling this more than once is harmless: the first binding stays
        // and later contexts are ignored.
        if (this.proxyState != null) {
            return;
        }

        // This reads a thread-local value, so the caller must set it on the same thread right
        // before constructing the proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskUnitTypeMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long and narrows it to int. Values written through the int setters fit, so
     * a stored 42 comes back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. Any write after construction throws, even if
     * the value is unchanged, so keyId can only be chosen when the object is created.
     */
    public void realmSet$keyId(int value) {
        // Model field initializers may call this setter during construction. Returning quietly
        // there stops a default keyId from causing the exception below.
        if (proxyState.isUnderConstruction()) {
            // ignored while the proxy is being constructed
            return;
        }

        // This is the primary key property: throw an exception as it must not be modified
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same pattern as every non-key setter: during construction, write a default only if the
     * context accepts defaults; otherwise check the Realm and write directly to the row.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by the model's own initializers are
            // dropped and the row keeps what the creating call put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the trailing true flag, marking this as a default
            // value rather than an explicit user write.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid comes before the write, so a Realm that can no longer be used fails here
        // instead of writing to a stale row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    public void realmSet$unitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
    }

    public void realmSet$seqTaskTemplateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskTemplateIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskTemplateIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupTypeIdColKey);
    }

    public void realmSet$seqTaskGroupTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskGroupTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupTypeIdColKey, value);
    }

    /**
     * No null check on read: recordStatus is registered as required, so the stored string is
     * expected to be present.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * recordStatus is required in the schema, so null is rejected in both the construction path
     * and the normal path with IllegalArgumentException before any write happens.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This check sits after the default-acceptance test, so a null default is silently
            // ignored when defaults are not accepted but throws when they are.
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
     * The date columns are nullable: isNull is tested first, so an empty cell returns null instead
     * of reaching getDate.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check getDate would be asked for a missing value; callers rely on null
        // meaning no date has been stored.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Unlike recordStatus, null is allowed here and clears the cell with setNull; a non-null Date
     * is stored via setDate.
     */
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default path also accepts null and marks the cleared cell as a default
                // write, like the value branch below.
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the property names, types and flags must agree with
     * the column lookups in SeqTaskUnitTypeMappingModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 and 0 size the builder for nine persisted properties and no computed ones,
        // matching the nine addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskUnitTypeMappingModel", false, 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // The two date properties are the only ones registered with isRequired false, which is why
        // only their accessors handle null.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against a given schema; each call resolves the nine keys again.
     */
    public static SeqTaskUnitTypeMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskUnitTypeMappingModelColumnInfo(schemaInfo);
    }

    /**
     * Updates the row whose keyId matches the JSON when update is true and such a row exists;
     * otherwise creates a new object with that key. Then it copies over only the properties
     * present in the JSON, so absent keys keep their current or default values.
     */
    public static SeqTaskUnitTypeMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SeqTaskUnitTypeMappingModel obj = null;
        // With update false the lookup is skipped, and an existing row with the same keyId is left
        // to createObjectInternal to deal with.
        if (update) {
            Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
            SeqTaskUnitTypeMappingModelColumnInfo columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or absent keyId leaves rowIndex at NO_MATCH, so the method falls through
            // to the creation branch below.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is cleared in finally, so an exception while building the
                // proxy cannot leave stale realm and row data on this thread for the next proxy
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy();
                } finally {
                    // Clearing right after construction matters because realm$injectObjectContext
                    // reads this thread-local; leaving it set would let a later proxy bind to this
                    // row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs a key: if the JSON lacks keyId entirely, no object is made and
            // IllegalArgumentException is thrown.
            if (!json.has("keyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            // A keyId present but null is passed on as a null primary key; what happens then is
            // decided inside createObjectInternal.
            if (json.isNull("keyId")) {
                obj = realm.createObjectInternal(SeqTaskUnitTypeMappingModel.class, null, true, excludeFields);
            } else {
                // The true argument lets the model's default values be applied, since
                // excludeFields is empty and properties missing from the JSON are not set below.
                obj = realm.createObjectInternal(SeqTaskUnitTypeMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }

        final com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) obj;
        // Each integer property is applied only if its key is present: absent leaves the value
        // alone, explicit null throws, and a number goes through the proxy setter into the row.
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
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
            }
        }
        if (json.has("seqTaskTemplateId")) {
            if (json.isNull("seqTaskTemplateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
            } else {
                objProxy.realmSet$seqTaskTemplateId((int) json.getInt("seqTaskTemplateId"));
            }
        }
        if (json.has("seqTaskGroupTypeId")) {
            if (json.isNull("seqTaskGroupTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupTypeId((int) json.getInt("seqTaskGroupTypeId"));
            }
        }
        // A JSON null here reaches realmSet$recordStatus(null), which throws
        // IllegalArgumentException because the property is required.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept null (clears the cell), a string parsed by JsonUtils.stringToDate, or a
        // number read as milliseconds since the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                // The runtime type of the JSON value picks the parse route: a String goes to the
                // date parser, anything else is read with getLong.
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A number is taken as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z
                    // and 86400000 one day later.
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
     * Reads one JSON object into a plain, unmanaged model first, then copies it into the Realm in
     * a single copyToRealm call. Unknown names are skipped and keyId is required.
     */
    @SuppressWarnings("cast")
    public static SeqTaskUnitTypeMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy, so setting keyId on it below does not
        // reach the proxy's primary-key RealmException.
        final SeqTaskUnitTypeMappingModel obj = new SeqTaskUnitTypeMappingModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Properties may come in any order; the if-chain matches each name, and a repeated
            // name simply overwrites the earlier value on obj.
            if (name.equals("keyId")) {
                // The null value is consumed with skipValue before throwing, so the reader has
                // moved past it when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                }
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
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTemplateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
                } else {
                    objProxy.realmSet$seqTaskTemplateId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupTypeId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // A null recordStatus is consumed and then passed to the setter; whether the plain
                // model accepts null is up to its own setter, and copyToRealm meets it later.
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
                    // Only non-negative timestamps are stored: 0 gives the epoch, while -1 or
                    // -5000 is consumed and dropped, leaving the date at whatever the model
                    // already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Non-numeric, non-null tokens are read with nextString, so a malformed date
                    // string fails inside stringToDate.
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
                // Any unrecognised property name has its whole value skipped, including nested
                // objects or arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing keyId is reported after
        // endObject instead of in the middle of parsing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // copyToRealm turns the unmanaged object into a stored one, and the managed result is
        // returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context with this model's
     * column info, no default values and no excluded fields, so the constructor binds to exactly
     * this row.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means setters called by the model's initializers during construction are
        // ignored, so the row's stored values are not overwritten by defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy();
        // Cleared at once so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. Objects already in this Realm come back
     * unchanged, and a source already handled in this call graph returns its cached result.
     * Otherwise, when update is true and a row with the same keyId exists, that row is
     * overwritten; in every other case a new row is copied in.
     */
    public static SeqTaskUnitTypeMappingModel copyOrUpdate(Realm realm, SeqTaskUnitTypeMappingModelColumnInfo columnInfo, SeqTaskUnitTypeMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut, so a frozen object from this same file is still
        // copied through the normal path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their thread's Realm; one from another thread is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // as is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source reached twice in
        // one import produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqTaskUnitTypeMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and is switched off below if no row has a
        // matching keyId.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // The primary key is taken from the source object; for keyId 7 this finds the row
            // whose key column holds 7, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
            // With no existing row there is nothing to update, so the method goes on to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds the proxy on the found row inside try/finally so the thread-local
                    // context is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row with the source's values; copy inserts a
        // new row. Both consult the same cache.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values from newObject and returns a proxy for it. The
     * cache is checked first, so repeated sources share one managed copy.
     */
    public static SeqTaskUnitTypeMappingModel copy(Realm realm, SeqTaskUnitTypeMappingModelColumnInfo columnInfo, SeqTaskUnitTypeMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied during the current operation and its managed
        // object is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskUnitTypeMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        // The builder gathers every column value and writes them all when createNewObject runs,
        // applying the import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, unmanagedSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitTypeIdColKey, unmanagedSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, unmanagedSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, unmanagedSource.realmGet$seqTaskGroupTypeId());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to the same source in this operation
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the native table without making a proxy and returns its object
     * key. An object already managed by this Realm only has its existing key returned.
     */
    public static long insert(Realm realm, SeqTaskUnitTypeMappingModel object, Map<RealmModel,Long> cache) {
        // As in copyOrUpdate, frozen objects are never treated as already present and always go
        // through the insert path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUnitTypeMappingModelColumnInfo columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        // NO_MATCH is the starting state; it stays that way unless a row with this keyId is found.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId();
        // The lookup by keyId decides between creating a new row and rejecting a duplicate.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Only a key not yet in the table gets a new row; createRowWithPrimaryKey returns that
        // row's key for the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            // Plain insert never overwrites: an existing row with the same keyId throws through
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the columns are written, recording which row key this
        // source object became.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Null values are skipped rather than written, so on this freshly created row those cells
        // keep whatever the new row was given.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table pointer and one column info across all objects.
     * Objects already in the cache or already managed here are recorded and skipped; a duplicate
     * keyId throws and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUnitTypeMappingModelColumnInfo columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        SeqTaskUnitTypeMappingModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskUnitTypeMappingModel) objects.next();
            // Skipping cached objects means an object appearing twice in the iterator is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are not written again; their existing object key
            // goes into the cache so callers can still find them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
            } else {
                // A duplicate key throws here in the middle of the loop; rows written for earlier
                // objects are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same keyId is reused and overwritten
     * instead of rejected. The chosen row key is returned.
     */
    public static long insertOrUpdate(Realm realm, SeqTaskUnitTypeMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUnitTypeMappingModelColumnInfo columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // No exception branch here: a found row is kept and all its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // The cache gets the row key whether the row is new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Because the row may already exist, null values are written explicitly with
        // nativeSetNull, so stale values from the earlier row do not survive.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it loops over the objects with the same create-or-reuse rule,
     * the same cache skipping and the same explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskUnitTypeMappingModelColumnInfo columnInfo = (SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        SeqTaskUnitTypeMappingModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskUnitTypeMappingModel) objects.next();
            // As in the bulk insert, the cache keeps any object from being written more than once
            // in a single call.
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
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, with depth limits and a cache. With
     * currentDepth 2 and maxDepth 1 it returns null; a null realmObject also returns null.
     */
    public static SeqTaskUnitTypeMappingModel createDetachedCopy(SeqTaskUnitTypeMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null past maxDepth bounds how far a detached copy reaches; this model itself
        // copies only plain values.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqTaskUnitTypeMappingModel unmanagedObject;
        // First visit: a new unmanaged instance is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskUnitTypeMappingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object cached at minDepth 1 and met again at depth 2 is reused as is, since
                // the earlier copy was made at least as shallow.
                return (SeqTaskUnitTypeMappingModel) cachedObject.object;
            }
            // Met shallower than before, for example depth 1 after being cached at depth 3, the
            // same instance is refilled below and its minDepth lowered.
            unmanagedObject = (SeqTaskUnitTypeMappingModel) cachedObject.object;
            // Lowering minDepth means later visits at depth 1 or deeper reuse this instance.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model, so setting keyId here does not meet the proxy's
        // primary-key exception.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
        unmanagedCopy.realmSet$seqTaskGroupTypeId(realmSource.realmGet$seqTaskGroupTypeId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with newObject's values and returns
     * realmObject, the proxy on that row. The primary key is rewritten with the value it was found
     * by.
     */
    static SeqTaskUnitTypeMappingModel update(Realm realm, SeqTaskUnitTypeMappingModelColumnInfo columnInfo, SeqTaskUnitTypeMappingModel realmObject, SeqTaskUnitTypeMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskUnitTypeMappingModel.class);
        // The import flags go to the builder, which applies them when it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // keyId is included because the builder needs the primary key to locate the row for
        // updateExistingTopLevelObject.
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
        builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // This single call writes every collected value to the existing object with the same
        // keyId; without it none of the add calls above take effect.
        builder.updateExistingTopLevelObject();
        // The proxy from copyOrUpdate is returned, so callers get a managed object that now
        // reflects newObject's values.
        return realmObject;
    }

    /**
     * Builds a readable dump of all nine properties by reading each through its getter, so it
     * needs a live Realm on the current thread.
     */
    @Override
    public String toString() {
        // Checking validity first means a deleted or closed object prints "Invalid object" instead
        // of failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "SeqTaskUnitTypeMappingModel =
        // proxy[{keyId:7},{clientId:3},...,{recordChangedDate:null}]", with each property wrapped
        // in braces.
        StringBuilder stringBuilder = new StringBuilder("SeqTaskUnitTypeMappingModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskTemplateId:");
        stringBuilder.append(realmGet$seqTaskTemplateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("seqTaskGroupTypeId:");
        stringBuilder.append(realmGet$seqTaskGroupTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordCreatedDate:");
        // Each date getter is called twice, once for the null test and once for the value; a
        // missing date prints the text "null".
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordChangedDate:");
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
     * Combines the Realm file path, table name and object key, the same facts equals compares, so
     * objects that are equal hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part is folded in by multiplying the running result by 31
        // and adding the part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives
        // (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a file path, frozen state, Realm version, table
     * name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain model instance never equals a proxy even when
        // its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy aSeqTaskUnitTypeMappingModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskUnitTypeMappingModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskUnitTypeMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key picks out the row inside the table; after all the checks above, equal
        // keys mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskUnitTypeMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name used for this table, the same literal as the schema and column-info
     * lookups.
     */
    public static String getSimpleClassName() {
        return "SeqTaskUnitTypeMappingModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant that other code can refer to
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskUnitTypeMappingModel";
    }
}
