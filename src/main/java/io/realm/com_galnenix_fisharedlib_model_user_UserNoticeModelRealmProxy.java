/*
 * Maps UserNoticeModel objects onto rows of the "UserNoticeModel" table in a Realm database. Each
 * instance wraps one row through a ProxyState, and its realmGet$ and realmSet$ accessors read and
 * write that row by the column keys held in a UserNoticeModelColumnInfo. Static methods bring data
 * in from a JSONObject, a JsonReader stream, or another UserNoticeModel, either by building a row
 * with OsObjectBuilder or by writing native table cells directly. Before a proxy is constructed,
 * the shared BaseRealm object context must be set with the realm, row and column info, and it must
 * be cleared afterwards. createDetachedCopy goes the other way and copies a row into a plain,
 * unmanaged UserNoticeModel.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.UserNoticeModel;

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
 * Instances are only meaningful once bound to a row; every accessor dereferences proxyState and
 * columnInfo, which stay null until realm$injectObjectContext runs.
 */
public class com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy extends UserNoticeModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface {

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection; each
     * accessor indexes the row with one of these keys.
     */
    private UserNoticeModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag and default-value policy for this proxy; null means
     * the object context has not been injected yet.
     */
    private ProxyState<UserNoticeModel> proxyState;

    /**
     * Caches the native column key of each of the nine persisted fields so accessors do not look
     * columns up by name on every read or write.
     */
    @SuppressWarnings("unused")
    static final class UserNoticeModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key returned by addColumnDetails for the column of the same name
         * and is only reassigned through copy.
         */
        long userNoticeIdColKey;
        long clientIdColKey;
        long userIdColKey;
        long noticeIdColKey;
        long isReadColKey;
        long readDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all nine column keys from the live schema; the schema must already contain the
         * "UserNoticeModel" object type.
         */
        UserNoticeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below and must grow if a field is added.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNoticeModel");
            // The same string is passed as the Java field name and the stored column name, so the
            // two are identical for every column here.
            this.userNoticeIdColKey = addColumnDetails("userNoticeId", "userNoticeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.noticeIdColKey = addColumnDetails("noticeId", "noticeId", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.readDateColKey = addColumnDetails("readDate", "readDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Duplicates an existing column info, with the mutable flag passed to the base class, and
         * then copies the nine keys across.
         */
        UserNoticeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not know these subclass fields, so they are copied
            // explicitly afterwards.
            copy(src, this);
        }

        /**
         * Lets the base class produce a copy of the right subclass without knowing its type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserNoticeModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserNoticeModelColumnInfo instances; any other ColumnInfo
            // fails this cast with ClassCastException.
            final UserNoticeModelColumnInfo src = (UserNoticeModelColumnInfo) rawSrc;
            final UserNoticeModelColumnInfo dst = (UserNoticeModelColumnInfo) rawDst;
            dst.userNoticeIdColKey = src.userNoticeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.noticeIdColKey = src.noticeIdColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.readDateColKey = src.readDateColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must already have
     * run by the time this body executes, otherwise this line throws NullPointerException.
     */
    com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy() {
        // From here on the setters leave their construction branch and write through the normal
        // row path, and the primary key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info currently stored in the shared object
     * context; callers set the context before constructing a proxy and clear it afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Guards against a second injection, so an already bound proxy keeps its original row and
        // state.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the last objectContext.set call stored; if the context was cleared, the
        // injected values are whatever the cleared context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserNoticeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserNoticeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether field assignments made during construction reach
        // the row or are dropped; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$userNoticeId() {
        // Every getter first checks that the realm is still usable before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read back as long and narrowed to int; the setters only ever store
        // int values, so the cast keeps them whole.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userNoticeIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the assignment is ignored
     * so the key given at row creation stays in place, and afterwards any call throws.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$userNoticeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the initialization time.
            return;
        }

        // This is a primary key field. Once it is set, it can't be modified.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even when the new value equals the current
        // key, because no comparison is made.
        throw new RealmException("Primary key field 'userNoticeId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Writes clientId to the row; the same two-phase pattern is used by every non-key setter in
     * this class.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction with defaults not accepted, the assignment is dropped, so
            // the row keeps its stored value; this is the case for proxies wrapping rows that
            // already exist.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // With defaults accepted, the value is written through the table by object key, and
            // the final true argument marks it as a default value rather than an explicit set.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row, and must happen inside a write
        // transaction managed by the caller.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public int realmGet$noticeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noticeIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$noticeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noticeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noticeIdColKey, value);
    }

    @Override
    public String realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isReadColKey);
    }

    /**
     * Same two-phase pattern as clientId, but the column is nullable, so null is stored as a null
     * cell instead of a string.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isRead(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isReadColKey, value);
        }
    }

    /**
     * Dates are nullable, so a null cell is reported as null instead of being read as a date.
     */
    @Override
    public Date realmGet$readDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.readDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.readDateColKey);
    }

    /**
     * Same as the string setters: null clears the cell, any Date is written as a timestamp, and
     * construction-time writes follow the default-value flag.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$readDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.readDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.readDateColKey, value);
        }
    }

    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties and no computed ones, in
     * the same order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNoticeModel", false, 9, 0);
        // userNoticeId is registered as the primary key and as required, so it can never hold
        // null.
        builder.addPersistedProperty("userNoticeId", RealmFieldType.INTEGER, true, false, true);
        // The other three integer columns are required as well, which is why the JSON importers
        // reject null for them.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noticeId", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates are registered as not required, so every one of these five columns
        // accepts null.
        builder.addPersistedProperty("isRead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("readDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a concrete schema; the result is only valid for that schema's
     * table layout.
     */
    public static UserNoticeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserNoticeModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserNoticeModel";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs the table name
     * without loading schema info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNoticeModel";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose userNoticeId matches is
     * reused and only the keys present in the JSON are overwritten; otherwise a new row is created
     * with the JSON key. Keys absent from the JSON leave the field untouched.
     */
    @SuppressWarnings("cast")
    public static UserNoticeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserNoticeModel obj = null;
        // Lookup by primary key only happens in update mode; with update false a new object is
        // always created, even when the key already exists.
        if (update) {
            Table table = realm.getTable(UserNoticeModel.class);
            UserNoticeModelColumnInfo columnInfo = (UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class);
            long pkColumnKey = columnInfo.userNoticeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing userNoticeId also counts as null for JSONObject.isNull, so the lookup is
            // skipped and the check below throws. For example, {"clientId":3} with update true
            // finds no row and then fails with the missing primary key message.
            if (!json.isNull("userNoticeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("userNoticeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is wrapped with defaults not accepted, so field assignments made
                    // while it is built cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNoticeModel.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // stale row data in the shared context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs its key at creation time because the primary key setter refuses
            // changes later.
            if (json.has("userNoticeId")) {
                if (json.isNull("userNoticeId")) {
                    // An explicit JSON null is passed on as a null primary key; the outcome is
                    // left to createObjectInternal.
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy) realm.createObjectInternal(UserNoticeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy) realm.createObjectInternal(UserNoticeModel.class, json.getInt("userNoticeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNoticeId'.");
            }
        }
        // Both branches above produce this proxy type, so the cast to the accessor interface holds
        // for either path.
        final com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) obj;
        // For the required integer fields, a present key with a null value throws, while an absent
        // key simply skips the field.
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
        if (json.has("noticeId")) {
            if (json.isNull("noticeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noticeId' to null.");
            } else {
                objProxy.realmSet$noticeId((int) json.getInt("noticeId"));
            }
        }
        // Nullable strings accept JSON null and store a null cell.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                objProxy.realmSet$isRead(null);
            } else {
                objProxy.realmSet$isRead((String) json.getString("isRead"));
            }
        }
        if (json.has("readDate")) {
            if (json.isNull("readDate")) {
                objProxy.realmSet$readDate(null);
            } else {
                // Dates accept either a string, parsed with JsonUtils.stringToDate, or any other
                // value read as milliseconds since the epoch; for example 86400000 becomes one day
                // after the epoch.
                Object readDate = json.get("readDate");
                if (readDate instanceof String) {
                    objProxy.realmSet$readDate(JsonUtils.stringToDate((String) readDate));
                } else {
                    objProxy.realmSet$readDate(new Date(json.getLong("readDate")));
                }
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
                Object recordCreatedDate = json.get("recordCreatedDate");
                if (recordCreatedDate instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) recordCreatedDate));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                Object recordChangedDate = json.get("recordChangedDate");
                if (recordChangedDate instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) recordChangedDate));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Parses one object from a streaming reader into an unmanaged UserNoticeModel, then copies it
     * into the realm once the whole object is read. Unlike the JSONObject importer it never
     * updates an existing row, and it requires userNoticeId to appear in the stream.
     */
    @SuppressWarnings("cast")
    public static UserNoticeModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain, unmanaged instance, so the setters below only fill memory and nothing is written
        // until copyToRealm.
        UserNoticeModel obj = new UserNoticeModel();
        final com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen, because the value is only checked after the whole
        // object has been consumed.
        boolean hasUserNoticeId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userNoticeId")) {
                // The null token is skipped before throwing, so the reader has consumed the value;
                // the exception still aborts the import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userNoticeId' to null.");
                } else {
                    objProxy.realmSet$userNoticeId((int) reader.nextInt());
                    hasUserNoticeId = true;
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
            } else if (name.equals("noticeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noticeId' to null.");
                } else {
                    objProxy.realmSet$noticeId((int) reader.nextInt());
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRead(null);
                } else {
                    objProxy.realmSet$isRead((String) reader.nextString());
                }
            } else if (name.equals("readDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$readDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$readDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$readDate(JsonUtils.stringToDate(reader.nextString()));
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
                // Unknown keys are skipped, so extra JSON properties are ignored. A key that
                // appears twice is applied twice, so the later value wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a complete object without userNoticeId is consumed from the
        // stream before the error is raised.
        if (!hasUserNoticeId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNoticeId'.");
        }
        // The copy is what gets stored and returned; the unmanaged instance built above is not
        // bound to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the object context, constructing, then
     * clearing the context.
     */
    static com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted, so the model's construction-time assignments do not overwrite
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserNoticeModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy obj = new com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes the given object managed in this realm, returning either the object itself, a cached
     * copy, an updated existing row, or a fresh copy. The cache maps source objects to their
     * managed counterparts so an object reached twice is only copied once.
     */
    public static UserNoticeModel copyOrUpdate(Realm realm, UserNoticeModelColumnInfo columnInfo, UserNoticeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as ordinary sources to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected outright, before any
            // path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed in a realm with the same file path, so it is returned unchanged and
            // nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier managed counterpart,
        // which keeps shared references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNoticeModel) cachedRealmObject;
        }

        UserNoticeModel realmObject = null;
        boolean canUpdate = update;
        // Update only applies when a row with the same userNoticeId exists; otherwise the flag is
        // dropped and a new row is copied.
        if (canUpdate) {
            Table table = realm.getTable(UserNoticeModel.class);
            long pkColumnKey = columnInfo.userNoticeIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
            // No match means this falls through to copy, which creates the row with the source's
            // key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults not accepted, so constructing the proxy
                    // leaves the existing cell values intact until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy();
                    // Cached before update runs, so a later visit of the same source object reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with key 7 exists, so update overwrites it; update false,
        // or no row with key 7, so copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of the source and returns a proxy on it, reusing a
     * cached result if this source was already copied.
     */
    public static UserNoticeModel copy(Realm realm, UserNoticeModelColumnInfo columnInfo, UserNoticeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserNoticeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserNoticeModel.class);
        // The import flags passed in are handed to the builder and govern how the values are
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userNoticeIdColKey, realmObjectSource.realmGet$userNoticeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addString(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addDate(columnInfo.readDateColKey, realmObjectSource.realmGet$readDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built on the newly created row so callers get a managed object rather than
        // the source.
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to the same source resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key, without building a proxy.
     * A key that already exists makes it throw, so this only ever creates rows.
     */
    public static long insert(Realm realm, UserNoticeModel object, Map<RealmModel, Long> cache) {
        // A non-frozen object already managed by a realm with the same path is not rewritten; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNoticeModelColumnInfo columnInfo = (UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class);
        long pkColumnKey = columnInfo.userNoticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId();
        // The key is boxed into an Object, so this comparison with null is true for every int key
        // and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
        }
        // A row is created only when no row has this key; the value returned becomes the key
        // passed to every native setter below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
        } else {
            // A match means the key is already taken, and this reports it as a duplicate primary
            // key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache holds the row key even while the
        // remaining cells are still being filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$noticeId(), false);
        String realmGet$isRead = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$isRead();
        // Null strings and dates are skipped here rather than written as null, since the row was
        // just created with no earlier value to clear.
        if (realmGet$isRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        }
        Date realmGet$readDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$readDate();
        if (realmGet$readDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDateColKey, rowIndex, realmGet$readDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of the single insert: shares one table lookup and column info for all objects,
     * skips objects already in the cache, and throws on the first duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserNoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNoticeModelColumnInfo columnInfo = (UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class);
        long pkColumnKey = columnInfo.userNoticeIdColKey;
        UserNoticeModel object = null;
        while (objects.hasNext()) {
            object = (UserNoticeModel) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so duplicates in the iterator are only written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Objects already managed in this realm are not rewritten; only their object
                    // key is cached before moving to the next item.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noticeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$noticeId(), false);
                String realmGet$isRead = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                }
                Date realmGet$readDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$readDate();
                if (realmGet$readDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDateColKey, rowIndex, realmGet$readDate.getTime(), false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same userNoticeId is overwritten instead of raising a
     * duplicate error, and every column is written.
     */
    public static long insertOrUpdate(Realm realm, UserNoticeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNoticeModelColumnInfo columnInfo = (UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class);
        long pkColumnKey = columnInfo.userNoticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
        }
        // No else branch: an existing row is reused as is and all its fields are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
        }
        // As in insert, the cache entry is written before the field values.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$noticeId(), false);
        String realmGet$isRead = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$isRead();
        // Null is written explicitly here because the row may be an existing one. For example, an
        // existing row with isRead "Y" and a source whose isRead is null ends up with a null cell,
        // where skipping the write would have kept "Y".
        if (realmGet$isRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
        }
        Date realmGet$readDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$readDate();
        if (realmGet$readDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDateColKey, rowIndex, realmGet$readDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, sharing the table and column info lookups across all objects
     * and following the same skip and overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserNoticeModel.class);
        long tableNativePtr = table.getNativePtr();
        UserNoticeModelColumnInfo columnInfo = (UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class);
        long pkColumnKey = columnInfo.userNoticeIdColKey;
        UserNoticeModel object = null;
        while (objects.hasNext()) {
            object = (UserNoticeModel) objects.next();
            // Each object is processed at most once per call, however many times the iterator
            // yields it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userNoticeId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noticeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$noticeId(), false);
                String realmGet$isRead = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                }
                Date realmGet$readDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$readDate();
                if (realmGet$readDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDateColKey, rowIndex, realmGet$readDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readDateColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged UserNoticeModel, reusing earlier copies through
     * the cache keyed by source object. Returns null when the source is null or the depth exceeds
     * maxDepth.
     */
    public static UserNoticeModel createDetachedCopy(UserNoticeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 with currentDepth 2 returns null, so nothing past the depth limit is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNoticeModel unmanagedObject;
        // First visit: the new copy is cached with its depth before fields are filled, so a later
        // visit finds this same instance.
        if (cachedObject == null) {
            unmanagedObject = new UserNoticeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is returned untouched.
                return (UserNoticeModel) cachedObject.object;
            }
            // Example: the source was first copied at depth 3 and is now met at depth 1, so the
            // same instance is refilled and its recorded depth drops to 1.
            unmanagedObject = (UserNoticeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userNoticeId(realmSource.realmGet$userNoticeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$noticeId(realmSource.realmGet$noticeId());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$readDate(realmSource.realmGet$readDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, primary key included,
     * and returns the same managed object it was given.
     */
    static UserNoticeModel update(Realm realm, UserNoticeModelColumnInfo columnInfo, UserNoticeModel realmObject, UserNoticeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UserNoticeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All nine columns are added, so fields null on the source become null on the row.
        builder.addInteger(columnInfo.userNoticeIdColKey, realmObjectSource.realmGet$userNoticeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addString(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addDate(columnInfo.readDateColKey, realmObjectSource.realmGet$readDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of all nine fields; a proxy whose object is no longer valid prints a
     * fixed marker instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNoticeModel = proxy[");
        stringBuilder.append("{userNoticeId:");
        stringBuilder.append(realmGet$userNoticeId());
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
        stringBuilder.append("{noticeId:");
        stringBuilder.append(realmGet$noticeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        // Null values print as the word null. Example output: UserNoticeModel =
        // proxy[{userNoticeId:1},{clientId:2},{userId:3},{noticeId:4},{isRead:null},...].
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readDate:");
        stringBuilder.append(realmGet$readDate() != null ? realmGet$readDate() : "null");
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

    /**
     * Combines the realm path, table name and object key, the same identity that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before each added term, the usual way of mixing
        // several fields into one hash.
        int result = 17;

        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its high and low halves; for example key 5
        // contributes 5 because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with matching frozen state and realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only instances of exactly this proxy class can match; a plain UserNoticeModel is never
        // equal to a proxy.
        if (getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy aUserNoticeModel = (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserNoticeModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even with the same key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so two proxies on the same row held by realms at different
        // versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNoticeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same object key within the matched table.
        return proxyState.getRow$realm().getObjectKey() == aUserNoticeModel.proxyState.getRow$realm().getObjectKey();
    }

}
