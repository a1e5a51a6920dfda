/*
 * Binds the ConPilingPhotoModel entity to a Realm table of sixteen columns keyed by the integer
 * pilingPhotoId. Each managed instance reads and writes its fields directly through a Row. It
 * finds the cells by column keys held in ConPilingPhotoModelColumnInfo, and it picks up both the
 * row and those keys from the object context that is set before it is constructed. Static helpers
 * build the expected schema, import objects from a JSONObject or a streaming JsonReader, copy or
 * update unmanaged objects into a Realm, insert through native table calls, and make detached
 * unmanaged copies. Writes after construction require a valid Realm, and the primary key setter
 * writes nothing and throws once construction has finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;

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
 * Managed proxy for ConPilingPhotoModel. Every realmGet$ and realmSet$ override goes to the
 * backing row, so a read returns the value stored at that moment. An instance gets its Realm, row
 * and column keys only through realm$injectObjectContext. It must therefore be created while
 * BaseRealm.objectContext holds a prepared context, which newProxyInstance and the update branches
 * below arrange.
 */
@SuppressWarnings("all")
public  class com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy extends ConPilingPhotoModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the sixteen persisted properties, looked up by name
     * once per schema so that accessors can address cells by key. Mutable or immutable copies can
     * be made, so the keys can be passed around without reading the schema again.
     */
    static final class ConPilingPhotoModelColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key of the column of the same name. The values come from the
         * schema they were read from and are copied as a set by copy(ColumnInfo, ColumnInfo).
         */
        long pilingPhotoIdColKey;
        long pilingPhotoIdInLocalColKey;
        long clientIdColKey;
        long pilingIdColKey;
        long pilingRecordTypeColKey;
        long photoFileNameColKey;
        long photoURLColKey;
        long photoNoteColKey;
        long seqNoColKey;
        long isUploadFlagColKey;
        long isDeletedFlagColKey;
        long deletedByColKey;
        long deletedDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the schema entry named ConPilingPhotoModel. Both name
         * arguments are the same string for each column, so each field maps to a column of the
         * same name.
         */
        ConPilingPhotoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Matches the sixteen addColumnDetails calls that follow; adding a column means
            // raising this count as well.
            super(16);
            // The schema must already contain an entry with this exact name, because every key
            // below is read from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConPilingPhotoModel");
            this.pilingPhotoIdColKey = addColumnDetails("pilingPhotoId", "pilingPhotoId", objectSchemaInfo);
            this.pilingPhotoIdInLocalColKey = addColumnDetails("pilingPhotoIdInLocal", "pilingPhotoIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.pilingIdColKey = addColumnDetails("pilingId", "pilingId", objectSchemaInfo);
            this.pilingRecordTypeColKey = addColumnDetails("pilingRecordType", "pilingRecordType", objectSchemaInfo);
            this.photoFileNameColKey = addColumnDetails("photoFileName", "photoFileName", objectSchemaInfo);
            this.photoURLColKey = addColumnDetails("photoURL", "photoURL", objectSchemaInfo);
            this.photoNoteColKey = addColumnDetails("photoNote", "photoNote", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the source and the mutability, then
         * copy(src, this) transfers the sixteen keys declared in this subclass.
         */
        ConPilingPhotoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same keys. mutable is handed to the base
         * constructor and controls whether the copy may change later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConPilingPhotoModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites all sixteen keys of dst with those of src. Both objects must be
         * ConPilingPhotoModelColumnInfo or the casts throw ClassCastException. A new key field has
         * to be added here too, or copies keep whatever that field held before, which is 0 for a
         * new object.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConPilingPhotoModelColumnInfo src = (ConPilingPhotoModelColumnInfo) rawSrc;
            final ConPilingPhotoModelColumnInfo dst = (ConPilingPhotoModelColumnInfo) rawDst;
            dst.pilingPhotoIdColKey = src.pilingPhotoIdColKey;
            dst.pilingPhotoIdInLocalColKey = src.pilingPhotoIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.pilingIdColKey = src.pilingIdColKey;
            dst.pilingRecordTypeColKey = src.pilingRecordTypeColKey;
            dst.photoFileNameColKey = src.photoFileNameColKey;
            dst.photoURLColKey = src.photoURLColKey;
            dst.photoNoteColKey = src.photoNoteColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.isDeletedFlagColKey = src.isDeletedFlagColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.deletedDateColKey = src.deletedDateColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext sets it from the
     * object context, and every accessor reads it.
     */
    private ConPilingPhotoModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed object. It is null until
     * realm$injectObjectContext runs and non-null afterwards, and that non-null check is what
     * keeps the injection to a single run.
     */
    private ProxyState<ConPilingPhotoModel> proxyState;

    /**
     * proxyState is dereferenced here without a null check, so it must already be set when this
     * body runs. Marking construction finished closes the window in which setters either drop
     * writes or mark them as default values.
     */
    com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from the
     * current object context into this proxy. It returns at once if the proxy is already bound, so
     * a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for ConPilingPhotoModel. Any
        // other ColumnInfo subclass here throws ClassCastException.
        this.columnInfo = (ConPilingPhotoModelColumnInfo) context.getColumnInfo();
        // The ProxyState is created and assigned before its parts are filled, so the null check
        // above sees it on any later call.
        this.proxyState = new ProxyState<ConPilingPhotoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns are stored as long. The cast to int keeps only the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$pilingPhotoId() {
        // Checked before each read, so an unusable Realm instance fails here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingPhotoIdColKey);
    }

    /**
     * Primary key setter. While the object is under construction the call is accepted and ignored;
     * the key reaches the row through createObjectInternal, createRowWithPrimaryKey or
     * OsObjectBuilder instead. After construction every call ends in RealmException, even one that
     * passes the current value.
     */
    @Override
    public void realmSet$pilingPhotoId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Primary Key
        proxyState.getRealm$realm().checkIfValid();

        // The validity check runs first, so on an unusable Realm the caller sees that failure
        // rather than this exception.
        throw new RealmException("Primary key field 'pilingPhotoId' cannot be changed after object was created.");
    }

    /**
     * Same read path as every int getter: validate the Realm, then read the long cell using the
     * key cached in columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$pilingPhotoIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingPhotoIdInLocalColKey);
    }

    /**
     * Write path shared by all int setters. During construction the value is dropped unless the
     * context accepts default values; if it does, the value is written through the table, and the
     * final true marks it as a default. After construction the Realm is validated and the row is
     * updated in place, which needs an open write transaction.
     */
    @Override
    public void realmSet$pilingPhotoIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, writes made during construction never
                // reach the row, so the row keeps the values its creator stored.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Addresses the cell by the row's object key through its table, rather than through
            // the Row setter used after construction.
            row.getTable().setLong(columnInfo.pilingPhotoIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The parameter is an int, so no out-of-range value can arrive; it is widened to long for
        // storage.
        proxyState.getRow$realm().setLong(columnInfo.pilingPhotoIdInLocalColKey, value);
    }

    /**
     * clientId is a required integer column, so a read never yields null and an unset row reads as
     * the column's stored number.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Identical to the pilingPhotoIdInLocal setter except for the column key, including the
     * handling of construction-time defaults.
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
     * Plain int read, like the others, that goes through the low-32-bit cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$pilingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pilingIdColKey);
    }

    /**
     * Same construction-time rules as the other int setters: the value is dropped when defaults
     * are rejected and flagged as a default when they are accepted.
     */
    @Override
    public void realmSet$pilingId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pilingIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pilingIdColKey, value);
    }

    /**
     * The column is declared optional in createExpectedObjectSchemaInfo, so callers must expect
     * null from this getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pilingRecordType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pilingRecordTypeColKey);
    }

    /**
     * String setters add a null branch to the int pattern. Both during construction and
     * afterwards, a null value clears the cell with setNull rather than going through setString.
     */
    @Override
    public void realmSet$pilingRecordType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull rather than handed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.pilingRecordTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pilingRecordTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before choosing between clearing and setting, so both branches need
        // a live Realm.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pilingRecordTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pilingRecordTypeColKey, value);
    }

    /**
     * Optional string column, read like pilingRecordType; a cleared cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$photoFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoFileNameColKey);
    }

    /**
     * Follows the pilingRecordType setter exactly. A null value clears the cell and an empty
     * string is stored as given.
     */
    @Override
    public void realmSet$photoFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoFileNameColKey, value);
    }

    /**
     * Optional string column; the value is returned as stored, without any check of its format.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$photoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoURLColKey);
    }

    /**
     * Same null-clearing write path as the other string setters; the text is not validated before
     * storage.
     */
    @Override
    public void realmSet$photoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoURLColKey, value);
    }

    /**
     * Optional string column, read the same way as the other string getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$photoNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoNoteColKey);
    }

    /**
     * Same string write rules as the other setters: null clears the cell, and any other value
     * replaces it after the validity check.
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
                row.getTable().setNull(columnInfo.photoNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoNoteColKey, value);
    }

    /**
     * seqNo is a required integer column; like every int getter, it narrows the stored long to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Int setter with the shared construction rules; after construction it overwrites the cell
     * without comparing against the old value.
     */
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

    /**
     * Although the name reads like a flag, the column is an optional string, and any text or null
     * is returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Accepts any string or null; the write path applies no mapping to boolean values.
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

    /**
     * Optional string column, read like isUploadFlag.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$isDeletedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
    }

    /**
     * Same null-clearing string write as isUploadFlag.
     */
    @Override
    public void realmSet$isDeletedFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isDeletedFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDeletedFlagColKey, value);
    }

    /**
     * Required integer column; this getter never returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    /**
     * Int setter with the shared construction rules; a JSON null for this field is rejected
     * earlier, in the JSON readers.
     */
    @Override
    public void realmSet$deletedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }

    /**
     * Date columns are optional, so isNull is checked first and a null cell is returned as null
     * without calling getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
    }

    /**
     * Follows the string setters but uses setDate for non-null values; a null value clears the
     * cell in both phases.
     */
    @Override
    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedDateColKey, value);
    }

    /**
     * Optional string column, read the same way as the other string getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null-clearing write path as the other string setters.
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
     * Uses the same isNull guard as deletedDate before reading the date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Date setter with the shared construction rules; null clears the cell.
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

    /**
     * Optional date column; the read is guarded by isNull.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Last setter; it behaves exactly like recordCreatedDate apart from the column key.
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
     * Describes the expected table: sixteen persisted properties and no computed ones. The flags
     * after the type are, in order, primary key, indexed and required. Only pilingPhotoId is the
     * primary key; every INTEGER column is required, and every STRING and DATE column is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 is the number of persisted properties added below and 0 the number of computed ones.
        // Both counts must change when a property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConPilingPhotoModel", false, 16, 0);
        // The primary key, and required, so every lookup in this class finds rows by this value
        // through findFirstLong.
        builder.addPersistedProperty("pilingPhotoId", RealmFieldType.INTEGER, true, false, true);
        // Required integer; the JSON readers reject a JSON null for it with
        // IllegalArgumentException.
        builder.addPersistedProperty("pilingPhotoIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pilingId", RealmFieldType.INTEGER, false, false, true);
        // Optional string. The null branches in the setters, in the JSON readers and in
        // insertOrUpdate rely on this column accepting null.
        builder.addPersistedProperty("pilingRecordType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoNote", RealmFieldType.STRING, false, false, false);
        // Required integer, like the other non-key int columns.
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeletedFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deletedBy", RealmFieldType.INTEGER, false, false, true);
        // Optional date, as are recordCreatedDate and recordChangedDate; a JSON null clears these
        // cells.
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is shared and not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info against the given schema; the keys it holds apply to that schema.
     */
    public static ConPilingPhotoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConPilingPhotoModelColumnInfo(schemaInfo);
    }

    /**
     * The class name used to look up the table and the schema entry, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ConPilingPhotoModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConPilingPhotoModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, an existing row
     * whose pilingPhotoId matches is reused; otherwise, or when no row matches, a new row is
     * created with the key taken from the JSON. Only keys present in the JSON are written
     * afterwards, so on the update path absent fields keep their stored values. A JSON null on any
     * int field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ConPilingPhotoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ConPilingPhotoModel obj = null;
        if (update) {
            Table table = realm.getTable(ConPilingPhotoModel.class);
            ConPilingPhotoModelColumnInfo columnInfo = (ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class);
            long pkColumnKey = columnInfo.pilingPhotoIdColKey;
            // Stays NO_MATCH when the JSON key is null or absent, which sends control to the
            // creation branch below.
            long colKey = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null, so either one skips the
            // lookup; the missing case is rejected a few lines later.
            if (!json.isNull("pilingPhotoId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("pilingPhotoId"));
            }
            // colKey holds the object key returned by findFirstLong, not a column key.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the context so that the new proxy binds to the found row. false
                    // rejects default values, so no setter called during construction writes to
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ConPilingPhotoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing the proxy does not leave
                    // this row in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // has tells a missing key, which is rejected, apart from an explicit JSON null, which
            // is passed on as a null key.
            if (!json.has("pilingPhotoId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingPhotoId'.");
            }
            if (json.isNull("pilingPhotoId")) {
                // true accepts default values for the new object, unlike the false used on the
                // update path.
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy) realm.createObjectInternal(ConPilingPhotoModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy) realm.createObjectInternal(ConPilingPhotoModel.class, json.getInt("pilingPhotoId"), true, excludeFields);
            }
        }

        // From here on, the object is addressed through the accessor interface, so each realmSet$
        // call below writes to the row whichever branch produced obj.
        final com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) obj;
        // Pattern for the required int fields: present and null throws, present with a value that
        // getInt can convert is written, and absent leaves the field untouched.
        if (json.has("pilingPhotoIdInLocal")) {
            if (json.isNull("pilingPhotoIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingPhotoIdInLocal' to null.");
            } else {
                objProxy.realmSet$pilingPhotoIdInLocal((int) json.getInt("pilingPhotoIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("pilingId")) {
            if (json.isNull("pilingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
            } else {
                objProxy.realmSet$pilingId((int) json.getInt("pilingId"));
            }
        }
        // Pattern for the optional string fields: a JSON null clears the cell instead of throwing.
        if (json.has("pilingRecordType")) {
            if (json.isNull("pilingRecordType")) {
                objProxy.realmSet$pilingRecordType(null);
            } else {
                objProxy.realmSet$pilingRecordType((String) json.getString("pilingRecordType"));
            }
        }
        if (json.has("photoFileName")) {
            if (json.isNull("photoFileName")) {
                objProxy.realmSet$photoFileName(null);
            } else {
                objProxy.realmSet$photoFileName((String) json.getString("photoFileName"));
            }
        }
        if (json.has("photoURL")) {
            if (json.isNull("photoURL")) {
                objProxy.realmSet$photoURL(null);
            } else {
                objProxy.realmSet$photoURL((String) json.getString("photoURL"));
            }
        }
        if (json.has("photoNote")) {
            if (json.isNull("photoNote")) {
                objProxy.realmSet$photoNote(null);
            } else {
                objProxy.realmSet$photoNote((String) json.getString("photoNote"));
            }
        }
        // seqNo follows the required int pattern, so a JSON null stops the import with
        // IllegalArgumentException after the earlier fields have been written.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("isDeletedFlag")) {
            if (json.isNull("isDeletedFlag")) {
                objProxy.realmSet$isDeletedFlag(null);
            } else {
                objProxy.realmSet$isDeletedFlag((String) json.getString("isDeletedFlag"));
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
            } else {
                objProxy.realmSet$deletedBy((int) json.getInt("deletedBy"));
            }
        }
        // A date can arrive as a string, which JsonUtils.stringToDate parses, or as a number of
        // milliseconds since the epoch; for example, 0 is the epoch itself and 1000 is one second
        // after it.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                objProxy.realmSet$deletedDate(null);
            } else {
                // get returns the raw value, so its runtime type decides how the date is read.
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any value that is not a string goes to getLong, which throws JSONException
                    // if it cannot be converted to a number.
                    objProxy.realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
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
        // Returns the managed object, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a new ConPilingPhotoModel, then stores it with copyToRealm.
     * There is no update option, and unknown keys are skipped. A null primary key throws as soon
     * as it is read; a missing one throws only after endObject.
     */
    @SuppressWarnings("cast")
    public static ConPilingPhotoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, and nothing is stored until copyToRealm
        // at the end.
        ConPilingPhotoModel obj = new ConPilingPhotoModel();
        final com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) obj;
        reader.beginObject();
        // Set when pilingPhotoId is read, so the key may appear anywhere among the other names.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pilingPhotoId")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingPhotoId' to null.");
                } else {
                    // nextInt fails on a value that cannot be parsed or that is not exactly
                    // representable as an int.
                    objProxy.realmSet$pilingPhotoId((int) reader.nextInt());
                }
                // Marked only after a non-null value was stored, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pilingPhotoIdInLocal")) {
                // Every required int field rejects a JSON null the same way as the primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingPhotoIdInLocal' to null.");
                } else {
                    objProxy.realmSet$pilingPhotoIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("pilingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
                } else {
                    objProxy.realmSet$pilingId((int) reader.nextInt());
                }
            } else if (name.equals("pilingRecordType")) {
                // Optional strings accept a JSON null as a cleared value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pilingRecordType(null);
                } else {
                    objProxy.realmSet$pilingRecordType((String) reader.nextString());
                }
            } else if (name.equals("photoFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoFileName(null);
                } else {
                    objProxy.realmSet$photoFileName((String) reader.nextString());
                }
            } else if (name.equals("photoURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoURL(null);
                } else {
                    objProxy.realmSet$photoURL((String) reader.nextString());
                }
            } else if (name.equals("photoNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoNote(null);
                } else {
                    objProxy.realmSet$photoNote((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("isDeletedFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeletedFlag(null);
                } else {
                    objProxy.realmSet$isDeletedFlag((String) reader.nextString());
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
                } else {
                    objProxy.realmSet$deletedBy((int) reader.nextInt());
                }
            } else if (name.equals("deletedDate")) {
                // A date has three forms: a JSON null clears it, a number is milliseconds since
                // the epoch, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. 0 sets the epoch, while -1 or any
                    // other negative number is consumed and the field is left unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    // A string that JsonUtils.stringToDate cannot parse makes that call fail,
                    // which ends the import.
                    objProxy.realmSet$deletedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // recordCreatedDate uses the same three-way date handling as deletedDate.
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
                // recordChangedDate uses the same three-way date handling, including skipping
                // negative numbers.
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
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Must match beginObject above; the reader is left just after this object's closing brace.
        reader.endObject();
        // Checked only once the object is closed, so a missing key is reported even when every
        // other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingPhotoId'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed copy, while obj itself
        // stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context receives this Realm, row and column
     * info, with default values rejected and nothing excluded, so the proxy created next can bind
     * to them through realm$injectObjectContext.
     */
    static com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConPilingPhotoModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy();
        // Cleared right after construction, so the next proxy created does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ConPilingPhotoModel for object. A live managed object from this Realm's
     * path and thread is returned as it is, and a copy already made in this operation is reused.
     * Otherwise, with update true and a row whose key matches, update overwrites that row; in
     * every remaining case copy creates a new row.
     */
    public static ConPilingPhotoModel copyOrUpdate(Realm realm, ConPilingPhotoModelColumnInfo columnInfo, ConPilingPhotoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip these checks and go on to the cache and copy-or-update
        // logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected, even when its Realm has the same
            // path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object is already stored in this Realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConPilingPhotoModel) cachedRealmObject;
        }

        ConPilingPhotoModel realmObject = null;
        // canUpdate turns false when no row has the key, which sends the object to copy even
        // though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConPilingPhotoModel.class);
            long pkColumnKey = columnInfo.pilingPhotoIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row. false rejects default values, so building
                    // the proxy cannot overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy();
                    // Cached before update runs, so a repeat of the same source object returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only the update branch writes into an existing row; the copy branch creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all sixteen values of newObject and returns a proxy for it.
     * OsObjectBuilder gathers the values, then creates the object in one step under the given
     * import flags. The result is cached under newObject, so later references in the same
     * operation reuse it.
     */
    public static ConPilingPhotoModel copy(Realm realm, ConPilingPhotoModelColumnInfo columnInfo, ConPilingPhotoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so it is never
        // created twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConPilingPhotoModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConPilingPhotoModel.class);
        // The flags are the caller's import options; the builder applies them when it creates the
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pilingPhotoIdColKey, realmObjectSource.realmGet$pilingPhotoId());
        builder.addInteger(columnInfo.pilingPhotoIdInLocalColKey, realmObjectSource.realmGet$pilingPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addString(columnInfo.pilingRecordTypeColKey, realmObjectSource.realmGet$pilingRecordType());
        builder.addString(columnInfo.photoFileNameColKey, realmObjectSource.realmGet$photoFileName());
        builder.addString(columnInfo.photoURLColKey, realmObjectSource.realmGet$photoURL());
        builder.addString(columnInfo.photoNoteColKey, realmObjectSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row. newProxyInstance rejects default values, so constructing the proxy
        // cannot change the values just written.
        io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so the check at the top of this method and in copyOrUpdate
        // finds it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy and returns its
     * object key. A live managed object from this Realm's path returns its own key unchanged. A
     * key that already exists throws, so this path never overwrites a row, and null fields are
     * simply not written.
     */
    public static long insert(Realm realm, ConPilingPhotoModel object, Map<RealmModel,Long> cache) {
        // Frozen objects, unmanaged objects and objects from another path all get inserted; only a
        // live object of this path returns early.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConPilingPhotoModel.class);
        // The native table pointer lets each column be set with a single static call.
        long tableNativePtr = table.getNativePtr();
        ConPilingPhotoModelColumnInfo columnInfo = (ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class);
        long pkColumnKey = columnInfo.pilingPhotoIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed from an int, so the value is never null and the lookup below always runs.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId();
        if (primaryKeyValue != null) {
            rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
        }
        // NO_MATCH means the key is free, so a row is created with it; rowIndex then holds that
        // row's object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
        } else {
            // An existing key ends the call with an exception before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map the source object to its
        // stored key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingId(), false);
        String realmGet$pilingRecordType = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingRecordType();
        // Null values are not written; this path only fills a row it has just created.
        if (realmGet$pilingRecordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, realmGet$pilingRecordType, false);
        }
        String realmGet$photoFileName = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoFileName();
        if (realmGet$photoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, realmGet$photoFileName, false);
        }
        String realmGet$photoURL = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoURL();
        if (realmGet$photoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, rowIndex, realmGet$photoURL, false);
        }
        String realmGet$photoNote = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
        }
        // Required ints are written unconditionally, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            // Dates are stored as the millisecond value from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, reusing one table pointer and one column info for every object. Objects
     * already in the cache are skipped, and live managed objects of this path are only recorded
     * with their existing key. Every other object gets a new row, or, if its key exists, an
     * exception that stops the loop after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConPilingPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingPhotoModelColumnInfo columnInfo = (ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class);
        long pkColumnKey = columnInfo.pilingPhotoIdColKey;
        ConPilingPhotoModel object = null;
        // object is reassigned on each pass; nothing from a previous object carries over except
        // the table, pointer and keys.
        while (objects.hasNext()) {
            object = (ConPilingPhotoModel) objects.next();
            // Skips objects seen earlier in this operation, so an object repeated in the iterator
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already stored under this path needs no new row; only its key is
            // cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
            } else {
                // Throws for a duplicate key, including one shared by two different objects in the
                // same iterator, because the second finds the row of the first.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingId(), false);
            String realmGet$pilingRecordType = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingRecordType();
            if (realmGet$pilingRecordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, realmGet$pilingRecordType, false);
            }
            String realmGet$photoFileName = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoFileName();
            if (realmGet$photoFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, realmGet$photoFileName, false);
            }
            String realmGet$photoURL = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoURL();
            if (realmGet$photoURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, rowIndex, realmGet$photoURL, false);
            }
            String realmGet$photoNote = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoNote();
            if (realmGet$photoNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isDeletedFlag();
            if (realmGet$isDeletedFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedBy(), false);
            Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected. Every column is written and null values are stored as explicit nulls, so the row
     * ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, ConPilingPhotoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConPilingPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingPhotoModelColumnInfo columnInfo = (ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class);
        long pkColumnKey = columnInfo.pilingPhotoIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId();
        if (primaryKeyValue != null) {
            rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
        }
        // No duplicate check: a matching row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingId(), false);
        String realmGet$pilingRecordType = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingRecordType();
        if (realmGet$pilingRecordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, realmGet$pilingRecordType, false);
        } else {
            // Clearing is needed because a reused row may still hold an old value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, false);
        }
        String realmGet$photoFileName = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoFileName();
        if (realmGet$photoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, realmGet$photoFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, false);
        }
        String realmGet$photoURL = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoURL();
        if (realmGet$photoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, rowIndex, realmGet$photoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoURLColKey, rowIndex, false);
        }
        String realmGet$photoNote = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoNote();
        if (realmGet$photoNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, false);
        }
        // Required ints are overwritten directly, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            // Dates go in as Date.getTime() milliseconds; the else branch clears a stale value
            // left from the old row.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. When two objects
     * in the iterator share a key, the later one's values win, because it overwrites the row
     * created for the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConPilingPhotoModel.class);
        long tableNativePtr = table.getNativePtr();
        ConPilingPhotoModelColumnInfo columnInfo = (ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class);
        long pkColumnKey = columnInfo.pilingPhotoIdColKey;
        ConPilingPhotoModel object = null;
        while (objects.hasNext()) {
            object = (ConPilingPhotoModel) objects.next();
            // Identity-based skip through the cache, so the same instance appearing twice is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
            }
            // A key already present reuses its row, and the writes below overwrite it field by
            // field.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingPhotoIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingPhotoIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingId(), false);
            String realmGet$pilingRecordType = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$pilingRecordType();
            if (realmGet$pilingRecordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, realmGet$pilingRecordType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pilingRecordTypeColKey, rowIndex, false);
            }
            String realmGet$photoFileName = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoFileName();
            if (realmGet$photoFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, realmGet$photoFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoFileNameColKey, rowIndex, false);
            }
            String realmGet$photoURL = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoURL();
            if (realmGet$photoURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoURLColKey, rowIndex, realmGet$photoURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoURLColKey, rowIndex, false);
            }
            String realmGet$photoNote = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$photoNote();
            if (realmGet$photoNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, realmGet$photoNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoNoteColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$isDeletedFlag();
            if (realmGet$isDeletedFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedBy(), false);
            Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject by reading every field through its accessors. Depth
     * limits how far a copy graph is followed, and a call deeper than maxDepth returns null. The
     * cache maps each source to its copy and the shallowest depth at which it was made, so a
     * source reached again is either reused or, when reached at a shallower depth, filled again.
     */
    public static ConPilingPhotoModel createDetachedCopy(ConPilingPhotoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies the object and a call at depth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cachedObject is null the first time this source is reached in the current copy
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConPilingPhotoModel unmanagedObject;
        // The copy goes into the cache before its fields are filled, so a path that leads back to
        // this source finds it instead of copying it again.
        if (cachedObject == null) {
            unmanagedObject = new ConPilingPhotoModel();
            // Put object in cache before copying its fields
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy object
            if (currentDepth < cachedObject.minDepth) {
                // Object was already in the cache but cached version was too deep. Update it.
                unmanagedObject = (ConPilingPhotoModel) cachedObject.object;
                // With minDepth 2 and currentDepth 1, the copy is filled again and minDepth
                // becomes 1, so later visits at depth 1 or deeper reuse it.
                cachedObject.minDepth = currentDepth;
            } else {
                // Reuse cached object
                return (ConPilingPhotoModel) cachedObject.object;
            }
        }

        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ConPilingPhotoModel rather than this proxy, so the throwing
        // key setter above is not the one called here.
        unmanagedCopy.realmSet$pilingPhotoId(realmSource.realmGet$pilingPhotoId());
        unmanagedCopy.realmSet$pilingPhotoIdInLocal(realmSource.realmGet$pilingPhotoIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$pilingId(realmSource.realmGet$pilingId());
        unmanagedCopy.realmSet$pilingRecordType(realmSource.realmGet$pilingRecordType());
        unmanagedCopy.realmSet$photoFileName(realmSource.realmGet$photoFileName());
        unmanagedCopy.realmSet$photoURL(realmSource.realmGet$photoURL());
        unmanagedCopy.realmSet$photoNote(realmSource.realmGet$photoNote());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The returned object is detached: later changes to the stored row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's row with every value of newObject and returns realmObject. All
     * sixteen columns, the primary key included, are gathered in an OsObjectBuilder under the
     * caller's import flags and applied in one call.
     */
    static ConPilingPhotoModel update(Realm realm, ConPilingPhotoModelColumnInfo columnInfo, ConPilingPhotoModel realmObject, ConPilingPhotoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConPilingPhotoModel.class);
        // The builder targets this class's table; nothing reaches the row until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pilingPhotoIdColKey, realmObjectSource.realmGet$pilingPhotoId());
        builder.addInteger(columnInfo.pilingPhotoIdInLocalColKey, realmObjectSource.realmGet$pilingPhotoIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
        builder.addString(columnInfo.pilingRecordTypeColKey, realmObjectSource.realmGet$pilingRecordType());
        builder.addString(columnInfo.photoFileNameColKey, realmObjectSource.realmGet$photoFileName());
        builder.addString(columnInfo.photoURLColKey, realmObjectSource.realmGet$photoURL());
        builder.addString(columnInfo.photoNoteColKey, realmObjectSource.realmGet$photoNote());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // The single point at which the gathered values are written to the stored object.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned, and it reads the new values because its accessors go to the
        // row.
        return realmObject;
    }

    /**
     * Renders all sixteen fields as {name:value} pairs inside ConPilingPhotoModel = proxy[...],
     * for example ConPilingPhotoModel = proxy[{pilingPhotoId:7},{pilingPhotoIdInLocal:0},...]. For
     * a nullable field the getter runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, yields fixed text instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConPilingPhotoModel = proxy[");
        stringBuilder.append("{pilingPhotoId:");
        stringBuilder.append(realmGet$pilingPhotoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingPhotoIdInLocal:");
        stringBuilder.append(realmGet$pilingPhotoIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingId:");
        stringBuilder.append(realmGet$pilingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pilingRecordType:");
        // A nullable field that holds null prints the word null.
        stringBuilder.append(realmGet$pilingRecordType() != null ? realmGet$pilingRecordType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoFileName:");
        stringBuilder.append(realmGet$photoFileName() != null ? realmGet$photoFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoURL:");
        stringBuilder.append(realmGet$photoURL() != null ? realmGet$photoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoNote:");
        stringBuilder.append(realmGet$photoNote() != null ? realmGet$photoNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletedFlag:");
        stringBuilder.append(realmGet$isDeletedFlag() != null ? realmGet$isDeletedFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedDate:");
        stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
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
     * Lets the static helpers and equals reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, which is the Realm path, the table name and the
     * object key. Two proxies for one row therefore hash alike, and editing the field values does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1, which is 4294967296, and its int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realms share a path, frozen state and version, and they
     * point at the same object key in the same table. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an instance of this exact proxy class can be equal, so an unmanaged
        // ConPilingPhotoModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy aConPilingPhotoModel = (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aConPilingPhotoModel.proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Different versions are different snapshots, so one row seen at two versions is not
        // equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConPilingPhotoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With Realm and table already matched, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aConPilingPhotoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
