/*
 * Maps SeqDocumentItemPinModel objects onto rows of a Realm table. Each realmGet$ and realmSet$
 * accessor reads or writes one of 19 columns through the row held in proxyState, using column keys
 * cached in SeqDocumentItemPinModelColumnInfo. Static helpers move data into the database: JSON
 * objects and streams are parsed into managed objects, unmanaged objects are copied or merged by
 * primary key (copyOrUpdate, copy, update), and insert and insertOrUpdate write columns straight
 * through native table calls. createDetachedCopy goes the other way and produces an unmanaged
 * instance. Before any proxy is constructed, the thread-local BaseRealm.objectContext must hold
 * its realm, row and column info; each construction site here sets it first and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed subclass of the model. It keeps no field values of its own, only a ProxyState that
 * points at a database row, so every accessor goes to storage and first passes the owning Realm's
 * checkIfValid. seqDocumentItemPinId is the integer primary key: it is fixed once the row exists,
 * and it decides whether the import helpers below create a row or update one.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy extends com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, so accessors can address columns by a long
     * key instead of looking up names on every call. Proxies receive their instance from
     * realm.getSchema().getColumnInfo(...) through the object context, and the two copy methods
     * produce snapshots of it.
     */
    static final class SeqDocumentItemPinModelColumnInfo extends ColumnInfo {
        /**
         * Each key is set once, either by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo). A key added here must be filled in both places, or it keeps the default 0
         * in one of them.
         */
        long seqDocumentItemPinIdColKey;
        long seqDocumentItemPinIdInLocalColKey;
        long clientIdColKey;
        long seqDocumentItemIdColKey;
        long seqNoColKey;
        long unitLayoutIdColKey;
        long unitLayoutAreaIdColKey;
        long positionXColKey;
        long positionYColKey;
        long itemPinStatusColKey;
        long itemPinNoteColKey;
        long itemBeforeImageURLColKey;
        long itemBeforeImageFilenameColKey;
        long itemAfterImageURLColKey;
        long itemAfterImageFilenameColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the live schema entry named SeqDocumentItemPinModel. The 19
         * passed to super equals the number of addColumnDetails calls below and the property count
         * declared in createExpectedObjectSchemaInfo, so all three must change together. Each call
         * passes the same string as the Java name and the internal column name, so stored column
         * names equal the field names.
         */
        SeqDocumentItemPinModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // If the schema has no entry under this exact name, the keys below cannot be resolved.
            // The name must therefore match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqDocumentItemPinModel");
            this.seqDocumentItemPinIdColKey = addColumnDetails("seqDocumentItemPinId", "seqDocumentItemPinId", objectSchemaInfo);
            this.seqDocumentItemPinIdInLocalColKey = addColumnDetails("seqDocumentItemPinIdInLocal", "seqDocumentItemPinIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqDocumentItemIdColKey = addColumnDetails("seqDocumentItemId", "seqDocumentItemId", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.unitLayoutIdColKey = addColumnDetails("unitLayoutId", "unitLayoutId", objectSchemaInfo);
            this.unitLayoutAreaIdColKey = addColumnDetails("unitLayoutAreaId", "unitLayoutAreaId", objectSchemaInfo);
            this.positionXColKey = addColumnDetails("positionX", "positionX", objectSchemaInfo);
            this.positionYColKey = addColumnDetails("positionY", "positionY", objectSchemaInfo);
            this.itemPinStatusColKey = addColumnDetails("itemPinStatus", "itemPinStatus", objectSchemaInfo);
            this.itemPinNoteColKey = addColumnDetails("itemPinNote", "itemPinNote", objectSchemaInfo);
            this.itemBeforeImageURLColKey = addColumnDetails("itemBeforeImageURL", "itemBeforeImageURL", objectSchemaInfo);
            this.itemBeforeImageFilenameColKey = addColumnDetails("itemBeforeImageFilename", "itemBeforeImageFilename", objectSchemaInfo);
            this.itemAfterImageURLColKey = addColumnDetails("itemAfterImageURL", "itemAfterImageURL", objectSchemaInfo);
            this.itemAfterImageFilenameColKey = addColumnDetails("itemAfterImageFilename", "itemAfterImageFilename", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The base constructor handles the shared
         * bookkeeping and the mutable flag, then copy(src, this) brings over the 19 typed keys,
         * which are declared only in this subclass.
         */
        SeqDocumentItemPinModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to duplicate this info. It delegates to the copy constructor,
         * so both the subclass type and every key survive the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqDocumentItemPinModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments are cast to
         * this subclass, so passing the column info of another model fails with
         * ClassCastException. The assignments are independent of one another, so their order
         * carries no meaning.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqDocumentItemPinModelColumnInfo src = (SeqDocumentItemPinModelColumnInfo) rawSrc;
            final SeqDocumentItemPinModelColumnInfo dst = (SeqDocumentItemPinModelColumnInfo) rawDst;
            dst.seqDocumentItemPinIdColKey = src.seqDocumentItemPinIdColKey;
            dst.seqDocumentItemPinIdInLocalColKey = src.seqDocumentItemPinIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqDocumentItemIdColKey = src.seqDocumentItemIdColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.unitLayoutIdColKey = src.unitLayoutIdColKey;
            dst.unitLayoutAreaIdColKey = src.unitLayoutAreaIdColKey;
            dst.positionXColKey = src.positionXColKey;
            dst.positionYColKey = src.positionYColKey;
            dst.itemPinStatusColKey = src.itemPinStatusColKey;
            dst.itemPinNoteColKey = src.itemPinNoteColKey;
            dst.itemBeforeImageURLColKey = src.itemBeforeImageURLColKey;
            dst.itemBeforeImageFilenameColKey = src.itemBeforeImageFilenameColKey;
            dst.itemAfterImageURLColKey = src.itemAfterImageURLColKey;
            dst.itemAfterImageFilenameColKey = src.itemAfterImageFilenameColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised and then handed out by getExpectedObjectSchemaInfo.
     * The declared schema is therefore computed a single time, however many Realms are opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. The field stays null until
     * realm$injectObjectContext copies it from the object context, and every accessor dereferences
     * it.
     */
    private SeqDocumentItemPinModelColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, accept-default flag and exclude list. It is null until
     * realm$injectObjectContext runs, and that method uses the null as its "not yet wired" test.
     */
    private ProxyState<com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel> proxyState;

    /**
     * proxyState is dereferenced immediately, so the thread-local object context must already
     * describe this object's row when new is called; every construction site in this class ensures
     * that. Calling setConstructionFinished switches the setters from their default-value branch
     * to normal checked writes.
     */
    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The null check makes repeated calls
     * harmless: only the first call wires the state, and later calls cannot rebind an initialised
     * proxy to another row. Callers therefore set the context before constructing and clear it
     * afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread never picks up a row that was
        // staged on another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqDocumentItemPinModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are fixed here for the object's lifetime.
        // They only matter while isUnderConstruction is still true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern used for every integer column: validate the owning Realm, then read the value
     * by its cached key. INTEGER columns hold 64-bit longs and are narrowed with an int cast, so a
     * stored 4294967297 would read back as 1. Values written through this class come from int
     * fields and stay within that range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentItemPinId() {
        proxyState.getRealm$realm().checkIfValid();
        // The key column is read like any other integer column. Nothing here prevents reading it
        // while the object is still under construction.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemPinIdColKey);
    }

    /**
     * Writes that arrive before setConstructionFinished are ignored, so initialisation cannot
     * overwrite the key the row was created with. After construction, any call throws
     * RealmException once the Realm passes its validity check, even when the value equals the
     * current key.
     */
    @Override
    public void realmSet$seqDocumentItemPinId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the exception, so a closed Realm reports itself first,
        // ahead of the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'seqDocumentItemPinId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentItemPinIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a separate, ordinary integer column. Unlike seqDocumentItemPinId it is not a
        // key, so it can be rewritten freely after creation.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemPinIdInLocalColKey);
    }

    /**
     * Setter pattern shared by all non-key columns. Before construction finishes, the write counts
     * as a default value. It is dropped when the context does not accept defaults, as for proxies
     * bound to existing rows in newProxyInstance and the update paths. Otherwise it is written
     * through the table with the isDefault flag set to true. After construction, the Realm is
     * validated and the row is written directly.
     */
    @Override
    public void realmSet$seqDocumentItemPinIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned during construction can never
            // replace data that an existing row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The write goes through getTable() with the object key because it must carry the
            // isDefault flag, and the plain Row setter used below takes no such flag.
            row$realm.getTable().setLong(columnInfo.seqDocumentItemPinIdInLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a managed object. The int is widened to long for storage, so any int,
        // negatives included, reads back unchanged.
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemPinIdInLocalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Follows the same default-or-checked split as realmSet$seqDocumentItemPinIdInLocal. Callers
     * must be inside a write transaction for the checked branch to succeed.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes land directly on the shared row, so every other live proxy of the same row sees
        // the new clientId on its next read.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemIdColKey);
    }

    /**
     * Same two-branch write as the other integer setters. The JSON readers and createDetachedCopy
     * reach this column only through this method.
     */
    @Override
    public void realmSet$seqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.seqDocumentItemIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so it has no null form; a value is always written.
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * seqNo is an ordinary required integer. No ordering or uniqueness is enforced here, and
     * duplicates across rows are accepted.
     */
    @Override
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.seqNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitLayoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutIdColKey);
    }

    /**
     * Integer setter with no range or existence check on the referenced id; any int is stored as
     * given.
     */
    @Override
    public void realmSet$unitLayoutId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.unitLayoutIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$unitLayoutAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutAreaIdColKey);
    }

    /**
     * Same pattern as realmSet$unitLayoutId. The two ids are stored independently, and nothing
     * here ties one to the other.
     */
    @Override
    public void realmSet$unitLayoutAreaId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.unitLayoutAreaIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutAreaIdColKey, value);
    }

    /**
     * DOUBLE column read as a Java double with no conversion; the explicit cast changes nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$positionX() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionXColKey);
    }

    /**
     * No range check is applied to coordinates: any double, negative values included, is stored as
     * given. The construction-time branch uses setDouble with the isDefault flag, exactly as the
     * integer setters use setLong.
     */
    @Override
    public void realmSet$positionX(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.positionXColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is the checked write on a managed object, made after the Realm validity check.
        proxyState.getRow$realm().setDouble(columnInfo.positionXColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$positionY() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionYColKey);
    }

    /**
     * Independent of positionX; the two coordinates are never written together or validated as a
     * pair.
     */
    @Override
    public void realmSet$positionY(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.positionYColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.positionYColKey, value);
    }

    /**
     * The STRING column is declared optional, so this getter can return null and callers must
     * handle it.
     */
    @Override
    public String realmGet$itemPinStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemPinStatusColKey);
    }

    /**
     * A null value is written with setNull rather than setString, in both branches, so the column
     * ends up holding a real null and not some placeholder text.
     */
    @Override
    public void realmSet$itemPinStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction, a null default is still flagged with isDefault true, just
                // like a non-null one.
                row$realm.getTable().setNull(columnInfo.itemPinStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemPinStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the same null split applies to the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemPinStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemPinStatusColKey, value);
        }
    }

    @Override
    public String realmGet$itemPinNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemPinNoteColKey);
    }

    /**
     * Same optional-string pattern as realmSet$itemPinStatus. The note text is stored as given,
     * without trimming or a length limit in this code.
     */
    @Override
    public void realmSet$itemPinNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemPinNoteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemPinNoteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemPinNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemPinNoteColKey, value);
        }
    }

    @Override
    public String realmGet$itemBeforeImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemBeforeImageURLColKey);
    }

    /**
     * Optional string with no format check; any text, or null, is accepted as the URL value.
     */
    @Override
    public void realmSet$itemBeforeImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemBeforeImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemBeforeImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemBeforeImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemBeforeImageURLColKey, value);
        }
    }

    @Override
    public String realmGet$itemBeforeImageFilename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemBeforeImageFilenameColKey);
    }

    /**
     * Stored independently of itemBeforeImageURL. Setting one never changes or clears the other.
     */
    @Override
    public void realmSet$itemBeforeImageFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemBeforeImageFilenameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemBeforeImageFilenameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemBeforeImageFilenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemBeforeImageFilenameColKey, value);
        }
    }

    @Override
    public String realmGet$itemAfterImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemAfterImageURLColKey);
    }

    /**
     * Same optional-string write as the before-image fields, but on its own column key.
     */
    @Override
    public void realmSet$itemAfterImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemAfterImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemAfterImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemAfterImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemAfterImageURLColKey, value);
        }
    }

    @Override
    public String realmGet$itemAfterImageFilename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemAfterImageFilenameColKey);
    }

    /**
     * Optional string column. null clears it, both during construction defaults and on a managed
     * row.
     */
    @Override
    public void realmSet$itemAfterImageFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemAfterImageFilenameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemAfterImageFilenameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemAfterImageFilenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemAfterImageFilenameColKey, value);
        }
    }

    /**
     * Despite its name, this column is an optional STRING, not a boolean, so it can hold null or
     * any text.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Written like the other optional strings. No set of allowed values is checked here.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isUploadFlagColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isUploadFlagColKey, row$realm.getObjectKey(), value, true);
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
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Optional string with the same null handling as the other string setters.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.recordStatusColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * Date getter pattern: isNull is checked before getDate, so an empty timestamp column comes
     * back as null instead of being read as a date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        // Reached only when the column holds a value.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Date setter with the same construction-time and checked branches as the string setters. A
     * non-null Date is written with setDate.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-value write of a date during construction, flagged isDefault like every
                // other column.
                row$realm.getTable().setDate(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * Same null-first read as realmGet$recordCreatedDate, applied to the second timestamp column.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Independent of recordCreatedDate. No ordering between the two dates is enforced.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.recordChangedDateColKey, row$realm.getObjectKey(), value, true);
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
     * Declares the table shape the Realm schema is checked against: class SeqDocumentItemPinModel
     * with 19 persisted and 0 computed properties. For each addPersistedProperty, the three flags
     * are primary key, indexed and required. Integers and doubles are required, so they have no
     * null; strings and dates are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqDocumentItemPinModel", false, 19, 0);
        // The only primary-key property, marked primary and required. This is why the stream
        // reader rejects a null key and the proxy setter refuses to change it.
        builder.addPersistedProperty("seqDocumentItemPinId", RealmFieldType.INTEGER, true, false, true);
        // Required INTEGER. The JSON readers reject an explicit null for it, while insert writes
        // it unconditionally.
        builder.addPersistedProperty("seqDocumentItemPinIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutAreaId", RealmFieldType.INTEGER, false, false, true);
        // Both coordinates are required DOUBLE columns, so they always hold a number.
        builder.addPersistedProperty("positionX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("positionY", RealmFieldType.DOUBLE, false, false, true);
        // From here on every column is optional (last flag false). This matches the null handling
        // in the setters, insert and insertOrUpdate.
        builder.addPersistedProperty("itemPinStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemPinNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemBeforeImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemBeforeImageFilename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemAfterImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemAfterImageFilename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Both timestamps are optional DATE columns, read back with the isNull check in their
        // getters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema by calling the schema constructor of the column
     * info class.
     */
    public static SeqDocumentItemPinModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqDocumentItemPinModelColumnInfo(schemaInfo);
    }

    /**
     * Table and schema name used for this model. It must equal the name used in the column info
     * constructor and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SeqDocumentItemPinModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqDocumentItemPinModel";
    }

    /**
     * Turns one JSON object into a managed object and must run inside a write transaction. With
     * update true, an existing row whose key equals the JSON seqDocumentItemPinId is reused;
     * otherwise a new object is created with that key. Only keys present in the JSON are written.
     * Example: with {"seqDocumentItemPinId":7,"seqNo":3} and an existing row 7, seqNo becomes 3
     * and every other column keeps its stored value.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
            // Column info is fetched from the schema on each call, so the key column matches this
            // Realm's table.
            SeqDocumentItemPinModelColumnInfo columnInfo = (SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
            long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
            // Stays NO_MATCH when the JSON key is null, which forces the creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("seqDocumentItemPinId")) {
                // The key is read with getLong for the lookup, while the creation branch below
                // reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqDocumentItemPinId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false, so nothing
                    // assigned during construction can replace the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy();
                } finally {
                    // Cleared in finally so that an exception while constructing the proxy does
                    // not leave this row staged in the thread-local context for the next object
                    // built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found.
        if (obj == null) {
            if (json.has("seqDocumentItemPinId")) {
                if (json.isNull("seqDocumentItemPinId")) {
                    // An explicit JSON null key is passed on as a null primary key value.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class, null, true, excludeFields);
                } else {
                    // The third argument, true, lets values assigned during construction be
                    // written as defaults, unlike the update path above. Example:
                    // {"seqDocumentItemPinId":9} with no row 9 creates row 9 and leaves every
                    // other column at its default.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class, json.getInt("seqDocumentItemPinId"), true, excludeFields);
                }
            } else {
                // A missing key, whether or not update was requested, aborts before any column is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemPinId'.");
            }
        }
        // At this point obj is either a fresh row or an existing one. Its setters run after
        // construction, so every write below goes through the checked branch.
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) obj;
        // Pattern for required numbers: an absent key leaves the column untouched, and an explicit
        // null throws. Because earlier fields are already written when a later field throws, a bad
        // value partway through leaves a partly updated object.
        if (json.has("seqDocumentItemPinIdInLocal")) {
            if (json.isNull("seqDocumentItemPinIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemPinIdInLocal' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$seqDocumentItemPinIdInLocal((int) json.getInt("seqDocumentItemPinIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqDocumentItemId")) {
            if (json.isNull("seqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
            } else {
                objProxy.realmSet$seqDocumentItemId((int) json.getInt("seqDocumentItemId"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("unitLayoutId")) {
            if (json.isNull("unitLayoutId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutId' to null.");
            } else {
                objProxy.realmSet$unitLayoutId((int) json.getInt("unitLayoutId"));
            }
        }
        if (json.has("unitLayoutAreaId")) {
            if (json.isNull("unitLayoutAreaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutAreaId' to null.");
            } else {
                objProxy.realmSet$unitLayoutAreaId((int) json.getInt("unitLayoutAreaId"));
            }
        }
        // Coordinates use getDouble, so an integral JSON number such as 12 is stored as 12.0.
        if (json.has("positionX")) {
            if (json.isNull("positionX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionX' to null.");
            } else {
                objProxy.realmSet$positionX((double) json.getDouble("positionX"));
            }
        }
        if (json.has("positionY")) {
            if (json.isNull("positionY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionY' to null.");
            } else {
                objProxy.realmSet$positionY((double) json.getDouble("positionY"));
            }
        }
        // Pattern for optional strings: an explicit JSON null stores a real null, and an absent
        // key leaves the column as it was.
        if (json.has("itemPinStatus")) {
            if (json.isNull("itemPinStatus")) {
                objProxy.realmSet$itemPinStatus(null);
            } else {
                objProxy.realmSet$itemPinStatus((String) json.getString("itemPinStatus"));
            }
        }
        if (json.has("itemPinNote")) {
            if (json.isNull("itemPinNote")) {
                objProxy.realmSet$itemPinNote(null);
            } else {
                objProxy.realmSet$itemPinNote((String) json.getString("itemPinNote"));
            }
        }
        // Image URL and filename are read as separate keys. Sending only one of them changes only
        // that column.
        if (json.has("itemBeforeImageURL")) {
            if (json.isNull("itemBeforeImageURL")) {
                objProxy.realmSet$itemBeforeImageURL(null);
            } else {
                objProxy.realmSet$itemBeforeImageURL((String) json.getString("itemBeforeImageURL"));
            }
        }
        if (json.has("itemBeforeImageFilename")) {
            if (json.isNull("itemBeforeImageFilename")) {
                objProxy.realmSet$itemBeforeImageFilename(null);
            } else {
                objProxy.realmSet$itemBeforeImageFilename((String) json.getString("itemBeforeImageFilename"));
            }
        }
        if (json.has("itemAfterImageURL")) {
            if (json.isNull("itemAfterImageURL")) {
                objProxy.realmSet$itemAfterImageURL(null);
            } else {
                objProxy.realmSet$itemAfterImageURL((String) json.getString("itemAfterImageURL"));
            }
        }
        if (json.has("itemAfterImageFilename")) {
            if (json.isNull("itemAfterImageFilename")) {
                objProxy.realmSet$itemAfterImageFilename(null);
            } else {
                objProxy.realmSet$itemAfterImageFilename((String) json.getString("itemAfterImageFilename"));
            }
        }
        // Read as a string like the other text columns, even though its name suggests a flag.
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
        // Dates accept two forms. A string is parsed by JsonUtils.stringToDate, and anything else
        // is read with getLong as milliseconds since the epoch, so 86400000 becomes one day after
        // the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // The raw value is fetched first so its type decides which conversion applies.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same two-form handling as recordCreatedDate. Here the numeric branch accepts negative
        // millisecond values, unlike the stream reader.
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
        // For the update path this is the proxy on the existing row; otherwise it is the newly
        // created object.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then hands it to copyToRealm. It can
     * therefore only create objects: an existing row with the same key is never merged here.
     * Fields may appear in any order; the key's presence is tracked in a flag and checked only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The setters below only fill its fields, and nothing
        // touches the database until copyToRealm.
        com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel obj = new com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel();
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) obj;
        boolean seqDocumentItemPinIdFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqDocumentItemPinId")) {
                // The null value is consumed before throwing so the reader is positioned past it;
                // the exception still aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemPinId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemPinId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read. A null key has already thrown
                // above.
                seqDocumentItemPinIdFound = true;
            } else if (name.equals("seqDocumentItemPinIdInLocal")) {
                // Required integers follow the key's pattern: null is consumed and rejected, and
                // other values are read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemPinIdInLocal' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemPinIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("unitLayoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutId' to null.");
                } else {
                    objProxy.realmSet$unitLayoutId((int) reader.nextInt());
                }
            } else if (name.equals("unitLayoutAreaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitLayoutAreaId' to null.");
                } else {
                    objProxy.realmSet$unitLayoutAreaId((int) reader.nextInt());
                }
            } else if (name.equals("positionX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positionX' to null.");
                } else {
                    // nextDouble also accepts integral numbers, so 12 is stored as 12.0.
                    objProxy.realmSet$positionX((double) reader.nextDouble());
                }
            } else if (name.equals("positionY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positionY' to null.");
                } else {
                    objProxy.realmSet$positionY((double) reader.nextDouble());
                }
            } else if (name.equals("itemPinStatus")) {
                // Optional strings: null is consumed and stored as null, anything else is read
                // with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemPinStatus(null);
                } else {
                    objProxy.realmSet$itemPinStatus((String) reader.nextString());
                }
            } else if (name.equals("itemPinNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemPinNote(null);
                } else {
                    objProxy.realmSet$itemPinNote((String) reader.nextString());
                }
            } else if (name.equals("itemBeforeImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemBeforeImageURL(null);
                } else {
                    objProxy.realmSet$itemBeforeImageURL((String) reader.nextString());
                }
            } else if (name.equals("itemBeforeImageFilename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemBeforeImageFilename(null);
                } else {
                    objProxy.realmSet$itemBeforeImageFilename((String) reader.nextString());
                }
            } else if (name.equals("itemAfterImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemAfterImageURL(null);
                } else {
                    objProxy.realmSet$itemAfterImageURL((String) reader.nextString());
                }
            } else if (name.equals("itemAfterImageFilename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemAfterImageFilename(null);
                } else {
                    objProxy.realmSet$itemAfterImageFilename((String) reader.nextString());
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
                // Three forms are accepted: null clears the date, a number is read as
                // milliseconds, and any other token is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative number is consumed but ignored, leaving whatever value the field
                    // already had, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Every non-null, non-number token goes through nextString and
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same negative-value rule as recordCreatedDate: -5 is skipped, 1000 becomes
                    // one second after the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so the reader has consumed the complete
        // object even when the check fails.
        reader.endObject();
        if (!seqDocumentItemPinIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemPinId'.");
        }
        // copyToRealm decides what happens when the key collides. The returned object is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false and the exclude list is empty,
     * so construction never writes to the row.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the row's Realm, so the proxy's keys always match that Realm's
        // table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy();
        // The context is cleared right after construction, so later proxies built on this thread
        // never inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed equivalent of object in realm. A live proxy already in this Realm's file
     * comes back unchanged, and one from another thread is rejected. Otherwise, when update is
     * true and a row with the object's key exists, that row is overwritten through update; in
     * every other case copy creates a new row. The cache maps source objects to their managed
     * results within one operation, so the same source is not copied twice.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel copyOrUpdate(Realm realm, SeqDocumentItemPinModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread fails even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives here, so no copy is made. A
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This hits when the same source object was reached earlier in the same operation, for
        // example twice within one list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) cachedRealmObject;
        } else {
            com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel realmObject = null;
            // Becomes false below when the key has no row, turning an update request into a plain
            // copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
                long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
                // The key is read from the source object itself, which also works for an unmanaged
                // instance.
                int pkValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId();
                long rowIndex = table.findFirstLong(pkColumnKey, pkValue);
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so control drops to copy, which creates the row using
                    // the key taken from the source.
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the found row without accepting defaults. It is cached
                        // before update runs, so later references to the same source resolve to
                        // this row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and a row for key 7 present, a source with key 7 is merged
            // into that row; with update false the same source goes to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object. All 19 values, the key included, are staged in an
     * OsObjectBuilder and written in one createNewObject call, then wrapped by newProxyInstance.
     * The caller's flags are passed to the builder unchanged. The result is cached against the
     * source so that repeated references share one managed object.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel copy(Realm realm, SeqDocumentItemPinModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) cachedRealmObject;
        } else {
            // The source is read through the proxy interface, so it may be either unmanaged or a
            // proxy from another Realm.
            final com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) newObject;
            Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.seqDocumentItemPinIdColKey, realmObjectSource.realmGet$seqDocumentItemPinId());
            builder.addInteger(columnInfo.seqDocumentItemPinIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemPinIdInLocal());
            builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
            builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
            builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
            builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
            builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
            // Required doubles and integers are staged as plain values; the nullable strings and
            // dates below may be staged as null.
            builder.addDouble(columnInfo.positionXColKey, realmObjectSource.realmGet$positionX());
            builder.addDouble(columnInfo.positionYColKey, realmObjectSource.realmGet$positionY());
            builder.addString(columnInfo.itemPinStatusColKey, realmObjectSource.realmGet$itemPinStatus());
            builder.addString(columnInfo.itemPinNoteColKey, realmObjectSource.realmGet$itemPinNote());
            builder.addString(columnInfo.itemBeforeImageURLColKey, realmObjectSource.realmGet$itemBeforeImageURL());
            builder.addString(columnInfo.itemBeforeImageFilenameColKey, realmObjectSource.realmGet$itemBeforeImageFilename());
            builder.addString(columnInfo.itemAfterImageURLColKey, realmObjectSource.realmGet$itemAfterImageURL());
            builder.addString(columnInfo.itemAfterImageFilenameColKey, realmObjectSource.realmGet$itemAfterImageFilename());
            builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
            builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
            builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
            builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

            // copy does no key lookup of its own, so uniqueness of the staged key is left to
            // createNewObject.
            UncheckedRow row = builder.createNewObject();
            // newProxyInstance binds the proxy to the new row without accepting defaults.
            io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source, so a second reference to newObject within this operation
            // returns this same proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object and returns the row's object key instead of a proxy. A live proxy already
     * in this Realm is not rewritten; its existing key is returned. Otherwise the key is looked
     * up, a duplicate throws through throwDuplicatePrimaryKeyException, and a new row is created
     * and filled column by column with native setters. Must run inside a write transaction.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same-path test is the only ownership check here; there is no thread comparison
            // in this method.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        // The raw native pointer lets the static native setters below skip the Table wrapper on
        // every column.
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemPinModelColumnInfo columnInfo = (SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so that the same value can be handed to the
        // duplicate-key exception.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
        } else {
            // Example: inserting a source with key 7 while row 7 exists throws here, before any
            // column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists, so the caller can map this source to its row key.
        cache.put(object, rowIndex);
        // The native setters take the table pointer and the row key. The trailing false marks each
        // write as a real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemPinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutAreaId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionY(), false);
        // On a freshly created row a null string is simply not written, so the column keeps its
        // initial value.
        String realmGet$itemPinStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinStatus();
        if (realmGet$itemPinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, realmGet$itemPinStatus, false);
        }
        String realmGet$itemPinNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinNote();
        if (realmGet$itemPinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, realmGet$itemPinNote, false);
        }
        String realmGet$itemBeforeImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageURL();
        if (realmGet$itemBeforeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, realmGet$itemBeforeImageURL, false);
        }
        String realmGet$itemBeforeImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageFilename();
        if (realmGet$itemBeforeImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, realmGet$itemBeforeImageFilename, false);
        }
        String realmGet$itemAfterImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageURL();
        if (realmGet$itemAfterImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, realmGet$itemAfterImageURL, false);
        }
        String realmGet$itemAfterImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageFilename();
        if (realmGet$itemAfterImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, realmGet$itemAfterImageFilename, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as millisecond timestamps taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned key is the newly created row's key, the same value just placed in the
        // cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator over objects of this model. Table, pointer, column info
     * and key column are fetched once before the loop. Objects already in the cache are skipped
     * entirely, so a source repeated in the iterator is written only once. Managed objects from
     * this Realm are only recorded in the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemPinModelColumnInfo columnInfo = (SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) objects.next();
            // The cache test also covers objects placed there by earlier calls that share the same
            // map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips the lookup and all writes for objects already stored in
                        // this Realm.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
                } else {
                    // A key collision aborts the whole loop with an exception. Rows written for
                    // earlier objects in the iterator are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, in the same order as single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemPinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutAreaId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionY(), false);
                // Null optional values are skipped, as in single-object insert, because the row is
                // newly created.
                String realmGet$itemPinStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinStatus();
                if (realmGet$itemPinStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, realmGet$itemPinStatus, false);
                }
                String realmGet$itemPinNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinNote();
                if (realmGet$itemPinNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, realmGet$itemPinNote, false);
                }
                String realmGet$itemBeforeImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageURL();
                if (realmGet$itemBeforeImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, realmGet$itemBeforeImageURL, false);
                }
                String realmGet$itemBeforeImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageFilename();
                if (realmGet$itemBeforeImageFilename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, realmGet$itemBeforeImageFilename, false);
                }
                String realmGet$itemAfterImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageURL();
                if (realmGet$itemAfterImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, realmGet$itemAfterImageURL, false);
                }
                String realmGet$itemAfterImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageFilename();
                if (realmGet$itemAfterImageFilename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, realmGet$itemAfterImageFilename, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * throwing. Every column is written, including explicit nulls, so no older value survives on a
     * reused row. Example: a stored row 7 with itemPinNote "old" and a source with key 7 and
     * itemPinNote null ends with itemPinNote null.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects already in this Realm are returned unchanged, just as in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemPinModelColumnInfo columnInfo = (SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
        }
        // A row is created only when the key is absent. A found row is reused in place, with no
        // duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
        }
        cache.put(object, rowIndex);
        // Every required column is rewritten whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemPinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutAreaId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionY(), false);
        String realmGet$itemPinStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinStatus();
        if (realmGet$itemPinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, realmGet$itemPinStatus, false);
        } else {
            // An explicit null is needed here. Skipping it, as insert does, would keep the
            // previous value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, false);
        }
        String realmGet$itemPinNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinNote();
        if (realmGet$itemPinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, realmGet$itemPinNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, false);
        }
        String realmGet$itemBeforeImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageURL();
        if (realmGet$itemBeforeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, realmGet$itemBeforeImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, false);
        }
        String realmGet$itemBeforeImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageFilename();
        if (realmGet$itemBeforeImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, realmGet$itemBeforeImageFilename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, false);
        }
        String realmGet$itemAfterImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageURL();
        if (realmGet$itemAfterImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, realmGet$itemAfterImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, false);
        }
        String realmGet$itemAfterImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageFilename();
        if (realmGet$itemAfterImageFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, realmGet$itemAfterImageFilename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // The same explicit-null rule applies to dates, so a cleared date on the source clears
            // the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // This is either the existing row's key or the new one's, so callers cannot tell from the
        // value whether a row was created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Setup happens once, sources already in the cache are skipped,
     * and each remaining object either reuses the row with its key or creates one. All columns,
     * nulls included, are then written, as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemPinModelColumnInfo columnInfo = (SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemPinIdColKey;
        com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) objects.next();
            // Skipping cached sources means a source that appears twice in the iterator is written
            // only on its first appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
                }
                // No else branch: a found row is kept and overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemPinIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemPinIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$seqNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$unitLayoutAreaId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$positionY(), false);
                String realmGet$itemPinStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinStatus();
                if (realmGet$itemPinStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, realmGet$itemPinStatus, false);
                } else {
                    // Explicit null so that a reused row loses any previous status value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemPinStatusColKey, rowIndex, false);
                }
                String realmGet$itemPinNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemPinNote();
                if (realmGet$itemPinNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, realmGet$itemPinNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemPinNoteColKey, rowIndex, false);
                }
                String realmGet$itemBeforeImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageURL();
                if (realmGet$itemBeforeImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, realmGet$itemBeforeImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemBeforeImageURLColKey, rowIndex, false);
                }
                String realmGet$itemBeforeImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemBeforeImageFilename();
                if (realmGet$itemBeforeImageFilename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, realmGet$itemBeforeImageFilename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemBeforeImageFilenameColKey, rowIndex, false);
                }
                String realmGet$itemAfterImageURL = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageURL();
                if (realmGet$itemAfterImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, realmGet$itemAfterImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemAfterImageURLColKey, rowIndex, false);
                }
                String realmGet$itemAfterImageFilename = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$itemAfterImageFilename();
                if (realmGet$itemAfterImageFilename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, realmGet$itemAfterImageFilename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemAfterImageFilenameColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by depth. It returns null past
     * maxDepth or for a null source. The cache is keyed by source and keeps the copy together with
     * the smallest depth it was reached at: a later hit at the same or a deeper level reuses it as
     * is, while a hit at a shallower level refills it and lowers minDepth. With maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel createDetachedCopy(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets the generic cache entry be read back as CacheData of RealmModel.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel();
            // Registered before the fields are filled, so a repeated reference to the same source
            // during this copy finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and now reached at depth 2, the existing copy is
                // returned without being refilled.
                return (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) cachedObject.object;
            }
            unmanagedObject = (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) cachedObject.object;
            // Example: cached at depth 3 and now reached at depth 1, the same instance is refilled
            // and its minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        // The fresh copy is filled through the proxy interface, so its setters are the model's own
        // and not these row-backed ones.
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) realmObject;
        // Each read goes through the source proxy's getters, so the source's Realm must still be
        // valid while the copy is made.
        unmanagedCopy.realmSet$seqDocumentItemPinId(realmSource.realmGet$seqDocumentItemPinId());
        unmanagedCopy.realmSet$seqDocumentItemPinIdInLocal(realmSource.realmGet$seqDocumentItemPinIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqDocumentItemId(realmSource.realmGet$seqDocumentItemId());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$unitLayoutId(realmSource.realmGet$unitLayoutId());
        unmanagedCopy.realmSet$unitLayoutAreaId(realmSource.realmGet$unitLayoutAreaId());
        unmanagedCopy.realmSet$positionX(realmSource.realmGet$positionX());
        unmanagedCopy.realmSet$positionY(realmSource.realmGet$positionY());
        unmanagedCopy.realmSet$itemPinStatus(realmSource.realmGet$itemPinStatus());
        unmanagedCopy.realmSet$itemPinNote(realmSource.realmGet$itemPinNote());
        unmanagedCopy.realmSet$itemBeforeImageURL(realmSource.realmGet$itemBeforeImageURL());
        unmanagedCopy.realmSet$itemBeforeImageFilename(realmSource.realmGet$itemBeforeImageFilename());
        unmanagedCopy.realmSet$itemAfterImageURL(realmSource.realmGet$itemAfterImageURL());
        unmanagedCopy.realmSet$itemAfterImageFilename(realmSource.realmGet$itemAfterImageFilename());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The model has no object references, so depth only affects whether this object itself is
        // copied.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from newObject, the key included, in a single
     * builder call. newObject's key must equal the row's key; copyOrUpdate guarantees this by
     * finding the row through that key.
     */
    static com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel update(Realm realm, SeqDocumentItemPinModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel realmObject, com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class);
        // The caller's import flags are passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqDocumentItemPinIdColKey, realmObjectSource.realmGet$seqDocumentItemPinId());
        builder.addInteger(columnInfo.seqDocumentItemPinIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemPinIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
        builder.addDouble(columnInfo.positionXColKey, realmObjectSource.realmGet$positionX());
        builder.addDouble(columnInfo.positionYColKey, realmObjectSource.realmGet$positionY());
        builder.addString(columnInfo.itemPinStatusColKey, realmObjectSource.realmGet$itemPinStatus());
        builder.addString(columnInfo.itemPinNoteColKey, realmObjectSource.realmGet$itemPinNote());
        builder.addString(columnInfo.itemBeforeImageURLColKey, realmObjectSource.realmGet$itemBeforeImageURL());
        builder.addString(columnInfo.itemBeforeImageFilenameColKey, realmObjectSource.realmGet$itemBeforeImageFilename());
        builder.addString(columnInfo.itemAfterImageURLColKey, realmObjectSource.realmGet$itemAfterImageURL());
        builder.addString(columnInfo.itemAfterImageFilenameColKey, realmObjectSource.realmGet$itemAfterImageFilename());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // All staged values are applied in one step, not through 19 separate setter calls.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy already bound to the updated row, so it reflects the new values
        // without a fresh lookup.
        return realmObject;
    }

    /**
     * Prints every column in declaration order as {name:value} pairs, for example
     * SeqDocumentItemPinModel =
     * proxy[{seqDocumentItemPinId:7},{seqDocumentItemPinIdInLocal:0},...,{recordChangedDate:null}].
     * The validity check comes first so that an invalid object yields "Invalid object" instead of
     * reaching the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqDocumentItemPinModel = proxy[");
        stringBuilder.append("{seqDocumentItemPinId:");
        stringBuilder.append(realmGet$seqDocumentItemPinId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemPinIdInLocal:");
        stringBuilder.append(realmGet$seqDocumentItemPinIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemId:");
        stringBuilder.append(realmGet$seqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutId:");
        stringBuilder.append(realmGet$unitLayoutId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutAreaId:");
        stringBuilder.append(realmGet$unitLayoutAreaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionX:");
        stringBuilder.append(realmGet$positionX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionY:");
        stringBuilder.append(realmGet$positionY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemPinStatus:");
        // Each optional getter is called twice, once for the test and once to append. A null
        // prints as the text null.
        stringBuilder.append(realmGet$itemPinStatus() != null ? realmGet$itemPinStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemPinNote:");
        stringBuilder.append(realmGet$itemPinNote() != null ? realmGet$itemPinNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemBeforeImageURL:");
        stringBuilder.append(realmGet$itemBeforeImageURL() != null ? realmGet$itemBeforeImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemBeforeImageFilename:");
        stringBuilder.append(realmGet$itemBeforeImageFilename() != null ? realmGet$itemBeforeImageFilename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemAfterImageURL:");
        stringBuilder.append(realmGet$itemAfterImageURL() != null ? realmGet$itemAfterImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemAfterImageFilename:");
        stringBuilder.append(realmGet$itemAfterImageFilename() != null ? realmGet$itemAfterImageFilename() : "null");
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
        // Dates are appended through Date.toString, so their text depends on the default time
        // zone.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the header. Pairs are separated by commas, with none after
        // the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to library code, which uses it in copyOrUpdate and insert to check a
     * proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm path, table name and object key. Two
     * proxies on the same row therefore hash alike, and changing values on the row does not change
     * the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 2^32+3 this gives (2^32+3) ^ 1 = 2^32+2,
        // which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both objects are proxies of this class on the same row: same Realm path,
     * same frozen state, same version, same table and same object key. Column values are not
     * compared, so two rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison, so an unmanaged model instance is never equal to a proxy,
        // even when their data match.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy aSeqDocumentItemPinModel = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqDocumentItemPinModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realms at different versions are unequal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqDocumentItemPinModel.proxyState.getRow$realm().getTable().getName();
        // The table name is checked before the object key, because object keys are only meaningful
        // within one table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // This final check compares row identity. Up to here, only the Realm and the table have
        // been shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aSeqDocumentItemPinModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
