/*
 * Maps DefectDeleteHistoryModel objects onto rows of a Realm table with sixteen columns, keyed by
 * the integer defectId. The nested column-info type looks up each field's column key in the schema
 * of the opened Realm. Every proxy accessor then reads or writes its own row through those keys
 * and the per-object ProxyState. Static entry points bring data in from JSON objects, JSON
 * streams, plain model instances (copyOrUpdate, copy, update) and iterators (insert,
 * insertOrUpdate), while createDetachedCopy copies a row back out into an unmanaged model. Within
 * this class a proxy is built only after the thread's object context has been set to the target
 * realm, row and column info, which realm$injectObjectContext reads, and the context is cleared
 * right after construction. Equality and hashing use realm path, table name and object key, never
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel;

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
 * Extends the model so that a managed row can be passed anywhere a DefectDeleteHistoryModel is
 * expected. Each realmGet$/realmSet$ override sends field access to the row held in proxyState
 * instead of to Java fields, and the static helpers below create, copy and insert rows of this
 * type.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy extends DefectDeleteHistoryModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the 16 persisted fields. The keys are looked up by
     * name in the schema of the Realm that is actually open, so no accessor depends on a fixed
     * column position.
     */
    static final class DefectDeleteHistoryModelColumnInfo extends ColumnInfo {
        long defectIdColKey;
        long clientIdColKey;
        long documentIdColKey;
        long projectIdColKey;
        long unitIdColKey;
        long defectDeletedByColKey;
        long defectDeletedDateColKey;
        long defectDeletedNoteColKey;
        long defectBeforeImageFileNameColKey;
        long defectBeforeImageURLColKey;
        long defectAfterImageFileNameColKey;
        long defectAfterImageURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(16) sizes the base detail map for the 16 columns registered below. Each
         * addColumnDetails call takes the Java field name and the stored column name, which are
         * the same here, and returns the key that accessors later pass to Row and Table. The class
         * is looked up as DefectDeleteHistoryModel, the same name used by
         * createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
         */
        DefectDeleteHistoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefectDeleteHistoryModel");
            this.defectIdColKey = addColumnDetails("defectId", "defectId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.defectDeletedByColKey = addColumnDetails("defectDeletedBy", "defectDeletedBy", objectSchemaInfo);
            this.defectDeletedDateColKey = addColumnDetails("defectDeletedDate", "defectDeletedDate", objectSchemaInfo);
            this.defectDeletedNoteColKey = addColumnDetails("defectDeletedNote", "defectDeletedNote", objectSchemaInfo);
            this.defectBeforeImageFileNameColKey = addColumnDetails("defectBeforeImageFileName", "defectBeforeImageFileName", objectSchemaInfo);
            this.defectBeforeImageURLColKey = addColumnDetails("defectBeforeImageURL", "defectBeforeImageURL", objectSchemaInfo);
            this.defectAfterImageFileNameColKey = addColumnDetails("defectAfterImageFileName", "defectAfterImageFileName", objectSchemaInfo);
            this.defectAfterImageURLColKey = addColumnDetails("defectAfterImageURL", "defectAfterImageURL", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * The base constructor takes care of the shared state and the mutability flag. copy(src,
         * this) then fills in the 16 key fields, because those are declared only in this subclass.
         */
        DefectDeleteHistoryModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DefectDeleteHistoryModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DefectDeleteHistoryModelColumnInfo src = (DefectDeleteHistoryModelColumnInfo) rawSrc;
            final DefectDeleteHistoryModelColumnInfo dst = (DefectDeleteHistoryModelColumnInfo) rawDst;
            dst.defectIdColKey = src.defectIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.documentIdColKey = src.documentIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.defectDeletedByColKey = src.defectDeletedByColKey;
            dst.defectDeletedDateColKey = src.defectDeletedDateColKey;
            dst.defectDeletedNoteColKey = src.defectDeletedNoteColKey;
            dst.defectBeforeImageFileNameColKey = src.defectBeforeImageFileNameColKey;
            dst.defectBeforeImageURLColKey = src.defectBeforeImageURLColKey;
            dst.defectAfterImageFileNameColKey = src.defectAfterImageFileNameColKey;
            dst.defectAfterImageURLColKey = src.defectAfterImageURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once, when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection. Every
     * getter and setter reads its key from here.
     */
    private DefectDeleteHistoryModelColumnInfo columnInfo;
    /**
     * Per-object link to the realm, the row, the construction flag, the default-value flag and the
     * excluded fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<DefectDeleteHistoryModel> proxyState;

    /**
     * The body dereferences proxyState, so that state must already have been filled from the
     * thread's object context by realm$injectObjectContext. The builders in this class set that
     * context right before calling new. Marking construction finished closes the window in which
     * setters are dropped or written as defaults.
     */
    com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call cannot replace the realm, row
        // or column info of a proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }

        // The object context is per thread, so the realm, row and column info read here are the
        // ones the caller placed there just before constructing this proxy on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DefectDeleteHistoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefectDeleteHistoryModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is under construction reach
        // the row or are dropped. Every context set inside this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. The row stores a 64-bit integer and the cast narrows it back
     * to the model's int.
     */
    @Override
    public int realmGet$defectId() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row whose defectId is 7 returns 7. Values written through this class's int
        // paths always fit, so the cast is exact for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectIdColKey);
    }

    @Override
    public void realmSet$defectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set while the object is created
            return;
        }

        // After construction, checkIfValid runs before the throw, so a problem with the realm is
        // reported ahead of the key error. The exception is raised even when value equals the
        // stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'defectId' cannot be changed after object was created.");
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
            // The final true tags this write as a default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write path, used once construction has finished and the realm has passed
        // checkIfValid.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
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
    public int realmGet$defectDeletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectDeletedByColKey);
    }

    @Override
    public void realmSet$defectDeletedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defectDeletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defectDeletedByColKey, value);
    }

    @Override
    public Date realmGet$defectDeletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested first so that an empty cell comes back as Java null instead of going
        // through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.defectDeletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.defectDeletedDateColKey);
    }

    @Override
    public void realmSet$defectDeletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is also written as a default, so a context that accepts
            // defaults can deliberately leave the cell empty.
            if (value == null) {
                row.getTable().setNull(columnInfo.defectDeletedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.defectDeletedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell on the row instead of storing a timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectDeletedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.defectDeletedDateColKey, value);
    }

    @Override
    public String realmGet$defectDeletedNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectDeletedNoteColKey);
    }

    @Override
    public void realmSet$defectDeletedNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectDeletedNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectDeletedNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectDeletedNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectDeletedNoteColKey, value);
    }

    @Override
    public String realmGet$defectBeforeImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectBeforeImageFileNameColKey);
    }

    @Override
    public void realmSet$defectBeforeImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectBeforeImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectBeforeImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectBeforeImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectBeforeImageFileNameColKey, value);
    }

    @Override
    public String realmGet$defectBeforeImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectBeforeImageURLColKey);
    }

    @Override
    public void realmSet$defectBeforeImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectBeforeImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectBeforeImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectBeforeImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectBeforeImageURLColKey, value);
    }

    @Override
    public String realmGet$defectAfterImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectAfterImageFileNameColKey);
    }

    @Override
    public void realmSet$defectAfterImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectAfterImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectAfterImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectAfterImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectAfterImageFileNameColKey, value);
    }

    @Override
    public String realmGet$defectAfterImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectAfterImageURLColKey);
    }

    @Override
    public void realmSet$defectAfterImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectAfterImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectAfterImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectAfterImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectAfterImageURLColKey, value);
    }

    @Override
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
     * Declares the 16 persisted properties in the same order as the column-info fields. The three
     * flags in each call are primary key, indexed and required. defectId is the integer primary
     * key, the other five integers are required, and the three dates and seven strings are
     * nullable. That is why the JSON readers reject null only for the integer fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the 16 persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefectDeleteHistoryModel", false, 16, 0);
        builder.addPersistedProperty("defectId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defectDeletedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defectDeletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("defectDeletedNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectBeforeImageFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectBeforeImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectAfterImageFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectAfterImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the file that is open, so a new column info is built for each schema
     * instead of being kept in a static field.
     */
    public static DefectDeleteHistoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefectDeleteHistoryModelColumnInfo(schemaInfo);
    }

    /**
     * Name of this model's class in the schema. It matches the name used by the column-info lookup
     * and the schema builder.
     */
    public static String getSimpleClassName() {
        return "DefectDeleteHistoryModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefectDeleteHistoryModel";
    }

    /**
     * Turns a JSONObject into a managed object in two phases: it first finds or creates the row,
     * then copies each field present in the JSON through the proxy setters. A missing key leaves
     * that column as it was. A key present with JSON null clears a nullable field and throws for a
     * required int. Example: with update true and {"defectId":7,"clientId":3}, if row 7 exists the
     * method wraps it and changes only clientId, to 3.
     */
    public static DefectDeleteHistoryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy obj = null;
        // An existing row is looked up only when update is requested. Otherwise a new row is
        // always created.
        if (update) {
            Table table = realm.getTable(DefectDeleteHistoryModel.class);
            long pkColumnKey = ((DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class)).defectIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so both a missing and a null defectId
            // skip the lookup and fall through to creation.
            if (!json.isNull("defectId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("defectId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set so the proxy constructor picks up this row. It is then
                    // cleared in finally, so a failing constructor cannot leave the row in the
                    // thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the key to be present. A present but null defectId is passed on
            // to createObjectInternal as a null primary key.
            if (!json.has("defectId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'defectId'.");
            }
            if (json.isNull("defectId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy) realm.createObjectInternal(DefectDeleteHistoryModel.class, null, true, excludeFields);
            } else {
                // The third argument, true, lets the new proxy accept default values while it is
                // being constructed.
                obj = (io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy) realm.createObjectInternal(DefectDeleteHistoryModel.class, json.getInt("defectId"), true, excludeFields);
            }
        }

        // From here on obj is a managed proxy, wrapping either the found row or the new one, so
        // each setter call below writes to the database.
        final com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) obj;
        // Required int fields: a present null throws at once, and any fields already set above
        // stay written.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // documentId follows the same required-int rule: null throws, and a missing key leaves the
        // column untouched.
        if (json.has("documentId")) {
            if (json.isNull("documentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
            } else {
                objProxy.realmSet$documentId((int) json.getInt("documentId"));
            }
        }
        // Same required-int handling for projectId.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // Same required-int handling for unitId.
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        // Same required-int handling for defectDeletedBy.
        if (json.has("defectDeletedBy")) {
            if (json.isNull("defectDeletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectDeletedBy' to null.");
            } else {
                objProxy.realmSet$defectDeletedBy((int) json.getInt("defectDeletedBy"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. For example, 1000 becomes new Date(1000).
        if (json.has("defectDeletedDate")) {
            if (json.isNull("defectDeletedDate")) {
                objProxy.realmSet$defectDeletedDate(null);
            } else {
                Object timestamp = json.get("defectDeletedDate");
                // The JSON value's runtime type picks the branch: a String is parsed, and anything
                // else is read again with getLong.
                if (timestamp instanceof String) {
                    objProxy.realmSet$defectDeletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$defectDeletedDate(new Date(json.getLong("defectDeletedDate")));
                }
            }
        }
        // For string fields, JSON null clears the column and any other value is taken through
        // getString.
        if (json.has("defectDeletedNote")) {
            if (json.isNull("defectDeletedNote")) {
                objProxy.realmSet$defectDeletedNote(null);
            } else {
                objProxy.realmSet$defectDeletedNote((String) json.getString("defectDeletedNote"));
            }
        }
        // Same nullable-string handling for defectBeforeImageFileName.
        if (json.has("defectBeforeImageFileName")) {
            if (json.isNull("defectBeforeImageFileName")) {
                objProxy.realmSet$defectBeforeImageFileName(null);
            } else {
                objProxy.realmSet$defectBeforeImageFileName((String) json.getString("defectBeforeImageFileName"));
            }
        }
        // Same nullable-string handling for defectBeforeImageURL.
        if (json.has("defectBeforeImageURL")) {
            if (json.isNull("defectBeforeImageURL")) {
                objProxy.realmSet$defectBeforeImageURL(null);
            } else {
                objProxy.realmSet$defectBeforeImageURL((String) json.getString("defectBeforeImageURL"));
            }
        }
        // Same nullable-string handling for defectAfterImageFileName.
        if (json.has("defectAfterImageFileName")) {
            if (json.isNull("defectAfterImageFileName")) {
                objProxy.realmSet$defectAfterImageFileName(null);
            } else {
                objProxy.realmSet$defectAfterImageFileName((String) json.getString("defectAfterImageFileName"));
            }
        }
        // Same nullable-string handling for defectAfterImageURL.
        if (json.has("defectAfterImageURL")) {
            if (json.isNull("defectAfterImageURL")) {
                objProxy.realmSet$defectAfterImageURL(null);
            } else {
                objProxy.realmSet$defectAfterImageURL((String) json.getString("defectAfterImageURL"));
            }
        }
        // isUploadFlag is read as a string, so it follows the nullable-string handling rather than
        // a boolean conversion.
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // Same nullable-string handling for recordStatus.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // recordCreatedDate uses the same string-or-number date handling as defectDeletedDate.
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
        // recordChangedDate uses the same string-or-number date handling.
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
        // Returns the managed proxy, not an unmanaged object holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then copies it into the
     * realm with copyToRealm, so no existing row is updated here. Fields may come in any order and
     * unknown names are skipped. The check that defectId was present happens only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    public static DefectDeleteHistoryModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DefectDeleteHistoryModel obj = new DefectDeleteHistoryModel();
        final com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) obj;
        reader.beginObject();
        // Becomes true only when a non-null defectId has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("defectId")) {
                // skipValue consumes the null before the throw, so the reader sits after the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectId' to null.");
                } else {
                    objProxy.realmSet$defectId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("documentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
                } else {
                    objProxy.realmSet$documentId((int) reader.nextInt());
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
            } else if (name.equals("defectDeletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectDeletedBy' to null.");
                } else {
                    objProxy.realmSet$defectDeletedBy((int) reader.nextInt());
                }
            } else if (name.equals("defectDeletedDate")) {
                // A date token can be null, a number or a string, and each one is handled in its
                // own branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectDeletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers of zero or more are stored. A negative number such as -5 is
                    // consumed, and the field keeps whatever value the unmanaged model started
                    // with.
                    if (timestamp > -1) {
                        objProxy.realmSet$defectDeletedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$defectDeletedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("defectDeletedNote")) {
                // The string readers test for non-null first, the reverse order of the int and
                // date readers, with the same outcome: a null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectDeletedNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectDeletedNote(null);
                }
            } else if (name.equals("defectBeforeImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectBeforeImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectBeforeImageFileName(null);
                }
            } else if (name.equals("defectBeforeImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectBeforeImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectBeforeImageURL(null);
                }
            } else if (name.equals("defectAfterImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectAfterImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectAfterImageFileName(null);
                }
            } else if (name.equals("defectAfterImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectAfterImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectAfterImageURL(null);
                }
            } else if (name.equals("isUploadFlag")) {
                // isUploadFlag is read with nextString like the other text fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                // recordCreatedDate applies the same three-way date handling, including ignoring
                // negative numbers.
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
                // recordChangedDate applies the same three-way date handling.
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
                // Values under unrecognised names are skipped whole, so parsing continues with the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been read even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'defectId'.");
        }
        // copyToRealm makes the managed row from the unmanaged object, and the method returns that
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: set the thread's object context, construct, then clear
     * the context. acceptDefaultValue is false, so setter calls made during construction leave the
     * row's stored values alone.
     */
    static com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a model instance reaches the realm. A live proxy of a realm at the same path is
     * returned as is, a proxy from another thread is refused, and a source already in the cache
     * returns its earlier result. When update is true and a row has the same defectId, that row is
     * wrapped and overwritten by update. In every other case copy builds a new row.
     */
    public static DefectDeleteHistoryModel copyOrUpdate(Realm realm, DefectDeleteHistoryModelColumnInfo columnInfo, DefectDeleteHistoryModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go on to be copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of a realm at the same path is already stored there, so it is returned
                // without being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it during this
        // operation, so the same source is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DefectDeleteHistoryModel) cachedRealmObject;
        }

        DefectDeleteHistoryModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DefectDeleteHistoryModel.class);
            long pkColumnKey = columnInfo.defectIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's defectId picks the row to update.
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((int) primaryKeyValue));
            }
            // No match turns the update into a plain copy, so update true still inserts keys that
            // are not yet present.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy();
                    // The found row's proxy is cached before update runs, so later references to
                    // the same source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, defectId 7 present in the table goes to update, while 7
        // absent goes to copy. With update false the call always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 16 field values, read through the source's getters and passed to
     * one OsObjectBuilder. It then wraps the row with newProxyInstance and caches it against the
     * source. The cache is checked first, so a source already copied in this operation gets its
     * existing proxy back.
     */
    public static DefectDeleteHistoryModel copy(Realm realm, DefectDeleteHistoryModelColumnInfo columnInfo, DefectDeleteHistoryModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefectDeleteHistoryModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        // The flags are handed to the builder and affect how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.defectIdColKey, realmObjectSource.realmGet$defectId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.defectDeletedByColKey, realmObjectSource.realmGet$defectDeletedBy());
        builder.addDate(columnInfo.defectDeletedDateColKey, realmObjectSource.realmGet$defectDeletedDate());
        builder.addString(columnInfo.defectDeletedNoteColKey, realmObjectSource.realmGet$defectDeletedNote());
        builder.addString(columnInfo.defectBeforeImageFileNameColKey, realmObjectSource.realmGet$defectBeforeImageFileName());
        builder.addString(columnInfo.defectBeforeImageURLColKey, realmObjectSource.realmGet$defectBeforeImageURL());
        builder.addString(columnInfo.defectAfterImageFileNameColKey, realmObjectSource.realmGet$defectAfterImageFileName());
        builder.addString(columnInfo.defectAfterImageURLColKey, realmObjectSource.realmGet$defectAfterImageURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject is the step that inserts the row. Nothing reaches the table before this
        // call.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later visits to newObject reuse realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through direct native table calls without creating a proxy, and returns
     * the object key of its row. A non-frozen proxy already in a realm at the same path returns
     * its own key with no writes. An existing row with the same defectId raises a duplicate-key
     * error, so insert never overwrites.
     */
    public static long insert(Realm realm, DefectDeleteHistoryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, because the caller passes only the model
        // object.
        DefectDeleteHistoryModelColumnInfo columnInfo = (DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.defectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
        }
        // A new row is created already carrying its primary key. The other columns are then set by
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
        } else {
            // A matching defectId is treated as an error here; insertOrUpdate is the method that
            // accepts it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source's row key is recorded in the cache before the field writes.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the write as an ordinary value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defectDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedBy(), false);
        java.util.Date defectDeletedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedDate();
        // Null dates and strings are simply not written here. The row was just created, so there
        // is no earlier value to clear.
        if (defectDeletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, defectDeletedDate.getTime(), false);
        }
        String defectDeletedNote = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedNote();
        if (defectDeletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, defectDeletedNote, false);
        }
        // Each string column follows the same rule: written when non-null, skipped when null.
        String defectBeforeImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageFileName();
        if (defectBeforeImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, defectBeforeImageFileName, false);
        }
        String defectBeforeImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageURL();
        if (defectBeforeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, defectBeforeImageURL, false);
        }
        String defectAfterImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageFileName();
        if (defectAfterImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, defectAfterImageFileName, false);
        }
        String defectAfterImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageURL();
        if (defectAfterImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, defectAfterImageURL, false);
        }
        String isUploadFlag = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, isUploadFlag, false);
        }
        String recordStatus = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
        if (recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, recordStatus, false);
        }
        // The date columns store getTime(), the Date as milliseconds since the epoch.
        java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, recordCreatedDate.getTime(), false);
        }
        java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, recordChangedDate.getTime(), false);
        }
        // Returns the new row's object key, the same kind of key returned early for proxies
        // already in this realm.
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object in the iterator. The table,
     * native pointer and column keys are fetched once for the whole iterator. Nothing is returned;
     * each object's key goes into cache instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DefectDeleteHistoryModelColumnInfo columnInfo = (DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.defectIdColKey;
        DefectDeleteHistoryModel object = null;
        while (objects.hasNext()) {
            object = (DefectDeleteHistoryModel) objects.next();
            // Objects already in the cache, such as an instance that appears twice in the
            // iterator, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of this realm is recorded under its existing key and is not written
                    // again.
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
            } else {
                // A duplicate defectId ends the loop with an exception. This method does not undo
                // rows already written for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the columns are filled, as in the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defectDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedBy(), false);
            java.util.Date defectDeletedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedDate();
            if (defectDeletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, defectDeletedDate.getTime(), false);
            }
            String defectDeletedNote = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedNote();
            if (defectDeletedNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, defectDeletedNote, false);
            }
            String defectBeforeImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageFileName();
            if (defectBeforeImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, defectBeforeImageFileName, false);
            }
            String defectBeforeImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageURL();
            if (defectBeforeImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, defectBeforeImageURL, false);
            }
            String defectAfterImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageFileName();
            if (defectAfterImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, defectAfterImageFileName, false);
            }
            String defectAfterImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageURL();
            if (defectAfterImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, defectAfterImageURL, false);
            }
            String isUploadFlag = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, isUploadFlag, false);
            }
            String recordStatus = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
            if (recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, recordStatus, false);
            }
            java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, recordCreatedDate.getTime(), false);
            }
            java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Upsert by defectId: reuses the row with that key, or creates one, then writes every column.
     * Unlike insert, finding a row is not an error. Null dates and strings are written as explicit
     * nulls, because a reused row may still hold earlier values that need clearing.
     */
    public static long insertOrUpdate(Realm realm, DefectDeleteHistoryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DefectDeleteHistoryModelColumnInfo columnInfo = (DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.defectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
        }
        // Only a missing key creates a row. A found key falls through, and its row is overwritten
        // field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
        }
        cache.put(object, rowIndex);
        // All five required int columns are overwritten on every call, whether the row is new or
        // reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defectDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedBy(), false);
        java.util.Date defectDeletedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedDate();
        if (defectDeletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, defectDeletedDate.getTime(), false);
        } else {
            // Example: a source with a null defectDeletedDate, written over a stored row that had
            // a date, leaves that date cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, false);
        }
        String defectDeletedNote = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedNote();
        if (defectDeletedNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, defectDeletedNote, false);
        } else {
            // The same explicit clearing applies to every nullable string below.
            Table.nativeSetNull(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, false);
        }
        String defectBeforeImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageFileName();
        if (defectBeforeImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, defectBeforeImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, false);
        }
        String defectBeforeImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageURL();
        if (defectBeforeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, defectBeforeImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, false);
        }
        String defectAfterImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageFileName();
        if (defectAfterImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, defectAfterImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, false);
        }
        String defectAfterImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageURL();
        if (defectAfterImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, defectAfterImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, false);
        }
        String isUploadFlag = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String recordStatus = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
        if (recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, recordCreatedDate.getTime(), false);
        } else {
            // recordCreatedDate is cleared too when the source has none, so the stored creation
            // date is not kept on update.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It shares one table lookup and one column info across all
     * objects and records each object's key in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        DefectDeleteHistoryModelColumnInfo columnInfo = (DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class);
        long pkColumnKey = columnInfo.defectIdColKey;
        DefectDeleteHistoryModel object = null;
        while (objects.hasNext()) {
            object = (DefectDeleteHistoryModel) objects.next();
            // Repeats are skipped, so an instance that appears twice is written only on its first
            // visit.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of this realm is cached under its own key and left unchanged.
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
            }
            // A found row is reused silently, unlike the duplicate error thrown by insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$documentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$projectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$unitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defectDeletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedBy(), false);
            java.util.Date defectDeletedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedDate();
            if (defectDeletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, defectDeletedDate.getTime(), false);
            } else {
                // Nulls are written explicitly, for the same reason as in the single-object form:
                // a reused row may hold older values.
                Table.nativeSetNull(tableNativePtr, columnInfo.defectDeletedDateColKey, rowIndex, false);
            }
            String defectDeletedNote = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectDeletedNote();
            if (defectDeletedNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, defectDeletedNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectDeletedNoteColKey, rowIndex, false);
            }
            String defectBeforeImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageFileName();
            if (defectBeforeImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, defectBeforeImageFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectBeforeImageFileNameColKey, rowIndex, false);
            }
            String defectBeforeImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectBeforeImageURL();
            if (defectBeforeImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, defectBeforeImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectBeforeImageURLColKey, rowIndex, false);
            }
            String defectAfterImageFileName = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageFileName();
            if (defectAfterImageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, defectAfterImageFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectAfterImageFileNameColKey, rowIndex, false);
            }
            String defectAfterImageURL = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$defectAfterImageURL();
            if (defectAfterImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, defectAfterImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectAfterImageURLColKey, rowIndex, false);
            }
            String isUploadFlag = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String recordStatus = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordStatus();
            if (recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date recordCreatedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date recordChangedDate = ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies the 16 field values of a managed object into an unmanaged DefectDeleteHistoryModel.
     * It returns null when realmObject is null or when currentDepth is greater than maxDepth. The
     * cache stores, for each source, the copy and the shallowest depth at which it was reached.
     */
    public static DefectDeleteHistoryModel createDetachedCopy(DefectDeleteHistoryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache miss creates and registers a new copy. A hit is either returned as is or
        // refilled, depending on the depth at which it was first seen.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DefectDeleteHistoryModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DefectDeleteHistoryModel();
            // The cache entry is registered before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DefectDeleteHistoryModel)cachedObject.object;
            }
            // Example: a source first reached at depth 2 and then at depth 1 has its copy
            // rewritten on the second visit, and minDepth becomes 1.
            unmanagedObject = (DefectDeleteHistoryModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObject;
        // Each value is read from the managed source through its getters, which check the realm is
        // valid first, and then set on the copy.
        unmanagedCopy.realmSet$defectId(realmSource.realmGet$defectId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$defectDeletedBy(realmSource.realmGet$defectDeletedBy());
        unmanagedCopy.realmSet$defectDeletedDate(realmSource.realmGet$defectDeletedDate());
        unmanagedCopy.realmSet$defectDeletedNote(realmSource.realmGet$defectDeletedNote());
        unmanagedCopy.realmSet$defectBeforeImageFileName(realmSource.realmGet$defectBeforeImageFileName());
        unmanagedCopy.realmSet$defectBeforeImageURL(realmSource.realmGet$defectBeforeImageURL());
        unmanagedCopy.realmSet$defectAfterImageFileName(realmSource.realmGet$defectAfterImageFileName());
        unmanagedCopy.realmSet$defectAfterImageURL(realmSource.realmGet$defectAfterImageURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with values read from newObject, using one
     * OsObjectBuilder and updateExistingTopLevelObject. It returns realmObject, the proxy for the
     * row that copyOrUpdate found.
     */
    static DefectDeleteHistoryModel update(Realm realm, DefectDeleteHistoryModelColumnInfo columnInfo, DefectDeleteHistoryModel realmObject, DefectDeleteHistoryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DefectDeleteHistoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // defectId is written as well, and holds the same value copyOrUpdate used to find this
        // row.
        builder.addInteger(columnInfo.defectIdColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$clientId());
        builder.addInteger(columnInfo.documentIdColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$documentId());
        builder.addInteger(columnInfo.projectIdColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$unitId());
        builder.addInteger(columnInfo.defectDeletedByColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectDeletedBy());
        // Nullable dates and strings are passed as they are, so a null in newObject becomes a null
        // in the row.
        builder.addDate(columnInfo.defectDeletedDateColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectDeletedDate());
        builder.addString(columnInfo.defectDeletedNoteColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectDeletedNote());
        builder.addString(columnInfo.defectBeforeImageFileNameColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectBeforeImageFileName());
        builder.addString(columnInfo.defectBeforeImageURLColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectBeforeImageURL());
        builder.addString(columnInfo.defectAfterImageFileNameColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectAfterImageFileName());
        builder.addString(columnInfo.defectAfterImageURLColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$defectAfterImageURL());
        builder.addString(columnInfo.isUploadFlagColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxyInterface) realmObjectSource).realmGet$recordChangedDate());
        // All 16 values are applied in this one call; no column changes before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the object as DefectDeleteHistoryModel = proxy[{defectId:7},{clientId:3},...], in
     * schema order, with null dates and strings printed as null. An object that fails
     * RealmObject.isValid gives Invalid object instead of calling the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Dates are appended through their own toString, and strings are appended as stored,
        // without quotes.
        StringBuilder stringBuilder = new StringBuilder("DefectDeleteHistoryModel = proxy[");
        stringBuilder.append("{defectId:");
        stringBuilder.append(realmGet$defectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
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
        stringBuilder.append("{defectDeletedBy:");
        stringBuilder.append(realmGet$defectDeletedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectDeletedDate:");
        // For nullable fields the getter runs twice: once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$defectDeletedDate() != null ? realmGet$defectDeletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectDeletedNote:");
        stringBuilder.append(realmGet$defectDeletedNote() != null ? realmGet$defectDeletedNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectBeforeImageFileName:");
        stringBuilder.append(realmGet$defectBeforeImageFileName() != null ? realmGet$defectBeforeImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectBeforeImageURL:");
        stringBuilder.append(realmGet$defectBeforeImageURL() != null ? realmGet$defectBeforeImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectAfterImageFileName:");
        stringBuilder.append(realmGet$defectAfterImageFileName() != null ? realmGet$defectAfterImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectAfterImageURL:");
        stringBuilder.append(realmGet$defectAfterImageURL() != null ? realmGet$defectAfterImageURL() : "null");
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

    /**
     * Gives static helpers such as copyOrUpdate and insert access to the realm and row behind this
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the table name and the object key, seeded with
     * 17 and combined with 31. A change to a field value never changes the hash, and two proxies
     * for the same row of the same file hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For key 5
        // this stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, realm
     * version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy aDefectDeleteHistoryModel = (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy)o;

        BaseRealm otherRealm = aDefectDeleteHistoryModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version must match as well, so proxies for the same row taken from different
        // versions of the realm are not equal, even though their hash codes match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDefectDeleteHistoryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys are compared, so different rows in the same table never compare
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aDefectDeleteHistoryModel.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
