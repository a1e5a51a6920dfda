/*
 * Backs VendorSeqTaskMappingModel objects with rows of the Realm table
 * "VendorSeqTaskMappingModel", which holds an int primary key keyId, five more required int
 * columns, a nullable string and two nullable dates. A managed proxy takes its realm, row and
 * column keys from the thread-local BaseRealm.objectContext, so every place that builds one must
 * set that context, call the constructor and then clear it. Each accessor then checks the realm
 * and reads or writes the row through the keys in VendorSeqTaskMappingModelColumnInfo. The static
 * helpers move data between plain objects, JSON and rows: copy, copyOrUpdate and update go through
 * OsObjectBuilder, insert and insertOrUpdate write through native table calls keyed by keyId, and
 * createDetachedCopy reads a row back into a plain instance. Proxy identity in equals and hashCode
 * comes from the realm path, table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;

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
 * Subclass of the model whose realmGet$/realmSet$ accessors work on the row held in proxyState
 * instead of Java fields; the static helpers cast plain model instances to the same proxy
 * interface, so one set of calls reads both plain and managed objects.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy extends VendorSeqTaskMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface {

    /**
     * Holds the column keys for the nine persisted fields, resolved against the schema of an
     * opened realm; every accessor and native write below addresses cells through these keys, so a
     * field added to the model needs a key here, a line in both constructors' paths and a line in
     * copy.
     */
    static final class VendorSeqTaskMappingModelColumnInfo extends ColumnInfo {
        long keyIdColKey;
        long vendorIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long seqTaskTypeIdColKey;
        long seqTaskDetailIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        VendorSeqTaskMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed to the base class is the column count and has to match the number of
            // addColumnDetails calls that follow.
            super(9);
            // The lookup uses the internal class name, which has to be the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName, or no schema entry is
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorSeqTaskMappingModel");
            // Each call registers the Java field name and the column name (the same text for every
            // field here) and returns the key that later row reads and writes use.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.vendorIdColKey = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.seqTaskTypeIdColKey = addColumnDetails("seqTaskTypeId", "seqTaskTypeId", objectSchemaInfo);
            this.seqTaskDetailIdColKey = addColumnDetails("seqTaskDetailId", "seqTaskDetailId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the shared state and the mutability flag, then
         * copy(src, this) transfers the nine key fields, which the base class does not know about.
         */
        VendorSeqTaskMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorSeqTaskMappingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info that belongs to another
            // model, so callers must only pair instances of this class.
            final VendorSeqTaskMappingModelColumnInfo src = (VendorSeqTaskMappingModelColumnInfo) rawSrc;
            final VendorSeqTaskMappingModelColumnInfo dst = (VendorSeqTaskMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.vendorIdColKey = src.vendorIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.seqTaskTypeIdColKey = src.seqTaskTypeIdColKey;
            dst.seqTaskDetailIdColKey = src.seqTaskDetailIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads, through createExpectedObjectSchemaInfo, and then handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private VendorSeqTaskMappingModelColumnInfo columnInfo;
    private ProxyState<VendorSeqTaskMappingModel> proxyState;

    /**
     * Only code in this class constructs proxies, and each time it fills BaseRealm.objectContext
     * first.
     */
    com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run by this point; once construction is marked finished, setters stop taking their
        // under-construction branch and keyId becomes immutable.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes a second call harmless and keeps the
        // first realm and row binding.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller filled with set(...) just before the constructor;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all follow that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorSeqTaskMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VendorSeqTaskMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // the excluded field list is stored with it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        // Validity is checked before every row read so that a realm that is no longer usable fails
        // here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    public void realmSet$keyId(int value) {
        // keyId is never written while the proxy is under construction, even when default values
        // are accepted, because the row was created with its primary key already in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any change is refused, valid value or not, since moving a row to
        // another primary key is not supported here.
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$vendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorIdColKey);
    }

    public void realmSet$vendorId(int value) {
        // During construction the write happens only when acceptDefaultValue is set; otherwise the
        // call is dropped and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with a trailing true that flags the value as a default;
            // widening int to long cannot lose data.
            row.getTable().setLong(columnInfo.vendorIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: check the realm, then write the widened value straight
        // into the row.
        proxyState.getRow$realm().setLong(columnInfo.vendorIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        // clientId is required but, unlike vendorId, not indexed; the same 32-bit truncation on
        // read applies.
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    public void realmSet$clientId(int value) {
        // Same construction rule as the other int setters: no write unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        // projectId follows the same int storage rule: 64-bit column, int view.
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    public void realmSet$projectId(int value) {
        // Under construction, a write without acceptDefaultValue is dropped so the row's existing
        // value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // seqTaskTypeId is a required, non-indexed 64-bit integer column read as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTypeIdColKey);
    }

    public void realmSet$seqTaskTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-flagged table write is used only during construction; later writes go
            // through the row.
            row.getTable().setLong(columnInfo.seqTaskTypeIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskTypeIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqTaskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // seqTaskDetailId uses the same required int column layout as the other ids.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskDetailIdColKey);
    }

    public void realmSet$seqTaskDetailId(int value) {
        // Construction-time writes follow the acceptDefaultValue rule shared by all non-key
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskDetailIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskDetailIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // recordStatus is a nullable column, so this read can return null.
        return (String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null maps to setNull, because the column is nullable and a string write needs a
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies: clear the cell or store the string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so an empty cell returns null rather than asking the row for
        // a date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the cell with the default flag set; any other date is stored with that
            // flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null date clears the column; otherwise the Date is written as the cell's timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // recordChangedDate is nullable too, so an empty cell returns null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write for the second date column follows the same null split as
            // recordCreatedDate.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the cell and any other date replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for nine persisted and zero computed properties, matching the nine
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorSeqTaskMappingModel", false, 9, 0);
        // The three flags are primary key, indexed and required; keyId is the primary key and must
        // hold a value.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        // vendorId is the only indexed non-key column; like the other ints it is required.
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskDetailId", RealmFieldType.INTEGER, false, false, true);
        // The string and both dates are not required, which is why their setters and the insert
        // paths handle null.
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a specific opened realm; keys come from that realm's schema, not from
     * the expected schema above.
     */
    public static VendorSeqTaskMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorSeqTaskMappingModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name the column info and schema builder use.
     */
    public static String getSimpleClassName() {
        return "VendorSeqTaskMappingModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorSeqTaskMappingModel";
    }

    @SuppressWarnings("cast")
    public static VendorSeqTaskMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        VendorSeqTaskMappingModel obj = null;
        // Only in update mode is an existing row searched for by keyId.
        if (update) {
            Table table = realm.getTable(VendorSeqTaskMappingModel.class);
            VendorSeqTaskMappingModelColumnInfo columnInfo = (VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("keyId")) {
                // findFirstLong returns the first matching row index or NO_MATCH; keyId is read as
                // a long for the search.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is off or no row matched keyId, and a new row has to be
        // created.
        if (obj == null) {
            // A missing keyId is rejected; an explicit null is passed on to createObjectInternal
            // as the primary key value.
            if (!json.has("keyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            if (json.isNull("keyId")) {
                obj = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy) realm.createObjectInternal(VendorSeqTaskMappingModel.class, null, true, excludeFields);
            } else {
                // The new row is created with keyId as its key, and the true flag is passed as
                // acceptDefaultValue, so setters run during proxy construction write into the row.
                obj = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy) realm.createObjectInternal(VendorSeqTaskMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }

        final com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface objProxyInterface = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) obj;
        // Only keys present in the JSON are applied, so an absent field keeps the row's current
        // value; a null for a required int throws, by which point earlier fields have already been
        // written.
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                objProxyInterface.realmSet$vendorId((int) json.getInt("vendorId"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxyInterface.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxyInterface.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("seqTaskTypeId")) {
            if (json.isNull("seqTaskTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
            } else {
                objProxyInterface.realmSet$seqTaskTypeId((int) json.getInt("seqTaskTypeId"));
            }
        }
        if (json.has("seqTaskDetailId")) {
            if (json.isNull("seqTaskDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
            } else {
                objProxyInterface.realmSet$seqTaskDetailId((int) json.getInt("seqTaskDetailId"));
            }
        }
        // A null recordStatus is allowed and clears the column.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxyInterface.realmSet$recordStatus(null);
            } else {
                objProxyInterface.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxyInterface.realmSet$recordCreatedDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch; 0, for example, becomes
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxyInterface.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxyInterface.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // recordChangedDate accepts the same three forms: null clears, a string is parsed,
        // anything else is read as epoch milliseconds.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxyInterface.realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxyInterface.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxyInterface.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, either the matched existing row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static VendorSeqTaskMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected into an unmanaged instance first and copied into the realm only
        // after the whole object has been read, so a parse error here writes no row.
        final VendorSeqTaskMappingModel obj = new VendorSeqTaskMappingModel();
        final com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface objProxyInterface = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxyInterface.realmSet$keyId((int) reader.nextInt());
                }
                // The flag is set only for a non-null keyId, since a null one has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    objProxyInterface.realmSet$vendorId((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxyInterface.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxyInterface.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
                } else {
                    objProxyInterface.realmSet$seqTaskTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
                } else {
                    objProxyInterface.realmSet$seqTaskDetailId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // recordStatus accepts null and sets it on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxyInterface.realmSet$recordStatus(null);
                } else {
                    objProxyInterface.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxyInterface.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxyInterface.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxyInterface.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxyInterface.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxyInterface.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxyInterface.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after endObject, so the reader has consumed the full
        // object when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // copyToRealm turns the unmanaged instance into a managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the constructor's realm$injectObjectContext reads the
     * context set here, and clearing it afterwards keeps it from reaching the next construction.
     */
    static com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy obj = new com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static VendorSeqTaskMappingModel copyOrUpdate(Realm realm, VendorSeqTaskMappingModelColumnInfo columnInfo, VendorSeqTaskMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object on the same thread and realm path is returned unchanged; a frozen
        // object skips this check and is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same realm file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy produced for it during this operation, so
        // a source met twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorSeqTaskMappingModel) cachedRealmObject;
        }

        VendorSeqTaskMappingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VendorSeqTaskMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // The source's keyId selects the row to update; the interface cast works for plain and
            // managed sources alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, the call falls through to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new row and carries the update flag
        // along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VendorSeqTaskMappingModel copy(Realm realm, VendorSeqTaskMappingModelColumnInfo columnInfo, VendorSeqTaskMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy keeps one source from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorSeqTaskMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts one row with all nine values at once, keyed by the keyId value
        // added above.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object for the rest of this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a plain object's fields directly into the table and returns the row's object key; no
     * proxy is built.
     */
    public static long insert(Realm realm, VendorSeqTaskMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already managed by this realm path is not written again; its
                    // existing object key is returned.
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        // The native table pointer is used for direct setters that bypass proxy accessors.
        long tableNativePtr = table.getNativePtr();
        VendorSeqTaskMappingModelColumnInfo columnInfo = (VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface object2 = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // keyId is an int, so the boxed value is never null and the lookup always runs.
        Integer primaryKeyValue = object2.realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$keyId());
        }
        long rowKey;
        // A new key gets a new row; an existing key makes throwDuplicatePrimaryKeyException raise
        // an error, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$keyId());
        } else {
            rowKey = rowIndex;
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field writes, keyed by the source object.
        cache.put(object, rowKey);
        // The false argument marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, object2.realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, object2.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, object2.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowKey, object2.realmGet$seqTaskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowKey, object2.realmGet$seqTaskDetailId(), false);
        String realmGet$recordStatus = object2.realmGet$recordStatus();
        // A null string or date is skipped, so the new row keeps whatever its column held when the
        // row was created.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object2.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object2.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are looked up once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorSeqTaskMappingModelColumnInfo columnInfo = (VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        VendorSeqTaskMappingModel object = null;
        while (objects.hasNext()) {
            object = (VendorSeqTaskMappingModel) objects.next();
            // Objects already in the cache are skipped, including those handled by an earlier call
            // that shares the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A live object already in this realm is recorded with its existing
                            // key and not written again.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface object2 = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object2.realmGet$keyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$keyId());
                }
                long rowKey;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$keyId());
                } else {
                    rowKey = rowIndex;
                    // A duplicate key throws mid-iteration; objects before it in the iterator have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes lets a repeat of this object later in the
                // iterator be skipped.
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowKey, object2.realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowKey, object2.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowKey, object2.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowKey, object2.realmGet$seqTaskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowKey, object2.realmGet$seqTaskDetailId(), false);
                String realmGet$recordStatus = object2.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowKey, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = object2.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowKey, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = object2.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same keyId is reused and overwritten instead of raising a
     * duplicate error.
     */
    public static long insertOrUpdate(Realm realm, VendorSeqTaskMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorSeqTaskMappingModelColumnInfo columnInfo = (VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface object2 = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object2.realmGet$keyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$keyId());
        }
        // Only when no row has this key is a new one created; the found or new index is returned
        // and cached.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$keyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, object2.realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object2.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, object2.realmGet$seqTaskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, object2.realmGet$seqTaskDetailId(), false);
        String realmGet$recordStatus = object2.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = object2.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = object2.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorSeqTaskMappingModelColumnInfo columnInfo = (VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        VendorSeqTaskMappingModel object = null;
        while (objects.hasNext()) {
            object = (VendorSeqTaskMappingModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface object2 = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object2.realmGet$keyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$keyId());
                }
                // An existing row is reused, so a keyId repeated among the objects overwrites
                // rather than throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$keyId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, rowIndex, object2.realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object2.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object2.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, object2.realmGet$seqTaskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, object2.realmGet$seqTaskDetailId(), false);
                String realmGet$recordStatus = object2.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    // Explicit nulls clear values left from an earlier write to the same row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = object2.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = object2.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; with maxDepth 0 a call at depth 0 copies and
     * one at depth 1 returns null.
     */
    public static VendorSeqTaskMappingModel createDetachedCopy(VendorSeqTaskMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VendorSeqTaskMappingModel unmanagedObject;
        // A cached copy made at the same or a shallower depth is reused; if it was first made
        // deeper, say at depth 2 and now met at 1, it is filled again and its minDepth lowered.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VendorSeqTaskMappingModel)cachedObject.object;
            }
            unmanagedObject = (VendorSeqTaskMappingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new VendorSeqTaskMappingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) realmObject;
        // Every field, keyId included, is copied onto the plain instance through its own setters.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$vendorId(realmSource.realmGet$vendorId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$seqTaskTypeId(realmSource.realmGet$seqTaskTypeId());
        unmanagedCopy.realmSet$seqTaskDetailId(realmSource.realmGet$seqTaskDetailId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already wrapped by realmObject with every value of newObject, keyId
     * included, using the builder and import flags.
     */
    static VendorSeqTaskMappingModel update(Realm realm, VendorSeqTaskMappingModelColumnInfo columnInfo, VendorSeqTaskMappingModel realmObject, VendorSeqTaskMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VendorSeqTaskMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // updateExistingTopLevelObject writes into the existing row matched by the key instead of
        // creating one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reads the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields a fixed string; otherwise the output looks like
        // VendorSeqTaskMappingModel = proxy[{keyId:5},{vendorId:2},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorSeqTaskMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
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
        stringBuilder.append("{seqTaskTypeId:");
        stringBuilder.append(realmGet$seqTaskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskDetailId:");
        stringBuilder.append(realmGet$seqTaskDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        // Nullable fields print the word null when empty.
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
        // Reads the realm and row directly, with no validity check first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and object key with the usual 17 and 31 multipliers, so two
        // proxies of the same row in the same file hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: 4294967298 (2^32 + 2) becomes
        // 4294967299, whose low 32 bits give 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain model instance never equals a proxy even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy aVendorSeqTaskMappingModel = (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy)o;

        final BaseRealm otherRealm = aVendorSeqTaskMappingModel.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison is null-safe; different realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions compare unequal even when they point at the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorSeqTaskMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matching, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aVendorSeqTaskMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
