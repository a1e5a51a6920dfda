/*
 * Maps the VendorTaskMappingModel record onto a Realm table of nine columns, with the integer
 * keyId as primary key, and moves data between plain model objects, JSON and stored rows. A
 * managed proxy gets its realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext. Its realmGet$/realmSet$ accessors then read and write that row
 * directly instead of Java fields. The static methods create rows from JSON objects or streams,
 * copy or update unmanaged objects into a realm, bulk-insert through native table calls and build
 * detached copies, sharing caller-supplied identity maps so each source object lands on one row.
 * Any caller that constructs a proxy must fill the object context before the constructor runs and
 * clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed form of the model: every persisted field is read from and written to the backing row
 * through proxyState, so an instance only works once realm$injectObjectContext has filled that
 * state.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy extends VendorTaskMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name in the realm's
     * schema, so accessors can address columns without string lookups on every call.
     */
    static final class VendorTaskMappingModelColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the column key for the property of the same name; both
         * constructors set all nine.
         */
        long keyIdColKey;
        long vendorIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long taskTypeIdColKey;
        long taskDetailIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        VendorTaskMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine reserved slots match the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places together.
            super(9);
            // The schema is looked up by the internal class name, which must stay equal to
            // INTERNAL_CLASS_NAME and getSimpleClassName for the lookup to find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorTaskMappingModel");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every field here, so renaming a property means changing both.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.vendorIdColKey = addColumnDetails("vendorId", "vendorId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.taskDetailIdColKey = addColumnDetails("taskDetailId", "taskDetailId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this)
         * transfers the nine column keys.
         */
        VendorTaskMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VendorTaskMappingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VendorTaskMappingModelColumnInfo src = (VendorTaskMappingModelColumnInfo) rawSrc;
            final VendorTaskMappingModelColumnInfo dst = (VendorTaskMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.vendorIdColKey = src.vendorIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.taskDetailIdColKey = src.taskDetailIdColKey;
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
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before then
     * fails on the null dereference.
     */
    private VendorTaskMappingModelColumnInfo columnInfo;
    private ProxyState<VendorTaskMappingModel> proxyState;

    /**
     * proxyState must already be non-null here, because the only assignment to it is in
     * realm$injectObjectContext, which reads the thread-local context that newProxyInstance,
     * copyOrUpdate and the JSON method set just before calling this constructor. Marking
     * construction finished switches the setters from their construction-time branch to normal row
     * writes.
     */
    com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the current thread, so the values read here are whatever the
        // caller set on this thread right before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VendorTaskMappingModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VendorTaskMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    public void realmSet$keyId(int value) {
        // While the proxy is being built the incoming value is dropped, because the primary key is
        // already fixed on the row the proxy wraps.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs first, so a closed realm or wrong-thread access is reported
        // before the primary-key error; after that any change attempt always throws.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field, it cannot be changed once is set
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$vendorId() {
        // Checks the realm is still open and on the right thread before touching the row; the same
        // guard opens every getter and normal-path setter.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorIdColKey);
    }

    public void realmSet$vendorId(int value) {
        // Two-phase setter: during construction the value is applied only if the context allowed
        // default values, and after construction it writes straight to the row. With
        // acceptDefaultValue false, as in copyOrUpdate and newProxyInstance, field initial values
        // from the model's constructor never overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // During construction the write goes through the table by object key with the trailing
            // flag set to true, whereas the finished-object path below uses the row accessor.
            row$realm.getTable().setLong(columnInfo.vendorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the realm was validated just above, so this writes the new value into the
        // live row.
        proxyState.getRow$realm().setLong(columnInfo.vendorIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$vendorId, applied to the clientId column.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$vendorId, applied to the projectId column.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.projectIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$taskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$vendorId, applied to the taskTypeId column.
     */
    public void realmSet$taskTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.taskTypeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$taskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$vendorId, applied to the taskDetailId column.
     */
    public void realmSet$taskDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.taskDetailIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskDetailIdColKey, value);
    }

    /**
     * The column is optional, so a stored null comes back as a Java null.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // The string column is nullable, so a null value is written as a real null rather than
            // being skipped.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recordStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored explicitly so a previously stored status is cleared, not kept.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so an empty date column yields null instead of being handed to
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // Dates follow the same rule as recordStatus: null is stored as a null cell, any other
            // value as a timestamp.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as recordCreatedDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // Null clears the cell both during construction and on a finished object.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), value, true);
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
     * Declares the table shape the realm must match: the class name, then each property with its
     * type and three flags, which in this builder mean primary key, indexed and required, in that
     * order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 9 is the count of persisted properties added
        // below and 0 the count of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorTaskMappingModel", false, 9, 0);
        // keyId is the primary key and required, so every row must carry a distinct, non-null
        // keyId.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        // vendorId is the only column with the indexed flag set, which speeds equality lookups on
        // it.
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, false, true, true);
        // The remaining integer columns are required, so null can never be stored in them; the
        // JSON readers reject null for them for this reason.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailId", RealmFieldType.INTEGER, false, false, true);
        // recordStatus and both date columns are optional, which is why their setters and the
        // insert methods handle null.
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the proxies later read
     * their column keys from.
     */
    public static VendorTaskMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorTaskMappingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VendorTaskMappingModel";
    }

    public static final class ClassNameHelper {
        /**
         * Name of the stored table; it must match the string used in the ColumnInfo constructor
         * and in createExpectedObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "VendorTaskMappingModel";
    }

    @SuppressWarnings("cast")
    public static VendorTaskMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when creating from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy obj = null;
        // Update mode: look up an existing row by primary key before deciding to create one.
        if (update) {
            Table table = realm.getTable(VendorTaskMappingModel.class);
            VendorTaskMappingModelColumnInfo columnInfo = (VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Starts as Table.NO_MATCH and only changes if a keyId is present and a row holds it.
            long colKey = Table.NO_MATCH;
            // A null keyId is never searched for, so update mode then falls through to the create
            // path below.
            if (!json.isNull("keyId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the model's field initial values cannot
                    // overwrite the found row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(VendorTaskMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if construction
                    // throws, so a later proxy cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when keyId was null.
        if (obj == null) {
            if (!json.has("keyId")) {
                // keyId must be present as a key even if its value is null; otherwise the object
                // cannot be created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            if (json.isNull("keyId")) {
                // A JSON null keyId is passed on as a null primary key; whether that is accepted
                // is up to createObjectInternal.
                obj = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy) realm.createObjectInternal(VendorTaskMappingModel.class, null, true, excludeFields);
            } else {
                // org.json's getInt also accepts a numeric string, so "7" and 7 both yield keyId
                // 7.
                obj = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy) realm.createObjectInternal(VendorTaskMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }

        // From here on the object is a managed proxy, so every setter below writes straight into
        // the row found or created above.
        final com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) obj;
        // Absent keys are skipped, so JSON {"keyId":5,"clientId":2} in update mode changes
        // clientId only and leaves vendorId as stored.
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                // Required integer columns reject an explicit null; this throw happens after the
                // object above was already found or created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                objProxy.realmSet$vendorId((int) json.getInt("vendorId"));
            }
        }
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
        if (json.has("taskTypeId")) {
            if (json.isNull("taskTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskTypeId' to null.");
            } else {
                objProxy.realmSet$taskTypeId((int) json.getInt("taskTypeId"));
            }
        }
        if (json.has("taskDetailId")) {
            if (json.isNull("taskDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailId' to null.");
            } else {
                objProxy.realmSet$taskDetailId((int) json.getInt("taskDetailId"));
            }
        }
        // recordStatus is nullable, so a JSON null clears it instead of throwing.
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
                // Dates may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as epoch milliseconds.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A numeric value is used as milliseconds since the epoch, so 0 gives the
                    // epoch start and 86400000 one day later.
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
                    // Same string-or-number date handling as recordCreatedDate.
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static VendorTaskMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null keyId is read; checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        final VendorTaskMappingModel obj = new VendorTaskMappingModel();
        final com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                    // Recorded only after the value is read successfully, so a malformed keyId
                    // never counts as present.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("vendorId")) {
                // Each required integer field follows the same rule: null throws, anything else is
                // read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    objProxy.realmSet$vendorId((int) reader.nextInt());
                }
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
            } else if (name.equals("taskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskTypeId' to null.");
                } else {
                    objProxy.realmSet$taskTypeId((int) reader.nextInt());
                }
            } else if (name.equals("taskDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailId' to null.");
                } else {
                    objProxy.realmSet$taskDetailId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // recordStatus accepts null, which is consumed and stored as null.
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
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are applied; for -1 or any lower number the field
                    // is left as it was, so -1 does not become one millisecond before the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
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
                // Unknown names are skipped along with their whole value, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is required; an object without keyId is rejected only after it has been
        // fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        // The unmanaged object becomes managed here; the returned value is the copy stored in the
        // realm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread context, running the constructor
     * and clearing the context; acceptDefaultValue is false so field initial values never
     * overwrite the row.
     */
    static com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorTaskMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static VendorTaskMappingModel copyOrUpdate(Realm realm, VendorTaskMappingModelColumnInfo columnInfo, VendorTaskMappingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects are not copied: one from another thread is rejected, and one
        // already in a realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread of their realm, so mixing threads is
                // refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed result; an object seen earlier in the same
        // operation returns the same proxy, keeping one row per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorTaskMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row matches, which sends
        // the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VendorTaskMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Looks up the row whose keyId equals the source's; for example keyId 5 finds the row
            // with primary key 5 or Table.NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy();
                    // The existing row's proxy is cached before update runs, so the source is tied
                    // to this row for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With a match the existing row is overwritten by update; otherwise copy creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VendorTaskMappingModel copy(Realm realm, VendorTaskMappingModelColumnInfo columnInfo, VendorTaskMappingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object, if any, instead of inserting it
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorTaskMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VendorTaskMappingModel.class);
        // The builder gathers all values and writes them as one new object; flags carries the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        // Every field, including null strings and dates, is handed to the builder, so the new row
        // matches the source exactly.
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread context, the same way as any other
        // managed instance.
        io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result keeps later references to the same source in this operation on this
        // one row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // The caller receives the managed copy; the unmanaged source stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key; no
     * proxy is created. An object already managed by this realm just returns its existing key.
     */
    public static long insert(Realm realm, VendorTaskMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object is treated as already stored only if it belongs to a realm with the same
            // path as this one.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VendorTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorTaskMappingModelColumnInfo columnInfo = (VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId();
        long objKey;
        if (primaryKeyValue != null) {
            // Looks for a row with the same keyId; nativeFindFirstInt returns -1 when there is
            // none.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            objKey = -1;
        }
        // No row holds this key, so a row is created with the primary key already set.
        if (objKey == -1){
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
        } else {
            // A keyId already in the table makes plain insert fail with a duplicate primary key
            // error instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the other columns are set, so callers can map the source
        // object to its row.
        cache.put(object, objKey);
        // Integer columns are always written; their values come from the source object's getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskDetailId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        // Null values are skipped, so the fresh row keeps whatever the column holds on creation.
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, column keys and primary-key column are resolved once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorTaskMappingModelColumnInfo columnInfo = (VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        VendorTaskMappingModel object = null;
        while (objects.hasNext()) {
            object = (VendorTaskMappingModel) objects.next();
            // Objects already in the cache were handled earlier in this call or a related one and
            // are skipped, so a repeated object is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by this realm is recorded with its existing key and no
                        // row is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
                } else {
                    objKey = -1;
                }
                if (objKey == -1){
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
                } else {
                    // As in the single-object insert, a keyId already present makes the whole
                    // batch throw at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskDetailId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same keyId is overwritten instead of causing an
     * error, and a new row is created only when none matches.
     */
    public static long insertOrUpdate(Realm realm, VendorTaskMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VendorTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorTaskMappingModelColumnInfo columnInfo = (VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Only a missing row leads to creation; otherwise the found key is reused and its columns
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,  (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskDetailId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the target row may be an
            // existing one whose old values must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // An existing row's creation date is cleared when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: existing rows with a matching keyId are overwritten, others
     * created, and cached or already-managed objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VendorTaskMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        VendorTaskMappingModelColumnInfo columnInfo = (VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        VendorTaskMappingModel object = null;
        while (objects.hasNext()) {
            object = (VendorTaskMappingModel) objects.next();
            // Cache hits are skipped so each source object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,  (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                if (objKey == Table.NO_MATCH) {
                    // Creates the row only when no row with this keyId exists; otherwise the row
                    // found above is overwritten.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,  (int)((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$keyId());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$vendorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$taskDetailId(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                } else {
                    // Null source values clear the stored cell, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by depth. With maxDepth 0, a call at
     * depth 0 copies and one at depth 1 returns null.
     */
    public static VendorTaskMappingModel createDetachedCopy(VendorTaskMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each copy and the smallest depth at which it was filled, so shared
        // references map to one unmanaged object.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        VendorTaskMappingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VendorTaskMappingModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or smaller depth is already at least as complete, so it is
            // reused; for example, cached at depth 1 and reached again at depth 2 returns it as
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (VendorTaskMappingModel)cachedObject.object;
            }
            unmanagedObject = (VendorTaskMappingModel) cachedObject.object;
            // Reached at a smaller depth than before: the same unmanaged object is refilled and
            // its recorded depth lowered to the current one.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) realmObject;
        // All nine fields are plain values, so every one is copied at any allowed depth.
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$vendorId(realmSource.realmGet$vendorId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$taskDetailId(realmSource.realmGet$taskDetailId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including nulls, and returns the
     * managed realmObject rather than the source.
     */
    static VendorTaskMappingModel update(Realm realm, VendorTaskMappingModelColumnInfo columnInfo, VendorTaskMappingModel realmObject, VendorTaskMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VendorTaskMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // keyId is added too, so the builder can find the top-level row to update by its primary
        // key.
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.vendorIdColKey, realmObjectSource.realmGet$vendorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all gathered values to the existing object in one step instead of field by
        // field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm is closed prints as "Invalid object"
        // rather than reading from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorTaskMappingModel = proxy[");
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
        stringBuilder.append("{taskTypeId:");
        stringBuilder.append(realmGet$taskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailId:");
        stringBuilder.append(realmGet$taskDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        // The getter is called twice, once for the test and once for the value.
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
        // Combines realm path, table name and object key, so two proxies for the same row in the
        // same realm hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain unmanaged model is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy aVendorTaskMappingModel = (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy)o;

        BaseRealm otherRealm = aVendorTaskMappingModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;

        // A frozen and a live view of the same row are treated as different.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Objects from realm snapshots at different versions are unequal even if they wrap the
        // same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorTaskMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; the same key in the same table of the same realm
        // means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aVendorTaskMappingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
