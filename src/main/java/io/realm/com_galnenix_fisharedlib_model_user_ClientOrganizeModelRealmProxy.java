/*
 * Backs ClientOrganizeModel objects with rows of a Realm table. Each getter and setter checks that
 * the owning Realm is still valid, then reads or writes the row column whose key is held in a
 * ClientOrganizeModelColumnInfo. Static helpers declare the expected schema: seven persisted
 * properties, with clientOrganizeId as the integer primary key. They also create or update rows
 * from JSON objects and streams, copy or insert unmanaged objects (singly or in bulk), and copy
 * managed rows back out to unmanaged objects. A proxy takes its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so each place in this class that constructs one sets
 * that context first and clears it afterwards. Caches passed between the helpers make a source
 * object that is reached twice map to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;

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
 * Subclass of the model that stands in for a managed object. It overrides every persisted field
 * accessor so it reads from and writes to a row instead of Java fields, and it bases equality and
 * hashing on Realm path, table and object key.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy extends ClientOrganizeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven ClientOrganizeModel properties in the
     * schema that is actually open. Keys are looked up by property name when the schema is read,
     * not fixed in code.
     */
    static final class ClientOrganizeModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. Besides its getter and setter, the lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate use it to find an
         * existing row.
         */
        long clientOrganizeIdColKey;
        long clientIdColKey;
        long organizeNameColKey;
        long organizeNameTHColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(7) sizes the base for seven columns. Each addColumnDetails call maps a field name
         * to the same-named property of the ClientOrganizeModel schema and returns that column's
         * key, so the names here must match those in createExpectedObjectSchemaInfo.
         */
        ClientOrganizeModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientOrganizeModel");
            this.clientOrganizeIdColKey = addColumnDetails("clientOrganizeId", "clientOrganizeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.organizeNameColKey = addColumnDetails("organizeName", "organizeName", objectSchemaInfo);
            this.organizeNameTHColKey = addColumnDetails("organizeNameTH", "organizeNameTH", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives the mutate flag, then copy(src,
         * this) carries over all seven keys.
         */
        ClientOrganizeModelColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same column keys; mutate is only passed on to the
         * base ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new ClientOrganizeModelColumnInfo(this, mutate);
        }

        /**
         * Casts both arguments to ClientOrganizeModelColumnInfo, so passing any other ColumnInfo
         * throws ClassCastException. A column added to this class must also be copied here, or
         * copies will keep a stale key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClientOrganizeModelColumnInfo src = (ClientOrganizeModelColumnInfo) rawSrc;
            final ClientOrganizeModelColumnInfo dst = (ClientOrganizeModelColumnInfo) rawDst;
            dst.clientOrganizeIdColKey = src.clientOrganizeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.organizeNameColKey = src.organizeNameColKey;
            dst.organizeNameTHColKey = src.organizeNameTHColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned together with proxyState in
     * realm$injectObjectContext.
     */
    private ClientOrganizeModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row; null until realm$injectObjectContext has run.
     */
    private ProxyState<ClientOrganizeModel> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run during the superclass constructor or this line throws
     * NullPointerException. Each call shown here is made while the thread-local object context
     * holds the realm and row. Once construction is marked finished, setters stop taking their
     * under-construction path.
     */
    com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a repeated call keep the first realm and row. Otherwise the realm,
     * row, column info, default-value flag and excluded fields are copied from the thread-local
     * context, which the caller must have set before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientOrganizeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClientOrganizeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being constructed
        // write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a call on an unusable Realm fails there instead
     * of touching the row. The column holds a long that the cast narrows to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientOrganizeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientOrganizeIdColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, because the key was written when
     * the row was created. After construction every call throws RealmException, even one passing
     * the current value.
     */
    @Override
    public void realmSet$clientOrganizeId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key. It has been set when constructing the proxy object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'clientOrganizeId' cannot be changed after object was created.");
    }

    /**
     * Required integer column, read as long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Under construction, the value is written only when the context accepts default values, and
     * it goes through the table with the trailing flag set to true. After construction it is
     * written through the row once the Realm is checked. For example, newProxyInstance passes
     * false for default values, so a field initializer calling this setter there changes nothing.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, (long) value);
    }

    /**
     * Nullable string column: a stored null comes back as null.
     */
    @Override
    public String realmGet$organizeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizeNameColKey);
    }

    /**
     * Takes the same two paths as realmSet$clientId. A null value is written with setNull rather
     * than setString, which the schema allows because the column is not required.
     */
    @Override
    public void realmSet$organizeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizeNameColKey, value);
        }
    }

    /**
     * Nullable string column read directly from the row.
     */
    @Override
    public String realmGet$organizeNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizeNameTHColKey);
    }

    /**
     * Same construction and null handling as realmSet$organizeName, applied to the organizeNameTH
     * column.
     */
    @Override
    public void realmSet$organizeNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizeNameTHColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizeNameTHColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizeNameTHColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizeNameTHColKey, value);
        }
    }

    /**
     * Nullable string column read directly from the row.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same construction and null handling as realmSet$organizeName, applied to the recordStatus
     * column.
     */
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

    /**
     * isNull is checked first, so an empty column returns null instead of being read as a date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Same two paths as the string setters; a null Date clears the column with setNull.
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

    /**
     * Same null check as realmGet$recordCreatedDate, for the recordChangedDate column.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same construction and null handling as realmSet$recordCreatedDate, for the recordChangedDate
     * column.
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
     * Declares the ClientOrganizeModel class with room for 7 persisted and 0 computed properties.
     * The three booleans on each property are primary key, indexed and required, in that order. So
     * clientOrganizeId is the required integer primary key, clientId is a required integer, and
     * the three strings and two dates may be null. These property names must stay in step with the
     * addColumnDetails calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClientOrganizeModel", false, 7, 0);
        builder.addPersistedProperty("clientOrganizeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("organizeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("organizeNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys for this class from the given schema.
     */
    public static ClientOrganizeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClientOrganizeModelColumnInfo(schemaInfo);
    }

    /**
     * With update set, the primary key is looked up first and, when a row matches, that row is
     * wrapped in a proxy. Otherwise a new object is created from the JSON key, which must be
     * present even when update is false. Each other field present in the JSON is then written
     * through the proxy setters: absent keys are left untouched, and explicit nulls clear nullable
     * fields but throw for clientId. Example: {"clientOrganizeId":5,"organizeName":null} with
     * update set and row 5 present clears organizeName on row 5 and leaves clientId alone.
     */
    public static ClientOrganizeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ClientOrganizeModel obj = null;
        if (update) {
            Table table = realm.getTable(ClientOrganizeModel.class);
            ClientOrganizeModelColumnInfo columnInfo = (ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class);
            long pkColumnKey = columnInfo.clientOrganizeIdColKey;
            // -1 means no matching row. It stays -1 when the JSON key is null, so a null key never
            // reuses an existing row.
            long rowIndex = -1L;
            if (!json.isNull("clientOrganizeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("clientOrganizeId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the proxy's construction and cleared in finally, so
                // a failed construction does not leave this row in place for the next proxy built
                // on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClientOrganizeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with the key was found.
        if (obj == null) {
            if (!json.has("clientOrganizeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientOrganizeId'.");
            }
            // A JSON null key is passed on to createObjectInternal as null; otherwise the key is
            // read with getInt.
            if (json.isNull("clientOrganizeId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy) realm.createObjectInternal(ClientOrganizeModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy) realm.createObjectInternal(ClientOrganizeModel.class, json.getInt("clientOrganizeId"), true, excludeFields);
            }
        }

        // From here on, each write goes through the interface setters on the object created or
        // found above.
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) obj;
        // clientId is required, so an explicit null throws, while a missing key leaves the current
        // value in place.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("organizeName")) {
            if (json.isNull("organizeName")) {
                objProxy.realmSet$organizeName(null);
            } else {
                objProxy.realmSet$organizeName((String) json.getString("organizeName"));
            }
        }
        if (json.has("organizeNameTH")) {
            if (json.isNull("organizeNameTH")) {
                objProxy.realmSet$organizeNameTH(null);
            } else {
                objProxy.realmSet$organizeNameTH((String) json.getString("organizeNameTH"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A string timestamp is parsed by JsonUtils.stringToDate. Any other non-null value is read
        // with getLong as milliseconds since the epoch, so 86400000 becomes the Date one day after
        // the epoch.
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
        // Same string-or-number handling as recordCreatedDate.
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
     * Reads one JSON object field by field into a new unmanaged ClientOrganizeModel, and only
     * after the closing brace copies it into the Realm with copyToRealm. A parse error part way
     * therefore writes nothing. Unknown names are skipped, the primary key has to appear somewhere
     * in the object, and null for either integer field throws.
     */
    @SuppressWarnings("cast")
    public static ClientOrganizeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance that only gathers values until copyToRealm.
        ClientOrganizeModel obj = new ClientOrganizeModel();
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientOrganizeId")) {
                // skipValue consumes the null token before the exception, leaving the reader past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientOrganizeId' to null.");
                } else {
                    objProxy.realmSet$clientOrganizeId((int) reader.nextInt());
                }
                // Marks the key as seen; it is checked only after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // clientId is required as well, so a null throws the same way as the primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("organizeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizeName(null);
                } else {
                    objProxy.realmSet$organizeName((String) reader.nextString());
                }
            } else if (name.equals("organizeNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizeNameTH(null);
                } else {
                    objProxy.realmSet$organizeNameTH((String) reader.nextString());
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
                // Unrecognised names are skipped together with their value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the key may appear in any position among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientOrganizeId'.");
        }
        // The caller receives the managed copy returned by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Column info comes from the realm's schema, default
     * values are not accepted, and no field is excluded.
     */
    static com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes any setter called during construction return
        // without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClientOrganizeModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path. It throws
     * when the object belongs to a Realm on another thread, and returns the cached result for a
     * source object already handled in this operation. Otherwise, with update set and a row whose
     * primary key matches, that row is overwritten by update; in every other case copy creates a
     * new row.
     */
    public static ClientOrganizeModel copyOrUpdate(Realm realm, ClientOrganizeModelColumnInfo columnInfo, ClientOrganizeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object reached twice in one operation returns its first result instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientOrganizeModel) cachedRealmObject;
        }

        ClientOrganizeModel realmObject = null;
        // Starts from update and drops to false when no row has the key, so update set on an
        // unknown key still ends in copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ClientOrganizeModel.class);
            long pkColumnKey = columnInfo.clientOrganizeIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object).realmGet$clientOrganizeId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values from the source through its getters into an OsObjectBuilder, creates
     * the row in one step with createNewObject, then wraps the row with newProxyInstance. A cache
     * hit returns the earlier copy without reading the source.
     */
    public static ClientOrganizeModel copy(Realm realm, ClientOrganizeModelColumnInfo columnInfo, ClientOrganizeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientOrganizeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ClientOrganizeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.clientOrganizeIdColKey, realmObjectSource.realmGet$clientOrganizeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.organizeNameColKey, realmObjectSource.realmGet$organizeName());
        builder.addString(columnInfo.organizeNameTHColKey, realmObjectSource.realmGet$organizeNameTH());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // The builder already holds clientOrganizeId, so the new row is created with its primary
        // key.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second reference to it in the same copy returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object with native table calls, without building a proxy, and returns the row's
     * object key. An object already managed by a Realm at the same path is not written again and
     * just returns its key. A new row is created with the primary key, and a key already in the
     * table throws through throwDuplicatePrimaryKeyException. Null strings and dates are not
     * written, so the new row keeps its initial value for those columns.
     */
    public static long insert(Realm realm, ClientOrganizeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientOrganizeModel.class);
        long tableNativePtr = table.getNativePtr();
        ClientOrganizeModelColumnInfo columnInfo = (ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class);
        long pkColumnKey = columnInfo.clientOrganizeIdColKey;
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object;
        long rowIndex = -1L;
        Integer primaryKeyValue = (Integer) objectSource.realmGet$clientOrganizeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$clientOrganizeId());
        }
        // -1 means no row has this key; any other value is an existing row and ends in the
        // duplicate-key exception.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object).realmGet$clientOrganizeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before its other columns are set.
        cache.put(object, rowIndex);
        // clientId is required and is always written; the nullable columns below are written only
        // when the source value is non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
        String realmGet$organizeName = objectSource.realmGet$organizeName();
        if (realmGet$organizeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, realmGet$organizeName, false);
        }
        String realmGet$organizeNameTH = objectSource.realmGet$organizeNameTH();
        if (realmGet$organizeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, realmGet$organizeNameTH, false);
        }
        String realmGet$recordStatus = objectSource.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert's steps to each object the iterator yields, but returns nothing.
     * The table, native pointer and column info are fetched once for the whole loop. A duplicate
     * key throws partway through, after the earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClientOrganizeModel.class);
        long tableNativePtr = table.getNativePtr();
        ClientOrganizeModelColumnInfo columnInfo = (ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class);
        long pkColumnKey = columnInfo.clientOrganizeIdColKey;
        ClientOrganizeModel object = null;
        while (objects.hasNext()) {
            object = (ClientOrganizeModel) objects.next();
            // Objects already in cache are skipped, so one repeated in the iterator, or already
            // written in this operation, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at the same path only records its existing key and is
                        // not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object;
                long rowIndex = -1L;
                Integer primaryKeyValue = (Integer) objectSource.realmGet$clientOrganizeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$clientOrganizeId());
                }
                // As in the single insert, finding a row with the key throws instead of reusing
                // it.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object).realmGet$clientOrganizeId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
                String realmGet$organizeName = objectSource.realmGet$organizeName();
                if (realmGet$organizeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, realmGet$organizeName, false);
                }
                String realmGet$organizeNameTH = objectSource.realmGet$organizeNameTH();
                if (realmGet$organizeNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, realmGet$organizeNameTH, false);
                }
                String realmGet$recordStatus = objectSource.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of throwing. Null strings and dates are written as explicit nulls, so a reused row loses its
     * earlier values. Example: a row whose organizeName is set receives a source whose
     * organizeName is null, and setNull empties it.
     */
    public static long insertOrUpdate(Realm realm, ClientOrganizeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientOrganizeModel.class);
        long tableNativePtr = table.getNativePtr();
        ClientOrganizeModelColumnInfo columnInfo = (ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class);
        long pkColumnKey = columnInfo.clientOrganizeIdColKey;
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object;
        long rowIndex = -1L;
        Integer primaryKeyValue = (Integer) objectSource.realmGet$clientOrganizeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$clientOrganizeId());
        }
        // There is no else branch: a found row is kept and every column below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object).realmGet$clientOrganizeId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
        String realmGet$organizeName = objectSource.realmGet$organizeName();
        if (realmGet$organizeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, realmGet$organizeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, false);
        }
        String realmGet$organizeNameTH = objectSource.realmGet$organizeNameTH();
        if (realmGet$organizeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, realmGet$organizeNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, false);
        }
        String realmGet$recordStatus = objectSource.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate's steps to each object the iterator yields. Objects
     * already in cache are skipped, and managed objects at the same path only record their key.
     * Rows with a matching key are overwritten rather than rejected, and nulls are written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClientOrganizeModel.class);
        long tableNativePtr = table.getNativePtr();
        ClientOrganizeModelColumnInfo columnInfo = (ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class);
        long pkColumnKey = columnInfo.clientOrganizeIdColKey;
        ClientOrganizeModel object = null;
        while (objects.hasNext()) {
            object = (ClientOrganizeModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface objectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object;
                long rowIndex = -1L;
                Integer primaryKeyValue = (Integer) objectSource.realmGet$clientOrganizeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$clientOrganizeId());
                }
                // A found row is reused; only a missing key creates a new row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) object).realmGet$clientOrganizeId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objectSource.realmGet$clientId(), false);
                String realmGet$organizeName = objectSource.realmGet$organizeName();
                if (realmGet$organizeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, realmGet$organizeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizeNameColKey, rowIndex, false);
                }
                String realmGet$organizeNameTH = objectSource.realmGet$organizeNameTH();
                if (realmGet$organizeNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, realmGet$organizeNameTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizeNameTHColKey, rowIndex, false);
                }
                String realmGet$recordStatus = objectSource.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = objectSource.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = objectSource.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ClientOrganizeModel holding the values read from realmObject. It returns
     * null when realmObject is null or currentDepth is beyond maxDepth. The cache maps each
     * managed object to its copy and the smallest depth at which it was reached. A visit at the
     * same or a greater depth returns the cached copy, while a shallower visit refills that copy
     * and lowers minDepth. Example: cached at depth 2 and revisited at depth 1, minDepth becomes 1
     * and the fields are copied again; revisited at depth 3, the cached copy is returned as is.
     */
    public static ClientOrganizeModel createDetachedCopy(ClientOrganizeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientOrganizeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClientOrganizeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientOrganizeModel) cachedObject.object;
            }
            unmanagedObject = (ClientOrganizeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source's Realm must be valid for the whole
        // copy; the setters write to the unmanaged object.
        unmanagedCopy.realmSet$clientOrganizeId(realmSource.realmGet$clientOrganizeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$organizeName(realmSource.realmGet$organizeName());
        unmanagedCopy.realmSet$organizeNameTH(realmSource.realmGet$organizeNameTH());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all seven values of newObject, including the
     * primary key and any nulls, through updateExistingTopLevelObject, and returns the realmObject
     * proxy. copyOrUpdate calls this only after finding a row whose key equals newObject's
     * clientOrganizeId.
     */
    static ClientOrganizeModel update(Realm realm, ClientOrganizeModelColumnInfo columnInfo, ClientOrganizeModel realmObject, ClientOrganizeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ClientOrganizeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.clientOrganizeIdColKey, realmObjectSource.realmGet$clientOrganizeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.organizeNameColKey, realmObjectSource.realmGet$organizeName());
        builder.addString(columnInfo.organizeNameTHColKey, realmObjectSource.realmGet$organizeNameTH());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted proxy or one whose Realm is closed, instead of
     * reading its row. Otherwise it lists every field as {name:value}, writing null for empty
     * nullable fields, for example ClientOrganizeModel =
     * proxy[{clientOrganizeId:5},{clientId:2},{organizeName:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientOrganizeModel = proxy[");
        stringBuilder.append("{clientOrganizeId:");
        stringBuilder.append(realmGet$clientOrganizeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizeName:");
        stringBuilder.append(realmGet$organizeName() != null ? realmGet$organizeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizeNameTH:");
        stringBuilder.append(realmGet$organizeNameTH() != null ? realmGet$organizeNameTH() : "null");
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
     * Exposes the realm and row; the static helpers read it to tell whether an object is already
     * managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, so two proxies of the
     * same row hash alike whatever their field values. Unlike equals, it leaves out the Realm
     * version and frozen state, so proxies of one row that equals keeps apart still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before narrowing to int; for key 5
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when class, Realm path, frozen state, Realm version, table name
     * and object key all match. Field values are not compared, so two rows holding identical data
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy aClientOrganizeModel = (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy)o;

        BaseRealm otherRealm = aClientOrganizeModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ between snapshots of the Realm, so proxies of one row taken at
        // different versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aClientOrganizeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Same table and same key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aClientOrganizeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the class in the schema, the same string used by createExpectedObjectSchemaInfo and
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "ClientOrganizeModel";
    }

    /**
     * Holds the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClientOrganizeModel";
    }
}
