/*
 * Binds UnitTypeModel objects to rows of the Realm table named UnitTypeModel. Each proxy holds a
 * ProxyState (the Realm instance plus the bound row) and a UnitTypeModelColumnInfo of column keys,
 * and its realmGet$/realmSet$ accessors read and write that row directly. Static helpers fill rows
 * from org.json objects or Android JsonReader streams, copy unmanaged objects in through
 * OsObjectBuilder (copyOrUpdate, copy, update), write objects in bulk through native Table calls
 * (insert, insertOrUpdate), and copy managed rows back out (createDetachedCopy). A proxy is only
 * built after BaseRealm.objectContext has been set with realm, row and column info;
 * realm$injectObjectContext pulls its state from there, and callers clear the context afterwards.
 * unitTypeId is the integer primary key and cannot change once a row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitTypeModel;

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
 * Subclasses the model so that a managed row can be used wherever a UnitTypeModel is expected;
 * every field access goes through the realmGet$/realmSet$ overrides below, which address the bound
 * row by column key.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy extends UnitTypeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 13 persisted fields, resolved by name from the
     * live schema, so accessors can address a column without a name lookup on every call.
     */
    static final class UnitTypeModelColumnInfo extends ColumnInfo {
        long unitTypeIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitTypeGroupIdColKey;
        long unitTypeCodeColKey;
        long unitTypeNameColKey;
        long areaColKey;
        long noOfFloorColKey;
        long isFacilityColKey;
        long copyUnitTypeIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key against the schema entry named UnitTypeModel; each
         * addColumnDetails call maps the Java field name to the stored column name (identical
         * here) and returns the key kept in the matching field.
         */
        UnitTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen equals the number of addColumnDetails calls below; a new persisted field
            // needs this count raised along with a matching field, addColumnDetails line and copy
            // assignment.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitTypeModel");
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitTypeGroupIdColKey = addColumnDetails("unitTypeGroupId", "unitTypeGroupId", objectSchemaInfo);
            this.unitTypeCodeColKey = addColumnDetails("unitTypeCode", "unitTypeCode", objectSchemaInfo);
            this.unitTypeNameColKey = addColumnDetails("unitTypeName", "unitTypeName", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.noOfFloorColKey = addColumnDetails("noOfFloor", "noOfFloor", objectSchemaInfo);
            this.isFacilityColKey = addColumnDetails("isFacility", "isFacility", objectSchemaInfo);
            this.copyUnitTypeIdColKey = addColumnDetails("copyUnitTypeId", "copyUnitTypeId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes over its shared details and
         * the mutable flag, then the typed copy fills in the 13 key fields.
         */
        UnitTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same keys, marked mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitTypeModelColumnInfo(this, mutable);
        }

        /**
         * Transfers the 13 keys field by field; the casts require both arguments to be
         * UnitTypeModelColumnInfo, so column info of another model class throws ClassCastException
         * here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitTypeModelColumnInfo src = (UnitTypeModelColumnInfo) rawSrc;
            final UnitTypeModelColumnInfo dst = (UnitTypeModelColumnInfo) rawDst;
            // A key missing from this list would stay at the default 0 in the copy instead of
            // taking the source's key.
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitTypeGroupIdColKey = src.unitTypeGroupIdColKey;
            dst.unitTypeCodeColKey = src.unitTypeCodeColKey;
            dst.unitTypeNameColKey = src.unitTypeNameColKey;
            dst.areaColKey = src.areaColKey;
            dst.noOfFloorColKey = src.noOfFloorColKey;
            dst.isFacilityColKey = src.isFacilityColKey;
            dst.copyUnitTypeIdColKey = src.copyUnitTypeIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private UnitTypeModelColumnInfo columnInfo;
    /**
     * Realm instance, bound row and construction flags for this object; null until
     * realm$injectObjectContext fills it, and every accessor dereferences it.
     */
    private ProxyState<UnitTypeModel> proxyState;
    /**
     * Schema this class expects, built once when the class is initialized and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only called in this class after BaseRealm.objectContext has been set for the row to bind,
     * and the context is cleared right after.
     */
    com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run for
        // this instance; marking construction finished switches the setters from the default-value
        // path to direct row writes and makes realmSet$unitTypeId throw.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * current thread's object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call keeps the first binding
        // instead of rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller set just before construction; its values belong to this
        // object only between that set(...) and the matching clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be this model's type.
        this.columnInfo = (UnitTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row; every set(...) call in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$unitTypeId() {
        // checkIfValid throws when the owning Realm is closed or used from another thread, so each
        // accessor fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Realm stores integers as long and the value is narrowed to int, e.g. a stored 4294967297
        // would come back as 1; values written through this class are ints, so they round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    /**
     * The primary key can only be assigned while the row is being created; afterwards every call
     * fails.
     */
    @Override
    public void realmSet$unitTypeId(int value) {
        // Calls made while the proxy is still under construction are dropped, so the key the row
        // was created with is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished the key is fixed: after the validity check this always
        // throws RealmException, whatever value is passed, even the current one.
        throw new RealmException("Primary key field 'unitTypeId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Pattern for the non-key setters: during construction the write happens only when default
     * values are accepted and goes through Table with the default flag on; after construction it
     * writes through the row.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as every path in this class sets it,
            // construction-time calls leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes to a managed row need an open write transaction on its Realm, as for any managed
        // object.
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for storage, so any int value, negative ones included, is stored
        // exactly.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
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
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    @Override
    public int realmGet$unitTypeGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeGroupIdColKey);
    }

    @Override
    public void realmSet$unitTypeGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeGroupIdColKey, value);
    }

    /**
     * Strings live in a nullable column, so a stored null comes back as null.
     */
    @Override
    public String realmGet$unitTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitTypeCodeColKey);
    }

    /**
     * String and Date setters add one branch to the integer pattern: null becomes an explicit
     * setNull, which the nullable column declared in the schema accepts.
     */
    @Override
    public void realmSet$unitTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null given during construction is stored with the same default flag as a real
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.unitTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the column rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitTypeCodeColKey, value);
    }

    @Override
    public String realmGet$unitTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitTypeNameColKey);
    }

    @Override
    public void realmSet$unitTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitTypeNameColKey, value);
    }

    /**
     * area is kept as text, so any string including null is stored as given, with no numeric
     * check.
     */
    @Override
    public String realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.areaColKey);
    }

    @Override
    public void realmSet$area(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.areaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaColKey, value);
    }

    /**
     * noOfFloor is a required integer column; an int setter cannot pass null, so it always holds a
     * number.
     */
    @Override
    public int realmGet$noOfFloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfFloorColKey);
    }

    @Override
    public void realmSet$noOfFloor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfFloorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noOfFloorColKey, value);
    }

    /**
     * isFacility is stored as a nullable string, not a boolean, so it can hold any text as well as
     * null.
     */
    @Override
    public String realmGet$isFacility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isFacilityColKey);
    }

    @Override
    public void realmSet$isFacility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFacilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isFacilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFacilityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isFacilityColKey, value);
    }

    @Override
    public int realmGet$copyUnitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.copyUnitTypeIdColKey);
    }

    @Override
    public void realmSet$copyUnitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.copyUnitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.copyUnitTypeIdColKey, value);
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
            final Row row = proxyState.getRow$realm();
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

    /**
     * Date columns are nullable; realmGet$ returns null for an unset value instead of reading a
     * date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so an unset timestamp maps to null rather than reaching
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Same pattern as the string setters, writing through setDate for values and setNull for null.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction becomes a default null, flagged like any other default
            // write.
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

    @Override
    public Date realmGet$recordChangedDate() {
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
            final Row row = proxyState.getRow$realm();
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
     * Describes the table this class expects: 13 persisted properties, unitTypeId as primary key,
     * integers required, strings and dates optional; the required flags match which setters and
     * JSON paths accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitTypeModel", false, 13, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, true, false, true);
        // Integer columns are required, which is why the JSON readers throw on null for them.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeGroupId", RealmFieldType.INTEGER, false, false, true);
        // String columns are optional, so null is a legal stored value.
        builder.addPersistedProperty("unitTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfFloor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFacility", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("copyUnitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Date columns are optional too; their getters return null when unset.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema, resolved by name on each call.
     */
    public static UnitTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitTypeModelColumnInfo(schemaInfo);
    }

    /**
     * Table name used in the schema, identical to the model's simple class name.
     */
    public static String getSimpleClassName() {
        return "UnitTypeModel";
    }

    /**
     * Same table name as a constant, matching the name passed to the schema builder and
     * getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitTypeModel";
    }

    /**
     * Applies a JSONObject to a managed object: with update true an existing row with the same
     * unitTypeId is reused, otherwise a new row is created with that key. Only keys present in the
     * JSON are written, so on an update absent fields keep their stored values. Needs an open
     * write transaction.
     */
    @SuppressWarnings("cast")
    public static UnitTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UnitTypeModel.class);
            long pkColumnKey = ((UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class)).unitTypeIdColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves colKey at NO_MATCH, so creation is tried
            // below.
            if (!json.isNull("unitTypeId")) {
                // findFirstLong returns the first row whose key equals the value, e.g.
                // {"unitTypeId": 7} finds the row with key 7 if one exists, or NO_MATCH.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("unitTypeId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set, the proxy built and the context cleared in finally, so it
                // never outlives this construction even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so construction cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(UnitTypeModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Creating a row needs the key: an absent unitTypeId throws, while an explicit null
            // passes null as the key value.
            if (json.has("unitTypeId")) {
                if (json.isNull("unitTypeId")) {
                    obj = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy) realm.createObjectInternal(UnitTypeModel.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt, so it is narrowed to int before the row is
                    // created.
                    obj = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy) realm.createObjectInternal(UnitTypeModel.class, json.getInt("unitTypeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitTypeId'.");
            }
        }
        // Both paths continue through the same interface; construction has finished, so each
        // setter writes straight to the row.
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) obj;
        // Pattern for each field: an absent key leaves it untouched, an explicit null either
        // throws (required integer columns) or stores null (strings and dates), otherwise the
        // value is written. Fields earlier in this order are already written when a later one
        // throws.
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
        if (json.has("unitTypeGroupId")) {
            if (json.isNull("unitTypeGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeGroupId' to null.");
            } else {
                objProxy.realmSet$unitTypeGroupId((int) json.getInt("unitTypeGroupId"));
            }
        }
        if (json.has("unitTypeCode")) {
            if (json.isNull("unitTypeCode")) {
                objProxy.realmSet$unitTypeCode(null);
            } else {
                objProxy.realmSet$unitTypeCode((String) json.getString("unitTypeCode"));
            }
        }
        if (json.has("unitTypeName")) {
            if (json.isNull("unitTypeName")) {
                objProxy.realmSet$unitTypeName(null);
            } else {
                objProxy.realmSet$unitTypeName((String) json.getString("unitTypeName"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                objProxy.realmSet$area(null);
            } else {
                objProxy.realmSet$area((String) json.getString("area"));
            }
        }
        if (json.has("noOfFloor")) {
            if (json.isNull("noOfFloor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfFloor' to null.");
            } else {
                objProxy.realmSet$noOfFloor((int) json.getInt("noOfFloor"));
            }
        }
        if (json.has("isFacility")) {
            if (json.isNull("isFacility")) {
                objProxy.realmSet$isFacility(null);
            } else {
                objProxy.realmSet$isFacility((String) json.getString("isFacility"));
            }
        }
        if (json.has("copyUnitTypeId")) {
            if (json.isNull("copyUnitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'copyUnitTypeId' to null.");
            } else {
                objProxy.realmSet$copyUnitTypeId((int) json.getInt("copyUnitTypeId"));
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
                // Dates accept two JSON shapes: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch, e.g. 0 becomes
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Numbers go through getLong with no range check, so negative timestamps are
                    // stored here, unlike in the stream reader below.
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
        // Returns the proxy bound to the created or updated row, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UnitTypeModel, then persists it
     * with copyToRealm. Unlike the JSONObject path this only creates rows and never updates an
     * existing one; fields missing from the stream keep the unmanaged object's initial values.
     */
    @SuppressWarnings("cast")
    public static UnitTypeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key was seen, since presence can only be checked after the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance, filled field by field and persisted only at the end.
        final UnitTypeModel obj = new UnitTypeModel();
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) obj;
        // Keys may come in any order; each is matched by exact, case-sensitive name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitTypeId")) {
                // On null the value is consumed with skipValue before throwing, so the reader sits
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
                // Set only after a non-null key was read; a null key has already thrown above.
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
            } else if (name.equals("unitTypeGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeGroupId' to null.");
                } else {
                    objProxy.realmSet$unitTypeGroupId((int) reader.nextInt());
                }
            } else if (name.equals("unitTypeCode")) {
                // Nullable string fields store null when the token is JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitTypeCode(null);
                } else {
                    objProxy.realmSet$unitTypeCode((String) reader.nextString());
                }
            } else if (name.equals("unitTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitTypeName(null);
                } else {
                    objProxy.realmSet$unitTypeName((String) reader.nextString());
                }
            } else if (name.equals("area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$area(null);
                } else {
                    objProxy.realmSet$area((String) reader.nextString());
                }
            } else if (name.equals("noOfFloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfFloor' to null.");
                } else {
                    objProxy.realmSet$noOfFloor((int) reader.nextInt());
                }
            } else if (name.equals("isFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isFacility(null);
                } else {
                    objProxy.realmSet$isFacility((String) reader.nextString());
                }
            } else if (name.equals("copyUnitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'copyUnitTypeId' to null.");
                } else {
                    objProxy.realmSet$copyUnitTypeId((int) reader.nextInt());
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
                // Unknown keys are skipped, nested values included, so extra JSON fields don't
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Key presence is checked only now, so a stream missing unitTypeId is read to the end of
        // its object before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitTypeId'.");
        }
        // copyToRealm, not an update variant, so this path only creates a row; it needs an open
        // write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: fills the thread's object context, constructs, then clears
     * the context so the next construction on this thread starts empty.
     */
    static com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitTypeModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy obj = new com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UnitTypeModel for object: the same instance if it already lives in this
     * Realm file, a cached result if the object was handled earlier in the same operation, the
     * existing row overwritten when update is true and the key matches, or a new copy otherwise.
     */
    public static UnitTypeModel copyOrUpdate(Realm realm, UnitTypeModelColumnInfo columnInfo, UnitTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut; they fall through and are copied or used to
        // update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so it is returned unchanged;
                // a different path on the same thread is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitTypeModel) cachedRealmObject;
        } else {
            UnitTypeModel realmObject = null;
            // canUpdate drops to false when no row has the key, turning the update into a plain
            // copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UnitTypeModel.class);
                long pkColumnKey = columnInfo.unitTypeIdColKey;
                // Looks up the source's unitTypeId in the key column, e.g. key 12 with no matching
                // row gives NO_MATCH.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the matched row without default values; the context is
                        // cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy();
                        // Cached before update runs, so the same source object resolves to this
                        // row if it comes up again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the matched row; copy creates a new one.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder and returns a proxy
     * for it, or returns the cached result for an object already copied in this operation.
     */
    public static UnitTypeModel copy(Realm realm, UnitTypeModelColumnInfo columnInfo, UnitTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitTypeModel) cachedRealmObject;
        } else {
            com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) newObject;
            Table table = realm.getTable(UnitTypeModel.class);
            // The import flags passed in are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.unitTypeIdColKey, unmanagedSource.realmGet$unitTypeId());
            // Each field is read from the source and queued by column key; nothing is written
            // until createNewObject.
            builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
            builder.addInteger(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
            builder.addInteger(columnInfo.unitTypeGroupIdColKey, unmanagedSource.realmGet$unitTypeGroupId());
            builder.addString(columnInfo.unitTypeCodeColKey, unmanagedSource.realmGet$unitTypeCode());
            builder.addString(columnInfo.unitTypeNameColKey, unmanagedSource.realmGet$unitTypeName());
            builder.addString(columnInfo.areaColKey, unmanagedSource.realmGet$area());
            builder.addInteger(columnInfo.noOfFloorColKey, unmanagedSource.realmGet$noOfFloor());
            builder.addString(columnInfo.isFacilityColKey, unmanagedSource.realmGet$isFacility());
            builder.addInteger(columnInfo.copyUnitTypeIdColKey, unmanagedSource.realmGet$copyUnitTypeId());
            builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
            builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
            builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, so the returned object is managed.
            com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching by the source object lets later references to it in this operation reuse the
            // row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key,
     * without building a managed proxy. An object already managed by this Realm file is not
     * written again and its own key is returned. An existing key makes the call throw, so this
     * only inserts.
     */
    public static long insert(Realm realm, UnitTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip this shortcut and are written as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeModelColumnInfo columnInfo = (UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class);
        long pkColumnKey = columnInfo.unitTypeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId();
        // The key is boxed from an int, so it is never null here and the lookup runs for every
        // object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
        }
        // No match creates a fresh row holding just the key; the remaining columns are filled
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
        } else {
            // A match means the key is taken, so the call throws before any other column is
            // touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key before the fields are written.
        cache.put(object, rowIndex);
        // The trailing false marks each write as explicit, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
        String realmGet$unitTypeCode = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeCode();
        // Null strings and dates are skipped, leaving the new row's columns at their initial
        // value.
        if (realmGet$unitTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, realmGet$unitTypeCode, false);
        }
        String realmGet$unitTypeName = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeName();
        if (realmGet$unitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, realmGet$unitTypeName, false);
        }
        String realmGet$area = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfFloorColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$noOfFloor(), false);
        String realmGet$isFacility = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$isFacility();
        if (realmGet$isFacility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, realmGet$isFacility, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.copyUnitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$copyUnitTypeId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        // Dates are stored from getTime(), milliseconds since the epoch.
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves table, native pointer and column info once, then handles each
     * object like the single insert. A duplicate key throws partway through, with the objects
     * before it already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeModelColumnInfo columnInfo = (UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class);
        long pkColumnKey = columnInfo.unitTypeIdColKey;
        UnitTypeModel object = null;
        while (objects.hasNext()) {
            object = (UnitTypeModel) objects.next();
            // An object already handled in this operation, for instance listed twice, is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already in this Realm file are just recorded with their existing key
                    // and skipped.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
                } else {
                    // Throwing here leaves rows for earlier objects in the iterator in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
                String realmGet$unitTypeCode = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeCode();
                if (realmGet$unitTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, realmGet$unitTypeCode, false);
                }
                String realmGet$unitTypeName = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeName();
                if (realmGet$unitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, realmGet$unitTypeName, false);
                }
                String realmGet$area = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfFloorColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$noOfFloor(), false);
                String realmGet$isFacility = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$isFacility();
                if (realmGet$isFacility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, realmGet$isFacility, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.copyUnitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$copyUnitTypeId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Insert-or-overwrite by key: a row with the same unitTypeId is reused, otherwise one is
     * created, and every column is then written.
     */
    public static long insertOrUpdate(Realm realm, UnitTypeModel object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed by this Realm file returns its own key without
        // any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeModelColumnInfo columnInfo = (UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class);
        long pkColumnKey = columnInfo.unitTypeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
        }
        // Unlike insert, a found row is not an error; its key is kept and its columns overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
        // Nulls are written as explicit setNull because a reused row may still hold older values;
        // skipping them as insert does would leave those values behind.
        String realmGet$unitTypeCode = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeCode();
        if (realmGet$unitTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, realmGet$unitTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, false);
        }
        String realmGet$unitTypeName = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeName();
        if (realmGet$unitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, realmGet$unitTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, false);
        }
        String realmGet$area = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfFloorColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$noOfFloor(), false);
        String realmGet$isFacility = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$isFacility();
        if (realmGet$isFacility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, realmGet$isFacility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.copyUnitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$copyUnitTypeId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm shortcuts as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeModelColumnInfo columnInfo = (UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class);
        long pkColumnKey = columnInfo.unitTypeIdColKey;
        UnitTypeModel object = null;
        while (objects.hasNext()) {
            object = (UnitTypeModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
                }
                // Existing keys are overwritten rather than rejected, so distinct objects sharing
                // a key end with the values of the last one in the iterator.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
                String realmGet$unitTypeCode = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeCode();
                if (realmGet$unitTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, realmGet$unitTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeCodeColKey, rowIndex, false);
                }
                String realmGet$unitTypeName = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$unitTypeName();
                if (realmGet$unitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, realmGet$unitTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeNameColKey, rowIndex, false);
                }
                String realmGet$area = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfFloorColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$noOfFloor(), false);
                String realmGet$isFacility = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$isFacility();
                if (realmGet$isFacility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, realmGet$isFacility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFacilityColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.copyUnitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$copyUnitTypeId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged UnitTypeModel, using cache to return one copy
     * for an object met more than once. Beyond maxDepth, or for a null input, null is returned.
     */
    public static UnitTypeModel createDetachedCopy(UnitTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // e.g. with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitTypeModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy is returned as
                // is.
                return (UnitTypeModel) cachedObject.object;
            } else {
                // Seen before only at a greater depth: the same copy object is reused and its
                // fields set again below.
                unmanagedObject = (UnitTypeModel) cachedObject.object;
                // Reset the minDepth of the cached object
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new UnitTypeModel();
            // Insert unmanaged object into cache before we set any field so we can handle cycles.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) realmObject;
        // Reads each field from the managed source and assigns it to the copy; this model has no
        // link fields, so depth only decides whether copying happens at all.
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitTypeGroupId(realmSource.realmGet$unitTypeGroupId());
        unmanagedCopy.realmSet$unitTypeCode(realmSource.realmGet$unitTypeCode());
        unmanagedCopy.realmSet$unitTypeName(realmSource.realmGet$unitTypeName());
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$noOfFloor(realmSource.realmGet$noOfFloor());
        unmanagedCopy.realmSet$isFacility(realmSource.realmGet$isFacility());
        unmanagedCopy.realmSet$copyUnitTypeId(realmSource.realmGet$copyUnitTypeId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The returned copy is not bound to any row or Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's row with every field of newObject in one builder pass and returns
     * realmObject; unitTypeId is queued too, with the value the row was matched by in
     * copyOrUpdate.
     */
    static UnitTypeModel update(Realm realm, UnitTypeModelColumnInfo columnInfo, UnitTypeModel realmObject, UnitTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitTypeModel.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitTypeGroupIdColKey, realmObjectSource.realmGet$unitTypeGroupId());
        builder.addString(columnInfo.unitTypeCodeColKey, realmObjectSource.realmGet$unitTypeCode());
        builder.addString(columnInfo.unitTypeNameColKey, realmObjectSource.realmGet$unitTypeName());
        builder.addString(columnInfo.areaColKey, realmObjectSource.realmGet$area());
        builder.addInteger(columnInfo.noOfFloorColKey, realmObjectSource.realmGet$noOfFloor());
        builder.addString(columnInfo.isFacilityColKey, realmObjectSource.realmGet$isFacility());
        builder.addInteger(columnInfo.copyUnitTypeIdColKey, realmObjectSource.realmGet$copyUnitTypeId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Applies the queued values to the existing row with the same key instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats all 13 fields as {name:value} pairs inside UnitTypeModel = proxy[...], e.g.
     * UnitTypeModel = proxy[{unitTypeId:3},{clientId:1},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields the fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitTypeModel = proxy[");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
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
        stringBuilder.append("{unitTypeGroupId:");
        stringBuilder.append(realmGet$unitTypeGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeCode:");
        // Null strings and dates print as the text null.
        stringBuilder.append(realmGet$unitTypeCode() != null ? realmGet$unitTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeName:");
        stringBuilder.append(realmGet$unitTypeName() != null ? realmGet$unitTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfFloor:");
        stringBuilder.append(realmGet$noOfFloor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFacility:");
        stringBuilder.append(realmGet$isFacility() != null ? realmGet$isFacility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{copyUnitTypeId:");
        stringBuilder.append(realmGet$copyUnitTypeId());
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
     * Exposes this proxy's state to the static helpers, which use it to find the owning Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, parts that equal also compares, so
     * proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and adds each part to 31 times the running result: with path hash p, table
        // hash t and folded key k the result is 31*(31*(527+p)+t)+k.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, e.g. key 5 gives 5 and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare; a plain unmanaged UnitTypeModel is never
        // equal to one.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy aUnitTypeModel = (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy)o;

        final BaseRealm otherRealm = aUnitTypeModel.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal either, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitTypeModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check is the row's object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUnitTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
