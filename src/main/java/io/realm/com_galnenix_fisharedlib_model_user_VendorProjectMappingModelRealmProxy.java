/*
 * Binds the VendorProjectMappingModel to a Realm table. It is a proxy subclass whose realmGet$ and
 * realmSet$ accessors read and write a backing Row through the column keys held in
 * VendorProjectMappingModelColumnInfo, plus static helpers that create, copy, update, insert and
 * detach objects of this type. A proxy is wired to its Realm, row and column info through the
 * thread-local BaseRealm.objectContext, which callers set just before constructing it and clear
 * afterwards. keyId is the integer primary key: it is looked up to choose between reusing an
 * existing row and creating a new one, and it cannot be changed once the object exists. equals and
 * hashCode identify an object by Realm path, table name and row key, not by field values.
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

@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy extends com.galnenix.fisharedlib.model.user.VendorProjectMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved against the live schema. Every accessor
     * and every static helper in this class reaches the row's columns only through these keys.
     */
    static final class VendorProjectMappingModelColumnInfo extends ColumnInfo {
        /**
         * A field added to the model needs a key here, an addColumnDetails call in the schema
         * constructor and a line in copy; otherwise its key stays zero.
         */
        long keyIdColKey;
        long clientIdColKey;
        long vendorIdColKey;
        long projectIdColKey;
        long isMainContractorFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up each column by field name in the object schema named VendorProjectMappingModel.
         * The 8 passed to super matches the eight columns registered below, so it must change
         * together with them.
         */
        VendorProjectMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The same internal name as getSimpleClassName and ClassNameHelper, so the lookup
            // finds the table this proxy describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorProjectMappingModel");
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.vendorIdColKey = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.isMainContractorFlagColKey = addColumnDetails("isMainContractorFlag", "isMainContractorFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the chosen mutability. super handles the
         * base-class state, and copy then moves the eight keys over; without that call every key
         * on the new instance would stay at Java's default of zero.
         */
        VendorProjectMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorProjectMappingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorProjectMappingModelColumnInfo src = (VendorProjectMappingModelColumnInfo) rawSrc;
            final VendorProjectMappingModelColumnInfo dst = (VendorProjectMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.vendorIdColKey = src.vendorIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.isMainContractorFlagColKey = src.isMainContractorFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo as
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so a proxy constructed without a prepared object context fails on first
     * use.
     */
    private VendorProjectMappingModelColumnInfo columnInfo;
    private ProxyState<com.galnenix.fisharedlib.model.user.VendorProjectMappingModel> proxyState;

    /**
     * Until setConstructionFinished runs, isUnderConstruction() is true, so setter calls made
     * while the object is being built take the default-value path in each setter. The field has no
     * initializer, so a proxyState already injected before this body runs is not overwritten.
     */
    com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info; another model's info
        // throws ClassCastException here.
        this.columnInfo = (VendorProjectMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.user.VendorProjectMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read by every non-key setter while the proxy is under construction, to decide whether a
        // default value may be written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    @Override
    public void realmSet$keyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'keyId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Addresses the row through its table and object key, because the default-value write
            // is a table-level call.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Happens only after construction; a closed Realm or a call from another thread stops the
        // write at the check above.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$vendorId() {
        // Same read path as clientId: a validity check, then the stored long narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorIdColKey);
    }

    @Override
    public void realmSet$vendorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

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

    public String realmGet$isMainContractorFlag() {
        // Returns null when the nullable string column holds no value; there is no isNull check
        // because getString already yields null for it.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isMainContractorFlagColKey);
    }

    @Override
    public void realmSet$isMainContractorFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMainContractorFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isMainContractorFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMainContractorFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isMainContractorFlagColKey, value);
        }
    }

    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    public Date realmGet$recordCreatedDate() {
        // The isNull check comes first so that an empty date column returns null instead of being
        // read through getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    public Date realmGet$recordChangedDate() {
        // Same null-first read as realmGet$recordCreatedDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, a false flag, eight persisted properties and
        // zero computed ones; the count must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorProjectMappingModel", false, 8, 0);
        // The third argument marks keyId as the primary key and the last one marks it required.
        // The other three integers are required as well, while the two strings and two dates at
        // the end are nullable.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isMainContractorFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static VendorProjectMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves keys against the given schema and yields a new instance.
        return new VendorProjectMappingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the name used in the schema builder and in the column-info lookup.
        return "VendorProjectMappingModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorProjectMappingModel";
    }

    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.user.VendorProjectMappingModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
            VendorProjectMappingModelColumnInfo columnInfo = (VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
            long colKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both an explicit null and a missing key. Either way rowIndex
            // stays NO_MATCH and control falls through to creation below.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(colKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row and Realm from this thread-local context, so
                // the context is set just before construction. The finally block clears it even if
                // construction throws, so no later construction on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default-value writes while the existing row is
                    // wrapped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no match was found or update is false. A JSON object without keyId is
            // rejected before anything is created.
            if (!json.has("keyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            if (json.isNull("keyId")) {
                // An explicit JSON null key is passed on as a null primary key; otherwise the key
                // is read with getInt. The true argument lets setters write default values while
                // the new object is built.
                obj = (io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }

        // Both the wrapped existing row and the newly created object are proxies, so this cast
        // holds on either path.
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) obj;

        if (json.has("clientId")) {
            // The required integer columns reject an explicit JSON null with
            // IllegalArgumentException, while a missing key simply skips the field.
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                objProxy.realmSet$vendorId((int) json.getInt("vendorId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // Nullable string columns accept JSON null and store it as null through the setter.
        if (json.has("isMainContractorFlag")) {
            if (json.isNull("isMainContractorFlag")) {
                objProxy.realmSet$isMainContractorFlag(null);
            } else {
                objProxy.realmSet$isMainContractorFlag((String) json.getString("isMainContractorFlag"));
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
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example, 1000 becomes one second
                // after the epoch.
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

    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters used below are the model's own and
        // not the row-backed ones in this class.
        final com.galnenix.fisharedlib.model.user.VendorProjectMappingModel obj = new com.galnenix.fisharedlib.model.user.VendorProjectMappingModel();
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // The null token is consumed, then rejected, because keyId is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                }
                // Only recorded here; the presence check runs after the whole object is read, so a
                // missing key is reported after all other fields have been parsed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    objProxy.realmSet$vendorId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("isMainContractorFlag")) {
                // String columns take either a string token or JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMainContractorFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMainContractorFlag(null);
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
                    // A numeric token is treated as milliseconds since the epoch. Only values of 0
                    // or more are stored, so a token such as -1 or -500 is consumed but leaves the
                    // field as the new instance had it.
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
                // Unknown names are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. It publishes the Realm, row and this model's
        // column info in the thread-local context for the constructor to read, then clears the
        // context so later constructions on this thread do not reuse it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. A managed object of the same Realm file comes back
     * as is, and one already handled in this operation comes back from the cache. Otherwise the
     * input is merged into the row with the same keyId when update is true and such a row exists,
     * or copied into a new row.
     */
    public static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel copyOrUpdate(Realm realm, VendorProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are treated as new data to copy.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation;
        // a hit returns that result so the same source is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.user.VendorProjectMappingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // keyId is an int, so its boxed form is never null and the lookup below runs on every
            // call.
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            // With no row for this key, canUpdate drops to false and copy creates a new row
            // carrying the key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matching row is wrapped and cached before update runs, so later
                    // references to the same source in this operation resolve to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update gets the proxy for the existing row, while copy gets the caller's original update
        // flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, unless newObject was already copied in
     * this operation. Values are gathered in an OsObjectBuilder and written in one createNewObject
     * call, and the new row is then wrapped by newProxyInstance.
     */
    public static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel copy(Realm realm, VendorProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        // The caller's import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.isMainContractorFlagColKey, realmObjectSource.realmGet$isMainContractorFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * the key of its row. A managed object of the same Realm file returns its own key and nothing
     * is written. A key that already exists in the table goes to throwDuplicatePrimaryKeyException
     * instead of being overwritten.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        VendorProjectMappingModelColumnInfo columnInfo = (VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created holding only the primary key; the remaining columns are filled
            // in afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached under the source object before its fields are written.
        cache.put(object, rowIndex);
        // The last argument false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$isMainContractorFlag = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$isMainContractorFlag();
        // Null strings and dates are not written, so the freshly created row keeps the value it
        // was created with for that column.
        if (realmGet$isMainContractorFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, realmGet$isMainContractorFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; the table, native pointer and column info are looked up once for the
     * whole iterator. An object already present in the cache is skipped, and a managed object of
     * the same Realm file only has its own row key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorProjectMappingModelColumnInfo columnInfo = (VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com.galnenix.fisharedlib.model.user.VendorProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            } else {
                // As in the single-object insert, an existing key ends the call with a
                // duplicate-key error instead of reusing the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching the row key before the field writes lets a later entry for the same object
            // in the iterator be skipped by the containsKey check above.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            String realmGet$isMainContractorFlag = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$isMainContractorFlag();
            if (realmGet$isMainContractorFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, realmGet$isMainContractorFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a row with the same keyId is reused instead of
     * rejected. Null values are written explicitly as null because a reused row may still hold
     * older values.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorProjectMappingModelColumnInfo columnInfo = (VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when none has this key; otherwise every field of the
            // existing row is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$isMainContractorFlag = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$isMainContractorFlag();
        if (realmGet$isMainContractorFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, realmGet$isMainContractorFlag, false);
        } else {
            // Clears the column explicitly; skipping the write, as insert does, would leave the
            // reused row's old string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // The same explicit clearing applies to dates, so a null date in the source empties
            // the column of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are skipped, and managed objects of the same Realm file only record their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorProjectMappingModelColumnInfo columnInfo = (VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com.galnenix.fisharedlib.model.user.VendorProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A row is created only for keys not yet in the table; an existing row keeps its
                // key and has all other columns rewritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            String realmGet$isMainContractorFlag = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$isMainContractorFlag();
            if (realmGet$isMainContractorFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, realmGet$isMainContractorFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMainContractorFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, with depth limits for object graphs. It
     * returns null beyond maxDepth or for a null input. The cache keeps one standalone object per
     * source, together with the shallowest depth at which it was filled.
     */
    public static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel createDetachedCopy(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.user.VendorProjectMappingModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.galnenix.fisharedlib.model.user.VendorProjectMappingModel();
            // The new standalone object is cached before its fields are filled, with the current
            // depth recorded as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and reached again at depth 2 is
                // returned untouched, while one reached at depth 0 is refilled below and its
                // minDepth becomes 0.
                return (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) cachedObject.object;
            }
            standaloneObject = (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface standaloneObjectProxy = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) standaloneObject;
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface realmObjectProxy = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) realmObject;

        // realmSet$keyId is called on the standalone object, not on a proxy, so the proxy rule
        // that forbids changing the key does not apply here.
        standaloneObjectProxy.realmSet$keyId(realmObjectProxy.realmGet$keyId());
        standaloneObjectProxy.realmSet$clientId(realmObjectProxy.realmGet$clientId());
        standaloneObjectProxy.realmSet$vendorId(realmObjectProxy.realmGet$vendorId());
        standaloneObjectProxy.realmSet$projectId(realmObjectProxy.realmGet$projectId());
        standaloneObjectProxy.realmSet$isMainContractorFlag(realmObjectProxy.realmGet$isMainContractorFlag());
        standaloneObjectProxy.realmSet$recordStatus(realmObjectProxy.realmGet$recordStatus());
        standaloneObjectProxy.realmSet$recordCreatedDate(realmObjectProxy.realmGet$recordCreatedDate());
        standaloneObjectProxy.realmSet$recordChangedDate(realmObjectProxy.realmGet$recordChangedDate());

        return standaloneObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject and returns
     * realmObject itself. All eight values, keyId included, go into an OsObjectBuilder, and
     * updateExistingTopLevelObject applies them to the row; the cache is not consulted here.
     */
    static com.galnenix.fisharedlib.model.user.VendorProjectMappingModel update(Realm realm, VendorProjectMappingModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel realmObject, com.galnenix.fisharedlib.model.user.VendorProjectMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.isMainContractorFlagColKey, realmObjectSource.realmGet$isMainContractorFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns fixed text for a deleted or otherwise invalid object instead of reading its row,
        // which would fail the validity checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a valid object prints as VendorProjectMappingModel =
        // proxy[{keyId:1},{clientId:2},{vendorId:3},{projectId:4},{isMainContractorFlag:null}, and
        // so on.
        StringBuilder stringBuilder = new StringBuilder("VendorProjectMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainContractorFlag:");
        // Nullable fields print the text null. The getter runs twice in each such line, and each
        // run repeats the validity check.
        stringBuilder.append(realmGet$isMainContractorFlag() != null ? realmGet$isMainContractorFlag() : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm file path, table name and row key, the same identity that equals
        // checks, so proxies for the same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; for example, key 5 gives 5,
        // and key 4294967296 (high half 1, low half 0) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy aVendorProjectMappingModel = (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy)o;

        BaseRealm otherRealm = aVendorProjectMappingModel.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as matching.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are never equal, and neither are views at
        // different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorProjectMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row's object key is checked last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aVendorProjectMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
