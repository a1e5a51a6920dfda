/*
 * Maps the SeqTaskTypeModel object onto one native Realm table row: each realmGet$/realmSet$ pair
 * reads or writes one of ten columns through the column keys kept in SeqTaskTypeModelColumnInfo,
 * and the static methods move data between unmanaged objects, JSON and that table. A proxy is
 * created only after a caller stores the Realm, row and column info in the thread-local
 * BaseRealm.objectContext; realm$injectObjectContext copies them into proxyState, and the caller
 * clears the context afterwards. Writes go through copy, update, insert or insertOrUpdate, which
 * find rows by the integer primary key seqTaskTypeId, and a cache map makes sure one source object
 * is handled once per operation. createDetachedCopy goes the other way, from a managed row to a
 * plain SeqTaskTypeModel, and equals/hashCode compare proxies by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;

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
 * Proxy subclass of SeqTaskTypeModel whose accessors read and write a live Realm row instead of
 * Java fields; its state comes from proxyState and columnInfo, which stay null until
 * realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy extends SeqTaskTypeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten SeqTaskTypeModel columns, so accessors can
     * reach a cell by key instead of looking it up by name on every call.
     */
    static final class SeqTaskTypeModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert and the JSON update path search it
         * with findFirstLong or nativeFindFirstInt.
         */
        long seqTaskTypeIdColKey;
        long clientIdColKey;
        long seqTaskGroupIdColKey;
        long seqTaskTypeNameColKey;
        long seqTaskTypeNameTHColKey;
        long checklistTypeColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the live schema. It fails at addColumnDetails if the
         * "SeqTaskTypeModel" class or any of the named properties is missing from schemaInfo.
         */
        SeqTaskTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must match the number of addColumnDetails calls below and the persisted
            // property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(10);
            // This table name must stay equal to getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the lookup would not find the table those
            // helpers name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskTypeModel");
            // The Java field name and the stored column name are passed as the same string, so
            // renaming a field here without matching the schema breaks the lookup.
            this.seqTaskTypeIdColKey = this.addColumnDetails("seqTaskTypeId", "seqTaskTypeId", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskGroupIdColKey = this.addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
            this.seqTaskTypeNameColKey = this.addColumnDetails("seqTaskTypeName", "seqTaskTypeName", objectSchemaInfo);
            this.seqTaskTypeNameTHColKey = this.addColumnDetails("seqTaskTypeNameTH", "seqTaskTypeNameTH", objectSchemaInfo);
            this.checklistTypeColKey = this.addColumnDetails("checklistType", "checklistType", objectSchemaInfo);
            this.seqNoColKey = this.addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) moves over the ten keys that the base class does not know about.
         */
        SeqTaskTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskTypeModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqTaskTypeModelColumnInfo src = (SeqTaskTypeModelColumnInfo) rawSrc;
            final SeqTaskTypeModelColumnInfo dst = (SeqTaskTypeModelColumnInfo) rawDst;
            // Each key is copied one by one; a column added to this class also needs a line here,
            // or copies would keep that key at 0.
            dst.seqTaskTypeIdColKey = src.seqTaskTypeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
            dst.seqTaskTypeNameColKey = src.seqTaskTypeNameColKey;
            dst.seqTaskTypeNameTHColKey = src.seqTaskTypeNameTHColKey;
            dst.checklistTypeColKey = src.checklistTypeColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the schema this proxy expects, not the one
     * actually on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; every accessor uses it without a null check, so
     * the proxy is unusable until injection has happened.
     */
    private SeqTaskTypeModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the wrapped row, the construction flag, the default-value flag and
     * the exclude list; all accessors and equals/hashCode read through it.
     */
    private ProxyState<SeqTaskTypeModel> proxyState;

    /**
     * The constructor body needs proxyState to be set already, so realm$injectObjectContext must
     * have run with a filled BaseRealm.objectContext before this line. Marking construction
     * finished turns setters from the construction path to the checked, live write path.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the code that sets it and the constructor that reads it
        // must run on the same thread, one object at a time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Assumes the context holds the column info for SeqTaskTypeModel; a context set up for
        // another class fails this cast.
        this.columnInfo = (SeqTaskTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the object is still under construction are
        // written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqTaskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTypeIdColKey);
    }

    @Override
    public void realmSet$seqTaskTypeId(int value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'seqTaskTypeId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, construction-time writes are dropped and the
            // row keeps the value it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction the write goes through the table with the row's object key and a
            // true flag, not through the row's own setter used after construction.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated first, so writing to a proxy of a closed
        // Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
    }

    @Override
    public void realmSet$seqTaskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$seqTaskTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskTypeNameColKey);
    }

    @Override
    public void realmSet$seqTaskTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because setString is only used for non-null values here; the
            // column allows null since it is not marked required in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$seqTaskTypeNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seqTaskTypeNameTHColKey);
    }

    @Override
    public void realmSet$seqTaskTypeNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskTypeNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seqTaskTypeNameTHColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskTypeNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seqTaskTypeNameTHColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checklistType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checklistTypeColKey);
    }

    @Override
    public void realmSet$checklistType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checklistTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checklistTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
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
            final Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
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
     * Describes the expected table: ten persisted properties and zero computed ones, matching the
     * ten columns in SeqTaskTypeModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskTypeModel", false, 10, 0);
        // The three flags are primary key, indexed and required: seqTaskTypeId is the only primary
        // key, and it is required.
        builder.addPersistedProperty("seqTaskTypeId", RealmFieldType.INTEGER, true, false, true);
        // All four integer columns are required, which is why the JSON readers throw on an
        // explicit null for them.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
        // String and date columns pass false for required, so they accept null; the setters and
        // insertOrUpdate rely on that when they write nulls.
        builder.addPersistedProperty("seqTaskTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskTypeNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checklistType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; each call makes a new instance.
     */
    public static SeqTaskTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskTypeModelColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SeqTaskTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        SeqTaskTypeModel obj = null;
        if (update) {
            final Table table = realm.getTable(SeqTaskTypeModel.class);
            final long pkColumnKey = ((SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class)).seqTaskTypeIdColKey;
            // Stays NO_MATCH when the key is missing or null, which makes the code fall through to
            // creation below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("seqTaskTypeId")) {
                // The key is read as a long for the search even though the field is an int.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqTaskTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values not accepted and no excluded
                    // fields, then the new proxy picks that context up during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskTypeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy built
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            // JSONObject.isNull is true for a missing key, so this has check is what separates a
            // missing key (exception) from an explicit null.
            if (json.has("seqTaskTypeId")) {
                if (json.isNull("seqTaskTypeId")) {
                    // An explicit JSON null primary key is passed on as a null key value, and the
                    // Realm decides how to handle it.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy) realm.createObjectInternal(SeqTaskTypeModel.class, null, true, excludeFields);
                } else {
                    // The key goes into createObjectInternal so the row is born with its primary
                    // key; the proxy's own primary key setter would refuse it later.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy) realm.createObjectInternal(SeqTaskTypeModel.class, json.getInt("seqTaskTypeId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no seqTaskTypeId
                // at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskTypeId'.");
            }
        }

        // Setters from here on run on a finished proxy, so each one is a checked live write.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) obj;
        // A missing clientId is left alone, but an explicit null throws because the column is
        // required.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // org.json's getInt also accepts a numeric string, so {"clientId":"12"} stores 12.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqTaskGroupId")) {
            if (json.isNull("seqTaskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
            }
        }
        // Strings may be null: an explicit null clears the column and a missing key leaves it as
        // it is.
        if (json.has("seqTaskTypeName")) {
            if (json.isNull("seqTaskTypeName")) {
                objProxy.realmSet$seqTaskTypeName(null);
            } else {
                // getString turns non-string JSON values into text, so a number 5 would be stored
                // as "5".
                objProxy.realmSet$seqTaskTypeName((String) json.getString("seqTaskTypeName"));
            }
        }
        if (json.has("seqTaskTypeNameTH")) {
            if (json.isNull("seqTaskTypeNameTH")) {
                objProxy.realmSet$seqTaskTypeNameTH(null);
            } else {
                objProxy.realmSet$seqTaskTypeNameTH((String) json.getString("seqTaskTypeNameTH"));
            }
        }
        if (json.has("checklistType")) {
            if (json.isNull("checklistType")) {
                objProxy.realmSet$checklistType(null);
            } else {
                objProxy.realmSet$checklistType((String) json.getString("checklistType"));
            }
        }
        // seqNo is required, so an explicit null is rejected in the same way as clientId.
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
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example a value of 86400000 becomes a Date one day after the epoch.
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                // Same string-or-number handling as recordCreatedDate.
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
    public static SeqTaskTypeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain, unmanaged model, so the setter calls below go to the model's own
        // accessors, not to this proxy's row logic.
        final SeqTaskTypeModel obj = new SeqTaskTypeModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) obj;
        // Records whether a non-null primary key was read, since its absence can only be known
        // after the loop ends.
        boolean seqTaskTypeIdFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqTaskTypeId")) {
                // The null token is consumed before throwing so the reader is not left on the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
                } else {
                    // nextInt fails if the number does not fit in an int, and it also accepts a
                    // quoted numeric string under JsonReader's own rules.
                    objProxy.realmSet$seqTaskTypeId((int) reader.nextInt());
                    seqTaskTypeIdFound = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTypeName")) {
                // Explicit null clears the string; the skipValue consumes the null token first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskTypeName(null);
                } else {
                    objProxy.realmSet$seqTaskTypeName((String) reader.nextString());
                }
            } else if (name.equals("seqTaskTypeNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskTypeNameTH(null);
                } else {
                    objProxy.realmSet$seqTaskTypeNameTH((String) reader.nextString());
                }
            } else if (name.equals("checklistType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistType(null);
                } else {
                    objProxy.realmSet$checklistType((String) reader.nextString());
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
                    // Only values of 0 or more are stored, so -1 or any other negative number
                    // leaves the field unset, while 0 becomes the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Non-numeric, non-null values go through JsonUtils.stringToDate, which
                    // decides which string formats parse.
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
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed even when this
        // throws.
        if (!seqTaskTypeIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskTypeId'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor reads it through
     * realm$injectObjectContext, and the context is cleared so later constructions on this thread
     * start empty.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskTypeModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SeqTaskTypeModel copyOrUpdate(Realm realm, SeqTaskTypeModelColumnInfo columnInfo,
            SeqTaskTypeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread cannot be read here, so the call is
                // refused before any data is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already managed by this Realm, so it is
                // returned unchanged; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this call, so an object met
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqTaskTypeModel) cachedRealmObject;
        }

        SeqTaskTypeModel realmObject = null;
        // canUpdate starts as the caller's wish and is set to false when no row with this primary
        // key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeqTaskTypeModel.class);
            long pkColumnKey = columnInfo.seqTaskTypeIdColKey;
            int pkValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId();
            long rowKey = Table.NO_MATCH;
            // Searches the primary key column; NO_MATCH means a new row has to be created with
            // copy.
            rowKey = table.findFirstLong(pkColumnKey, pkValue);
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy();
                    // The source is put in the cache before update runs, so a repeat lookup during
                    // the same operation finds this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context never outlives the
                    // construction, even if it throws.
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and key 7 already present, the existing row is rewritten;
        // with key 7 absent, a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SeqTaskTypeModel copy(Realm realm, SeqTaskTypeModelColumnInfo columnInfo,
            SeqTaskTypeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source from this operation instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskTypeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskTypeModel.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, unmanagedSource.realmGet$seqTaskTypeId());
        // Every column is added, including nulls for strings and dates, so the new row matches the
        // source exactly.
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, unmanagedSource.realmGet$seqTaskGroupId());
        builder.addString(columnInfo.seqTaskTypeNameColKey, unmanagedSource.realmGet$seqTaskTypeName());
        builder.addString(columnInfo.seqTaskTypeNameTHColKey, unmanagedSource.realmGet$seqTaskTypeNameTH());
        builder.addString(columnInfo.checklistTypeColKey, unmanagedSource.realmGet$checklistType());
        builder.addInteger(columnInfo.seqNoColKey, unmanagedSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());


        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy wraps the new row without accepting default values, so no construction-time
        // writes reach the row.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to the same source reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. An object already
     * managed by this Realm only returns its existing key, and a primary key that is already taken
     * throws instead of overwriting.
     */
    public static long insert(Realm realm, SeqTaskTypeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A matching path means the object already lives in this Realm, so nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTypeModelColumnInfo columnInfo = (SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskTypeIdColKey;
        long rowKey = Table.NO_MATCH;
        // The int getter is boxed here, so primaryKeyValue is never null and the search below
        // always runs.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
        }
        // A new row is created with the primary key set; any existing row with that key goes to
        // the duplicate exception.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the fields are written, so the caller can map this object to
        // its row key.
        cache.put(object, rowKey);
        // Integer columns are always written; the trailing false is passed as the default-value
        // flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        String realmGet$seqTaskTypeName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeName();
        // Null strings are skipped, so the new row keeps whatever value the column holds when
        // created.
        if (realmGet$seqTaskTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, realmGet$seqTaskTypeName, false);
        }
        String realmGet$seqTaskTypeNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeNameTH();
        if (realmGet$seqTaskTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, realmGet$seqTaskTypeNameTH, false);
        }
        String realmGet$checklistType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$checklistType();
        if (realmGet$checklistType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, realmGet$checklistType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as milliseconds from getTime, for example a Date of 1000 ms stores
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are looked up once for all objects,
     * and each object then follows the single-object insert rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeqTaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTypeModelColumnInfo columnInfo = (SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskTypeIdColKey;
        SeqTaskTypeModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskTypeModel) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only records its existing row key and is not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
            } else {
                // A second object with a key that is already stored, even one inserted earlier in
                // this same loop, throws and stops the rest of the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
            String realmGet$seqTaskTypeName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeName();
            // Null values are skipped exactly as in the single-object insert.
            if (realmGet$seqTaskTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, realmGet$seqTaskTypeName, false);
            }
            String realmGet$seqTaskTypeNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeNameTH();
            if (realmGet$seqTaskTypeNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, realmGet$seqTaskTypeNameTH, false);
            }
            String realmGet$checklistType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$checklistType();
            if (realmGet$checklistType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, realmGet$checklistType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SeqTaskTypeModel object, Map<RealmModel, Long> cache) {
        // Like insert, but a row with the same primary key is overwritten instead of causing an
        // exception, and every column is written, so the stored row matches the object after the
        // call.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTypeModelColumnInfo columnInfo = (SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskTypeIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
        }
        // Only a missing key creates a row; an existing row is reused with no error.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        String realmGet$seqTaskTypeName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeName();
        if (realmGet$seqTaskTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, realmGet$seqTaskTypeName, false);
        } else {
            // Null is written explicitly so old values are cleared: a stored recordStatus "A" with
            // a null in the object becomes null here, while insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, false);
        }
        String realmGet$seqTaskTypeNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeNameTH();
        if (realmGet$seqTaskTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, realmGet$seqTaskTypeNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, false);
        }
        String realmGet$checklistType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$checklistType();
        if (realmGet$checklistType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, realmGet$checklistType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
        }
        return rowKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate with the table and column lookups done once for all objects.
        Table table = realm.getTable(SeqTaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskTypeModelColumnInfo columnInfo = (SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class);
        long pkColumnKey = columnInfo.seqTaskTypeIdColKey;
        SeqTaskTypeModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskTypeModel) objects.next();
            // Already-handled instances are skipped, so each object is written at most once per
            // call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
            }
            // Two different objects with the same key both end on one row, and the later one's
            // values win.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeId());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
            String realmGet$seqTaskTypeName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeName();
            if (realmGet$seqTaskTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, realmGet$seqTaskTypeName, false);
            } else {
                // Nulls are written explicitly, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTypeNameColKey, rowKey, false);
            }
            String realmGet$seqTaskTypeNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqTaskTypeNameTH();
            if (realmGet$seqTaskTypeNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, realmGet$seqTaskTypeNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskTypeNameTHColKey, rowKey, false);
            }
            String realmGet$checklistType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$checklistType();
            if (realmGet$checklistType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, realmGet$checklistType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checklistTypeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowKey, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, false);
            }
        }
    }

    public static SeqTaskTypeModel createDetachedCopy(SeqTaskTypeModel realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, such as currentDepth 3 with maxDepth 2, returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqTaskTypeModel unmanagedObject;
        // The first time an object is seen, a new unmanaged copy is made and cached with the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskTypeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqTaskTypeModel) cachedObject.object;
            }
            unmanagedObject = (SeqTaskTypeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model, so its setters, including the primary key one, store values
        // directly and do not use the proxy's construction rules.
        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) realmObject;
        // Fields are copied one by one through the getters, so each read checks the source Realm.
        unmanagedCopy.realmSet$seqTaskTypeId(realmSource.realmGet$seqTaskTypeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
        unmanagedCopy.realmSet$seqTaskTypeName(realmSource.realmGet$seqTaskTypeName());
        unmanagedCopy.realmSet$seqTaskTypeNameTH(realmSource.realmGet$seqTaskTypeNameTH());
        unmanagedCopy.realmSet$checklistType(realmSource.realmGet$checklistType());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites a managed row with the source object's values. The builder is never given
     * realmObject's row, so the target row is found from the values added, which include the
     * primary key; realmObject is then returned and reads the new values.
     */
    static SeqTaskTypeModel update(Realm realm, SeqTaskTypeModelColumnInfo columnInfo, SeqTaskTypeModel realmObject, SeqTaskTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other value; it identifies the row rather than
        // changing it.
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addString(columnInfo.seqTaskTypeNameColKey, realmObjectSource.realmGet$seqTaskTypeName());
        builder.addString(columnInfo.seqTaskTypeNameTHColKey, realmObjectSource.realmGet$seqTaskTypeNameTH());
        builder.addString(columnInfo.checklistTypeColKey, realmObjectSource.realmGet$checklistType());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Every one of the ten columns is written, so nulls in the source clear the stored values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqTaskTypeModel = proxy[");
        stringBuilder.append("{seqTaskTypeId:");
        stringBuilder.append(realmGet$seqTaskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupId:");
        stringBuilder.append(realmGet$seqTaskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTypeName:");
        // Null strings and dates are printed as the literal text null.
        stringBuilder.append(realmGet$seqTaskTypeName() != null ? realmGet$seqTaskTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTypeNameTH:");
        stringBuilder.append(realmGet$seqTaskTypeNameTH() != null ? realmGet$seqTaskTypeNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistType:");
        stringBuilder.append(realmGet$checklistType() != null ? realmGet$checklistType() : "null");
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
        // Row values do not affect the hash, so editing fields keeps it stable while the object
        // stays valid.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; a key of 5 gives 5, since its
        // upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only this exact proxy class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy aSeqTaskTypeModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskTypeModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm compare unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after path, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskTypeModel.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Returns the same name used for the table in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "SeqTaskTypeModel";
    }

    /**
     * Exposes the table name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskTypeModel";
    }
}
