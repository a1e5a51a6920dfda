/*
 * Maps the DailyReportPhotoModel class onto a Realm table row so that every field read and write
 * goes straight to the database through a ProxyState holding the Realm and Row. The nested
 * column-info class turns each field name into a column key once per schema, and every accessor,
 * insert and copy path looks columns up by those keys. Objects enter the database along several
 * routes. JSON objects and streams are parsed into fields. copyOrUpdate, copy and update move an
 * unmanaged instance in through an OsObjectBuilder. insert and insertOrUpdate write raw values
 * through native table calls. createDetachedCopy reads a managed object back into a plain one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel;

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
 * Subclasses the model so that a managed instance can stand in wherever a DailyReportPhotoModel is
 * expected, with each realmGet$ and realmSet$ accessor overridden to work on the backing row
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy extends DailyReportPhotoModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved from the live schema, so that accessors
     * never look columns up by name at call time.
     */
    static final class DailyReportPhotoModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column; the JSON, copy and insert paths use it to find an
         * existing row by dailyReportPhotoId.
         */
        long dailyReportPhotoIdColKey;
        long dailyReportPhotoIdInLocalColKey;
        long clientIdColKey;
        long dailyReportIdColKey;
        long reportPhotoImageFilenameColKey;
        long reportPhotoImageURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each field's column key by name from the DailyReportPhotoModel object schema;
         * the internal and Java names passed are the same string for every field.
         */
        DailyReportPhotoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells ColumnInfo to expect 10 columns, matching the ten addColumnDetails calls below
            // and the property count given to the schema builder.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyReportPhotoModel");
            this.dailyReportPhotoIdColKey = addColumnDetails("dailyReportPhotoId", "dailyReportPhotoId", objectSchemaInfo);
            this.dailyReportPhotoIdInLocalColKey = addColumnDetails("dailyReportPhotoIdInLocal", "dailyReportPhotoIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.dailyReportIdColKey = addColumnDetails("dailyReportId", "dailyReportId", objectSchemaInfo);
            this.reportPhotoImageFilenameColKey = addColumnDetails("reportPhotoImageFilename", "reportPhotoImageFilename", objectSchemaInfo);
            this.reportPhotoImageURLColKey = addColumnDetails("reportPhotoImageURL", "reportPhotoImageURL", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the shared state and mutability flag, then
         * copy(src, this) fills in the ten keys that only this subclass knows.
         */
        DailyReportPhotoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyReportPhotoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyReportPhotoModelColumnInfo src = (DailyReportPhotoModelColumnInfo) rawSrc;
            final DailyReportPhotoModelColumnInfo dst = (DailyReportPhotoModelColumnInfo) rawDst;
            dst.dailyReportPhotoIdColKey = src.dailyReportPhotoIdColKey;
            dst.dailyReportPhotoIdInLocalColKey = src.dailyReportPhotoIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.dailyReportIdColKey = src.dailyReportIdColKey;
            dst.reportPhotoImageFilenameColKey = src.reportPhotoImageFilenameColKey;
            dst.reportPhotoImageURLColKey = src.reportPhotoImageURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, taken from the object context when the
     * proxy is injected.
     */
    private DailyReportPhotoModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so no getter or
     * setter can work before injection.
     */
    private ProxyState<DailyReportPhotoModel> proxyState;

    /**
     * proxyState must already be non-null here, which means realm$injectObjectContext has to have
     * read the object context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill just before each construction. After this call
     * isUnderConstruction stops routing setters to the default-value branch.
     */
    com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info and flags held in the thread's current object
     * context; the early return means a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and callers fill it just before constructing a proxy, so this
        // reads the values meant for this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DailyReportPhotoModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DailyReportPhotoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$dailyReportPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportPhotoIdColKey);
    }

    @Override
    public void realmSet$dailyReportPhotoId(int value) {
        // During construction the value is dropped whether or not defaults are accepted, so the
        // key stays whatever the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or wrong-thread Realm reports that error
        // rather than the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'dailyReportPhotoId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$dailyReportPhotoIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportPhotoIdInLocalColKey);
    }

    @Override
    public void realmSet$dailyReportPhotoIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // Every object context set in this class passes false for accepting defaults, so on
            // those paths assignments made during construction are ignored and the row keeps its
            // stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key and the default flag set to true,
            // since this value comes from construction rather than from a caller.
            row.getTable().setLong(columnInfo.dailyReportPhotoIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the row writes directly; checkIfValid above enforces an open Realm
        // before the write is attempted.
        proxyState.getRow$realm().setLong(columnInfo.dailyReportPhotoIdInLocalColKey, value);
    }

    @Override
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
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public int realmGet$dailyReportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyReportIdColKey);
    }

    @Override
    public void realmSet$dailyReportId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyReportIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyReportIdColKey, value);
    }

    @Override
    public String realmGet$reportPhotoImageFilename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportPhotoImageFilenameColKey);
    }

    @Override
    public void realmSet$reportPhotoImageFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value during construction clears the column as a default write, mirroring the
            // setString path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.reportPhotoImageFilenameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportPhotoImageFilenameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null still clears the column through setNull instead of setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportPhotoImageFilenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportPhotoImageFilenameColKey, value);
    }

    @Override
    public String realmGet$reportPhotoImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportPhotoImageURLColKey);
    }

    @Override
    public void realmSet$reportPhotoImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportPhotoImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportPhotoImageURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportPhotoImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportPhotoImageURLColKey, value);
    }

    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    @Override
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

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNull before getDate means an empty column yields null instead of going through
        // the date read.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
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
                return;
            }
            // Stores the Date value with the default flag set, as the other construction-time
            // writes do.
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

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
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
     * Describes the schema this class expects, which Realm can compare against the stored file.
     * The builder arguments give the class name, false, 10 persisted properties and 0 computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyReportPhotoModel", false, 10, 0);
        // The three flags mark primary key, indexed and required; only dailyReportPhotoId is a
        // primary key, and the four integer columns are required while the strings and dates may
        // hold null.
        builder.addPersistedProperty("dailyReportPhotoId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("dailyReportPhotoIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dailyReportId", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates have required set to false, which is why their setters accept null and
        // insertOrUpdate can write nulls.
        builder.addPersistedProperty("reportPhotoImageFilename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reportPhotoImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema each call; keys depend on that schema,
     * so the result belongs to the Realm the schema came from.
     */
    public static DailyReportPhotoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyReportPhotoModelColumnInfo(schemaInfo);
    }

    /**
     * Model name used as the table and schema key, the same string passed to the schema builder
     * and column info.
     */
    public static String getSimpleClassName() {
        return "DailyReportPhotoModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyReportPhotoModel";
    }

    /**
     * With update true, looks for an existing row whose primary key matches the JSON value and
     * binds a proxy to it; otherwise, or when none matches, it creates a new object keyed by that
     * value. Each non-primary field present in the JSON is then written through the proxy setters,
     * and fields absent from the JSON are left alone.
     */
    public static DailyReportPhotoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when creating objects from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        DailyReportPhotoModel obj = null;
        // Looking up first lets an import overwrite a row that already has this key instead of
        // failing on a duplicate.
        if (update) {
            Table table = realm.getTable(DailyReportPhotoModel.class);
            DailyReportPhotoModelColumnInfo columnInfo = (DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class);
            long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null primary key skips the lookup, so rowKey stays NO_MATCH and a new object
            // is created below.
            if (!json.isNull("dailyReportPhotoId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("dailyReportPhotoId"));
            }
            // A match binds a proxy to the existing row through the thread's object context rather
            // than inserting a new one.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults means values written during
                    // construction are not applied to this existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DailyReportPhotoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale context from leaking into the next proxy
                    // built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the primary key is null, or no existing row matched.
        if (obj == null) {
            if (json.has("dailyReportPhotoId")) {
                if (json.isNull("dailyReportPhotoId")) {
                    // A JSON null primary key is passed as a null key to createObjectInternal
                    // rather than being rejected here.
                    obj = (io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy) realm.createObjectInternal(DailyReportPhotoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy) realm.createObjectInternal(DailyReportPhotoModel.class, json.getInt("dailyReportPhotoId"), true, excludeFields);
                }
            } else {
                // A missing primary key aborts before any field is written; creating an object
                // always needs this key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportPhotoId'.");
            }
        }

        // From here on each write goes through the proxy's setters, so it lands in the row and
        // obeys the nullability rules.
        final com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) obj;
        // Pattern for required integers: a key that is absent is skipped, an explicit null throws,
        // and any other value is read as int and stored.
        if (json.has("dailyReportPhotoIdInLocal")) {
            if (json.isNull("dailyReportPhotoIdInLocal")) {
                // A JSON null is rejected because the column is required; the throw happens after
                // the object was created or bound above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportPhotoIdInLocal' to null.");
            } else {
                objProxy.realmSet$dailyReportPhotoIdInLocal((int) json.getInt("dailyReportPhotoIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("dailyReportId")) {
            if (json.isNull("dailyReportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportId' to null.");
            } else {
                objProxy.realmSet$dailyReportId((int) json.getInt("dailyReportId"));
            }
        }
        // Pattern for nullable strings: an explicit JSON null clears the column, and any other
        // value is stored through getString.
        if (json.has("reportPhotoImageFilename")) {
            if (json.isNull("reportPhotoImageFilename")) {
                objProxy.realmSet$reportPhotoImageFilename(null);
            } else {
                objProxy.realmSet$reportPhotoImageFilename((String) json.getString("reportPhotoImageFilename"));
            }
        }
        if (json.has("reportPhotoImageURL")) {
            if (json.isNull("reportPhotoImageURL")) {
                objProxy.realmSet$reportPhotoImageURL(null);
            } else {
                objProxy.realmSet$reportPhotoImageURL((String) json.getString("reportPhotoImageURL"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // Reading the raw value first lets the type decide the branch; for example
                // "recordCreatedDate": 1000 becomes new Date(1000), one second after the epoch.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, which throws JSONException if it
                    // is not numeric.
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
        // Returns the managed proxy, either bound to the matched row or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DailyReportPhotoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain instance first, since a managed object cannot be created
        // until its primary key is known.
        final DailyReportPhotoModel obj = new DailyReportPhotoModel();
        final com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when the dailyReportPhotoId name appears with a non-null value, because a null
        // value throws before this line.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dailyReportPhotoId")) {
                // The null value is skipped before throwing so the reader has consumed the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required columns reject JSON null, the primary key included.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportPhotoId' to null.");
                } else {
                    objProxy.realmSet$dailyReportPhotoId((int) reader.nextInt());
                }
                // Records that the key was seen; the check after endObject depends on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dailyReportPhotoIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportPhotoIdInLocal' to null.");
                } else {
                    objProxy.realmSet$dailyReportPhotoIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("dailyReportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyReportId' to null.");
                } else {
                    objProxy.realmSet$dailyReportId((int) reader.nextInt());
                }
            } else if (name.equals("reportPhotoImageFilename")) {
                // Nullable strings: a JSON null consumes the token and stores null, otherwise
                // nextString supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportPhotoImageFilename(null);
                } else {
                    objProxy.realmSet$reportPhotoImageFilename((String) reader.nextString());
                }
            } else if (name.equals("reportPhotoImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportPhotoImageURL(null);
                } else {
                    objProxy.realmSet$reportPhotoImageURL((String) reader.nextString());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Dates take three forms from the stream: null, a number of milliseconds, or a
                // string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only zero or positive numbers are stored; for example -5 is read and
                    // consumed but the field is left as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // A non-null, non-number token is read as a string and parsed into a Date.
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                // Same three-form handling as recordCreatedDate, including the non-negative test
                // on numbers.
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
                // Unknown names are skipped, value and all, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check comes only after the whole object has been consumed, so the reader
        // is positioned past it when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dailyReportPhotoId'.");
        }
        // copyToRealm turns the unmanaged instance into a managed object and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing
     * the proxy, then clearing the context.
     */
    static com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses this Realm's column info for the class and passes false for accepting defaults,
        // with no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DailyReportPhotoModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged if it is already managed by this Realm file, a cached copy if
     * this object was handled earlier in the same operation, and otherwise either updates the row
     * with the same primary key or copies the object in as a new row.
     */
    public static DailyReportPhotoModel copyOrUpdate(Realm realm, DailyReportPhotoModelColumnInfo columnInfo, DailyReportPhotoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and go through the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies, so an object met twice in one
        // operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyReportPhotoModel) cachedRealmObject;
        }

        DailyReportPhotoModel realmObject = null;
        // With update set, the primary key decides whether an existing row is overwritten.
        if (update) {
            Table table = realm.getTable(DailyReportPhotoModel.class);
            long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
            // Looks up the source object's dailyReportPhotoId in the primary-key column.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
            if (rowKey == Table.NO_MATCH) {
                // No matching row turns the update into a plain copy, so the same key can still be
                // inserted.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy();
                    // Caching the bound proxy before update runs keeps a repeat of this object
                    // mapped to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is true only if an existing row was found, and then realmObject is its proxy;
        // otherwise copy creates a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one builder call and wraps it in a proxy,
     * unless the cache already holds a copy of this object.
     */
    public static DailyReportPhotoModel copy(Realm realm, DailyReportPhotoModelColumnInfo columnInfo, DailyReportPhotoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this object was already copied in this operation, so that proxy is
        // reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyReportPhotoModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DailyReportPhotoModel.class);
        // The builder collects every column value and the import flags before the row is created,
        // so all fields are written together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dailyReportPhotoIdColKey, realmObjectSource.realmGet$dailyReportPhotoId());
        builder.addInteger(columnInfo.dailyReportPhotoIdInLocalColKey, realmObjectSource.realmGet$dailyReportPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, realmObjectSource.realmGet$dailyReportId());
        builder.addString(columnInfo.reportPhotoImageFilenameColKey, realmObjectSource.realmGet$reportPhotoImageFilename());
        builder.addString(columnInfo.reportPhotoImageURLColKey, realmObjectSource.realmGet$reportPhotoImageURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to the same source object resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its row key. A
     * duplicate primary key throws, and null strings and dates are not written, so those columns
     * keep whatever the new row already holds.
     */
    public static long insert(Realm realm, DailyReportPhotoModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The file path decides whether the object belongs to this Realm; a managed object
            // from another file is inserted as a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportPhotoModel.class);
        // The native table pointer is fetched once and reused for every native setter below.
        long tableNativePtr = table.getNativePtr();
        DailyReportPhotoModelColumnInfo columnInfo = (DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class);
        long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
        long rowKey = Table.NO_MATCH;
        // The int key is boxed to Integer so it can be handed to
        // throwDuplicatePrimaryKeyException.
        Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for this key to tell a new row from a duplicate.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
        }
        // Only a key not yet present gets a new row, created with its primary key already set.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
        } else {
            // An existing row with the same key makes insert fail instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this object before its fields are written.
        cache.put(object, rowKey);
        // The last argument false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportPhotoIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportId(), false);
        String realmGet$reportPhotoImageFilename = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageFilename();
        // Null strings and dates are skipped, not written as null, because the row was just
        // created.
        if (realmGet$reportPhotoImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, realmGet$reportPhotoImageFilename, false);
        }
        String realmGet$reportPhotoImageURL = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageURL();
        if (realmGet$reportPhotoImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, realmGet$reportPhotoImageURL, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as millisecond timestamps taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: resolves the table, column info and primary-key column once, then
     * inserts each object with the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportPhotoModelColumnInfo columnInfo = (DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class);
        long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
        DailyReportPhotoModel object = null;
        while (objects.hasNext()) {
            object = (DailyReportPhotoModel) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not inserted; their existing row key
            // is recorded in the cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // rowKey is reset for each object so an earlier match cannot leak into the next one.
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
            } else {
                // A duplicate primary key throws and stops the loop; rows inserted for earlier
                // objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportPhotoIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportId(), false);
            String realmGet$reportPhotoImageFilename = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageFilename();
            if (realmGet$reportPhotoImageFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, realmGet$reportPhotoImageFilename, false);
            }
            String realmGet$reportPhotoImageURL = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageURL();
            if (realmGet$reportPhotoImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, realmGet$reportPhotoImageURL, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is overwritten, and every
     * nullable column is written, with null clearing the stored value instead of leaving it.
     */
    public static long insertOrUpdate(Realm realm, DailyReportPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DailyReportPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportPhotoModelColumnInfo columnInfo = (DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class);
        long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
        }
        // No match creates a row; a match is reused as is, which is the difference from insert,
        // which throws here.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
        }
        // Cached before the fields are written, as in insert.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportPhotoIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportId(), false);
        String realmGet$reportPhotoImageFilename = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageFilename();
        if (realmGet$reportPhotoImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, realmGet$reportPhotoImageFilename, false);
        } else {
            // Writing null explicitly matters when the row already existed, so an old filename
            // does not survive an update that has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, false);
        }
        String realmGet$reportPhotoImageURL = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageURL();
        if (realmGet$reportPhotoImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, realmGet$reportPhotoImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates go in as millisecond timestamps; a null Date clears the column below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clears an existing date when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate: each object either creates a row or overwrites the one with its
     * primary key, and nulls clear stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyReportPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        DailyReportPhotoModelColumnInfo columnInfo = (DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class);
        long pkColumnKey = columnInfo.dailyReportPhotoIdColKey;
        DailyReportPhotoModel object = null;
        while (objects.hasNext()) {
            object = (DailyReportPhotoModel) objects.next();
            // Objects handled earlier in the same operation are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
            }
            // A missing key creates a row; an existing one is overwritten by the writes below.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoId());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportPhotoIdInLocalColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyReportIdColKey, rowKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$dailyReportId(), false);
            String realmGet$reportPhotoImageFilename = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageFilename();
            if (realmGet$reportPhotoImageFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, realmGet$reportPhotoImageFilename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportPhotoImageFilenameColKey, rowKey, false);
            }
            String realmGet$reportPhotoImageURL = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$reportPhotoImageURL();
            if (realmGet$reportPhotoImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, realmGet$reportPhotoImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportPhotoImageURLColKey, rowKey, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowKey, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain DailyReportPhotoModel while honouring a depth limit and
     * a cache shared across one detach operation. For example, with maxDepth 0 a call at depth 1
     * returns null, and an object already copied at depth 2 that is reached again at depth 1 is
     * refilled with its recorded depth lowered to 1.
     */
    public static DailyReportPhotoModel createDetachedCopy(DailyReportPhotoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past the allowed depth, or a null source, returns null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyReportPhotoModel unmanagedObject;
        if (cachedObject == null) {
            // First visit: a fresh instance is cached with this depth before the fields are
            // filled.
            unmanagedObject = new DailyReportPhotoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at the same or a greater depth than before, the cached copy is already
            // complete enough and is returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (DailyReportPhotoModel)cachedObject.object;
            }
            // Reached at a shallower depth: the same instance is reused and its recorded depth
            // lowered, then refilled below.
            unmanagedObject = (DailyReportPhotoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied one by one from the managed source to the plain copy through the
        // accessor interface.
        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$dailyReportPhotoId(realmSource.realmGet$dailyReportPhotoId());
        unmanagedCopy.realmSet$dailyReportPhotoIdInLocal(realmSource.realmGet$dailyReportPhotoIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$dailyReportId(realmSource.realmGet$dailyReportId());
        unmanagedCopy.realmSet$reportPhotoImageFilename(realmSource.realmGet$reportPhotoImageFilename());
        unmanagedCopy.realmSet$reportPhotoImageURL(realmSource.realmGet$reportPhotoImageURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns the same realmObject proxy.
     */
    static DailyReportPhotoModel update(Realm realm, DailyReportPhotoModelColumnInfo columnInfo, DailyReportPhotoModel realmObject, DailyReportPhotoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DailyReportPhotoModel.class);
        // The import flags go to the builder, which applies them when it writes to the existing
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written as well; it is the same value that copyOrUpdate used to find
        // this row.
        builder.addInteger(columnInfo.dailyReportPhotoIdColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$dailyReportPhotoId());
        builder.addInteger(columnInfo.dailyReportPhotoIdInLocalColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$dailyReportPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$clientId());
        builder.addInteger(columnInfo.dailyReportIdColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$dailyReportId());
        builder.addString(columnInfo.reportPhotoImageFilenameColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$reportPhotoImageFilename());
        builder.addString(columnInfo.reportPhotoImageURLColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$reportPhotoImageURL());
        builder.addString(columnInfo.isUploadFlagColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface) realmObjectSource).realmGet$recordChangedDate());
        // Writes every collected value into the existing row that matches the primary key instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy that copyOrUpdate bound to the existing row, not
        // newObject.
        return realmObject;
    }

    /**
     * Prints each field as {name:value} inside proxy[...], for example "DailyReportPhotoModel =
     * proxy[{dailyReportPhotoId:7},{dailyReportPhotoIdInLocal:0},...]", with the word null for
     * empty strings and dates.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns a fixed marker instead of reading fields, which would fail the
        // validity check in each getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field sits in its own block, separated by commas and closed by "]".
        StringBuilder stringBuilder = new StringBuilder("DailyReportPhotoModel = proxy[");
        {
            stringBuilder.append("{dailyReportPhotoId:");
            stringBuilder.append(realmGet$dailyReportPhotoId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dailyReportPhotoIdInLocal:");
            stringBuilder.append(realmGet$dailyReportPhotoIdInLocal());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{clientId:");
            stringBuilder.append(realmGet$clientId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dailyReportId:");
            stringBuilder.append(realmGet$dailyReportId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reportPhotoImageFilename:");
            // Nullable values print as the text null rather than being skipped.
            stringBuilder.append(realmGet$reportPhotoImageFilename() != null ? realmGet$reportPhotoImageFilename() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reportPhotoImageURL:");
            stringBuilder.append(realmGet$reportPhotoImageURL() != null ? realmGet$reportPhotoImageURL() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isUploadFlag:");
            stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{recordStatus:");
            stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{recordCreatedDate:");
            // Dates are appended through String.valueOf, so the output uses the Date's default
            // string form.
            stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{recordChangedDate:");
            stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate read to tell whether an
     * object already belongs to a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, so two proxies for the same row in the same
     * file get the same hash. It requires proxyState to be set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The standard 17-and-31 scheme: start at 17, then for each part multiply by 31 and add
        // the part's hash, with a null part adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; key 5 gives 5, while 2^32+1
        // gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain DailyReportPhotoModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy aDailyReportPhotoModel = (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDailyReportPhotoModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyReportPhotoModel.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides the last step, so the same row in the same Realm version is equal.
        if (proxyState.getRow$realm().getObjectKey() != aDailyReportPhotoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
