/*
 * Maps the DocumentDeleteHistoryModel entity onto a Realm table of twelve columns keyed by the
 * integer documentId. A nested ColumnInfo looks up the column keys once from the schema. Each
 * proxy instance then reads and writes its own row through those keys, using a ProxyState filled
 * from the thread-local object context. Static helpers bring data in from a JSONObject, from a
 * JsonReader, by copying or updating an unmanaged object through OsObjectBuilder, or by direct
 * native inserts that return row keys; createDetachedCopy takes data out into an unmanaged object.
 * Every path here that constructs a proxy sets the thread-local context first, and the primary key
 * can only be written while the object is still being built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel;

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
 * Managed subclass of the model. Each realmGet$/realmSet$ override goes to the row held in
 * proxyState instead of a Java field, so reads and writes on a live instance act on stored data,
 * after a validity check on the owning Realm.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy extends DocumentDeleteHistoryModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field so that accessors never look a column up
     * by name. One instance is built per schema and shared by every proxy of this type.
     */
    static final class DocumentDeleteHistoryModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path all search this column to find an existing row.
         */
        long documentIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitIdColKey;
        long documentCodeColKey;
        long documentDeletedByColKey;
        long documentDeletedDateColKey;
        long documentDeletedNoteColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all twelve column keys from the live schema. The class name passed to
         * getObjectSchemaInfo must match the name used when the schema was built in
         * createExpectedObjectSchemaInfo.
         */
        DocumentDeleteHistoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below and the twelve
            // persisted properties declared in the expected schema; adding a field means raising
            // all three together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentDeleteHistoryModel");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here, registers the pair and returns the column key stored
            // in the field.
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.documentCodeColKey = addColumnDetails("documentCode", "documentCode", objectSchemaInfo);
            this.documentDeletedByColKey = addColumnDetails("documentDeletedBy", "documentDeletedBy", objectSchemaInfo);
            this.documentDeletedDateColKey = addColumnDetails("documentDeletedDate", "documentDeletedDate", objectSchemaInfo);
            this.documentDeletedNoteColKey = addColumnDetails("documentDeletedNote", "documentDeletedNote", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) fills the twelve key fields, which would otherwise stay at the long
         * default of 0.
         */
        DocumentDeleteHistoryModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DocumentDeleteHistoryModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentDeleteHistoryModelColumnInfo src = (DocumentDeleteHistoryModelColumnInfo) rawSrc;
            final DocumentDeleteHistoryModelColumnInfo dst = (DocumentDeleteHistoryModelColumnInfo) rawDst;
            dst.documentIdColKey = src.documentIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.documentCodeColKey = src.documentCodeColKey;
            dst.documentDeletedByColKey = src.documentDeletedByColKey;
            dst.documentDeletedDateColKey = src.documentDeletedDateColKey;
            dst.documentDeletedNoteColKey = src.documentDeletedNoteColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so repeated
     * schema checks reuse one description instead of building it again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; accessors read every
     * column key through it.
     */
    private DocumentDeleteHistoryModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * accept-default flag and the excluded fields for this instance.
     */
    private ProxyState<DocumentDeleteHistoryModel> proxyState;

    /**
     * Relies on proxyState already being set when this body runs, filled by
     * realm$injectObjectContext from the thread-local context; each creation path in this class
     * fills that context just before calling new. Marking construction finished switches the
     * setters from their construction behavior to normal row writes.
     */
    com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread, right before the proxy
        // is constructed; a context left over from another construction would bind this proxy to
        // the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentDeleteHistoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DocumentDeleteHistoryModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction, such as
        // those from field initializers, write into the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long; the value narrows back to int. Values written through
        // realmSet$ come from an int, so for example a stored 7 reads back as 7 unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentIdColKey);
    }

    @Override
    public void realmSet$documentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so on a closed Realm the caller gets that failure rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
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
            // With acceptDefaultValue false, as set by newProxyInstance and the update paths,
            // defaults assigned during construction never overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with the last argument true, marking this as
            // a default-value write rather than a normal change.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: a direct write to this row's clientId column, done inside the caller's
        // write transaction.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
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
    @SuppressWarnings("cast")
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
    @SuppressWarnings("cast")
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
            // A nullable column has no string form for null, so the null case has to go through
            // setNull.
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
    @SuppressWarnings("cast")
    public int realmGet$documentDeletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentDeletedByColKey);
    }

    @Override
    public void realmSet$documentDeletedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentDeletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.documentDeletedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$documentDeletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentDeletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.documentDeletedDateColKey);
    }

    @Override
    public void realmSet$documentDeletedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentDeletedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.documentDeletedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentDeletedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.documentDeletedDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentDeletedNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentDeletedNoteColKey);
    }

    @Override
    public void realmSet$documentDeletedNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentDeletedNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentDeletedNoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentDeletedNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentDeletedNoteColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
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
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(java.util.Date value) {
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
    @SuppressWarnings("cast")
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(java.util.Date value) {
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
     * Describes the table the code expects: twelve persisted properties and no computed ones. The
     * column order here is the order used by the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 12 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentDeleteHistoryModel", false, 12, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("documentId", RealmFieldType.INTEGER, true, false, true);
        // All integer fields are required, which is why the JSON loaders reject null for them and
        // why insert can write them without a null check.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        // String columns are not required, so they accept null; the setters and insertOrUpdate
        // write null explicitly with setNull.
        builder.addPersistedProperty("documentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentDeletedBy", RealmFieldType.INTEGER, false, false, true);
        // Date columns are optional as well; the insert paths store them as millisecond timestamps
        // taken from getTime.
        builder.addPersistedProperty("documentDeletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("documentDeletedNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call resolves all twelve keys again.
     */
    public static DocumentDeleteHistoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentDeleteHistoryModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, which must stay equal to the name used in the schema builder and the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "DocumentDeleteHistoryModel";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DocumentDeleteHistoryModel";
    }

    @SuppressWarnings("cast")
    public static DocumentDeleteHistoryModel createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Empty, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DocumentDeleteHistoryModel.class);
            // The primary-key column key comes from the schema's cached ColumnInfo, not from a
            // fresh lookup.
            long pkColumnKey = ((DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class)).documentIdColKey;
            long colIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null documentId
            // skips the search and the code falls through to creating a new object.
            if (!json.isNull("documentId")) {
                // Searches by the long value of the JSON id; a match gives the key of the existing
                // row.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("documentId"));
            }
            // An existing row is wrapped in a proxy by setting the thread-local context first,
            // since the constructor reads it through realm$injectObjectContext.
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so defaults assigned while the proxy is
                    // built do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object then needs the primary key
        // taken from the JSON.
        if (obj == null) {
            if (json.has("documentId")) {
                if (json.isNull("documentId")) {
                    // An explicit JSON null passes null as the primary-key value to
                    // createObjectInternal.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy) realm.createObjectInternal(DocumentDeleteHistoryModel.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt here, though the update lookup above reads it
                    // with getLong; an id that fits in an int gives the same value either way.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy) realm.createObjectInternal(DocumentDeleteHistoryModel.class, json.getInt("documentId"), true, excludeFields);
                }
            } else {
                // No documentId key at all means no object can be created or found, so the whole
                // load fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }

        // Every setter call below goes through the proxy, so each write lands in the row inside
        // the caller's transaction.
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) obj;
        // Pattern for required integer fields: an absent key is skipped, a null throws, and any
        // other value is read with getInt and written.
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
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        // Pattern for nullable strings: an explicit null clears the column, and any other value is
        // read with getString and stored.
        if (json.has("documentCode")) {
            if (json.isNull("documentCode")) {
                objProxy.realmSet$documentCode(null);
            } else {
                objProxy.realmSet$documentCode((String) json.getString("documentCode"));
            }
        }
        if (json.has("documentDeletedBy")) {
            if (json.isNull("documentDeletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentDeletedBy' to null.");
            } else {
                objProxy.realmSet$documentDeletedBy((int) json.getInt("documentDeletedBy"));
            }
        }
        if (json.has("documentDeletedDate")) {
            if (json.isNull("documentDeletedDate")) {
                objProxy.realmSet$documentDeletedDate(null);
            } else {
                // Dates may arrive as text or as a number, so the raw value is inspected before it
                // is converted.
                Object timestamp = json.get("documentDeletedDate");
                // Text is parsed by JsonUtils.stringToDate, which handles the date formats that
                // helper supports.
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentDeletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read as a long count of milliseconds since the
                    // epoch; for example 1000 becomes one second after 1970-01-01T00:00:00Z.
                    objProxy.realmSet$documentDeletedDate(new Date(json.getLong("documentDeletedDate")));
                }
            }
        }
        if (json.has("documentDeletedNote")) {
            if (json.isNull("documentDeletedNote")) {
                objProxy.realmSet$documentDeletedNote(null);
            } else {
                objProxy.realmSet$documentDeletedNote((String) json.getString("documentDeletedNote"));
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
        if (json.has("recordCreatedDate")) {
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
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DocumentDeleteHistoryModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain model instance: its setters write Java fields, so nothing touches the Realm until
        // copyToRealm.
        DocumentDeleteHistoryModel obj = new DocumentDeleteHistoryModel();
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) obj;
        // Tracks whether the primary key appeared anywhere in the object; it is checked only after
        // the whole object has been read.
        boolean hasDocumentId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is positioned
                    // past this value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
                } else {
                    objProxy.realmSet$documentId((int) reader.nextInt());
                }
                // Set only after a non-null id was read, because the null branch has already
                // thrown.
                hasDocumentId = true;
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
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("documentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCode(null);
                } else {
                    objProxy.realmSet$documentCode((String) reader.nextString());
                }
            } else if (name.equals("documentDeletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentDeletedBy' to null.");
                } else {
                    objProxy.realmSet$documentDeletedBy((int) reader.nextInt());
                }
            } else if (name.equals("documentDeletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentDeletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are taken as epoch milliseconds. Only values above -1 are
                    // stored; for example -5 is read and dropped, leaving the field at its current
                    // value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$documentDeletedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$documentDeletedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("documentDeletedNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentDeletedNote(null);
                } else {
                    objProxy.realmSet$documentDeletedNote((String) reader.nextString());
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
                // Consumes the value of an unrecognised name, so the loop can go on to the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is checked after endObject, so the whole object is consumed even when
        // the id is missing.
        if (!hasDocumentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // copyToRealm creates the managed row from the unmanaged object, and the managed copy is
        // returned.
        return realm.copyToRealm(obj);
    }

    static com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so construction-time defaults cannot overwrite the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. An object already managed by this Realm file
     * on the same thread comes back unchanged. With update set and a matching documentId, the
     * existing row is overwritten through update; otherwise copy creates a new row.
     */
    public static DocumentDeleteHistoryModel copyOrUpdate(Realm realm, DocumentDeleteHistoryModelColumnInfo columnInfo, DocumentDeleteHistoryModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread cannot be read here, so the
                // copy is refused with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this Realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies within one copy operation, so a source
        // seen twice gives the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentDeleteHistoryModel) cachedRealmObject;
        }

        DocumentDeleteHistoryModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DocumentDeleteHistoryModel.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            // Finds the stored row whose primary key equals the source object's documentId.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
            // No match turns the request into a plain copy, which creates a new row with this id.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy();
                    // The proxy for the existing row is cached before update runs, so later
                    // references to the same source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag is passed on to copy as well, even after an update was
        // requested but no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values of the source object and returns a proxy bound
     * to it. A cache hit returns the earlier copy without creating a second row.
     */
    public static DocumentDeleteHistoryModel copy(Realm realm, DocumentDeleteHistoryModelColumnInfo columnInfo, DocumentDeleteHistoryModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentDeleteHistoryModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        // The builder collects the values and writes them in one native call; the flags given to
        // copyOrUpdate are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        // Required integer columns are added straight from the source getters; string and date
        // values may be null, and the builder receives them as given.
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addInteger(columnInfo.documentDeletedByColKey, realmObjectSource.realmGet$documentDeletedBy());
        builder.addDate(columnInfo.documentDeletedDateColKey, realmObjectSource.realmGet$documentDeletedDate());
        builder.addString(columnInfo.documentDeletedNoteColKey, realmObjectSource.realmGet$documentDeletedNote());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that does not accept defaults, so the stored values stay as
        // the builder wrote them.
        io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated references in one copy pass resolve to this
        // single managed object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns the row's key,
     * without building a proxy. A row that already has this documentId causes a duplicate-key
     * exception instead of being overwritten.
     */
    public static long insert(Realm realm, DocumentDeleteHistoryModel object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this same Realm file is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        // The native table pointer is fetched once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        DocumentDeleteHistoryModelColumnInfo columnInfo = (DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
        }
        // No row with this id yet: a new row is created with documentId as its primary key, and
        // its key is used for the writes that follow.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
        } else {
            // An existing row with the same primary key means this value cannot be inserted, so
            // insert throws rather than overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is recorded with its row key before the fields are written, so callers
        // inserting a graph can resolve it.
        cache.put(object, rowIndex);
        // The required integers are written without a null check. The final false argument marks
        // these as normal writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
        String realmGet$documentCode = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentCode();
        // Null strings are skipped rather than written, so in a freshly created row those columns
        // keep the values the row was created with.
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, realmGet$documentCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedBy(), false);
        java.util.Date realmGet$documentDeletedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedDate();
        if (realmGet$documentDeletedDate != null) {
            // Dates are stored as millisecond timestamps from getTime; a null date is skipped,
            // just like a null string.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, realmGet$documentDeletedDate.getTime(), false);
        }
        String realmGet$documentDeletedNote = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedNote();
        if (realmGet$documentDeletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, realmGet$documentDeletedNote, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned key identifies the row for the caller and matches the value stored in
        // cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Each object is written with the same rules as the single-object insert, and a
     * duplicate id throws partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDeleteHistoryModelColumnInfo columnInfo = (DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        DocumentDeleteHistoryModel object = null;
        while (objects.hasNext()) {
            object = (DocumentDeleteHistoryModel) objects.next();
            // Objects already in the cache were written earlier in this batch or by the caller,
            // and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An already managed object from this Realm file only has its key
                        // recorded, and no row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
                } else {
                    // Any duplicate primary key stops the batch with an exception; objects written
                    // before it in the loop have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
                String realmGet$documentCode = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, realmGet$documentCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedBy(), false);
                java.util.Date realmGet$documentDeletedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedDate();
                if (realmGet$documentDeletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, realmGet$documentDeletedDate.getTime(), false);
                }
                String realmGet$documentDeletedNote = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedNote();
                if (realmGet$documentDeletedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, realmGet$documentDeletedNote, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same documentId is overwritten instead of
     * rejected. Every nullable column is written either way, with explicit nulls, so values left
     * in a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, DocumentDeleteHistoryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDeleteHistoryModelColumnInfo columnInfo = (DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
        }
        // A new row is created only when none has this id; otherwise the writes below go to the
        // existing row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
        String realmGet$documentCode = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, realmGet$documentCode, false);
        } else {
            // Unlike insert, a null here is written with nativeSetNull, because the row may be an
            // existing one holding an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedBy(), false);
        java.util.Date realmGet$documentDeletedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedDate();
        if (realmGet$documentDeletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, realmGet$documentDeletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, false);
        }
        String realmGet$documentDeletedNote = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedNote();
        if (realmGet$documentDeletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, realmGet$documentDeletedNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info looked up once. Each
     * object either reuses the row with its id or gets a new one, and all fields, including nulls,
     * are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentDeleteHistoryModelColumnInfo columnInfo = (DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        DocumentDeleteHistoryModel object = null;
        while (objects.hasNext()) {
            object = (DocumentDeleteHistoryModel) objects.next();
            // Objects already in the cache are not written again in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
                }
                // Only a missing id creates a row; a matching id is reused with no exception,
                // unlike the batch insert.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
                String realmGet$documentCode = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, realmGet$documentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedBy(), false);
                java.util.Date realmGet$documentDeletedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedDate();
                if (realmGet$documentDeletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, realmGet$documentDeletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentDeletedDateColKey, rowIndex, false);
                }
                String realmGet$documentDeletedNote = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$documentDeletedNote();
                if (realmGet$documentDeletedNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, realmGet$documentDeletedNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentDeletedNoteColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, up to maxDepth. The cache stores the
     * copy together with the shallowest depth at which the source was met, so a source reached
     * again at a shallower depth is refilled.
     */
    public static DocumentDeleteHistoryModel createDetachedCopy(DocumentDeleteHistoryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with a null source, the result is null; for example with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentDeleteHistoryModel unmanagedObject;
        // First visit: a new unmanaged model is created and cached at the current depth before any
        // field is copied.
        if (cachedObject == null) {
            unmanagedObject = new DocumentDeleteHistoryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the earlier copy is returned as it
                // is; for example, cached at minDepth 1 and reached again at depth 2.
                return (DocumentDeleteHistoryModel)cachedObject.object;
            }
            unmanagedObject = (DocumentDeleteHistoryModel)cachedObject.object;
            // Reached at a shallower depth than before, for example depth 0 after minDepth 1: the
            // same instance is reused, its recorded depth lowered, and its fields copied again
            // below.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) realmObject;
        // The unmanaged model's own setter takes the primary key; the proxy's ban on changing it
        // applies only to managed objects.
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$documentCode(realmSource.realmGet$documentCode());
        unmanagedCopy.realmSet$documentDeletedBy(realmSource.realmGet$documentDeletedBy());
        unmanagedCopy.realmSet$documentDeletedDate(realmSource.realmGet$documentDeletedDate());
        unmanagedCopy.realmSet$documentDeletedNote(realmSource.realmGet$documentDeletedNote());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with all twelve values of newObject and returns
     * the existing proxy. copyOrUpdate calls it only after finding a row with the same documentId.
     */
    static DocumentDeleteHistoryModel update(Realm realm, DocumentDeleteHistoryModelColumnInfo columnInfo, DocumentDeleteHistoryModel realmObject, DocumentDeleteHistoryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DocumentDeleteHistoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // documentId is added along with the other fields, so the builder can identify the row it
        // is about to update.
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addInteger(columnInfo.documentDeletedByColKey, realmObjectSource.realmGet$documentDeletedBy());
        builder.addDate(columnInfo.documentDeletedDateColKey, realmObjectSource.realmGet$documentDeletedDate());
        builder.addString(columnInfo.documentDeletedNoteColKey, realmObjectSource.realmGet$documentDeletedNote());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Writes the collected values onto the existing object in place, with the flags passed in
        // from copyOrUpdate.
        builder.updateExistingTopLevelObject();
        // Returns the proxy found in copyOrUpdate, now showing the new values, rather than a new
        // proxy.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm cannot be read, so only a fixed marker is returned in
        // that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentDeleteHistoryModel = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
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
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCode:");
        // Nullable fields print the word null instead of a value.
        stringBuilder.append(realmGet$documentCode() != null ? realmGet$documentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentDeletedBy:");
        stringBuilder.append(realmGet$documentDeletedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentDeletedDate:");
        stringBuilder.append(realmGet$documentDeletedDate() != null ? realmGet$documentDeletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentDeletedNote:");
        stringBuilder.append(realmGet$documentDeletedNote() != null ? realmGet$documentDeletedNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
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
        // Folds the 64-bit key into an int by xor-ing its high half into its low half; for example
        // a key of 2^32 + 3 becomes 3 xor 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so an unmanaged model with the same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy aDocumentDeleteHistoryModel = (io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDocumentDeleteHistoryModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even when their row keys happen to be the
        // same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match, so proxies of the same row read at different snapshot
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocumentDeleteHistoryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: within one file, table and version, the row key alone identifies the object.
        if (proxyState.getRow$realm().getObjectKey() != aDocumentDeleteHistoryModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
