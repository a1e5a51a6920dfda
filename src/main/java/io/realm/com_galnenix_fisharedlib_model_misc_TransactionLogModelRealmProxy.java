/*
 * Maps the TransactionLogModel type onto a Realm table of eleven columns, keyed by the integer
 * transactionId. The nested column-info class looks up each column key from the schema once. Each
 * getter checks that the realm is valid and then reads the proxy's row through those keys. Static
 * entry points bring data in from JSON objects and streams, through copy or update via an object
 * builder, and through insert paths that write native columns directly; createDetachedCopy takes
 * data out into an unmanaged instance. Building a managed proxy needs the thread's object context
 * set before construction and cleared afterward, and the factory methods here do that around each
 * new proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.misc.TransactionLogModel;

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
 * Managed subclass of TransactionLogModel that overrides the realmGet$ and realmSet$ accessors, so
 * reads and writes go to the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy extends TransactionLogModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface {

    /**
     * Holds the column key for each of the eleven persisted fields, looked up by name once, so the
     * accessors can address columns without a name lookup on every call.
     */
    static final class TransactionLogModelColumnInfo extends ColumnInfo {
        long transactionIdColKey;
        long clientIdColKey;
        long transactionDateColKey;
        long projectIdColKey;
        long workTypeColKey;
        long unitIdColKey;
        long documentIdColKey;
        long documentCodeColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves each column by its property name in the TransactionLogModel object schema. The
         * 11 passed to super matches the count of columns registered below, so adding a field
         * means raising that number and adding a line.
         */
        TransactionLogModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionLogModel");
            this.transactionIdColKey = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.transactionDateColKey = addColumnDetails("transactionDate", "transactionDate", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.workTypeColKey = addColumnDetails("workType", "workType", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.documentCodeColKey = addColumnDetails("documentCode", "documentCode", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) fills in the eleven keys, because those fields exist only in this
         * subclass.
         */
        TransactionLogModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionLogModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionLogModelColumnInfo src = (TransactionLogModelColumnInfo) rawSrc;
            final TransactionLogModelColumnInfo dst = (TransactionLogModelColumnInfo) rawDst;
            dst.transactionIdColKey = src.transactionIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.transactionDateColKey = src.transactionDateColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.documentIdColKey = src.documentIdColKey;
            dst.documentCodeColKey = src.documentCodeColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the columns, types and nullability this model
     * expects, and getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private TransactionLogModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<TransactionLogModel> proxyState;

    /**
     * Package-private. Callers set the thread's object context first, and proxyState must already
     * be set through realm$injectObjectContext when this body runs, or the call below throws
     * NullPointerException.
     */
    com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy() {
        // Ends the construction phase: from here on the realmSet$ methods write to the row instead
        // of treating calls as field initializers.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry this model's column info, or the cast fails.
        this.columnInfo = (TransactionLogModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionLogModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned by field initializers during construction are written
        // into the row. The setters consult it while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$transactionId() {
        // Throws if the realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transactionIdColKey);
    }

    @Override
    public void realmSet$transactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so an unusable realm reports that condition rather than the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'transactionId' cannot be changed after object was created.");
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
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value, unlike the plain row write
            // below.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long, so -1 is stored as -1 and reads back unchanged through the (int)
        // cast in the getter.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public Date realmGet$transactionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transactionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.transactionDateColKey);
    }

    @Override
    public void realmSet$transactionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction is still marked as a default through the true flag on
                // setNull.
                row.getTable().setNull(columnInfo.transactionDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.transactionDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the column in place of storing a date.
            proxyState.getRow$realm().setNull(columnInfo.transactionDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.transactionDateColKey, value);
        }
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
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    @Override
    public void realmSet$workType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
        }
    }

    @Override
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    @Override
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
    }

    @Override
    public int realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentIdColKey);
    }

    @Override
    public void realmSet$documentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.documentIdColKey, value);
    }

    @Override
    public String realmGet$documentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentCodeColKey);
    }

    @Override
    public void realmSet$documentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentCodeColKey, value);
        }
    }

    @Override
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
     * Describes the table as 11 persisted properties and no computed ones. The three flags in each
     * addPersistedProperty call are primary key, indexed and required. transactionId is the only
     * primary key, the four other integers are required, and the strings and dates are optional.
     * That is why the JSON readers reject null for integers but store null for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TransactionLogModel", false, 11, 0);
        builder.addPersistedProperty("transactionId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("transactionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the given schema's TransactionLogModel entry.
     */
    public static TransactionLogModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionLogModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used in the schema lookups throughout this class.
     */
    public static String getSimpleClassName() {
        return "TransactionLogModel";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionLogModel";
    }

    @SuppressWarnings("cast")
    public static TransactionLogModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                    boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        TransactionLogModel obj = null;
        if (update) {
            Table table = realm.getTable(TransactionLogModel.class);
            long pkColumnKey = ((TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class)).transactionIdColKey;
            // Stays NO_MATCH when the key is missing or null, because JSONObject.isNull is also
            // true for an absent name, and that sends control to the create branch.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("transactionId")) {
                // findFirstLong returns the object key of the first row holding that primary key,
                // or NO_MATCH. The variable name colKey holds an object key, not a column key.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("transactionId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false means default values are not accepted, so the model's field
                    // initializers cannot overwrite this existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TransactionLogModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context holding the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without update, or when no row matched, the key must be present in the JSON. An
            // absent key throws here, while an explicit null is passed on to createObjectInternal
            // as a null primary key.
            if (!json.has("transactionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transactionId'.");
            }
            if (json.isNull("transactionId")) {
                // The true asks for default values to be accepted, so initializer values reach the
                // new row before the JSON fields below are applied.
                obj = realm.createObjectInternal(TransactionLogModel.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TransactionLogModel.class, json.getInt("transactionId"), true, excludeFields);
            }
        }
        // Whether reused or new, obj is a managed proxy, so each setter below writes straight to
        // its row.
        final com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) obj;
        // Integer fields: a present null is refused because the column is required, and an absent
        // name leaves the stored value unchanged.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("transactionDate")) {
            if (json.isNull("transactionDate")) {
                // An explicit null clears this optional date.
                objProxy.realmSet$transactionDate(null);
            } else {
                // A date may be a string, parsed by JsonUtils.stringToDate, or a number of
                // milliseconds since the epoch. For example, 86400000 becomes one day after
                // 1970-01-01 UTC.
                Object timestamp = json.get("transactionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$transactionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$transactionDate(new Date(json.getLong("transactionDate")));
                }
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // An explicit null clears the optional string column, and any other value is stored as its
        // string form.
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                objProxy.realmSet$workType(null);
            } else {
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        if (json.has("documentId")) {
            if (json.isNull("documentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
            } else {
                objProxy.realmSet$documentId((int) json.getInt("documentId"));
            }
        }
        if (json.has("documentCode")) {
            if (json.isNull("documentCode")) {
                objProxy.realmSet$documentCode(null);
            } else {
                objProxy.realmSet$documentCode((String) json.getString("documentCode"));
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
            // Follows the same null, string and number handling as transactionDate.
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
        if (json.has("recordChangedDate")) {
            // Follows the same null, string and number handling as the other two dates.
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

    @SuppressWarnings("cast")
    public static TransactionLogModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so its realmSet$ methods are the model's own rather than this
        // proxy's, and nothing reaches the realm until copyToRealm.
        TransactionLogModel obj = new TransactionLogModel();
        final com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transactionId")) {
                // The null is consumed with skipValue before throwing, which leaves the reader
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
                } else {
                    objProxy.realmSet$transactionId((int) reader.nextInt());
                }
                // Set only after a successful read. If transactionId appears twice, the later
                // value wins.
                foundPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("transactionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transactionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$transactionDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$transactionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("workType")) {
                // Optional strings accept a JSON null and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workType(null);
                } else {
                    objProxy.realmSet$workType((String) reader.nextString());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("documentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
                } else {
                    objProxy.realmSet$documentId((int) reader.nextInt());
                }
            } else if (name.equals("documentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCode(null);
                } else {
                    objProxy.realmSet$documentCode((String) reader.nextString());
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
                // The value under an unknown name is skipped whatever its shape, so nested objects
                // or arrays do not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader is past the closing brace when
        // this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transactionId'.");
        }
        // copyToRealm creates the row and returns a managed object; the unmanaged obj stays
        // detached from it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages realm, row and column info in the thread's
     * object context for realm$injectObjectContext to read during construction, then clears the
     * context so the next construction does not pick up this row.
     */
    static com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false keeps field initializers from being applied to an already stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionLogModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed object in realm. A live proxy from another thread is refused,
     * and one already stored in a realm at the same path is returned as is. The cache maps source
     * objects to results already produced in this operation. With update set and a row already
     * holding the same transactionId, update overwrites that row; otherwise copy creates a new
     * one.
     */
    public static TransactionLogModel copyOrUpdate(Realm realm, TransactionLogModelColumnInfo columnInfo, TransactionLogModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm's file, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the earlier result stops one source object from producing two rows within a
        // single call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionLogModel) cachedRealmObject;
        }

        TransactionLogModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TransactionLogModel.class);
            long pkColumnKey = columnInfo.transactionIdColKey;
            // Searches by the source's primary key. The name colKey holds the object key that was
            // found.
            long colKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) object).realmGet$transactionId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source reuses
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // If no row matched, canUpdate was turned off, and copy runs with update still true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages all eleven fields in an OsObjectBuilder and creates one new row from them, then wraps
     * the row with newProxyInstance and records it in the cache.
     */
    public static TransactionLogModel copy(Realm realm, TransactionLogModelColumnInfo columnInfo, TransactionLogModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionLogModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) newObject;

        Table table = realm.getTable(TransactionLogModel.class);
        // flags carry the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addDate(columnInfo.transactionDateColKey, realmObjectSource.realmGet$transactionDate());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which matches the lookups at the top of this method and of
        // copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * insert an object to Realm, {@link com.galnenix.fisharedlib.model.misc.TransactionLogModel} has a primary key, so it checks the primary key, if the value you are trying
     * to create already exist, throw {@link io.realm.exceptions.RealmPrimaryKeyConstraintException}.
     *
     * @param realm the object store {@link Realm} was told to insert to.
     * @param object an object holds source data to insert as a row.
     * @param cache the map to record which RealmObjectProxy just inserted into Realm, records to this map, if there is nested objects.
     * @return the object key of the row that this object is inserted to inside of the object store.
     */
    public static long insert(Realm realm, TransactionLogModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes go through the native table pointer directly, and no proxy object is created.
        Table table = realm.getTable(TransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        TransactionLogModelColumnInfo columnInfo = (TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class);
        long colKey = columnInfo.transactionIdColKey;
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) object;
        Object primaryKeyValue = objProxy.realmGet$transactionId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, objProxy.realmGet$transactionId());
        }
        // A new row is created with its primary key set. A match means the key is taken, and
        // throwDuplicatePrimaryKeyException reports it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, objProxy.realmGet$transactionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, under the source object, for callers that share this
        // cache.
        cache.put(object, objKey);
        // The trailing false on each native setter is the default-value flag, marking these as
        // real values rather than field initializers.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, objProxy.realmGet$clientId(), false);
        java.util.Date realmGet$transactionDate = objProxy.realmGet$transactionDate();
        // Null fields are skipped because the row is new and the column keeps the value it was
        // created with.
        if (realmGet$transactionDate != null) {
            // Dates are written as milliseconds taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.transactionDateColKey, objKey, realmGet$transactionDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, objProxy.realmGet$projectId(), false);
        String realmGet$workType = objProxy.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, objProxy.realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, objKey, objProxy.realmGet$documentId(), false);
        String realmGet$documentCode = objProxy.realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
        }
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * insert records to Realm from a java.util.Iterator.
     * {@link com.galnenix.fisharedlib.model.misc.TransactionLogModel} has a primary key, so it checks the primary key, if the value you are trying to
     * create already exist, throw {@link io.realm.exceptions.RealmPrimaryKeyConstraintException}.
     *
     * @param objects java.util.Iterator object holds data source to insert. The contain must be or extend {@link RealmModel}.
     * @param cache the map to record which RealmObjectProxy just inserted into Realm, records to this map, if there is nested objects.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, pointer and column info once for the whole iterator rather than per
        // object.
        Table table = realm.getTable(TransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        TransactionLogModelColumnInfo columnInfo = (TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class);
        long colKey = columnInfo.transactionIdColKey;
        TransactionLogModel object = null;
        while (objects.hasNext()) {
            // Every item must be a TransactionLogModel, or the cast throws.
            object = (TransactionLogModel) objects.next();
            // Objects already handled in this call, or in earlier calls that shared the cache, are
            // not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects from the same realm are recorded with their existing keys and
                // are not rewritten.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) object;
            Object primaryKeyValue = objProxy.realmGet$transactionId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, objProxy.realmGet$transactionId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, objProxy.realmGet$transactionId());
            } else {
                // A duplicate key throws out of the loop, so items after it are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, objProxy.realmGet$clientId(), false);
            java.util.Date realmGet$transactionDate = objProxy.realmGet$transactionDate();
            // As in the single-object insert, nulls are skipped on the freshly created row.
            if (realmGet$transactionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.transactionDateColKey, objKey, realmGet$transactionDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, objProxy.realmGet$projectId(), false);
            String realmGet$workType = objProxy.realmGet$workType();
            if (realmGet$workType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, objProxy.realmGet$unitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, objKey, objProxy.realmGet$documentId(), false);
            String realmGet$documentCode = objProxy.realmGet$documentCode();
            if (realmGet$documentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
            }
            String realmGet$recordStatus = objProxy.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * insert an object to Realm, if the object already exists, will update all fields. {@link com.galnenix.fisharedlib.model.misc.TransactionLogModel} has a primary key, so it checks
     * the primary key, if the value you are trying to create already exist, value will be updated with latest data.
     *
     * @param realm the object store {@link Realm} was told to insert to.
     * @param object an object holds source data to insert as a row.
     * @param cache the map to record which RealmObjectProxy just inserted into Realm, records to this map, if there is nested objects.
     * @return the object key of the row that this object is inserted to inside of the object store.
     */
    public static long insertOrUpdate(Realm realm, TransactionLogModel object, Map<RealmModel, Long> cache) {
        // Same same-realm shortcut as insert: a managed object from this realm returns its own key
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        TransactionLogModelColumnInfo columnInfo = (TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class);
        long colKey = columnInfo.transactionIdColKey;
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)objProxy.realmGet$transactionId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, objProxy.realmGet$transactionId());
        }
        // Unlike insert, an existing row with this key is reused instead of rejected, and its
        // fields are then overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, objProxy.realmGet$transactionId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, objProxy.realmGet$clientId(), false);
        java.util.Date realmGet$transactionDate = objProxy.realmGet$transactionDate();
        if (realmGet$transactionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.transactionDateColKey, objKey, realmGet$transactionDate.getTime(), false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value, which
            // a skip would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, objProxy.realmGet$projectId(), false);
        String realmGet$workType = objProxy.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, objProxy.realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, objKey, objProxy.realmGet$documentId(), false);
        String realmGet$documentCode = objProxy.realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, objKey, false);
        }
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        java.util.Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * insert records to Realm from a java.util.Iterator,
     * if the object already exists, will update all fields. {@link com.galnenix.fisharedlib.model.misc.TransactionLogModel} has a primary key, so it checks the primary key,
     * if the value you are trying to create already exist, value will be updated with latest data.
     *
     * @param objects java.util.Iterator object holds data source to insert. The contain must be or extend {@link RealmModel}.
     * @param cache the map to record which RealmObjectProxy just inserted into Realm, records to this map, if there is nested objects.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate. Table, pointer and column info are resolved once before the
        // loop.
        Table table = realm.getTable(TransactionLogModel.class);
        long tableNativePtr = table.getNativePtr();
        TransactionLogModelColumnInfo columnInfo = (TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class);
        long colKey = columnInfo.transactionIdColKey;
        TransactionLogModel object = null;
        while (objects.hasNext()) {
            object = (TransactionLogModel) objects.next();
            // Items already in the cache are skipped, so the same object appearing twice is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer)objProxy.realmGet$transactionId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, objProxy.realmGet$transactionId());
            }
            // Found rows are updated in place and missing keys get new rows. For three distinct
            // objects with ids 1, 2 and 1, two rows result, and the third object overwrites row
            // 1's fields.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, objProxy.realmGet$transactionId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, objProxy.realmGet$clientId(), false);
            java.util.Date realmGet$transactionDate = objProxy.realmGet$transactionDate();
            if (realmGet$transactionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.transactionDateColKey, objKey, realmGet$transactionDate.getTime(), false);
            } else {
                // Explicit nulls overwrite whatever an existing row held, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, objProxy.realmGet$projectId(), false);
            String realmGet$workType = objProxy.realmGet$workType();
            if (realmGet$workType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, objProxy.realmGet$unitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, objKey, objProxy.realmGet$documentId(), false);
            String realmGet$documentCode = objProxy.realmGet$documentCode();
            if (realmGet$documentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, objKey, false);
            }
            String realmGet$recordStatus = objProxy.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            java.util.Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
            }
            java.util.Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object's fields into a plain TransactionLogModel, returning null past
     * maxDepth or for a null input. The cache maps each source to its copy and to the shallowest
     * depth it was seen at. Seen at depth 1 and met again at depth 2, the cached copy is returned;
     * met again at depth 0, the same copy is refilled and its depth lowered to 0.
     */
    public static TransactionLogModel createDetachedCopy(TransactionLogModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionLogModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransactionLogModel();
            // Cached before the fields are filled, so a repeat visit during this copy finds the
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionLogModel)cachedObject.object;
            }
            unmanagedObject = (TransactionLogModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) realmObject;
        // The plain model's setter is used here, so the primary key is copied even though a
        // managed proxy refuses to change it.
        unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$transactionDate(realmSource.realmGet$transactionDate());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$workType(realmSource.realmGet$workType());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$documentCode(realmSource.realmGet$documentCode());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. It stages the
     * values in a builder and applies them with updateExistingTopLevelObject. The primary key is
     * staged with the source's value, which matched this row in copyOrUpdate. Returns the same
     * managed proxy.
     */
    static TransactionLogModel update(Realm realm, TransactionLogModelColumnInfo columnInfo, TransactionLogModel realmObject, TransactionLogModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TransactionLogModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addDate(columnInfo.transactionDateColKey, realmObjectSource.realmGet$transactionDate());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the staged values to the row that already holds this primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionLogModel = proxy[");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(realmGet$transactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDate:");
        // Nullable fields print the literal null, and their getter runs twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$transactionDate() != null ? realmGet$transactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workType:");
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCode:");
        stringBuilder.append(realmGet$documentCode() != null ? realmGet$documentCode() : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing getClass means a plain TransactionLogModel is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy aTransactionLogModel = (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy)o;

        BaseRealm otherRealm = aTransactionLogModel.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransactionLogModel.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key decides last, once realm, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionLogModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
