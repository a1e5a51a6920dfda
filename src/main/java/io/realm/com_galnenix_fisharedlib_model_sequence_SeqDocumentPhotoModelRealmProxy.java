/*
 * Maps the SeqDocumentPhotoModel entity onto Realm table rows, one row per proxy instance. The
 * proxy's getters and setters read and write that row through column keys rather than Java fields.
 * Column keys are resolved once per schema into SeqDocumentPhotoModelColumnInfo, and a ProxyState
 * holds the Realm and the row. Both are injected from a thread-local object context, which must be
 * staged before a proxy is built. Static helpers bring data in from JSON, from other model objects
 * via OsObjectBuilder, or through native bulk insert and insertOrUpdate, with seqDocumentPhotoId
 * as the int primary key that lookups and duplicate checks use. createDetachedCopy copies a row
 * back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;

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
 * A proxy class to represent a row in the underlying Realm.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy extends com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, found by name in the live Realm schema
     * for this table. Every getter and setter indexes the row through these keys, so all twenty
     * must be filled before any proxy reads data. A field added to the model needs a key here, a
     * line in the constructor and a line in copy, or its accessors have no column to point at.
     */
    static final class SeqDocumentPhotoModelColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; the JSON, copyOrUpdate and insert paths all
         * search this column to find an existing row.
         */
        long seqDocumentPhotoIdColKey;
        long seqDocumentPhotoIdInLocalColKey;
        long clientIdColKey;
        long seqDocumentIdColKey;
        long seqDocumentItemIdColKey;
        long photoTypeColKey;
        long photoLevelColKey;
        long photoNoteColKey;
        long seqTaskGroupIdColKey;
        long seqNoColKey;
        long photoImageFileIdColKey;
        long photoImageFileNameColKey;
        long photoImageFileURLColKey;
        long photoImageFileDownloadS3URLColKey;
        long photoImageFileUploadS3URLColKey;
        /**
         * photoImageIsDirty and isUploadFlag are string columns, not boolean ones, so their keys
         * are only ever used with getString and setString.
         */
        long photoImageIsDirtyColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        /**
         * The two date columns are the only optional ones in the schema, which is why their
         * accessors test isNull before getDate and accept null on write.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the schema entry for this class. super(20) sizes the base
         * class for twenty columns, matching the twenty addColumnDetails calls below. Each call
         * passes the Java field name and the column name, identical here, and returns the key
         * stored in the matching field.
         */
        SeqDocumentPhotoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The name looked up here must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqDocumentPhotoModel");
            this.seqDocumentPhotoIdColKey = addColumnDetails("seqDocumentPhotoId", "seqDocumentPhotoId", objectSchemaInfo);
            this.seqDocumentPhotoIdInLocalColKey = addColumnDetails("seqDocumentPhotoIdInLocal", "seqDocumentPhotoIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqDocumentIdColKey = addColumnDetails("seqDocumentId", "seqDocumentId", objectSchemaInfo);
            this.seqDocumentItemIdColKey = addColumnDetails("seqDocumentItemId", "seqDocumentItemId", objectSchemaInfo);
            this.photoTypeColKey = addColumnDetails("photoType", "photoType", objectSchemaInfo);
            this.photoLevelColKey = addColumnDetails("photoLevel", "photoLevel", objectSchemaInfo);
            this.photoNoteColKey = addColumnDetails("photoNote", "photoNote", objectSchemaInfo);
            this.seqTaskGroupIdColKey = addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.photoImageFileIdColKey = addColumnDetails("photoImageFileId", "photoImageFileId", objectSchemaInfo);
            this.photoImageFileNameColKey = addColumnDetails("photoImageFileName", "photoImageFileName", objectSchemaInfo);
            this.photoImageFileURLColKey = addColumnDetails("photoImageFileURL", "photoImageFileURL", objectSchemaInfo);
            this.photoImageFileDownloadS3URLColKey = addColumnDetails("photoImageFileDownloadS3URL", "photoImageFileDownloadS3URL", objectSchemaInfo);
            this.photoImageFileUploadS3URLColKey = addColumnDetails("photoImageFileUploadS3URL", "photoImageFileUploadS3URL", objectSchemaInfo);
            this.photoImageIsDirtyColKey = addColumnDetails("photoImageIsDirty", "photoImageIsDirty", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives src and the
         * mutability flag, then copy(src, this) transfers the twenty keys that only this subclass
         * declares.
         */
        SeqDocumentPhotoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object carrying the same keys, mutable or immutable as
         * requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqDocumentPhotoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqDocumentPhotoModelColumnInfo src = (SeqDocumentPhotoModelColumnInfo) rawSrc;
            final SeqDocumentPhotoModelColumnInfo dst = (SeqDocumentPhotoModelColumnInfo) rawDst;
            dst.seqDocumentPhotoIdColKey = src.seqDocumentPhotoIdColKey;
            dst.seqDocumentPhotoIdInLocalColKey = src.seqDocumentPhotoIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqDocumentIdColKey = src.seqDocumentIdColKey;
            dst.seqDocumentItemIdColKey = src.seqDocumentItemIdColKey;
            dst.photoTypeColKey = src.photoTypeColKey;
            dst.photoLevelColKey = src.photoLevelColKey;
            dst.photoNoteColKey = src.photoNoteColKey;
            dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.photoImageFileIdColKey = src.photoImageFileIdColKey;
            dst.photoImageFileNameColKey = src.photoImageFileNameColKey;
            dst.photoImageFileURLColKey = src.photoImageFileURLColKey;
            dst.photoImageFileDownloadS3URLColKey = src.photoImageFileDownloadS3URLColKey;
            dst.photoImageFileUploadS3URLColKey = src.photoImageFileUploadS3URLColKey;
            dst.photoImageIsDirtyColKey = src.photoImageIsDirtyColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection
     * time; null until realm$injectObjectContext has run.
     */
    private SeqDocumentPhotoModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the default-value flag, the excluded fields and the
     * construction state. Every accessor goes through it, so a proxy whose proxyState is still
     * null cannot read or write anything.
     */
    private ProxyState<com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel> proxyState;

    /**
     * Package-private on purpose: proxies are only created by the static helpers here and by Realm
     * internals, which stage the object context first.
     */
    com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy() {
        // Marks construction as finished; from here on, setters write to the row instead of
        // following the default-value rule. The field has no initialiser, so it must already have
        // been set by realm$injectObjectContext before this body runs; otherwise this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the caller set
     * just before constructing this proxy. The context's acceptDefaultValue flag decides whether
     * values assigned during construction reach the row, and its exclude-field list is stored
     * alongside it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early once proxyState exists keeps a proxy bound to its first row, even if the
        // thread-local context has since been staged for another object.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the Realm and Row read here are those this same thread
        // placed there with set().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqDocumentPhotoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class that wraps an existing row stages false here, so the model's
        // initial field values do not overwrite data that is already stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the Realm is still usable, then reads the key from the row. The column holds a
     * 64-bit long, which is narrowed to int because the model field is an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentPhotoIdColKey);
    }

    /**
     * Under construction, the call returns without even checking acceptDefaultValue, so a model
     * initialiser never replaces the key the row was created with. After construction, every call
     * throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$seqDocumentPhotoId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked before throwing, so a closed or wrong-thread Realm is reported
            // first instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key redefinition is not allowed.
            throw new RealmException("Primary key field 'seqDocumentPhotoId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the local id column, which the schema marks as neither primary key nor indexed, so
     * different rows may hold the same value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentPhotoIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentPhotoIdInLocalColKey);
    }

    /**
     * Two modes. While the proxy is under construction, values come from the model's own
     * initialisation: they are dropped unless the context accepts default values, and are
     * otherwise written through the Table with the final true marking a default write. After
     * construction, the Realm is validated and the value goes straight to the row, which requires
     * an open write transaction.
     */
    @Override
    public void realmSet$seqDocumentPhotoIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This write goes through Table with the row's object key, because that overload
            // carries the default-value flag that Row.setLong does not take.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentPhotoIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentPhotoIdInLocalColKey, value);
    }

    /**
     * Same read pattern as the other int columns: validate the Realm, read the long, narrow to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Int setters need no null check: the parameter is a primitive int and the column is required,
     * so any int value can be stored.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Like every int getter here, this value cannot be null; a row that never received a value
     * returns whatever the column was created with.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentIdColKey);
    }

    @Override
    public void realmSet$seqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemIdColKey);
    }

    @Override
    public void realmSet$seqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentItemIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemIdColKey, value);
    }

    /**
     * The column is required, so a value read here is never a stored null; the setters refuse null
     * before it can reach the row.
     */
    @Override
    public String realmGet$photoType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoTypeColKey);
    }

    /**
     * String setters add a null check in both modes because the column is declared required. The
     * check runs before any write, so a rejected null leaves the row unchanged. In construction
     * mode the check comes after the acceptDefaultValue test, so a null initial value is silently
     * ignored when defaults are not accepted, and only throws when they are.
     */
    @Override
    public void realmSet$photoType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoType' to null.");
            }
            row.getTable().setString(columnInfo.photoTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoTypeColKey, value);
    }

    /**
     * Reads photoLevel as an int like the other integer columns; no range is enforced on read or
     * write.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$photoLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoLevelColKey);
    }

    @Override
    public void realmSet$photoLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoLevelColKey, value);
    }

    /**
     * photoNote is required as well, so a missing note cannot be represented by null in the row.
     */
    @Override
    public String realmGet$photoNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoNoteColKey);
    }

    /**
     * Same rules as the photoType setter: null is rejected in both modes, but only after the
     * default-value gate during construction.
     */
    @Override
    public void realmSet$photoNote(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoNote' to null.");
            }
            row.getTable().setString(columnInfo.photoNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoNoteColKey, value);
    }

    /**
     * seqTaskGroupId and the neighbouring id columns are plain integers; nothing here links them
     * to other tables or checks that the ids exist.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqTaskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
    }

    @Override
    public void realmSet$seqTaskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    @Override
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    @Override
    public int realmGet$photoImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoImageFileIdColKey);
    }

    @Override
    public void realmSet$photoImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoImageFileIdColKey, value);
    }

    /**
     * Returns the stored file name text as it is; no path or format check is made on read or
     * write.
     */
    @Override
    public String realmGet$photoImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoImageFileNameColKey);
    }

    /**
     * Same null rejection as the other required string setters; a rename is a single string write
     * with nothing else updated alongside it.
     */
    @Override
    public void realmSet$photoImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileName' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileNameColKey, value);
    }

    @Override
    public String realmGet$photoImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoImageFileURLColKey);
    }

    @Override
    public void realmSet$photoImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileURL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileURL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileURLColKey, value);
    }

    @Override
    public String realmGet$photoImageFileDownloadS3URL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoImageFileDownloadS3URLColKey);
    }

    @Override
    public void realmSet$photoImageFileDownloadS3URL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileDownloadS3URL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileDownloadS3URLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileDownloadS3URL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileDownloadS3URLColKey, value);
    }

    @Override
    public String realmGet$photoImageFileUploadS3URL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoImageFileUploadS3URLColKey);
    }

    @Override
    public void realmSet$photoImageFileUploadS3URL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileUploadS3URL' to null.");
            }
            row.getTable().setString(columnInfo.photoImageFileUploadS3URLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileUploadS3URL' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageFileUploadS3URLColKey, value);
    }

    /**
     * The flag is stored as text, so callers must compare string values rather than test a
     * boolean.
     */
    @Override
    public String realmGet$photoImageIsDirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoImageIsDirtyColKey);
    }

    @Override
    public void realmSet$photoImageIsDirty(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageIsDirty' to null.");
            }
            row.getTable().setString(columnInfo.photoImageIsDirtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageIsDirty' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.photoImageIsDirtyColKey, value);
    }

    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * isUploadFlag follows the same string rules as photoImageIsDirty: required, non-null, and
     * written as given.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * recordStatus is a required string; this setter adds no check on which values are allowed.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * The date column is optional, so an unset value is reported as null before getDate is tried.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Unlike the string setters, null is accepted here. It clears the column with setNull in
     * either mode, and during construction it carries the default flag like any other value.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null handling as recordCreatedDate. The two dates are independent, and neither setter
     * updates the other.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Describes the table this model expects: its class name, not embedded, and capacity for 20
     * persisted and 0 computed properties. Each addPersistedProperty passes the name and type,
     * then the primary-key, indexed and required flags. Only seqDocumentPhotoId is the primary
     * key, no column is indexed, and every column except the two dates is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqDocumentPhotoModel", false, 20, 0);
        // The true third argument makes this column the primary key that createObjectInternal,
        // createRowWithPrimaryKey and the findFirst lookups rely on.
        builder.addPersistedProperty("seqDocumentPhotoId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("seqDocumentPhotoIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoImageFileId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("photoImageFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileURL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileDownloadS3URL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageFileUploadS3URL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("photoImageIsDirty", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // The final false leaves the two date columns optional, which is why their getters can
        // return null and their setters accept it.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded; callers receive the
     * same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from a live schema that must already contain this class's table.
     */
    public static SeqDocumentPhotoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqDocumentPhotoModelColumnInfo(schemaInfo);
    }

    /**
     * Table class name as used in the schema; it matches INTERNAL_CLASS_NAME and the name passed
     * to the schema builder.
     */
    public static String getSimpleClassName() {
        return "SeqDocumentPhotoModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqDocumentPhotoModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject, inside the caller's write
     * transaction. It first finds or creates the row, then applies each JSON key that is present
     * through the proxy setters, so absent keys leave existing or initial values alone. Nulls for
     * int fields, and for required string fields via their setters, raise
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating from JSON, so each column of a new object gets
        // either a JSON value or its initial value.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel obj = null;
        // With update set, an existing row with the same primary key is reused, and only the keys
        // present in the JSON are overwritten.
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
            long pkColumnKey = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)).seqDocumentPhotoIdColKey;
            // Stays NO_MATCH when the key is absent or null, since JSONObject.isNull is true in
            // both cases. No search is made then, and the method falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("seqDocumentPhotoId")) {
                // The key is read as a long for the search; any value in int range finds the same
                // row the int setter would have stored.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqDocumentPhotoId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failure while building the proxy does
                // not leave this thread's context pointing at the row.
                try {
                    // acceptDefaultValue false: the model's initial values are not written, so the
                    // existing row keeps its data until the JSON fields below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true, JSON id 7 and no
        // row with 7 → obj stays null, and a new object with key 7 is created here.
        if (obj == null) {
            // A missing key is rejected outright, while an explicit JSON null is passed on as a
            // null primary key.
            if (!json.has("seqDocumentPhotoId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentPhotoId'.");
            }
            if (json.isNull("seqDocumentPhotoId")) {
                // The true argument lets the new object take the model's initial values, and
                // excludeFields is empty, so none are skipped.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class, null, true, excludeFields);
            } else {
                // getInt converts the JSON value to int; JSONObject also coerces a numeric string
                // such as "12" to 12.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class, json.getInt("seqDocumentPhotoId"), true, excludeFields);
            }
        }

        // Each field write below goes through the proxy setters, so it lands in the row directly
        // and is checked for validity and nulls there.
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) obj;

        // Each block follows the same rule. An absent key leaves the field untouched, a null for
        // an int field throws before that field is written, and any other value is converted with
        // getInt. Fields written earlier in this method stay written when a later one throws.
        if (json.has("seqDocumentPhotoIdInLocal")) {
            if (json.isNull("seqDocumentPhotoIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentPhotoIdInLocal' to null.");
            } else {
                objProxy.realmSet$seqDocumentPhotoIdInLocal((int) json.getInt("seqDocumentPhotoIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqDocumentId")) {
            if (json.isNull("seqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
            } else {
                objProxy.realmSet$seqDocumentId((int) json.getInt("seqDocumentId"));
            }
        }
        if (json.has("seqDocumentItemId")) {
            if (json.isNull("seqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
            } else {
                objProxy.realmSet$seqDocumentItemId((int) json.getInt("seqDocumentItemId"));
            }
        }
        // For string fields a JSON null is not rejected here; it is passed on to the setter, which
        // throws IllegalArgumentException because the column is required.
        if (json.has("photoType")) {
            if (json.isNull("photoType")) {
                objProxy.realmSet$photoType(null);
            } else {
                objProxy.realmSet$photoType((String) json.getString("photoType"));
            }
        }
        if (json.has("photoLevel")) {
            if (json.isNull("photoLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoLevel' to null.");
            } else {
                objProxy.realmSet$photoLevel((int) json.getInt("photoLevel"));
            }
        }
        if (json.has("photoNote")) {
            if (json.isNull("photoNote")) {
                objProxy.realmSet$photoNote(null);
            } else {
                objProxy.realmSet$photoNote((String) json.getString("photoNote"));
            }
        }
        if (json.has("seqTaskGroupId")) {
            if (json.isNull("seqTaskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("photoImageFileId")) {
            if (json.isNull("photoImageFileId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileId' to null.");
            } else {
                objProxy.realmSet$photoImageFileId((int) json.getInt("photoImageFileId"));
            }
        }
        if (json.has("photoImageFileName")) {
            if (json.isNull("photoImageFileName")) {
                objProxy.realmSet$photoImageFileName(null);
            } else {
                objProxy.realmSet$photoImageFileName((String) json.getString("photoImageFileName"));
            }
        }
        if (json.has("photoImageFileURL")) {
            if (json.isNull("photoImageFileURL")) {
                objProxy.realmSet$photoImageFileURL(null);
            } else {
                objProxy.realmSet$photoImageFileURL((String) json.getString("photoImageFileURL"));
            }
        }
        if (json.has("photoImageFileDownloadS3URL")) {
            if (json.isNull("photoImageFileDownloadS3URL")) {
                objProxy.realmSet$photoImageFileDownloadS3URL(null);
            } else {
                objProxy.realmSet$photoImageFileDownloadS3URL((String) json.getString("photoImageFileDownloadS3URL"));
            }
        }
        if (json.has("photoImageFileUploadS3URL")) {
            if (json.isNull("photoImageFileUploadS3URL")) {
                objProxy.realmSet$photoImageFileUploadS3URL(null);
            } else {
                objProxy.realmSet$photoImageFileUploadS3URL((String) json.getString("photoImageFileUploadS3URL"));
            }
        }
        if (json.has("photoImageIsDirty")) {
            if (json.isNull("photoImageIsDirty")) {
                objProxy.realmSet$photoImageIsDirty(null);
            } else {
                objProxy.realmSet$photoImageIsDirty((String) json.getString("photoImageIsDirty"));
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
        // Dates accept three shapes: null clears the column, a JSON string is parsed by
        // JsonUtils.stringToDate, and anything else is read with getLong as milliseconds since the
        // epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // get returns the raw value, so its Java type picks the parse route. A quoted
                // number such as "0" is a String and takes the string route, not the millisecond
                // one.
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
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged model, then copies it into the
     * Realm with copyToRealm, so no row exists until the whole object has been read. Unlike the
     * JSONObject path, this one always creates and never looks for an existing row to update.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when the primary-key name is seen with a non-null value; it is checked after
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // This instance is unmanaged; its values reach the Realm only through copyToRealm at the
        // end.
        final com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel obj = new com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel();
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and may appear in any order; a name repeated in the JSON
            // is applied again, so the later value wins.
            if (name.equals("seqDocumentPhotoId")) {
                // skipValue consumes the null token before the exception is thrown, leaving the
                // reader past it; the exception still aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentPhotoId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentPhotoId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("seqDocumentPhotoIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentPhotoIdInLocal' to null.");
                } else {
                    objProxy.realmSet$seqDocumentPhotoIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("photoType")) {
                // String fields take nextString, and a JSON null is passed on as null to the model
                // setter rather than being rejected at this point.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoType(null);
                }
            } else if (name.equals("photoLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoLevel' to null.");
                } else {
                    objProxy.realmSet$photoLevel((int) reader.nextInt());
                }
            } else if (name.equals("photoNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoNote(null);
                }
            } else if (name.equals("seqTaskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("photoImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoImageFileId' to null.");
                } else {
                    objProxy.realmSet$photoImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("photoImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileName(null);
                }
            } else if (name.equals("photoImageFileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoImageFileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileURL(null);
                }
            } else if (name.equals("photoImageFileDownloadS3URL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoImageFileDownloadS3URL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileDownloadS3URL(null);
                }
            } else if (name.equals("photoImageFileUploadS3URL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoImageFileUploadS3URL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoImageFileUploadS3URL(null);
                }
            } else if (name.equals("photoImageIsDirty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoImageIsDirty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoImageIsDirty(null);
                }
            } else if (name.equals("isUploadFlag")) {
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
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
                // Unknown names are skipped together with their whole value, nested structures
                // included, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key can appear anywhere in the object, so its presence is only known once
        // endObject has been reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentPhotoId'.");
        }
        // copyToRealm turns the unmanaged model into a managed row and returns the proxy for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing Row in a new proxy by staging the Realm, the row and the column info in
     * this thread's object context just long enough for the constructor to pick them up. Default
     * values are off, so the constructor's initial values do not overwrite the row.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy();
        // Clearing right after construction keeps the staged row from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. Managed, unfrozen objects from a Realm with the same
     * file path are returned unchanged, and those from a Realm on another thread are refused.
     * Otherwise, if update is set and a row has this primary key, that row is updated from object;
     * in every other case a new row is created by copy.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel copyOrUpdate(Realm realm, SeqDocumentPhotoModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch entirely and are treated like unmanaged ones, so their
        // data is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread test runs before the path test, so even an object from the same file
                // is refused when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // counterpart, so the same source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this key,
        // turning the update into a plain copy. Example: update true and key 42 not in the table →
        // copy creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
            long pkColumnKey = columnInfo.seqDocumentPhotoIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy();
                    // The proxy is cached before update runs, so a repeat of this source later in
                    // the same operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and caches it under
     * newObject. The update argument is passed through by copyOrUpdate.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel copy(Realm realm, SeqDocumentPhotoModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this source was already copied in the current operation; its proxy
        // is returned so no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        // The builder collects all twenty values first and then creates the object in a single
        // call; the caller's flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqDocumentPhotoIdColKey, realmObjectSource.realmGet$seqDocumentPhotoId());
        builder.addInteger(columnInfo.seqDocumentPhotoIdInLocalColKey, realmObjectSource.realmGet$seqDocumentPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addString(columnInfo.photoTypeColKey, realmObjectSource.realmGet$photoType());
        builder.addInteger(columnInfo.photoLevelColKey, realmObjectSource.realmGet$photoLevel());
        builder.addString(columnInfo.photoNoteColKey, realmObjectSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.photoImageFileIdColKey, realmObjectSource.realmGet$photoImageFileId());
        builder.addString(columnInfo.photoImageFileNameColKey, realmObjectSource.realmGet$photoImageFileName());
        builder.addString(columnInfo.photoImageFileURLColKey, realmObjectSource.realmGet$photoImageFileURL());
        builder.addString(columnInfo.photoImageFileDownloadS3URLColKey, realmObjectSource.realmGet$photoImageFileDownloadS3URL());
        builder.addString(columnInfo.photoImageFileUploadS3URLColKey, realmObjectSource.realmGet$photoImageFileUploadS3URL());
        builder.addString(columnInfo.photoImageIsDirtyColKey, realmObjectSource.realmGet$photoImageIsDirty());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // Dates go to the builder as they are, null included, because the date columns are
        // optional.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance attaches the new row without default values, so what the builder wrote
        // stays in place.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references in the same operation resolve to
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row through direct native table calls and returns its object key; no
     * proxy is created. An object already managed by a Realm with the same path is not inserted
     * again, and its existing key is returned instead.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentPhotoModelColumnInfo columnInfo = (SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.seqDocumentPhotoIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's key before creating anything.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
        }
        // insert never overwrites. A found key raises the duplicate-key exception through
        // throwDuplicatePrimaryKeyException, and only a missing key creates a row with
        // createRowWithPrimaryKey. Example: inserting id 7 twice, the second call finds row 7 and
        // throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached as soon as the row exists, before its fields are written.
        cache.put(object, rowIndex);
        // Each native setter takes the table pointer, column key, row key and value; the final
        // false means this is not a default-value write.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
        String realmGet$photoType = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoType();
        // Null strings and dates are skipped rather than written, so those columns keep whatever
        // the new row was created with.
        if (realmGet$photoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, realmGet$photoType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoLevel(), false);
        String realmGet$photoNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileId(), false);
        String realmGet$photoImageFileName = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileName();
        if (realmGet$photoImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, realmGet$photoImageFileName, false);
        }
        String realmGet$photoImageFileURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileURL();
        if (realmGet$photoImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, realmGet$photoImageFileURL, false);
        }
        String realmGet$photoImageFileDownloadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileDownloadS3URL();
        if (realmGet$photoImageFileDownloadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, realmGet$photoImageFileDownloadS3URL, false);
        }
        String realmGet$photoImageFileUploadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileUploadS3URL();
        if (realmGet$photoImageFileUploadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, realmGet$photoImageFileUploadS3URL, false);
        }
        String realmGet$photoImageIsDirty = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageIsDirty();
        if (realmGet$photoImageIsDirty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, realmGet$photoImageIsDirty, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert, but
     * resolves the table, its native pointer and the column info once, before the loop. Objects
     * already in cache are skipped, and same-Realm managed objects only have their existing key
     * recorded, so neither is inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentPhotoModelColumnInfo columnInfo = (SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.seqDocumentPhotoIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) objects.next();
            // containsKey also catches the same instance appearing twice in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
                } else {
                    // One duplicate key stops the loop with an exception; rows inserted earlier in
                    // the loop are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
                String realmGet$photoType = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoType();
                if (realmGet$photoType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, realmGet$photoType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.photoLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoLevel(), false);
                String realmGet$photoNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoNote();
                if (realmGet$photoNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileId(), false);
                String realmGet$photoImageFileName = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileName();
                if (realmGet$photoImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, realmGet$photoImageFileName, false);
                }
                String realmGet$photoImageFileURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileURL();
                if (realmGet$photoImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, realmGet$photoImageFileURL, false);
                }
                String realmGet$photoImageFileDownloadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileDownloadS3URL();
                if (realmGet$photoImageFileDownloadS3URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, realmGet$photoImageFileDownloadS3URL, false);
                }
                String realmGet$photoImageFileUploadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileUploadS3URL();
                if (realmGet$photoImageFileUploadS3URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, realmGet$photoImageFileUploadS3URL, false);
                }
                String realmGet$photoImageIsDirty = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageIsDirty();
                if (realmGet$photoImageIsDirty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, realmGet$photoImageIsDirty, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the object's primary key is reused and overwritten
     * instead of raising a duplicate error. Every column is written, and null strings or dates are
     * written as nulls, so the stored row ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentPhotoModelColumnInfo columnInfo = (SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.seqDocumentPhotoIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
        }
        // There is no else branch, so a found row is simply reused. Example: id 7 already stored →
        // rowIndex is that row, and every field below replaces its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
        String realmGet$photoType = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoType();
        if (realmGet$photoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, realmGet$photoType, false);
        } else {
            // Writing the null explicitly matters on the update route: skipping it, as insert
            // does, would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.photoLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoLevel(), false);
        String realmGet$photoNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileId(), false);
        String realmGet$photoImageFileName = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileName();
        if (realmGet$photoImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, realmGet$photoImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, false);
        }
        String realmGet$photoImageFileURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileURL();
        if (realmGet$photoImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, realmGet$photoImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, false);
        }
        String realmGet$photoImageFileDownloadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileDownloadS3URL();
        if (realmGet$photoImageFileDownloadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, realmGet$photoImageFileDownloadS3URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, false);
        }
        String realmGet$photoImageFileUploadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileUploadS3URL();
        if (realmGet$photoImageFileUploadS3URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, realmGet$photoImageFileUploadS3URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, false);
        }
        String realmGet$photoImageIsDirty = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageIsDirty();
        if (realmGet$photoImageIsDirty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, realmGet$photoImageIsDirty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clearing the date when the source holds null keeps an updated row from carrying over
            // a date the object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts every object in the iterator, with setup hoisted out of the loop and the same skip
     * rules for cached and already-managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentPhotoModelColumnInfo columnInfo = (SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        long pkColumnKey = columnInfo.seqDocumentPhotoIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
                }
                // Missing keys create a row and found keys reuse it, so the loop never throws for
                // duplicates. When two distinct objects in the iterator share a key, the later
                // one's values are what remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentPhotoIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
                String realmGet$photoType = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoType();
                if (realmGet$photoType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, realmGet$photoType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.photoLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoLevel(), false);
                String realmGet$photoNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoNote();
                if (realmGet$photoNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileId(), false);
                String realmGet$photoImageFileName = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileName();
                if (realmGet$photoImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, realmGet$photoImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileNameColKey, rowIndex, false);
                }
                String realmGet$photoImageFileURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileURL();
                if (realmGet$photoImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, realmGet$photoImageFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileURLColKey, rowIndex, false);
                }
                String realmGet$photoImageFileDownloadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileDownloadS3URL();
                if (realmGet$photoImageFileDownloadS3URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, realmGet$photoImageFileDownloadS3URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileDownloadS3URLColKey, rowIndex, false);
                }
                String realmGet$photoImageFileUploadS3URL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageFileUploadS3URL();
                if (realmGet$photoImageFileUploadS3URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, realmGet$photoImageFileUploadS3URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoImageFileUploadS3URLColKey, rowIndex, false);
                }
                String realmGet$photoImageIsDirty = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$photoImageIsDirty();
                if (realmGet$photoImageIsDirty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, realmGet$photoImageIsDirty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoImageIsDirtyColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged model holding the values of realmObject, honouring a depth limit and a
     * cache shared across one detach operation. Returns null when realmObject is null or the depth
     * exceeds maxDepth. Example: maxDepth 0 and currentDepth 0 → a copy; currentDepth 1 → null.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel createDetachedCopy(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a lower depth is reused as it is. Example: cached
                // at depth 1 and seen again at depth 2 → returned unchanged.
                return (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) cachedObject.object;
            }
            // Seen now at a lower depth than before: the same instance is kept, its recorded depth
            // is lowered, and its fields are copied again below.
            unmanagedObject = (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) realmObject;
        // Every column is copied, primary key included. The schema has no link fields, so no
        // nested createDetachedCopy calls at currentDepth + 1 are made.
        unmanagedCopy.realmSet$seqDocumentPhotoId(realmSource.realmGet$seqDocumentPhotoId());
        unmanagedCopy.realmSet$seqDocumentPhotoIdInLocal(realmSource.realmGet$seqDocumentPhotoIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqDocumentId(realmSource.realmGet$seqDocumentId());
        unmanagedCopy.realmSet$seqDocumentItemId(realmSource.realmGet$seqDocumentItemId());
        unmanagedCopy.realmSet$photoType(realmSource.realmGet$photoType());
        unmanagedCopy.realmSet$photoLevel(realmSource.realmGet$photoLevel());
        unmanagedCopy.realmSet$photoNote(realmSource.realmGet$photoNote());
        unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$photoImageFileId(realmSource.realmGet$photoImageFileId());
        unmanagedCopy.realmSet$photoImageFileName(realmSource.realmGet$photoImageFileName());
        unmanagedCopy.realmSet$photoImageFileURL(realmSource.realmGet$photoImageFileURL());
        unmanagedCopy.realmSet$photoImageFileDownloadS3URL(realmSource.realmGet$photoImageFileDownloadS3URL());
        unmanagedCopy.realmSet$photoImageFileUploadS3URL(realmSource.realmGet$photoImageFileUploadS3URL());
        unmanagedCopy.realmSet$photoImageIsDirty(realmSource.realmGet$photoImageIsDirty());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Writes all fields of newObject into the existing object that realmObject wraps, and returns
     * realmObject. The builder is filled with every value, the primary key included, and then
     * applied to the existing object in one call; copyOrUpdate only reaches here after finding a
     * row with newObject's key.
     */
    static com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel update(Realm realm, SeqDocumentPhotoModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel realmObject, com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqDocumentPhotoIdColKey, realmObjectSource.realmGet$seqDocumentPhotoId());
        builder.addInteger(columnInfo.seqDocumentPhotoIdInLocalColKey, realmObjectSource.realmGet$seqDocumentPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addString(columnInfo.photoTypeColKey, realmObjectSource.realmGet$photoType());
        builder.addInteger(columnInfo.photoLevelColKey, realmObjectSource.realmGet$photoLevel());
        builder.addString(columnInfo.photoNoteColKey, realmObjectSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.photoImageFileIdColKey, realmObjectSource.realmGet$photoImageFileId());
        builder.addString(columnInfo.photoImageFileNameColKey, realmObjectSource.realmGet$photoImageFileName());
        builder.addString(columnInfo.photoImageFileURLColKey, realmObjectSource.realmGet$photoImageFileURL());
        builder.addString(columnInfo.photoImageFileDownloadS3URLColKey, realmObjectSource.realmGet$photoImageFileDownloadS3URL());
        builder.addString(columnInfo.photoImageFileUploadS3URLColKey, realmObjectSource.realmGet$photoImageFileUploadS3URL());
        builder.addString(columnInfo.photoImageIsDirtyColKey, realmObjectSource.realmGet$photoImageIsDirty());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing object; realmObject is not reassigned, so
        // the same proxy is returned and now reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "SeqDocumentPhotoModel = proxy[...]". An object
     * that is no longer valid returns "Invalid object" instead, because reading its fields would
     * fail.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqDocumentPhotoModel = proxy[");
        stringBuilder.append("{seqDocumentPhotoId:");
        stringBuilder.append(realmGet$seqDocumentPhotoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentPhotoIdInLocal:");
        stringBuilder.append(realmGet$seqDocumentPhotoIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentId:");
        stringBuilder.append(realmGet$seqDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemId:");
        stringBuilder.append(realmGet$seqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoType:");
        stringBuilder.append(realmGet$photoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoLevel:");
        stringBuilder.append(realmGet$photoLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoNote:");
        stringBuilder.append(realmGet$photoNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupId:");
        stringBuilder.append(realmGet$seqTaskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileId:");
        stringBuilder.append(realmGet$photoImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileName:");
        stringBuilder.append(realmGet$photoImageFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileURL:");
        stringBuilder.append(realmGet$photoImageFileURL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileDownloadS3URL:");
        stringBuilder.append(realmGet$photoImageFileDownloadS3URL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageFileUploadS3URL:");
        stringBuilder.append(realmGet$photoImageFileUploadS3URL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageIsDirty:");
        stringBuilder.append(realmGet$photoImageIsDirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates are printed with Date.toString, or as the text null when unset.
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
     * Gives Realm code access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from where the object lives, not from its field values: the Realm file path, the
     * table name and the object key. Editing a field therefore leaves the hash unchanged. The
     * 64-bit key is folded by xoring its high half into the low half. Example: key 5 contributes
     * 5, and key 2^32 contributes 1.
     */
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

    /**
     * Two proxies are equal only if both are of this class and share the Realm path, frozen state,
     * Realm version, table name and object key. Including the version means that, for the same
     * row, a frozen proxy and a live one, or frozen ones from two versions, are not equal.
     * hashCode leaves the version out, which still gives equal objects equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects unmanaged models and proxies of other classes before any
        // Realm state is read.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy aSeqDocumentPhotoModel = (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqDocumentPhotoModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm of each side, so two live proxies on the
        // same row but on Realm instances at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqDocumentPhotoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSeqDocumentPhotoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
