/*
 * Binds a UnitTypeGroupModel to one row of a Realm table, so that every property read and write
 * goes straight to the stored columns. It also supplies the static helpers the library calls to
 * describe the table, read JSON, copy, insert and detach objects. UnitTypeGroupModelColumnInfo
 * resolves each property to a column key once per schema, and the accessors and bulk writers look
 * columns up through it. A proxy is usable only after realm$injectObjectContext has copied the
 * realm, row, column info and default-value flag out of the thread's BaseRealm.objectContext. For
 * that reason each creation path sets that context, constructs the proxy and then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;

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
 * Extends the model so it can stand wherever a UnitTypeGroupModel is expected, while overriding
 * each realmGet$/realmSet$ accessor to work on the bound row instead of Java fields. The instances
 * created in this class are built while the thread's object context holds the target row.
 */
public class com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy extends UnitTypeGroupModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted properties of the
     * UnitTypeGroupModel table. Keys are looked up once from the schema and then reused by every
     * getter, setter and bulk writer. A property added to the model therefore needs a field here,
     * a line in the schema constructor and a line in copy.
     */
    static final class UnitTypeGroupModelColumnInfo extends ColumnInfo {
        long unitTypeGroupIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitTypeGroupCodeColKey;
        long unitTypeGroupNameColKey;
        long isCommonAreaColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        UnitTypeGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns this info describes; it matches the ten
            // addColumnDetails calls below and the ten properties declared in
            // createExpectedObjectSchemaInfo.
            super(10);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so the three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitTypeGroupModel");
            // Each call registers a Java field name against its stored column name and returns
            // that column's key; for every property here the two names are identical.
            this.unitTypeGroupIdColKey = addColumnDetails("unitTypeGroupId", "unitTypeGroupId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitTypeGroupCodeColKey = addColumnDetails("unitTypeGroupCode", "unitTypeGroupCode", objectSchemaInfo);
            this.unitTypeGroupNameColKey = addColumnDetails("unitTypeGroupName", "unitTypeGroupName", objectSchemaInfo);
            this.isCommonAreaColKey = addColumnDetails("isCommonArea", "isCommonArea", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes the mutability flag and the shared column
         * details, then copy(src, this) carries over the ten key fields declared in this subclass.
         */
        UnitTypeGroupModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitTypeGroupModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitTypeGroupModelColumnInfo src = (UnitTypeGroupModelColumnInfo) rawSrc;
            final UnitTypeGroupModelColumnInfo dst = (UnitTypeGroupModelColumnInfo) rawDst;
            dst.unitTypeGroupIdColKey = src.unitTypeGroupIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitTypeGroupCodeColKey = src.unitTypeGroupCodeColKey;
            dst.unitTypeGroupNameColKey = src.unitTypeGroupNameColKey;
            dst.isCommonAreaColKey = src.isCommonAreaColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Column keys for the realm this proxy belongs to; set in realm$injectObjectContext and read
     * by every accessor.
     */
    private UnitTypeGroupModelColumnInfo columnInfo;
    /**
     * Links the proxy to its realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and its non-null value is what stops that method from
     * running a second time.
     */
    private ProxyState<UnitTypeGroupModel> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is expected to be filled by realm$injectObjectContext before this body runs; the
     * creation paths in this class set the thread's object context before calling new and clear it
     * afterward. Marking construction finished switches the setters from construction mode to
     * normal writes.
     */
    com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does any work, so a proxy stays bound to the row it was built for
        // even if the thread's context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so whoever creates the proxy must set it on the same
        // thread, immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitTypeGroupModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitTypeGroupModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$unitTypeGroupId() {
        // Checks that the realm is still usable on this thread before touching the row. The column
        // holds a long and the narrowing cast keeps only its low 32 bits, so a stored 4294967297
        // would come back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeGroupIdColKey);
    }

    public void realmSet$unitTypeGroupId(int value) {
        // During construction the key was already fixed when the row was created, so any value
        // passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the key can never be reassigned. The validity check runs first, so
        // a closed or wrong-thread realm reports that problem instead of this one.
        throw new RealmException("Primary key field 'unitTypeGroupId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    public void realmSet$clientId(int value) {
        // While under construction, the value is written only when the context accepted default
        // values, and then it goes through the table with the default flag set; otherwise it is
        // dropped and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setter is used here instead of row.setLong so that the write can
            // carry the default flag.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: validate the realm, then write straight to the row.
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
            // Same construction-time rule as clientId: without accepted defaults, the value passed
            // during construction never reaches the row.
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

    @SuppressWarnings("cast")
    public String realmGet$unitTypeGroupCode() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null; the text is returned without conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitTypeGroupCodeColKey);
    }

    public void realmSet$unitTypeGroupCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes its own branch that stores a null in the column; unlike the integer
            // columns, this string column accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.unitTypeGroupCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitTypeGroupCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as in the construction branch, applied after construction has
        // finished.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitTypeGroupCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitTypeGroupCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitTypeGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitTypeGroupNameColKey);
    }

    public void realmSet$unitTypeGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitTypeGroupNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitTypeGroupNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitTypeGroupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitTypeGroupNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isCommonArea() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a string column rather than a boolean, so any text, or null, round-trips
        // unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isCommonAreaColKey);
    }

    public void realmSet$isCommonArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCommonAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isCommonAreaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCommonAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isCommonAreaColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Same two-mode write as clientId: default-flagged during construction, direct to the row
     * afterward.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like the other string columns; no default is substituted when the column is
        // empty.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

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

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns can hold null, so the null check comes first and getDate runs only on a set
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            // Written through the table with the default flag, like the other construction-time
            // writes.
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(),  (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, (java.util.Date) value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Mirrors the created-date setter: null clears the column and any other value is stored as a
     * date, in either mode.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(),  (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, (java.util.Date) value);
    }

    /**
     * Describes the table shape this proxy expects: ten persisted properties and no computed ones.
     * The flags mark unitTypeGroupId as the primary key, make the integer columns required and
     * leave the string and date columns nullable. That is why the JSON readers throw on null for
     * integers but store null for strings and dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitTypeGroupModel", false, 10, 0);
        builder.addPersistedProperty("unitTypeGroupId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeGroupCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitTypeGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCommonArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what the accessors and static
     * helpers get when they cast realm.getSchema().getColumnInfo.
     */
    public static UnitTypeGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitTypeGroupModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; the three must stay
     * in step.
     */
    public static String getSimpleClassName() {
        return "UnitTypeGroupModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitTypeGroupModel";
    }

    @SuppressWarnings("cast")
    public static UnitTypeGroupModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating objects from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy obj = null;
        // When update is requested, an existing row with the same key is reused. The proxy is
        // built on that row with default values turned off, so construction leaves the row
        // untouched.
        if (update) {
            Table table = realm.getTable(UnitTypeGroupModel.class);
            final UnitTypeGroupModelColumnInfo columnInfo = (UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class);
            long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In either
            // case no lookup happens and the code falls through to the create path below.
            if (!json.isNull("unitTypeGroupId")) {
                // getLong reads a JSON number or numeric string and drops any fraction, so a key
                // of 12.9 is looked up as 12.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("unitTypeGroupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread's object context even if construction throws,
                // so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitTypeGroupModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. A new row is created with the key taken
        // from the JSON: an explicit null is passed on as a null key, while a key absent from the
        // object throws.
        if (obj == null) {
            if (json.has("unitTypeGroupId")) {
                if (json.isNull("unitTypeGroupId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy) realm.createObjectInternal(UnitTypeGroupModel.class, null, true, excludeFields);
                } else {
                    // getInt accepts a JSON number or numeric string and truncates fractions, so
                    // 12.9 or "12.9" both give key 12.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy) realm.createObjectInternal(UnitTypeGroupModel.class, json.getInt("unitTypeGroupId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitTypeGroupId'.");
            }
        }

        // From here on, every key is optional. A field missing from the JSON keeps its current
        // value on an existing row, or the value the new row received when it was created.
        final com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) obj;
        // Integer columns are required, so an explicit null throws instead of clearing the value;
        // fields handled before it have already been written to the row by then.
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
        if (json.has("unitTypeGroupCode")) {
            if (json.isNull("unitTypeGroupCode")) {
                objProxy.realmSet$unitTypeGroupCode(null);
            } else {
                // getString turns non-string values into text, so a JSON number 5 is stored as
                // "5".
                objProxy.realmSet$unitTypeGroupCode((String) json.getString("unitTypeGroupCode"));
            }
        }
        if (json.has("unitTypeGroupName")) {
            if (json.isNull("unitTypeGroupName")) {
                objProxy.realmSet$unitTypeGroupName(null);
            } else {
                objProxy.realmSet$unitTypeGroupName((String) json.getString("unitTypeGroupName"));
            }
        }
        if (json.has("isCommonArea")) {
            if (json.isNull("isCommonArea")) {
                objProxy.realmSet$isCommonArea(null);
            } else {
                objProxy.realmSet$isCommonArea((String) json.getString("isCommonArea"));
            }
        }
        // seqNo follows the same required-integer rule as clientId and projectId.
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
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 0 gives the epoch instant itself.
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
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static UnitTypeGroupModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this one fills a plain, unmanaged model first and passes it
        // to the realm only after the whole object has been read. An exception partway through
        // happens before any data reaches the realm.
        UnitTypeGroupModel obj = new UnitTypeGroupModel();
        final com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) obj;
        // Tracks whether the key appeared at all, since a missing key can be detected only once
        // the whole object has been read.
        boolean hasUnitTypeGroupId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitTypeGroupId")) {
                // The null token is consumed before throwing, so the reader is left just past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeGroupId' to null.");
                } else {
                    // JsonReader.nextInt throws for a value that is not an exact int instead of
                    // truncating it, so 12.5 fails here while the JSONObject path would turn it
                    // into 12.
                    objProxy.realmSet$unitTypeGroupId((int) reader.nextInt());
                }
                hasUnitTypeGroupId = true;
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
            } else if (name.equals("unitTypeGroupCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitTypeGroupCode(null);
                } else {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$unitTypeGroupCode((String) reader.nextString());
                }
            } else if (name.equals("unitTypeGroupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitTypeGroupName(null);
                } else {
                    objProxy.realmSet$unitTypeGroupName((String) reader.nextString());
                }
            } else if (name.equals("isCommonArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isCommonArea(null);
                } else {
                    objProxy.realmSet$isCommonArea((String) reader.nextString());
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
                // Keys with no matching property are skipped, including whole nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so an object without unitTypeGroupId is read to
        // its end before it is rejected.
        if (!hasUnitTypeGroupId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'unitTypeGroupId'.");
        }
        // copyToRealm stores the unmanaged object; the managed copy it returns, not obj, is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row of any realm. The context is set only for the
     * constructor call, with default values turned off so that nothing is written during
     * construction.
     */
    static com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UnitTypeGroupModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy obj = new com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not
        // inherit this row.
        objectContext.clear();
        return obj;
    }

    public static UnitTypeGroupModel copyOrUpdate(Realm realm, UnitTypeGroupModelColumnInfo columnInfo, UnitTypeGroupModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a live proxy managed by a realm may need no copy: one from
        // another thread is refused, and one stored under the same path is returned unchanged.
        // Frozen objects skip this check and go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Two realms with the same file path count as the same realm here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current operation,
        // so an object reached twice is copied once and both references point at the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitTypeGroupModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is requested, the source's key is looked up. A match binds a proxy to that
        // row and caches it before its fields are overwritten; no match falls back to a plain
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(UnitTypeGroupModel.class);
            long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
            // The key is read from the source, which may be an unmanaged model or a proxy from
            // another realm.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag when it is chosen because no row matched.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static UnitTypeGroupModel copy(Realm realm, UnitTypeGroupModelColumnInfo columnInfo, UnitTypeGroupModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its existing managed copy instead
        // of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitTypeGroupModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UnitTypeGroupModel.class);
        // The builder gathers all ten values first and creates the row in one step; the import
        // flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.unitTypeGroupIdColKey, realmObjectSource.realmGet$unitTypeGroupId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.unitTypeGroupCodeColKey, realmObjectSource.realmGet$unitTypeGroupCode());
        builder.addString(columnInfo.unitTypeGroupNameColKey, realmObjectSource.realmGet$unitTypeGroupName());
        builder.addString(columnInfo.isCommonAreaColKey, realmObjectSource.realmGet$isCommonArea());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through low-level table calls and returns its object key. An
     * object already managed by this realm is not written again; its existing key is returned
     * instead. An object whose key already exists in the table makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, UnitTypeGroupModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTypeGroupModel.class);
        // The raw table handle is taken once and reused by every static Table call below.
        long tableNativePtr = table.getNativePtr();
        UnitTypeGroupModelColumnInfo columnInfo = (UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class);
        long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here, so primaryKeyValue is never null and the lookup below always
        // runs.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to the new row's key before its fields are written.
        cache.put(object, rowIndex);
        // int values are widened to long for storage, so the int getters read them back unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$projectId(), false);
        // Null strings and dates are skipped rather than written: the row was just created, so
        // those columns keep whatever value the new row started with.
        String realmGet$unitTypeGroupCode = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupCode();
        if (realmGet$unitTypeGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, realmGet$unitTypeGroupCode, false);
        }
        String realmGet$unitTypeGroupName = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupName();
        if (realmGet$unitTypeGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, realmGet$unitTypeGroupName, false);
        }
        String realmGet$isCommonArea = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$isCommonArea();
        if (realmGet$isCommonArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, realmGet$isCommonArea, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it shares one table handle and one column info across the loop and
     * runs the same steps for each object. A duplicate key throws partway through, and the rows
     * written before it stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTypeGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeGroupModelColumnInfo columnInfo = (UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class);
        long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
        UnitTypeGroupModel object = null;
        while (objects.hasNext()) {
            object = (UnitTypeGroupModel) objects.next();
            // Skips any object already handled in this batch, or by an earlier call that shared
            // the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object managed by this realm is only recorded with its existing key;
                    // nothing is written for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$projectId(), false);
                String realmGet$unitTypeGroupCode = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupCode();
                if (realmGet$unitTypeGroupCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, realmGet$unitTypeGroupCode, false);
                }
                String realmGet$unitTypeGroupName = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupName();
                if (realmGet$unitTypeGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, realmGet$unitTypeGroupName, false);
                }
                String realmGet$isCommonArea = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$isCommonArea();
                if (realmGet$isCommonArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, realmGet$isCommonArea, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * rewritten. Because the reused row may already hold data, null strings and dates are written
     * as explicit nulls so that old values are cleared.
     */
    public static long insertOrUpdate(Realm realm, UnitTypeGroupModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitTypeGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeGroupModelColumnInfo columnInfo = (UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class);
        long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
        }
        // Only a missing key creates a row; a found key leaves rowIndex pointing at the existing
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$projectId(), false);
        String realmGet$unitTypeGroupCode = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupCode();
        if (realmGet$unitTypeGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, realmGet$unitTypeGroupCode, false);
        } else {
            // Clears any text the existing row held; without this branch, a null in the object
            // would leave the old value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, false);
        }
        String realmGet$unitTypeGroupName = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupName();
        if (realmGet$unitTypeGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, realmGet$unitTypeGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, false);
        }
        String realmGet$isCommonArea = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$isCommonArea();
        if (realmGet$isCommonArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, realmGet$isCommonArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. An object whose
     * key is already in the table has that row overwritten rather than causing an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitTypeGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        UnitTypeGroupModelColumnInfo columnInfo = (UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class);
        long pkColumnKey = columnInfo.unitTypeGroupIdColKey;
        UnitTypeGroupModel object = null;
        while (objects.hasNext()) {
            object = (UnitTypeGroupModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) object).realmGet$unitTypeGroupId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$projectId(), false);
                String realmGet$unitTypeGroupCode = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupCode();
                if (realmGet$unitTypeGroupCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, realmGet$unitTypeGroupCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeGroupCodeColKey, rowIndex, false);
                }
                String realmGet$unitTypeGroupName = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$unitTypeGroupName();
                if (realmGet$unitTypeGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, realmGet$unitTypeGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeGroupNameColKey, rowIndex, false);
                }
                String realmGet$isCommonArea = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$isCommonArea();
                if (realmGet$isCommonArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, realmGet$isCommonArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCommonAreaColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, limited by depth. A null source or a
     * depth past maxDepth gives null; with maxDepth 0, for example, the top object at depth 0 is
     * copied and anything at depth 1 is not.
     */
    public static UnitTypeGroupModel createDetachedCopy(UnitTypeGroupModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source, the cache records the copy and the smallest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitTypeGroupModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitTypeGroupModel();
            // The new copy is cached before its fields are filled, so a later visit to the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 1 is returned as it is when reached again at
                // depth 3. When reached again at depth 0, it is refilled below and its minDepth
                // drops to 0.
                return (UnitTypeGroupModel) cachedObject.object;
            }
            unmanagedObject = (UnitTypeGroupModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy's realmSet$ calls run on a plain model, while each read from realmSource goes
        // through the managed row and first checks that the realm is still valid.
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$unitTypeGroupId(realmSource.realmGet$unitTypeGroupId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitTypeGroupCode(realmSource.realmGet$unitTypeGroupCode());
        unmanagedCopy.realmSet$unitTypeGroupName(realmSource.realmGet$unitTypeGroupName());
        unmanagedCopy.realmSet$isCommonArea(realmSource.realmGet$isCommonArea());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values, primary key
     * included, and returns the managed object that was passed in.
     */
    static UnitTypeGroupModel update(Realm realm, UnitTypeGroupModelColumnInfo columnInfo, UnitTypeGroupModel realmObject, UnitTypeGroupModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitTypeGroupModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written here equals the one that located the row in copyOrUpdate, so the row
        // keeps its identity.
        builder.addInteger(columnInfo.unitTypeGroupIdColKey, realmObjectSource.realmGet$unitTypeGroupId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.unitTypeGroupCodeColKey, realmObjectSource.realmGet$unitTypeGroupCode());
        builder.addString(columnInfo.unitTypeGroupNameColKey, realmObjectSource.realmGet$unitTypeGroupName());
        builder.addString(columnInfo.isCommonAreaColKey, realmObjectSource.realmGet$isCommonArea());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all gathered values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed marker, so no getter runs against its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, e.g. UnitTypeGroupModel =
        // proxy[{unitTypeGroupId:7},{clientId:3},...,{recordChangedDate:null}]; null strings and
        // dates print as the word null, and dates print through Date.toString.
        StringBuilder stringBuilder = new StringBuilder("UnitTypeGroupModel = proxy[");
        {
            stringBuilder.append("{unitTypeGroupId:");
            stringBuilder.append(realmGet$unitTypeGroupId());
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
            stringBuilder.append("{projectId:");
            stringBuilder.append(realmGet$projectId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unitTypeGroupCode:");
            stringBuilder.append(realmGet$unitTypeGroupCode() != null ? realmGet$unitTypeGroupCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unitTypeGroupName:");
            stringBuilder.append(realmGet$unitTypeGroupName() != null ? realmGet$unitTypeGroupName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isCommonArea:");
            stringBuilder.append(realmGet$isCommonArea() != null ? realmGet$isCommonArea() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{seqNo:");
            stringBuilder.append(realmGet$seqNo());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; copyOrUpdate and the insert helpers
        // read its realm and row to decide whether an object is already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the same three inputs that equals
        // requires to match, so equal proxies share a hash. The realm version is left out, which
        // keeps the value stable as the realm advances.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves. For example, key 4294967299
        // shifted right by 32 is 1; XOR gives 4294967298, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can match; a plain model never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy aUnitTypeGroupModel = (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy)o;

        final BaseRealm otherRealm = aUnitTypeGroupModel.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Both realms must share the path, the frozen state and the current version, so the same
        // row seen from a frozen and a live realm, or from two versions, is not equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUnitTypeGroupModel.proxyState.getRow$realm().getTable().getName();
        // Finally, the table name and the object key must both match, which ties the comparison to
        // a single row.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUnitTypeGroupModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
