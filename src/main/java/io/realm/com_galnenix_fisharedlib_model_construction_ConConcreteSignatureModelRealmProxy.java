/*
 * Maps the ConConcreteSignatureModel record onto a Realm table of 14 columns, with the integer
 * conCreteSignId as primary key. A proxy instance reads and writes its row through the column keys
 * that the nested column-info class resolves from the live schema. Every proxy is created by
 * filling the thread's shared object context first and then constructing the proxy, which picks up
 * the context and is cleared again. The static members move data in and out: they build records
 * from JSON, copy or merge unmanaged objects into a Realm, insert directly through native table
 * calls, and make detached copies. Primary-key lookups decide between creating a row and updating
 * an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel;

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
 * Managed subclass of the model: each getter and setter works on the Realm row held in proxyState
 * rather than on Java fields, so an instance is only usable while its Realm is open and valid.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy extends ConConcreteSignatureModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface {

    /**
     * Holds the runtime column key of each of the 14 persisted properties, so accessors can
     * address columns by key instead of looking names up on every call.
     */
    static final class ConConcreteSignatureModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the live schema when the info is built; the numbers depend on
         * the opened file and are never hard-coded.
         */
        long conCreteSignIdColKey;
        long conCreteSignIdInLocalColKey;
        long clientIdColKey;
        long concreteFormIdColKey;
        long signatureCodeColKey;
        long signatureNameColKey;
        long signatureCompanyNameColKey;
        long signatureDateColKey;
        long signatureFileNameColKey;
        long signatureURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all 14 keys from the schema entry named "ConConcreteSignatureModel", which must
         * be the same name used by createExpectedObjectSchemaInfo and ClassNameHelper.
         */
        ConConcreteSignatureModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves space for exactly 14 column entries; adding or removing a property means
            // changing this count, the builder count and the key list together.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConConcreteSignatureModel");
            // The Java field name and the stored column name are passed as the same string, so
            // renaming one side needs the other changed too.
            this.conCreteSignIdColKey = addColumnDetails("conCreteSignId", "conCreteSignId", objectSchemaInfo);
            this.conCreteSignIdInLocalColKey = addColumnDetails("conCreteSignIdInLocal", "conCreteSignIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.concreteFormIdColKey = addColumnDetails("concreteFormId", "concreteFormId", objectSchemaInfo);
            this.signatureCodeColKey = addColumnDetails("signatureCode", "signatureCode", objectSchemaInfo);
            this.signatureNameColKey = addColumnDetails("signatureName", "signatureName", objectSchemaInfo);
            this.signatureCompanyNameColKey = addColumnDetails("signatureCompanyName", "signatureCompanyName", objectSchemaInfo);
            this.signatureDateColKey = addColumnDetails("signatureDate", "signatureDate", objectSchemaInfo);
            this.signatureFileNameColKey = addColumnDetails("signatureFileName", "signatureFileName", objectSchemaInfo);
            this.signatureURLColKey = addColumnDetails("signatureURL", "signatureURL", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Makes a copy of an existing column info; the base class copies its own state and
         * copy(src, this) then fills the 14 keys.
         */
        ConConcreteSignatureModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super so the base state is in place before the subclass keys are
            // overwritten from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConConcreteSignatureModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ConConcreteSignatureModelColumnInfo src = (ConConcreteSignatureModelColumnInfo) rawSrc;
            ConConcreteSignatureModelColumnInfo dst = (ConConcreteSignatureModelColumnInfo) rawDst;
            dst.conCreteSignIdColKey = src.conCreteSignIdColKey;
            dst.conCreteSignIdInLocalColKey = src.conCreteSignIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.concreteFormIdColKey = src.concreteFormIdColKey;
            dst.signatureCodeColKey = src.signatureCodeColKey;
            dst.signatureNameColKey = src.signatureNameColKey;
            dst.signatureCompanyNameColKey = src.signatureCompanyNameColKey;
            dst.signatureDateColKey = src.signatureDateColKey;
            dst.signatureFileNameColKey = src.signatureFileNameColKey;
            dst.signatureURLColKey = src.signatureURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy without an
     * injected context fails with a NullPointerException.
     */
    private ConConcreteSignatureModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ConConcreteSignatureModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs; it is assigned only in
     * realm$injectObjectContext, so that method has to have run during construction with a filled
     * object context, as the factory methods below arrange.
     */
    com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot replace the row this proxy
        // is bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the creating code filled just before calling the
        // constructor; if it was cleared or never set, the proxy gets no usable row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ConConcreteSignatureModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ConConcreteSignatureModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls during construction are written or
        // ignored; the factories in this class always pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$conCreteSignId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int, so a stored value outside the int
        // range wraps; for example 2147483648 would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.conCreteSignIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$conCreteSignId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once built, a managed object's key can never change; callers must create a new object
        // with the new key instead.
        throw new RealmException("Primary key field 'conCreteSignId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$conCreteSignIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conCreteSignIdInLocalColKey);
    }

    @Override
    public void realmSet$conCreteSignIdInLocal(int value) {
        // Setter calls made while the proxy is still being constructed come from field
        // initialisers, not from user code.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as in every factory here, the initialiser value is dropped so
            // it cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key and the last argument set to
            // true, which marks the value as a default rather than an ordinary set.
            row.getTable().setLong(columnInfo.conCreteSignIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write needs a valid Realm and, being a write, a transaction
        // opened by the caller.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conCreteSignIdInLocalColKey, value);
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$concreteFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteFormIdColKey);
    }

    @Override
    public void realmSet$concreteFormId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concreteFormIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.concreteFormIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signatureCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureCodeColKey);
    }

    @Override
    public void realmSet$signatureCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signatureName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureNameColKey);
    }

    @Override
    public void realmSet$signatureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signatureCompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureCompanyNameColKey);
    }

    @Override
    public void realmSet$signatureCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureCompanyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureCompanyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureCompanyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureCompanyNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$signatureDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because a Date cannot be built from an empty column.
        if (proxyState.getRow$realm().isNull(columnInfo.signatureDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.signatureDateColKey);
    }

    @Override
    public void realmSet$signatureDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.signatureDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.signatureDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signatureFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureFileNameColKey);
    }

    @Override
    public void realmSet$signatureFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureFileNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureFileNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureFileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureFileNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signatureURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureURLColKey);
    }

    @Override
    public void realmSet$signatureURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureURLColKey, value);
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
     * Describes the table this class expects: names, types, and which property is primary key,
     * indexed or required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 14 must match the number of addPersistedProperty calls below and the size
        // given to the column info; the trailing 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConConcreteSignatureModel", false, 14, 0);
        // The flags after the type are primary key, indexed and required, so only conCreteSignId
        // is the primary key and it must not be null.
        builder.addPersistedProperty("conCreteSignId", RealmFieldType.INTEGER, true, false, true);
        // The four integer columns are all required, which is why the JSON readers reject null for
        // them.
        builder.addPersistedProperty("conCreteSignIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteFormId", RealmFieldType.INTEGER, false, false, true);
        // String and date columns are not required, which is why their setters and readers accept
        // null.
        builder.addPersistedProperty("signatureCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureCompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("signatureFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signatureURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given live schema, resolving the keys for that
     * particular file.
     */
    public static ConConcreteSignatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConConcreteSignatureModelColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as stored in the schema, without any package prefix.
     */
    public static String getSimpleClassName() {
        return "ConConcreteSignatureModel";
    }

    /**
     * Exposes the same stored model name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConConcreteSignatureModel";
    }

    /**
     * Builds or updates a managed record from a JSONObject; the caller must be inside a write
     * transaction because rows are created and set here.
     */
    public static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel obj = null;
        // With update requested, an existing row with the same key is reused instead of creating a
        // new one.
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
            ConConcreteSignatureModelColumnInfo columnInfo = (ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
            long pkColumnKey = columnInfo.conCreteSignIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("conCreteSignId")) {
                // The key is read as a long for the lookup; for example "conCreteSignId": 42
                // searches the key column for 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("conCreteSignId"));
            }
            // A match wraps the existing row in a proxy; without one, obj stays null and the
            // creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before the constructor so
                    // realm$injectObjectContext can read it, with default values refused so
                    // initialisers cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true but no row holding this key.
        if (obj == null) {
            if (json.has("conCreteSignId")) {
                // An explicit JSON null is passed on as a null key value to object creation.
                if (json.isNull("conCreteSignId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class, null, true, excludeFields);
                } else {
                    // Creates the row with the key read through getInt, so a number such as 3.7
                    // becomes 3.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class, json.getInt("conCreteSignId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key at all cannot be stored, since every row needs a
                // primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conCreteSignId'.");
            }
        }
        // From here obj is a managed proxy, so each setter below writes straight to the row; the
        // key itself is never set again.
        final com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) obj;
        // Fields absent from the JSON are left untouched, which on update keeps their current
        // stored values.
        if (json.has("conCreteSignIdInLocal")) {
            if (json.isNull("conCreteSignIdInLocal")) {
                // A null for a required integer throws, and fields already written by this method
                // stay written unless the transaction is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'conCreteSignIdInLocal' to null.");
            } else {
                objProxy.realmSet$conCreteSignIdInLocal((int) json.getInt("conCreteSignIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("concreteFormId")) {
            if (json.isNull("concreteFormId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteFormId' to null.");
            } else {
                objProxy.realmSet$concreteFormId((int) json.getInt("concreteFormId"));
            }
        }
        // For nullable strings, an explicit null clears the column and any other value is read
        // with getString.
        if (json.has("signatureCode")) {
            if (json.isNull("signatureCode")) {
                objProxy.realmSet$signatureCode(null);
            } else {
                objProxy.realmSet$signatureCode((String) json.getString("signatureCode"));
            }
        }
        if (json.has("signatureName")) {
            if (json.isNull("signatureName")) {
                objProxy.realmSet$signatureName(null);
            } else {
                objProxy.realmSet$signatureName((String) json.getString("signatureName"));
            }
        }
        if (json.has("signatureCompanyName")) {
            if (json.isNull("signatureCompanyName")) {
                objProxy.realmSet$signatureCompanyName(null);
            } else {
                objProxy.realmSet$signatureCompanyName((String) json.getString("signatureCompanyName"));
            }
        }
        if (json.has("signatureDate")) {
            if (json.isNull("signatureDate")) {
                objProxy.realmSet$signatureDate(null);
            } else {
                // Dates may arrive as a string or as a number, so the raw value is checked before
                // choosing how to convert it.
                Object timestamp = json.get("signatureDate");
                // A string is parsed by JsonUtils.stringToDate.
                if (timestamp instanceof String) {
                    objProxy.realmSet$signatureDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any other value is read as milliseconds since the epoch; for example 0
                    // becomes the epoch itself, and unlike the stream reader negative numbers are
                    // accepted.
                    objProxy.realmSet$signatureDate(new Date(json.getLong("signatureDate")));
                }
            }
        }
        if (json.has("signatureFileName")) {
            if (json.isNull("signatureFileName")) {
                objProxy.realmSet$signatureFileName(null);
            } else {
                objProxy.realmSet$signatureFileName((String) json.getString("signatureFileName"));
            }
        }
        if (json.has("signatureURL")) {
            if (json.isNull("signatureURL")) {
                objProxy.realmSet$signatureURL(null);
            } else {
                objProxy.realmSet$signatureURL((String) json.getString("signatureURL"));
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
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance and then copies it into the
     * Realm, so the caller must be inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so its setters, including the primary key
        // one, are the model's own and not the guarded ones above.
        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel obj = new com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel();
        final com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key name appeared, because the check can only happen after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conCreteSignId")) {
                // The value is consumed before throwing so the reader sits after it, then a null
                // primary key is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conCreteSignId' to null.");
                } else {
                    // A repeated name simply calls the setter again, so the later value in the
                    // stream takes effect.
                    objProxy.realmSet$conCreteSignId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("conCreteSignIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conCreteSignIdInLocal' to null.");
                } else {
                    objProxy.realmSet$conCreteSignIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("concreteFormId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteFormId' to null.");
                } else {
                    objProxy.realmSet$concreteFormId((int) reader.nextInt());
                }
            } else if (name.equals("signatureCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureCode(null);
                } else {
                    objProxy.realmSet$signatureCode((String) reader.nextString());
                }
            } else if (name.equals("signatureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureName(null);
                } else {
                    objProxy.realmSet$signatureName((String) reader.nextString());
                }
            } else if (name.equals("signatureCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureCompanyName(null);
                } else {
                    objProxy.realmSet$signatureCompanyName((String) reader.nextString());
                }
            } else if (name.equals("signatureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$signatureDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$signatureDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signatureFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureFileName(null);
                } else {
                    objProxy.realmSet$signatureFileName((String) reader.nextString());
                }
            } else if (name.equals("signatureURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureURL(null);
                } else {
                    objProxy.realmSet$signatureURL((String) reader.nextString());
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
                    objProxy.realmSet$recordCreatedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored instead of
                // failing the read.
                reader.skipValue();
            }
        }
        // Closes the object, so the reader is left positioned after it for the caller.
        reader.endObject();
        // The key check runs after reading, so a stream missing conCreteSignId is fully consumed
        // before this exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conCreteSignId'.");
        }
        // Only here does the data reach the Realm; copyToRealm makes the managed copy, and that
        // copy, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing
     * the proxy and clearing the context.
     */
    static com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused so field initialisers cannot overwrite what the row already
        // holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy();
        // Unlike the other factories there is no finally, so an exception from the constructor
        // leaves the context filled.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes object managed in realm: returns it unchanged if it already belongs there, otherwise
     * updates the row with the same key when update is true and one exists, or creates a new row.
     */
    public static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel copyOrUpdate(Realm realm, ConConcreteSignatureModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen and unmanaged objects always go on to the
        // copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object of another thread's Realm instance is rejected instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm, so nothing
                // needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // the same source yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel realmObject = null;
        // canUpdate starts as the caller's choice and is turned off below if no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
            long pkColumnKey = columnInfo.conCreteSignIdColKey;
            // Searches the primary key column for the source object's key.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
            // No existing row, so the object will be created through copy instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults refused, the same pattern
                    // newProxyInstance uses.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy();
                    // Caching before update keeps repeat visits of this source inside the same
                    // operation pointing to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row, and a duplicate
        // key there fails inside the builder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object by passing all 14 values to an OsObjectBuilder in
     * a single create call.
     */
    public static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel copy(Realm realm, ConConcreteSignatureModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing proxy, so the same row is
        // never created twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface source = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        // The import flags are handed to the builder, so their effect on how values are written is
        // decided there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.conCreteSignIdColKey, source.realmGet$conCreteSignId());
        builder.addInteger(columnInfo.conCreteSignIdInLocalColKey, source.realmGet$conCreteSignIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, source.realmGet$clientId());
        builder.addInteger(columnInfo.concreteFormIdColKey, source.realmGet$concreteFormId());
        builder.addString(columnInfo.signatureCodeColKey, source.realmGet$signatureCode());
        builder.addString(columnInfo.signatureNameColKey, source.realmGet$signatureName());
        builder.addString(columnInfo.signatureCompanyNameColKey, source.realmGet$signatureCompanyName());
        builder.addDate(columnInfo.signatureDateColKey, source.realmGet$signatureDate());
        builder.addString(columnInfo.signatureFileNameColKey, source.realmGet$signatureFileName());
        builder.addString(columnInfo.signatureURLColKey, source.realmGet$signatureURL());
        builder.addString(columnInfo.isUploadFlagColKey, source.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, source.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, source.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, source.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder has created the row; a proxy is bound to it the same way as for any row read
        // from the table.
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source so later references to the same source reuse
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through direct native table calls and returns its object key, without
     * creating any proxy.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel object, Map<RealmModel,Long> cache) {
        // A live object that already belongs to this Realm is not inserted again; its current
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteSignatureModelColumnInfo columnInfo = (ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long pkColumnKey = columnInfo.conCreteSignIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
        }
        // When no row has the key, a new row is created with the key already set, so the other
        // columns can be written to it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
        } else {
            // An existing row with the same key is an error here; use insertOrUpdate to overwrite
            // it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so the mapping is recorded even
        // though it is filled in afterwards.
        cache.put(object, rowIndex);
        // Required integers are always written; the last false marks them as ordinary values, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.conCreteSignIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$conCreteSignIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
        String realmGet$signatureCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCode();
        // A null string is skipped, leaving the new row's column at whatever the table created it
        // with.
        if (realmGet$signatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
        }
        String realmGet$signatureName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureName();
        if (realmGet$signatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
        }
        String realmGet$signatureCompanyName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCompanyName();
        if (realmGet$signatureCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
        }
        java.util.Date realmGet$signatureDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            // Dates are stored as millisecond timestamps taken from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
        }
        String realmGet$signatureFileName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureFileName();
        if (realmGet$signatureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
        }
        String realmGet$signatureURL = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureURL();
        if (realmGet$signatureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects, looking up the table, native pointer and column info once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteSignatureModelColumnInfo columnInfo = (ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long pkColumnKey = columnInfo.conCreteSignIdColKey;
        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel object = null;
        // object is declared outside the loop and reassigned each pass; every element must be this
        // model type or the cast throws.
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) objects.next();
            // Objects already in the cache were handled earlier in the operation and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already in this Realm is recorded with its existing key
                        // instead of being inserted.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Skips the column writes, since that object's row already holds its data.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
                } else {
                    // A duplicate key throws part way through the batch, after earlier elements
                    // have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Per-element writes follow the same rules as the single insert: nulls skipped,
                // dates stored as milliseconds.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.conCreteSignIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$conCreteSignIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
                String realmGet$signatureCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCode();
                if (realmGet$signatureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
                }
                String realmGet$signatureName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureName();
                if (realmGet$signatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
                }
                String realmGet$signatureCompanyName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCompanyName();
                if (realmGet$signatureCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
                }
                java.util.Date realmGet$signatureDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureDate();
                if (realmGet$signatureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
                }
                String realmGet$signatureFileName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureFileName();
                if (realmGet$signatureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
                }
                String realmGet$signatureURL = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureURL();
                if (realmGet$signatureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object through native calls and returns the row's object key; a
     * matching key updates that row instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteSignatureModelColumnInfo columnInfo = (ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long pkColumnKey = columnInfo.conCreteSignIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
        }
        // With no match a new keyed row is made; with a match the found row is reused and
        // overwritten, with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
        }
        // Caching happens before the column writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.conCreteSignIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$conCreteSignIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
        String realmGet$signatureCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCode();
        if (realmGet$signatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so an updated row loses any
            // previous value in that column.
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, false);
        }
        String realmGet$signatureName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureName();
        if (realmGet$signatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, false);
        }
        String realmGet$signatureCompanyName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCompanyName();
        if (realmGet$signatureCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signatureDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, false);
        }
        String realmGet$signatureFileName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureFileName();
        if (realmGet$signatureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, false);
        }
        String realmGet$signatureURL = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureURL();
        if (realmGet$signatureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table, pointer and column info across all
     * elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteSignatureModelColumnInfo columnInfo = (ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        long pkColumnKey = columnInfo.conCreteSignIdColKey;
        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) objects.next();
            // Elements already in the cache are skipped, which also keeps one object listed twice
            // from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New keys create rows and existing keys reuse theirs, so a batch may mix
                    // creations and overwrites.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) object).realmGet$conCreteSignId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.conCreteSignIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$conCreteSignIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
                String realmGet$signatureCode = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCode();
                if (realmGet$signatureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, realmGet$signatureCode, false);
                } else {
                    // Every nullable column is written either way, so each processed row ends up
                    // matching its source object exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureCodeColKey, rowIndex, false);
                }
                String realmGet$signatureName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureName();
                if (realmGet$signatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, realmGet$signatureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureNameColKey, rowIndex, false);
                }
                String realmGet$signatureCompanyName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureCompanyName();
                if (realmGet$signatureCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, realmGet$signatureCompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureCompanyNameColKey, rowIndex, false);
                }
                java.util.Date realmGet$signatureDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureDate();
                if (realmGet$signatureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, realmGet$signatureDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, rowIndex, false);
                }
                String realmGet$signatureFileName = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureFileName();
                if (realmGet$signatureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, realmGet$signatureFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileNameColKey, rowIndex, false);
                }
                String realmGet$signatureURL = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$signatureURL();
                if (realmGet$signatureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, realmGet$signatureURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureURLColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with a cache that ensures one copy per source
     * within a call tree bounded by maxDepth.
     */
    public static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel createDetachedCopy(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; for example with
        // maxDepth 0 a call at depth 0 copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry remembers the shallowest depth at which the source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged instance is created and cached at the current depth before its
            // fields are filled.
            unmanagedObject = new com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already copied at this depth or shallower reuses that copy; with
                // minDepth 2, a visit at depth 3 returns the cached object.
                return (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) cachedObject.object;
            }
            // A visit shallower than before refills the same cached instance and lowers minDepth;
            // with minDepth 2 and currentDepth 1, the copy is refilled and minDepth becomes 1.
            unmanagedObject = (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) realmObject;
        // Every column is copied by value through the getters, so later changes to the managed
        // object do not reach the copy.
        unmanagedCopy.realmSet$conCreteSignId(realmSource.realmGet$conCreteSignId());
        unmanagedCopy.realmSet$conCreteSignIdInLocal(realmSource.realmGet$conCreteSignIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$concreteFormId(realmSource.realmGet$concreteFormId());
        unmanagedCopy.realmSet$signatureCode(realmSource.realmGet$signatureCode());
        unmanagedCopy.realmSet$signatureName(realmSource.realmGet$signatureName());
        unmanagedCopy.realmSet$signatureCompanyName(realmSource.realmGet$signatureCompanyName());
        unmanagedCopy.realmSet$signatureDate(realmSource.realmGet$signatureDate());
        unmanagedCopy.realmSet$signatureFileName(realmSource.realmGet$signatureFileName());
        unmanagedCopy.realmSet$signatureURL(realmSource.realmGet$signatureURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject and returns
     * the same proxy.
     */
    static com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel update(Realm realm, ConConcreteSignatureModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel realmObject, com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class);
        // One builder collects all values so the existing row is updated with one call rather than
        // 14 separate writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed with the other values; it equals the row's key, since copyOrUpdate
        // found the row by that value.
        builder.addInteger(columnInfo.conCreteSignIdColKey, realmObjectSource.realmGet$conCreteSignId());
        builder.addInteger(columnInfo.conCreteSignIdInLocalColKey, realmObjectSource.realmGet$conCreteSignIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.concreteFormIdColKey, realmObjectSource.realmGet$concreteFormId());
        builder.addString(columnInfo.signatureCodeColKey, realmObjectSource.realmGet$signatureCode());
        builder.addString(columnInfo.signatureNameColKey, realmObjectSource.realmGet$signatureName());
        builder.addString(columnInfo.signatureCompanyNameColKey, realmObjectSource.realmGet$signatureCompanyName());
        builder.addDate(columnInfo.signatureDateColKey, realmObjectSource.realmGet$signatureDate());
        builder.addString(columnInfo.signatureFileNameColKey, realmObjectSource.realmGet$signatureFileName());
        builder.addString(columnInfo.signatureURLColKey, realmObjectSource.realmGet$signatureURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Applies the collected values to the existing row with the same key instead of creating a
        // new object.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now showing the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed is shown as "Invalid object"
        // instead of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form ConConcreteSignatureModel = proxy[{conCreteSignId:7},...], with
        // one braced pair per column separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ConConcreteSignatureModel = proxy[");
        stringBuilder.append("{conCreteSignId:");
        stringBuilder.append(realmGet$conCreteSignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conCreteSignIdInLocal:");
        stringBuilder.append(realmGet$conCreteSignIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteFormId:");
        stringBuilder.append(realmGet$concreteFormId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureCode:");
        // A null column prints as the text null, so a null field and a field holding the word null
        // look the same.
        stringBuilder.append(realmGet$signatureCode() != null ? realmGet$signatureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureName:");
        stringBuilder.append(realmGet$signatureName() != null ? realmGet$signatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureCompanyName:");
        stringBuilder.append(realmGet$signatureCompanyName() != null ? realmGet$signatureCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureDate:");
        // Dates are appended through their own toString, in the default time zone of the JVM.
        stringBuilder.append(realmGet$signatureDate() != null ? (Object) realmGet$signatureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureFileName:");
        stringBuilder.append(realmGet$signatureFileName() != null ? realmGet$signatureFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureURL:");
        stringBuilder.append(realmGet$signatureURL() != null ? realmGet$signatureURL() : "null");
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
        stringBuilder.append(realmGet$recordCreatedDate() != null ? (Object) realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? (Object) realmGet$recordChangedDate() : "null");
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

        // Starting at 17 and multiplying by 31 at each step makes the result depend on the order
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 contributes 5, while key 4294967297 becomes
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means an unmanaged model instance never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy aConConcreteSignatureModel = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aConConcreteSignatureModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one never compare equal, even when they show the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file are unequal, while hashCode ignores the
        // version; equal objects still hash the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConConcreteSignatureModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware as well.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aConConcreteSignatureModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
