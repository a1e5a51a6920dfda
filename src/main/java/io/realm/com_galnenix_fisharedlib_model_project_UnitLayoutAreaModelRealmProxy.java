/*
 * Binds UnitLayoutAreaModel objects to rows of a Realm table of the same name, reading and writing
 * each of the twelve fields straight through the row held in a ProxyState rather than through Java
 * fields. The nested column-info type resolves one column key per property from the schema, and
 * every accessor uses those keys. A proxy becomes bound only while the thread-local
 * BaseRealm.objectContext holds a realm, row and column info, so each creation path sets that
 * context, constructs the proxy and then clears it. Static helpers build rows from org.json
 * objects or Android JSON streams, copy or upsert plain objects by the integer primary key
 * unitLayoutAreaId, bulk-insert through native table calls, and make detached plain copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;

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

public class com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy extends UnitLayoutAreaModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface {

    /**
     * Holds the table's column keys, one long per persisted property. Accessors and the static
     * copy and insert helpers look columns up through these keys, never by name, so a key missing
     * here means that property cannot be read or written.
     */
    static final class UnitLayoutAreaModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject all search this column to decide between reusing a row and
         * creating one.
         */
        long unitLayoutAreaIdColKey;
        long clientIdColKey;
        long unitTypeIdColKey;
        long unitLayoutIdColKey;
        long layoutAreaCodeColKey;
        long layoutAreaNameColKey;
        long layoutAreaNameTHColKey;
        long layoutAreaImageURLColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each key from the live schema entry named UnitLayoutAreaModel. The 12 passed to
         * super matches the twelve addColumnDetails calls. A new property needs a field here, a
         * line in copy(ColumnInfo, ColumnInfo), and an entry in createExpectedObjectSchemaInfo, or
         * its key stays at the default of zero.
         */
        UnitLayoutAreaModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The schema entry is looked up by the same internal class name that
            // getSimpleClassName and ClassNameHelper return, so all three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitLayoutAreaModel");
            this.unitLayoutAreaIdColKey = addColumnDetails("unitLayoutAreaId", "unitLayoutAreaId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.unitLayoutIdColKey = addColumnDetails("unitLayoutId", "unitLayoutId", objectSchemaInfo);
            this.layoutAreaCodeColKey = addColumnDetails("layoutAreaCode", "layoutAreaCode", objectSchemaInfo);
            this.layoutAreaNameColKey = addColumnDetails("layoutAreaName", "layoutAreaName", objectSchemaInfo);
            this.layoutAreaNameTHColKey = addColumnDetails("layoutAreaNameTH", "layoutAreaNameTH", objectSchemaInfo);
            this.layoutAreaImageURLColKey = addColumnDetails("layoutAreaImageURL", "layoutAreaImageURL", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor. super(src, mutable) copies the shared base state, and copy(src, this)
         * then copies the twelve keys, which the base class has no knowledge of.
         */
        UnitLayoutAreaModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitLayoutAreaModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitLayoutAreaModelColumnInfo src = (UnitLayoutAreaModelColumnInfo) rawSrc;
            final UnitLayoutAreaModelColumnInfo dst = (UnitLayoutAreaModelColumnInfo) rawDst;
            dst.unitLayoutAreaIdColKey = src.unitLayoutAreaIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.unitLayoutIdColKey = src.unitLayoutIdColKey;
            dst.layoutAreaCodeColKey = src.layoutAreaCodeColKey;
            dst.layoutAreaNameColKey = src.layoutAreaNameColKey;
            dst.layoutAreaNameTHColKey = src.layoutAreaNameTHColKey;
            dst.layoutAreaImageURLColKey = src.layoutAreaImageURLColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo. It describes the properties, types and constraints the table is
     * expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context. It stays null on
     * an instance that was never bound.
     */
    private UnitLayoutAreaModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * accept-default-value flag and the excluded fields for the lifetime of the proxy.
     */
    private ProxyState<UnitLayoutAreaModel> proxyState;

    /**
     * Requires proxyState to be non-null already, which means realm$injectObjectContext must have
     * run before this statement; otherwise it throws NullPointerException. Marking construction
     * finished switches every setter from the under-construction branch to the normal write
     * branch.
     */
    com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info. Every set call in
        // this class passes realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class) or the
        // columnInfo argument for the same class.
        columnInfo = (UnitLayoutAreaModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UnitLayoutAreaModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // reach the row. Every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitLayoutAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutAreaIdColKey);
    }

    @Override
    public void realmSet$unitLayoutAreaId(int value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the exception, so use of an invalid Realm is reported as
            // that problem rather than as a primary-key change.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'unitLayoutAreaId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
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
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's object key; the
            // trailing true marks it as a default value rather than an ordinary write.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the write goes through the bound row. It is expected to happen
            // inside a write transaction opened by the caller.
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    @Override
    public void realmSet$unitTypeId(int value) {
        // Same pattern as clientId: ignored during construction unless defaults are accepted,
        // otherwise written as a long to the unitTypeId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitLayoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutIdColKey);
    }

    @Override
    public void realmSet$unitLayoutId(int value) {
        // Same pattern again for unitLayoutId. The int widens to long on the way into the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitLayoutIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unitLayoutIdColKey, value);
        }
    }

    @Override
    public String realmGet$layoutAreaCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutAreaCodeColKey);
    }

    @Override
    public void realmSet$layoutAreaCode(String value) {
        // String setters add a null branch to the integer pattern. A null value stores an explicit
        // null and returns early; otherwise the string is written. Both the construction path and
        // the normal path handle null this way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull with the default flag, so the setString call below only
            // ever receives a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutAreaCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutAreaCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // On the normal path null is written with setNull on the row, keeping the nullable
            // column's null distinct from an empty string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutAreaCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutAreaCodeColKey, value);
        }
    }

    @Override
    public String realmGet$layoutAreaName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutAreaNameColKey);
    }

    @Override
    public void realmSet$layoutAreaName(String value) {
        // Same null-aware pattern as layoutAreaCode, applied to the layoutAreaName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutAreaNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutAreaNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutAreaNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutAreaNameColKey, value);
        }
    }

    @Override
    public String realmGet$layoutAreaNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutAreaNameTHColKey);
    }

    @Override
    public void realmSet$layoutAreaNameTH(String value) {
        // Same null-aware pattern, applied to the layoutAreaNameTH column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutAreaNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutAreaNameTHColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutAreaNameTHColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutAreaNameTHColKey, value);
        }
    }

    @Override
    public String realmGet$layoutAreaImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutAreaImageURLColKey);
    }

    @Override
    public void realmSet$layoutAreaImageURL(String value) {
        // Same null-aware pattern, applied to the layoutAreaImageURL column. The string is stored
        // as given; nothing in this class checks its form.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutAreaImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutAreaImageURLColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutAreaImageURLColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutAreaImageURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    @Override
    public void realmSet$seqNo(int value) {
        // seqNo is a required integer column, so there is no null branch; 0 is stored as 0.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
        }
    }

    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // Same null-aware pattern as the other nullable strings, applied to the recordStatus
        // column.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first so a stored null is returned as a Java null instead of
        // being passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Date setters mirror the string setters: null becomes an explicit null in the column,
        // anything else is written with setDate, on either the construction path or the normal
        // path.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as recordCreatedDate, so an unset recordChangedDate reads back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same null-aware date pattern, applied to the recordChangedDate column.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for twelve persisted properties and no computed ones; the count must match
        // the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitLayoutAreaModel", false, 12, 0);
        // The three flags are primary key, indexed and required. Only unitLayoutAreaId is the
        // primary key, and it is required, so it can never hold null.
        builder.addPersistedProperty("unitLayoutAreaId", RealmFieldType.INTEGER, true, false, true);
        // All integer properties (clientId, unitTypeId, unitLayoutId, seqNo) are required, which
        // is why the JSON readers reject a null for them.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutId", RealmFieldType.INTEGER, false, false, true);
        // String and date properties are not required, so they are nullable; that is why their
        // setters and the insert helpers handle null.
        builder.addPersistedProperty("layoutAreaCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("layoutAreaName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("layoutAreaNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("layoutAreaImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected Realm schema for this class.
     * <p>
     * <strong>This includes the class and property constraints on the schema, so using this to alter
     * an existing Realm can have unintended consequences!
     *</strong>
     *
     * @return the expected Realm schema for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single shared instance built at class initialisation, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static UnitLayoutAreaModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object whose keys are resolved against the schemaInfo
        // that is passed in.
        return new UnitLayoutAreaModelColumnInfo(schemaInfo);
    }

    /** The name of the class without package info, appropriate for use within the Realm Object Store. */
    public static String getSimpleClassName() {
        // The same name is used for the schema lookup, the expected schema and ClassNameHelper.
        return "UnitLayoutAreaModel";
    }

    @SuppressWarnings("cast")
    public static UnitLayoutAreaModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Passed as the excluded-field list to createObjectInternal, so no field is left out when
        // a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        UnitLayoutAreaModel obj = null;
        if (update) {
            Table table = realm.getTable(UnitLayoutAreaModel.class);
            UnitLayoutAreaModelColumnInfo columnInfo = (UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class);
            long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing key skips the
            // lookup and then reaches the missing-key exception below.
            if (!json.isNull("unitLayoutAreaId")) {
                // The key is read as a long here but as an int when a new object is created below.
                // For example, 42 finds the row whose key is 42, and if no such row exists, a new
                // object with key 42 is created.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("unitLayoutAreaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The flag false means setter calls made while the proxy is being built do not
                    // overwrite the existing row. The finally block clears the thread-local
                    // context even if construction throws, so the next proxy built on this thread
                    // does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A present null key is passed on as a
            // null primary key; a missing key throws before anything is created.
            if (json.has("unitLayoutAreaId")) {
                if (json.isNull("unitLayoutAreaId")) {
                    obj = realm.createObjectInternal(UnitLayoutAreaModel.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(UnitLayoutAreaModel.class, json.getInt("unitLayoutAreaId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitLayoutAreaId'.");
            }
        }
        // From here on every write goes through the proxy setters, which validate the Realm and
        // write to the row straight away.
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                // clientId is a required column, so an explicit JSON null is refused rather than
                // being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
            }
        }
        if (json.has("unitLayoutId")) {
            if (json.isNull("unitLayoutId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutId' to null.");
            } else {
                objProxy.realmSet$unitLayoutId((int) json.getInt("unitLayoutId"));
            }
        }
        if (json.has("layoutAreaCode")) {
            if (json.isNull("layoutAreaCode")) {
                // Nullable strings accept an explicit JSON null and clear the column.
                objProxy.realmSet$layoutAreaCode(null);
            } else {
                objProxy.realmSet$layoutAreaCode((String) json.getString("layoutAreaCode"));
            }
        }
        if (json.has("layoutAreaName")) {
            if (json.isNull("layoutAreaName")) {
                objProxy.realmSet$layoutAreaName(null);
            } else {
                objProxy.realmSet$layoutAreaName((String) json.getString("layoutAreaName"));
            }
        }
        if (json.has("layoutAreaNameTH")) {
            if (json.isNull("layoutAreaNameTH")) {
                objProxy.realmSet$layoutAreaNameTH(null);
            } else {
                objProxy.realmSet$layoutAreaNameTH((String) json.getString("layoutAreaNameTH"));
            }
        }
        if (json.has("layoutAreaImageURL")) {
            if (json.isNull("layoutAreaImageURL")) {
                objProxy.realmSet$layoutAreaImageURL(null);
            } else {
                objProxy.realmSet$layoutAreaImageURL((String) json.getString("layoutAreaImageURL"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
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
                // A date may arrive as a string or as a number. Strings are parsed with
                // JsonUtils.stringToDate; anything else is read as milliseconds since the epoch,
                // so 1000 becomes one second after 1970-01-01 UTC.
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
                // Same string-or-number handling as recordCreatedDate, applied to
                // recordChangedDate.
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
    public static UnitLayoutAreaModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UnitLayoutAreaModel obj = new UnitLayoutAreaModel();
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) obj;
        // Set only when a non-null key is read; it is checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitLayoutAreaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is already past
                    // the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutAreaId' to null.");
                } else {
                    // The target is an unmanaged object, so the key can be set freely here; the
                    // under-construction rule applies only to bound proxies.
                    objProxy.realmSet$unitLayoutAreaId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
            } else if (name.equals("unitLayoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutId' to null.");
                } else {
                    objProxy.realmSet$unitLayoutId((int) reader.nextInt());
                }
            } else if (name.equals("layoutAreaCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutAreaCode(null);
                } else {
                    objProxy.realmSet$layoutAreaCode((String) reader.nextString());
                }
            } else if (name.equals("layoutAreaName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutAreaName(null);
                } else {
                    objProxy.realmSet$layoutAreaName((String) reader.nextString());
                }
            } else if (name.equals("layoutAreaNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutAreaNameTH(null);
                } else {
                    objProxy.realmSet$layoutAreaNameTH((String) reader.nextString());
                }
            } else if (name.equals("layoutAreaImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutAreaImageURL(null);
                } else {
                    objProxy.realmSet$layoutAreaImageURL((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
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
                    // Any token that is neither null nor a number is read as a string and parsed
                    // with JsonUtils.stringToDate.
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
                // Values under unrecognised names are skipped in full, including nested objects or
                // arrays, so the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so the whole object has been consumed even when
        // the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitLayoutAreaId'.");
        }
        // The returned reference is the managed copy; the local unmanaged object is dropped.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Wraps an existing row in a new bound proxy. It fills the thread-local context with the
     * realm, the row and this class's column info, with default values refused and no excluded
     * fields, so construction does not change the row. The context is then cleared so later
     * constructions on this thread start empty.
     */
    static com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen object already managed by a Realm
     * with the same path is returned as is, and one from a Realm on another thread is refused.
     * Otherwise the cache is consulted; then, if update is set and a row with the same key exists,
     * that row is overwritten through update, and in every other case copy creates a new row.
     */
    public static UnitLayoutAreaModel copyOrUpdate(Realm realm, UnitLayoutAreaModelColumnInfo columnInfo, UnitLayoutAreaModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely and are always copied or used to update, even
        // when they come from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm instance on another thread are refused outright rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made. A
                // different path falls through and the values are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this pass, so an
        // object reached twice is copied or updated only once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UnitLayoutAreaModel) cachedProxy;
        }
        UnitLayoutAreaModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitLayoutAreaModel.class);
            long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
            // The lookup uses the source object's key. For example, key 7 with an existing row 7
            // takes the update branch; if no row has key 7, canUpdate turns false and copy runs
            // instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy();
                    // The proxy for the existing row is cached before update writes to it, so the
                    // source object maps to that row for the rest of the pass.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all twelve values of the source. A cached result for the same
     * source is returned first. The new row is wrapped in a proxy with newProxyInstance and cached
     * against the source.
     */
    public static UnitLayoutAreaModel copy(Realm realm, UnitLayoutAreaModelColumnInfo columnInfo, UnitLayoutAreaModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (UnitLayoutAreaModel) cachedProxy;
        }
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitLayoutAreaModel.class);
        // The import flags from the caller go to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$unitLayoutAreaId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$clientId());
        builder.addInteger(columnInfo.unitTypeIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$unitLayoutId());
        builder.addString(columnInfo.layoutAreaCodeColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$layoutAreaCode());
        builder.addString(columnInfo.layoutAreaNameColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$layoutAreaName());
        builder.addString(columnInfo.layoutAreaNameTHColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$layoutAreaNameTH());
        builder.addString(columnInfo.layoutAreaImageURLColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$layoutAreaImageURL());
        builder.addInteger(columnInfo.seqNoColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedSource).realmGet$recordChangedDate());

        // createNewObject creates the row with the key taken from the builder, and
        // newProxyInstance then binds a proxy to it.
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object by direct native table writes and returns its object key. An unfrozen object
     * already managed by a Realm with the same path returns its own key without writing. A key
     * that already has a row throws a duplicate-key exception. Null strings and dates are skipped,
     * so those columns keep whatever a freshly created row holds.
     */
    public static long insert(Realm realm, UnitLayoutAreaModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UnitLayoutAreaModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutAreaModelColumnInfo columnInfo = (UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class);
        long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId();
        // The key is a boxed int, so this test always passes and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
        } else {
            // insert never overwrites: an existing row with the same key ends the call here,
            // before anything is written to that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row before the columns are filled.
        cache.put(object, rowIndex);
        // The trailing false writes these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
        String realmGet$layoutAreaCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaCode();
        // A null is skipped rather than written, because the row was just created; insertOrUpdate
        // writes the null explicitly because it may be working on an existing row.
        if (realmGet$layoutAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaCodeColKey, rowIndex, realmGet$layoutAreaCode, false);
        }
        String realmGet$layoutAreaName = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaName();
        if (realmGet$layoutAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameColKey, rowIndex, realmGet$layoutAreaName, false);
        }
        String realmGet$layoutAreaNameTH = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaNameTH();
        if (realmGet$layoutAreaNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameTHColKey, rowIndex, realmGet$layoutAreaNameTH, false);
        }
        String realmGet$layoutAreaImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaImageURL();
        if (realmGet$layoutAreaImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaImageURLColKey, rowIndex, realmGet$layoutAreaImageURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are resolved once for
     * the whole run. Objects already in the cache are skipped, so an object that appears twice in
     * the iterator is written once. Every element is cast to UnitLayoutAreaModel, so an element of
     * another model type fails with a ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLayoutAreaModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutAreaModelColumnInfo columnInfo = (UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class);
        long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
        UnitLayoutAreaModel object = null;
        while (objects.hasNext()) {
            object = (UnitLayoutAreaModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm only has its existing key recorded; its row
                    // is left untouched.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
            } else {
                // As in the single-object form, a second object with a key already in the table,
                // including one inserted earlier in this run, stops the loop with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
            String realmGet$layoutAreaCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaCode();
            if (realmGet$layoutAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaCodeColKey, rowIndex, realmGet$layoutAreaCode, false);
            }
            String realmGet$layoutAreaName = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaName();
            if (realmGet$layoutAreaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameColKey, rowIndex, realmGet$layoutAreaName, false);
            }
            String realmGet$layoutAreaNameTH = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaNameTH();
            if (realmGet$layoutAreaNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameTHColKey, rowIndex, realmGet$layoutAreaNameTH, false);
            }
            String realmGet$layoutAreaImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaImageURL();
            if (realmGet$layoutAreaImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaImageURLColKey, rowIndex, realmGet$layoutAreaImageURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Every column is
     * then rewritten from the object, including nulls. For example, a stored layoutAreaName of "A"
     * becomes null when the object's layoutAreaName is null.
     */
    public static long insertOrUpdate(Realm realm, UnitLayoutAreaModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(UnitLayoutAreaModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutAreaModelColumnInfo columnInfo = (UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class);
        long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
        String realmGet$layoutAreaCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaCode();
        if (realmGet$layoutAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaCodeColKey, rowIndex, realmGet$layoutAreaCode, false);
        } else {
            // The explicit null clears a value that an existing row may still hold from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaCodeColKey, rowIndex, false);
        }
        String realmGet$layoutAreaName = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaName();
        if (realmGet$layoutAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameColKey, rowIndex, realmGet$layoutAreaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaNameColKey, rowIndex, false);
        }
        String realmGet$layoutAreaNameTH = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaNameTH();
        if (realmGet$layoutAreaNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameTHColKey, rowIndex, realmGet$layoutAreaNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaNameTHColKey, rowIndex, false);
        }
        String realmGet$layoutAreaImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaImageURL();
        if (realmGet$layoutAreaImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaImageURLColKey, rowIndex, realmGet$layoutAreaImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaImageURLColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skip, the same shortcut for objects
     * already managed by this Realm, and the same overwrite-or-create rule for each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLayoutAreaModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitLayoutAreaModelColumnInfo columnInfo = (UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class);
        long pkColumnKey = columnInfo.unitLayoutAreaIdColKey;
        UnitLayoutAreaModel object = null;
        while (objects.hasNext()) {
            object = (UnitLayoutAreaModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutAreaId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
            String realmGet$layoutAreaCode = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaCode();
            if (realmGet$layoutAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaCodeColKey, rowIndex, realmGet$layoutAreaCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaCodeColKey, rowIndex, false);
            }
            String realmGet$layoutAreaName = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaName();
            if (realmGet$layoutAreaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameColKey, rowIndex, realmGet$layoutAreaName, false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaNameColKey, rowIndex, false);
            }
            String realmGet$layoutAreaNameTH = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaNameTH();
            if (realmGet$layoutAreaNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaNameTHColKey, rowIndex, realmGet$layoutAreaNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaNameTHColKey, rowIndex, false);
            }
            String realmGet$layoutAreaImageURL = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$layoutAreaImageURL();
            if (realmGet$layoutAreaImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutAreaImageURLColKey, rowIndex, realmGet$layoutAreaImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.layoutAreaImageURLColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr,columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object. It returns null past maxDepth or for a
     * null input; for example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null. The cache keeps one copy per source. If the source was seen at the same or a
     * shallower depth, that copy is returned; if it is now reached at a shallower depth, the same
     * instance is refilled and minDepth is lowered.
     */
    public static UnitLayoutAreaModel createDetachedCopy(UnitLayoutAreaModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UnitLayoutAreaModel unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitLayoutAreaModel) cachedObject.object;
            }
            unmanagedObject = (UnitLayoutAreaModel) cachedObject.object;
            // Example: first seen at depth 2 and now reached at depth 1, the cached instance is
            // reused, minDepth becomes 1, and the fields are copied again below.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UnitLayoutAreaModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, which validate the Realm, and then set
        // on the unmanaged copy.
        unmanagedCopy.realmSet$unitLayoutAreaId(realmSource.realmGet$unitLayoutAreaId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$unitLayoutId(realmSource.realmGet$unitLayoutId());
        unmanagedCopy.realmSet$layoutAreaCode(realmSource.realmGet$layoutAreaCode());
        unmanagedCopy.realmSet$layoutAreaName(realmSource.realmGet$layoutAreaName());
        unmanagedCopy.realmSet$layoutAreaNameTH(realmSource.realmGet$layoutAreaNameTH());
        unmanagedCopy.realmSet$layoutAreaImageURL(realmSource.realmGet$layoutAreaImageURL());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * nulls, through one builder. The key written here equals the row's key, since copyOrUpdate
     * found the row by that value. The caller's existing proxy is returned, not newObject.
     */
    static UnitLayoutAreaModel update(Realm realm, UnitLayoutAreaModelColumnInfo columnInfo, UnitLayoutAreaModel realmObject, UnitLayoutAreaModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitLayoutAreaModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$unitLayoutAreaId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$clientId());
        builder.addInteger(columnInfo.unitTypeIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$unitLayoutId());
        builder.addString(columnInfo.layoutAreaCodeColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$layoutAreaCode());
        builder.addString(columnInfo.layoutAreaNameColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$layoutAreaName());
        builder.addString(columnInfo.layoutAreaNameTHColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$layoutAreaNameTH());
        builder.addString(columnInfo.layoutAreaImageURLColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$layoutAreaImageURL());
        builder.addInteger(columnInfo.seqNoColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface) realmObjectSource).realmGet$recordChangedDate());
        // Applies the collected values to the row that already exists with the builder's primary
        // key, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitLayoutAreaModel = proxy[");
        stringBuilder.append("{unitLayoutAreaId:");
        stringBuilder.append(realmGet$unitLayoutAreaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutId:");
        stringBuilder.append(realmGet$unitLayoutId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutAreaCode:");
        stringBuilder.append(realmGet$layoutAreaCode() != null ? realmGet$layoutAreaCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutAreaName:");
        stringBuilder.append(realmGet$layoutAreaName() != null ? realmGet$layoutAreaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutAreaNameTH:");
        stringBuilder.append(realmGet$layoutAreaNameTH() != null ? realmGet$layoutAreaNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutAreaImageURL:");
        stringBuilder.append(realmGet$layoutAreaImageURL() != null ? realmGet$layoutAreaImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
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
       String realmName = proxyState.getRealm$realm().getPath();
       String tableName = proxyState.getRow$realm().getTable().getName();
       long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain UnitLayoutAreaModel never equals a
        // proxy even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy aUnitLayoutAreaModel = (io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy)o;

        BaseRealm otherRealm = aUnitLayoutAreaModel.proxyState.getRealm$realm();
       BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        boolean isFrozen1 = realm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        if (isFrozen1 != isFrozen2) return false;

        // Proxies for the same row taken from different Realm versions, such as frozen snapshots,
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitLayoutAreaModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last, after the cheaper checks on path, frozen state, version
        // and table.
        if (proxyState.getRow$realm().getObjectKey() != aUnitLayoutAreaModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it must match getSimpleClassName and the
     * schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitLayoutAreaModel";
    }
}
