/*
 * Maps UserProjectMappingModel onto a Realm table. It declares the expected seven-column schema,
 * resolves the column keys, and sends each field read and write of a managed instance to the
 * underlying Row. Static entry points bring data in from a JSONObject, a streaming JsonReader, or
 * a plain object (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy
 * copies a managed object back out into a plain one. A managed proxy is built in three steps: fill
 * the thread-local BaseRealm.objectContext, construct the proxy, which pulls that context in
 * through realm$injectObjectContext, then clear the context. keyId is the primary key: lookups by
 * it decide between creating and updating rows, and the proxy rejects changes to it once the
 * object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;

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
 * A managed instance keeps no field values of its own. Each accessor goes through columnInfo and
 * proxyState to the row, so an instance of this class can be passed anywhere a
 * UserProjectMappingModel is expected.
 */
public class com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy extends UserProjectMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are resolved once per schema, so
     * accessors address columns by key rather than by name.
     */
    static final class UserProjectMappingModelColumnInfo extends ColumnInfo {
        long keyIdColKey;
        long clientIdColKey;
        long userIdColKey;
        long projectIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        UserProjectMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below and the property
            // count passed to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            // This name must match the class name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup would not find this table's
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserProjectMappingModel");
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability.
         */
        UserProjectMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The seven key fields are declared in this subclass, so they are copied explicitly
            // after the base state is set up.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class ask for a copy without knowing the concrete type.
            return new UserProjectMappingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserProjectMappingModelColumnInfo src = (UserProjectMappingModelColumnInfo) rawSrc;
            final UserProjectMappingModelColumnInfo dst = (UserProjectMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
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
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so a
     * proxy is usable only after injection.
     */
    private UserProjectMappingModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields taken from the object context
     * at construction time.
     */
    private ProxyState<UserProjectMappingModel> proxyState;

    /**
     * Callers set BaseRealm.objectContext before they construct a proxy. proxyState must already
     * be filled in from that context when this body runs, because it is dereferenced directly.
     */
    com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy() {
        // Marks the end of construction, so later setter calls write to the row instead of
        // following the under-construction rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags out of the thread-local context into this
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state is already set, so a second call keeps the first binding
        // rather than rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The caller must have filled it for this row on this thread
        // just before construction, or the proxy binds to the wrong row or fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserProjectMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProjectMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading the column. The stored value is a long
     * and is narrowed to int, so a stored value outside the int range would come back truncated.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * The primary key is fixed by the row that backs this proxy.
     */
    @Override
    public void realmSet$keyId(int value) {
        // While under construction, the call is ignored and the key already held by the row stays
        // in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction, any call throws, even if the value equals the current key. The
        // validity check runs first, so a closed realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(
                "Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Writes a required integer column, so a boxed null can never reach it.
     */
    @Override
    public void realmSet$clientId(int value) {
        // During construction, the value is written only when the context allowed default values;
        // otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key, because construction has not
            // finished yet.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the realm is checked before the row is written.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$clientId, but for the
     * userId column.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$clientId, but for the
     * projectId column.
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
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // recordStatus is nullable, so both branches below map a null value to an explicit null in
        // the column instead of a string write.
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
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
            }
        }
    }

    /**
     * The null check must come before getDate so that an empty column returns null rather than
     * being read as a date.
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
     * Uses the same construction rules as the other setters. A null value clears the column and a
     * non-null value is stored as a date.
     */
    @Override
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, (java.util.Date) value);
            }
        }
    }

    /**
     * Reads the same way as realmGet$recordCreatedDate, for the recordChangedDate column.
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
     * Writes the same way as realmSet$recordCreatedDate, for the recordChangedDate column.
     */
    @Override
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, (java.util.Date) value);
            }
        }
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserProjectMappingModel", false, 7, 0);
        // The three flags are primary key, indexed and required. keyId is the required primary
        // key.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        // The three integer fields are required, which is why every JSON path rejects null for
        // them.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        // recordStatus and both dates are optional, matching the null handling in their setters
        // and insert methods.
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema; the result is what accessors and static
     * writers cast and use.
     */
    public static UserProjectMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProjectMappingModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update set, an existing row
     * whose keyId matches is reused. Otherwise a new row is created from the JSON key, and a JSON
     * object without a keyId entry throws. Fields absent from the JSON keep their current or
     * default values. For example, {"keyId":5,"clientId":2} with update true and row 5 present
     * changes only clientId.
     */
    public static UserProjectMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserProjectMappingModel.class);
            UserProjectMappingModelColumnInfo columnInfo = (UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing keyId skips the
            // lookup and falls through to creation, where the has check rejects it.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped by preparing the thread-local context and then
                // constructing a proxy, which reads that context during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserProjectMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from pointing at this row
                    // after the object is made, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key up front: an explicit JSON null passes null as the key value,
            // a number passes it through getInt, and a missing key throws.
            if (json.has("keyId")) {
                if (json.isNull("keyId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy) realm.createObjectInternal(UserProjectMappingModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy) realm.createObjectInternal(UserProjectMappingModel.class, json.getInt("keyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
        }

        // The interface cast gives access to the realmSet$ methods, which write straight to the
        // managed row.
        final com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) obj;
        // For each required integer, a JSON null throws and an absent key is skipped. A throw here
        // comes after the object has already been created or found.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // A JSON null clears recordStatus; a present string replaces it.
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
                // Dates may arrive as strings, parsed by JsonUtils.stringToDate, or as numbers
                // read as epoch milliseconds. For example, 1000 becomes one second after the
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
                // Handles recordChangedDate with the same string-or-number rule as
                // recordCreatedDate.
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
     * Builds a plain UserProjectMappingModel from the stream first and persists it with
     * copyToRealm only once the whole object has been read. Every call creates a new object and
     * never updates an existing one.
     */
    public static UserProjectMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UserProjectMappingModel obj = new UserProjectMappingModel();
        final com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) obj;
        // Records whether a keyId was read, because the key may appear anywhere in the JSON object
        // and can only be checked after endObject.
        boolean hasKeyId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // keyId is required: a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                    hasKeyId = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // Unlike the integer fields, recordStatus accepts a JSON null and stores it as
                // null.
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
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON members do not
                // stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object is consumed, so the reader has reached the end
        // of the object even when this throws.
        if (!hasKeyId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // Returns the managed copy, not the plain object that was filled in above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Default values are not accepted and no fields are
     * excluded. The context is cleared right after construction so later proxies on this thread do
     * not pick up this row.
     */
    static com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserProjectMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for the given one. A live object already in this realm is
     * returned as it is. An object converted earlier in the same operation comes from the cache.
     * With update, an existing row with the same keyId is updated; otherwise a new row is copied
     * in.
     */
    public static UserProjectMappingModel copyOrUpdate(Realm realm, UserProjectMappingModelColumnInfo columnInfo, UserProjectMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even when they come from this same realm they are
        // copied through the path below rather than returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherState.getRealm$realm() != null) {
                final BaseRealm otherRealm = otherState.getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made from it during this
        // operation, so a source object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProjectMappingModel) cachedRealmObject;
        }

        UserProjectMappingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserProjectMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Looks up the row by the source object's keyId; NO_MATCH means there is nothing to
            // update, and the call falls back to a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy();
                    // The new proxy is cached before update runs, so any later reference to the
                    // same source during this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Goes to update when a matching row was found, and to copy when update was off or no row
        // matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static UserProjectMappingModel copy(Realm realm, UserProjectMappingModelColumnInfo columnInfo, UserProjectMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already made for newObject during this operation instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProjectMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserProjectMappingModel.class);
        // The builder collects the values and writes them in one step when the object is created;
        // flags are passed through as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, (int) realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, (int) realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, (int) realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.projectIdColKey, (int) realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // The row exists only after this call, so the proxy can be made only now.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source during this operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key without building a proxy.
     * A live object already in this realm returns its own key. A keyId that matches an existing
     * row throws a duplicate key error. For example, inserting keyId 7 when row 7 exists throws,
     * while keyId 8 adds a new row.
     */
    public static long insert(Realm realm, UserProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                return otherState.getRow$realm().getObjectKey();
            }
        }

        // Column keys and the native table pointer are fetched once per call and used by every
        // write below.
        Table table = realm.getTable(UserProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UserProjectMappingModelColumnInfo columnInfo = (UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = null;
        primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in place, and the other columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the field writes, so the cache holds this object's object key
        // even if a later write fails.
        cache.put(object, rowIndex);
        // Integer columns are always written, because the model fields cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Null strings and dates are not written, so on a newly created row those columns keep
        // whatever value the new row starts with.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert, sharing one table
     * lookup and one set of column keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UserProjectMappingModelColumnInfo columnInfo = (UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UserProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (UserProjectMappingModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already in this realm is recorded under its existing object
                    // key, and no new row is written.
                    cache.put(object, otherState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = null;
            primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            } else {
                // A key that already exists throws at that point, and objects already written
                // earlier in the loop stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a matching keyId reuses the existing row instead of throwing, and all field
     * values are written onto it. For example, with row 7 present, keyId 7 overwrites that row's
     * fields and returns its key.
     */
    public static long insertOrUpdate(Realm realm, UserProjectMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                return otherState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UserProjectMappingModelColumnInfo columnInfo = (UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            // Unlike insert, a null is written explicitly here, because the target may be an
            // existing row whose old value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clears the stored recordCreatedDate when the source has none, for the same reason.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            // Clears the stored recordChangedDate when the source has none, for the same reason.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache and records objects that
     * already live in this realm without rewriting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProjectMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        UserProjectMappingModelColumnInfo columnInfo = (UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        UserProjectMappingModel object = null;
        while (objects.hasNext()) {
            object = (UserProjectMappingModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> otherState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, otherState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Rows are created only for new keys. Existing rows are overwritten, including
                // explicit nulls in the branches below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$keyId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserProjectMappingModel. The cache keeps the copy
     * and the smallest depth at which each source was reached. Past maxDepth or for a null source
     * it returns null.
     */
    public static UserProjectMappingModel createDetachedCopy(UserProjectMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProjectMappingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProjectMappingModel();
            // A source met for the first time gets a new copy, recorded at the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a smaller depth is returned unchanged. For
                // example, one made at depth 1 is reused when the source comes up again at depth
                // 2.
                return (UserProjectMappingModel)cachedObject.object;
            }
            // The source was copied before at a greater depth, so the same copy is filled again
            // and its depth lowered to this one. For example, first met at 3 and now at 1,
            // minDepth becomes 1.
            unmanagedObject = (UserProjectMappingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) realmObject;
        // Each field is read through the source's realm accessors and set on the plain copy.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with all seven values from newObject and returns the
     * managed target, not newObject.
     */
    static UserProjectMappingModel update(Realm realm, UserProjectMappingModelColumnInfo columnInfo, UserProjectMappingModel realmObject, UserProjectMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UserProjectMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed along with the other values; it equals the target's key, because
        // copyOrUpdate found the target row by this value.
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all collected values to the existing row that matches the key, rather than
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of reading
        // fields, since the accessors would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like UserProjectMappingModel =
        // proxy[{keyId:5},{clientId:2},...,{recordChangedDate:null}], with the word null for any
        // empty nullable field.
        StringBuilder stringBuilder = new StringBuilder("UserProjectMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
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
     * Exposes the proxy's realm and row binding, which the static methods use to tell whether an
     * object is already managed and where it lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and object key, never from field values,
     * so changing a field does not change the hash. For example, the object key 5 adds (int)(5 ^
     * 0) = 5 to 31 times the running result.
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
     * Two proxies are equal only when they refer to the same row in the same file, frozen state
     * and realm version. Field values are not compared, so two rows holding identical data are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rules out plain model objects and any other type.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy aUserProjectMappingModel = (io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserProjectMappingModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are two proxies at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserProjectMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares object keys, which identify the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUserProjectMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used for the schema and for column lookups.
     */
    public static String getSimpleClassName() {
        return "UserProjectMappingModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant. It must stay equal to the name
     * used when building and looking up the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserProjectMappingModel";
    }
}
