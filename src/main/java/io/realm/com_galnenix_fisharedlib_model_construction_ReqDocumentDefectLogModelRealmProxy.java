/*
 * Maps the ReqDocumentDefectLogModel entity onto a Realm table of seventeen columns keyed by the
 * integer reqDocumentDefectLogId. Column keys are resolved once into
 * ReqDocumentDefectLogModelColumnInfo. Each managed proxy reads and writes its row through those
 * keys via ProxyState, which is filled from a per-thread object context that callers set around
 * construction. Static entry points bring data in from JSON objects, JSON streams, unmanaged
 * instances (copy and copyOrUpdate) and bulk native writes (insert and insertOrUpdate).
 * createDetachedCopy moves data back out into a plain model. Identity in equals and hashCode rests
 * on realm path, table name and object key, and equals also checks version and frozen state.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every realmGet$ and realmSet$ accessor so that reads and writes on a managed instance
 * go to the table row, not to fields of the model. The static helpers cast objects to the
 * implemented interface, so the same code can read from either a proxy or a plain model.
 */
public class com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy extends ReqDocumentDefectLogModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field. Keys are looked up by name in the table
     * schema, and every accessor and static helper passes these keys to Row or Table instead of
     * field names.
     */
    static final class ReqDocumentDefectLogModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert paths search this column with
         * findFirstLong or nativeFindFirstInt to decide whether to reuse a row or create one.
         */
        long reqDocumentDefectLogIdColKey;
        long reqDocumentDefectLogIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long reqDocumentItemIdColKey;
        long reqDocumentDefectIdColKey;
        long defectNoteColKey;
        long defectCreatedByColKey;
        long defectCreatedDateColKey;
        long defectFixedPhotoIdColKey;
        long defectFixedPhotoFileNameColKey;
        long defectFixedPhotoFileURLColKey;
        long seqNoColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves all seventeen keys from the live schema. The capacity passed to super equals
         * the number of addColumnDetails calls below, and each call uses the same string for the
         * Java field name and the column name.
         */
        ReqDocumentDefectLogModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup uses the same class name as INTERNAL_CLASS_NAME and getSimpleClassName at
            // the end of the class. Renaming one without the others would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentDefectLogModel");

            this.reqDocumentDefectLogIdColKey = addColumnDetails("reqDocumentDefectLogId", "reqDocumentDefectLogId", objectSchemaInfo);
            this.reqDocumentDefectLogIdInLocalColKey = addColumnDetails("reqDocumentDefectLogIdInLocal", "reqDocumentDefectLogIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.reqDocumentItemIdColKey = addColumnDetails("reqDocumentItemId", "reqDocumentItemId", objectSchemaInfo);
            this.reqDocumentDefectIdColKey = addColumnDetails("reqDocumentDefectId", "reqDocumentDefectId", objectSchemaInfo);
            this.defectNoteColKey = addColumnDetails("defectNote", "defectNote", objectSchemaInfo);
            this.defectCreatedByColKey = addColumnDetails("defectCreatedBy", "defectCreatedBy", objectSchemaInfo);
            this.defectCreatedDateColKey = addColumnDetails("defectCreatedDate", "defectCreatedDate", objectSchemaInfo);
            this.defectFixedPhotoIdColKey = addColumnDetails("defectFixedPhotoId", "defectFixedPhotoId", objectSchemaInfo);
            this.defectFixedPhotoFileNameColKey = addColumnDetails("defectFixedPhotoFileName", "defectFixedPhotoFileName", objectSchemaInfo);
            this.defectFixedPhotoFileURLColKey = addColumnDetails("defectFixedPhotoFileURL", "defectFixedPhotoFileURL", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor takes src and the mutability flag, then copy
         * fills the seventeen key fields of this subclass, which the base part does not hold.
         */
        ReqDocumentDefectLogModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance carrying the same keys, flagged mutable or not according
            // to the argument.
            return new ReqDocumentDefectLogModelColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. The casts throw ClassCastException if either argument
         * is column info for a different model. A new column field must be added here too, or
         * copies will leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentDefectLogModelColumnInfo src = (ReqDocumentDefectLogModelColumnInfo) rawSrc;
            final ReqDocumentDefectLogModelColumnInfo dst = (ReqDocumentDefectLogModelColumnInfo) rawDst;
            dst.reqDocumentDefectLogIdColKey = src.reqDocumentDefectLogIdColKey;
            dst.reqDocumentDefectLogIdInLocalColKey = src.reqDocumentDefectLogIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.reqDocumentItemIdColKey = src.reqDocumentItemIdColKey;
            dst.reqDocumentDefectIdColKey = src.reqDocumentDefectIdColKey;
            dst.defectNoteColKey = src.defectNoteColKey;
            dst.defectCreatedByColKey = src.defectCreatedByColKey;
            dst.defectCreatedDateColKey = src.defectCreatedDateColKey;
            dst.defectFixedPhotoIdColKey = src.defectFixedPhotoIdColKey;
            dst.defectFixedPhotoFileNameColKey = src.defectFixedPhotoFileNameColKey;
            dst.defectFixedPhotoFileURLColKey = src.defectFixedPhotoFileURLColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Both fields are set once per instance by realm$injectObjectContext and stay null until then.
     * The accessors dereference them without a null check.
     */
    private ReqDocumentDefectLogModelColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the accept-default flag and the excluded fields. It also
     * records whether construction has finished, which the setters test to pick their branch.
     */
    private ProxyState<ReqDocumentDefectLogModel> proxyState;
    /**
     * Built when the class is loaded, so getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException. It is
     * filled by realm$injectObjectContext from the thread's object context, which newProxyInstance
     * and the update paths set before calling this constructor. Marking construction finished
     * moves every setter from its default-value branch to its checked write branch.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call harmless, so state injected once is never replaced. The
     * context is a per-thread holder, so the caller must have set it for the target row on this
     * same thread first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast below assumes the context was set with this model's column info, which
        // newProxyInstance and the update paths pass in.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReqDocumentDefectLogModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context and read by every setter while construction is still running.
        // Proxies for existing rows get false here, so model constructor defaults cannot overwrite
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Realm stores integers as 64-bit longs, and the int cast keeps only the low 32 bits. A stored
     * 4294967297 would therefore read back as 1. The validity check runs before the row is
     * touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentDefectLogId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentDefectLogIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is a silent
     * no-op, so a key assigned in the model's constructor never reaches the row. After
     * construction, any call throws RealmException, even one that passes the current value.
     */
    public void realmSet$reqDocumentDefectLogId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed Realm the caller gets that failure instead
        // of the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'reqDocumentDefectLogId' cannot be changed after object was created.");
    }

    /**
     * Read with the same long-to-int narrowing as the primary key, but this column is freely
     * writable after creation.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentDefectLogIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentDefectLogIdInLocalColKey);
    }

    /**
     * Template for the int setters that follow. During construction the value is written only if
     * the context accepts defaults. That write goes through Table.setLong with a final true flag
     * marking it as a default value. After construction the write goes through the row, after the
     * Realm passes its validity check.
     */
    public void realmSet$reqDocumentDefectLogIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefault false, for example on a proxy wrapping an existing row, a value
            // set in the model's constructor is dropped here and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Addresses the cell by table, column key and the row's object key, rather than
            // through Row, because the row is still being set up.
            row.getTable().setLong(columnInfo.reqDocumentDefectLogIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path. The validity check comes first, so a closed or invalid Realm fails
        // before any change is made.
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.reqDocumentDefectLogIdInLocalColKey, value);
    }

    /**
     * Non-nullable INTEGER column, so unlike the date getters there is no isNull check before
     * getLong.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Any int is stored without a range check, including 0 and negatives. The only filter is the
     * default-value rule during construction.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.clientIdColKey, value);
    }

    /**
     * Narrowed from the stored long to int like every other integer getter here.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * Follows the int setter pattern above. The column is declared required, so null cannot arise
     * and there is no null branch.
     */
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.reqDocumentIdColKey, value);
    }

    /**
     * Read straight from the row on every call; nothing is cached in the proxy, so a change made
     * through another proxy of the same row shows up here.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdColKey);
    }

    /**
     * Same construction and write rules as the other int setters. The value is not checked against
     * any other row or table.
     */
    public void realmSet$reqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.reqDocumentItemIdColKey, value);
    }

    /**
     * Same narrowing as the other int getters; a stored value above Integer.MAX_VALUE wraps to a
     * negative int.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentDefectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentDefectIdColKey);
    }

    /**
     * No relation check: any int is stored, whether or not another row holds a matching id.
     */
    public void realmSet$reqDocumentDefectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentDefectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.reqDocumentDefectIdColKey, value);
    }

    /**
     * The column is declared required, so the getter returns getString's result directly, without
     * the isNull test the date getters use.
     */
    public String realmGet$defectNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.defectNoteColKey);
    }

    /**
     * Rejects null in both branches because the column is non-nullable. During construction the
     * null check comes after the default-value test. So a null default is silently ignored when
     * defaults are not accepted, but throws when they are.
     */
    public void realmSet$defectNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // This check is reached only when defaults are accepted. Without it a null would go to
            // setString on a required column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectNote' to null.");
            }
            row.getTable().setString(columnInfo.defectNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defectNote' to null.");
        }
        // Non-null text of any length, including an empty string, is written as is.
        this.proxyState.getRow$realm().setString(this.columnInfo.defectNoteColKey, value);
    }

    /**
     * Same integer handling as the other int getters; no nullable variant exists for this column.
     */
    @SuppressWarnings("cast")
    public int realmGet$defectCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectCreatedByColKey);
    }

    /**
     * Follows the int setter pattern. The value is not checked against any user list.
     */
    public void realmSet$defectCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defectCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.defectCreatedByColKey, value);
    }

    /**
     * Date columns are nullable, so the getter checks isNull first and returns null instead of
     * calling getDate on an empty cell.
     */
    public java.util.Date realmGet$defectCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defectCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.defectCreatedDateColKey);
    }

    /**
     * Null is a legal value here. It clears the cell with setNull instead of throwing as the
     * string setters do, and the construction branch does the same through Table.setNull flagged
     * as a default.
     */
    public void realmSet$defectCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Returns right after clearing so setDate is never called with null.
                row.getTable().setNull(columnInfo.defectCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.defectCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.defectCreatedDateColKey);
            return;
        }
        // The Date is passed whole; precision below what the column stores is not handled here.
        this.proxyState.getRow$realm().setDate(this.columnInfo.defectCreatedDateColKey, value);
    }

    /**
     * Integer like the other id columns, not a link, so reading it does not load any other object.
     */
    @SuppressWarnings("cast")
    public int realmGet$defectFixedPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectFixedPhotoIdColKey);
    }

    /**
     * Any int is accepted, including 0; no link to another table is checked.
     */
    public void realmSet$defectFixedPhotoId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defectFixedPhotoIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.defectFixedPhotoIdColKey, value);
    }

    /**
     * Returns the stored text directly; the column is required, so there is no isNull check.
     */
    public String realmGet$defectFixedPhotoFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.defectFixedPhotoFileNameColKey);
    }

    /**
     * Same null rule as defectNote. A JSON import with an explicit null for this key reaches this
     * setter and fails with IllegalArgumentException rather than storing an empty string.
     */
    public void realmSet$defectFixedPhotoFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoFileName' to null.");
            }
            row.getTable().setString(columnInfo.defectFixedPhotoFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoFileName' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.defectFixedPhotoFileNameColKey, value);
    }

    public String realmGet$defectFixedPhotoFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.defectFixedPhotoFileURLColKey);
    }

    /**
     * The exception message names the field, which is how a failed JSON import shows which key
     * held the null.
     */
    public void realmSet$defectFixedPhotoFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Thrown only in the construction branch that accepts defaults; the other
                // construction branch returns before this test.
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoFileURL' to null.");
            }
            row.getTable().setString(columnInfo.defectFixedPhotoFileURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoFileURL' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.defectFixedPhotoFileURLColKey, value);
    }

    /**
     * Read fresh from the row on each call like the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * No range or ordering check. Any int is stored, including a negative value or a seqNo that
     * another row already holds.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.seqNoColKey, value);
    }

    /**
     * Stored as a STRING column, not a boolean, so the getter returns text and no boolean
     * conversion happens here.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Any non-null text is accepted as is, with no check of its content. Null is refused in both
     * branches.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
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
        this.proxyState.getRow$realm().setString(this.columnInfo.isUploadFlagColKey, value);
    }

    /**
     * Returns the stored text; the required column means no null check is made.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Any string, including an empty one, passes; only null is refused.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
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
        this.proxyState.getRow$realm().setString(this.columnInfo.recordStatusColKey, value);
    }

    /**
     * Nullable like the other dates: an empty cell reads as null, not as a Date at time zero.
     */
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * The null and non-null cases match defectCreatedDate: setNull for null and setDate otherwise,
     * in both branches.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.recordCreatedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Same null-first read as the other two date columns.
     */
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * The last of the three nullable setters. Null clears the cell, and during construction that
     * clear is flagged as a default.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.recordChangedDateColKey);
            return;
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Describes the table layout this class expects. The builder is sized for 17 persisted and 0
     * computed properties, and each addPersistedProperty call passes primary key, indexed and
     * required flags in that order. Only reqDocumentDefectLogId is the primary key, and no column
     * is separately indexed. The three DATE columns are the only ones not required, which is why
     * their setters accept null while the others do not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentDefectLogModel", false, 17, 0);
        // The primary key is also marked required, so it can never be null in the table.
        builder.addPersistedProperty("reqDocumentDefectLogId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentDefectLogIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentDefectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defectNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("defectCreatedBy", RealmFieldType.INTEGER, false, false, true);
        // First property with required set to false. This flag is what allows
        // realmSet$defectCreatedDate to store null.
        builder.addPersistedProperty("defectCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("defectFixedPhotoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defectFixedPhotoFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("defectFixedPhotoFileURL", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the given schema on every call; no instance is cached here.
     */
    public static ReqDocumentDefectLogModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentDefectLogModelColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose key matches the JSON's reqDocumentDefectLogId is
     * wrapped in a proxy and patched in place; otherwise a new row is created. Only keys present
     * in the JSON are written, so a missing key leaves the row's current or initial value
     * untouched. A null for an int or string field throws, and a null for a date clears it.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentDefectLogModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always empty here, so createObjectInternal excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel obj = null;
        // The lookup runs only on the update path; with update false the method goes straight to
        // creation below.
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
            ReqDocumentDefectLogModelColumnInfo columnInfo = (ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
            long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
            // NO_MATCH means a row should be created. It stays NO_MATCH when the JSON key is null
            // or absent, because isNull is true for a missing name, and also when findFirstLong
            // finds nothing.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("reqDocumentDefectLogId")) {
                // getLong reads the key as a long. A JSON value of 12 finds the row whose key
                // column holds 12.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentDefectLogId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set so the proxy constructor can pick up this row. The finally
                // block clears it even if construction throws, so the next proxy built on this
                // thread does not see this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps model constructor defaults from overwriting the existing row's
                    // stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The has check covers a missing key. A
        // JSON null then passes null as the key to createObjectInternal, while a number is read
        // with getInt. The true argument lets model defaults reach the new row.
        if (obj == null) {
            if (!json.has("reqDocumentDefectLogId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentDefectLogId'.");
            }
            // Checked after has, so this branch handles only an explicit JSON null, never a
            // missing key.
            if (json.isNull("reqDocumentDefectLogId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class, json.getInt("reqDocumentDefectLogId"), true, excludeFields);
            }
        }

        // The remaining int fields use the same three-way test. A missing key skips the field, a
        // null throws, and a value is read with getInt and written through the proxy's setter.
        if (json.has("reqDocumentDefectLogIdInLocal")) {
            if (json.isNull("reqDocumentDefectLogIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentDefectLogIdInLocal' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentDefectLogIdInLocal((int) json.getInt("reqDocumentDefectLogIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }
        if (json.has("reqDocumentItemId")) {
            if (json.isNull("reqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentItemId((int) json.getInt("reqDocumentItemId"));
            }
        }
        if (json.has("reqDocumentDefectId")) {
            if (json.isNull("reqDocumentDefectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentDefectId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentDefectId((int) json.getInt("reqDocumentDefectId"));
            }
        }
        // String fields pass JSON null straight to the setter, which rejects it for this
        // non-nullable column. The result matches the int fields, even though the exception comes
        // from the setter instead of this method.
        if (json.has("defectNote")) {
            if (json.isNull("defectNote")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectNote(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectNote((String) json.getString("defectNote"));
            }
        }
        if (json.has("defectCreatedBy")) {
            if (json.isNull("defectCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectCreatedBy' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedBy((int) json.getInt("defectCreatedBy"));
            }
        }
        // Dates accept two forms. A string goes through JsonUtils.stringToDate, and anything else
        // is read as a long of milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
        // after the epoch.
        if (json.has("defectCreatedDate")) {
            if (json.isNull("defectCreatedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(null);
            } else {
                // get returns the raw value so its type can pick the parsing route before any
                // conversion.
                Object timestamp = json.get("defectCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(new java.util.Date(json.getLong("defectCreatedDate")));
                }
            }
        }
        if (json.has("defectFixedPhotoId")) {
            if (json.isNull("defectFixedPhotoId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoId((int) json.getInt("defectFixedPhotoId"));
            }
        }
        // Like defectNote, a JSON null here ends in the setter's IllegalArgumentException.
        if (json.has("defectFixedPhotoFileName")) {
            if (json.isNull("defectFixedPhotoFileName")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileName(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileName((String) json.getString("defectFixedPhotoFileName"));
            }
        }
        if (json.has("defectFixedPhotoFileURL")) {
            if (json.isNull("defectFixedPhotoFileURL")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileURL(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileURL((String) json.getString("defectFixedPhotoFileURL"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$isUploadFlag(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new java.util.Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(new java.util.Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // The result is always the managed proxy, whether an existing row was found or a new one
        // created.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged model first and hands it to
     * copyToRealm at the end. The setters below only store values in that model, and nothing
     * touches the Realm until the last line.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentDefectLogModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws java.io.IOException {
        // A plain model, not a proxy, so the primary-key setter here stores the value instead of
        // throwing.
        com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel obj = new com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel();
        // Records whether the key appeared. It can only be checked after the whole object is read,
        // because JSON keys may come in any order.
        boolean jsonHasPrimaryKey = false;
        // The stream must start with an object; beginObject throws if the next token is something
        // else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqDocumentDefectLogId")) {
                // skipValue consumes the null token before the throw, so the reader has moved past
                // that value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentDefectLogId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentDefectLogId((int) reader.nextInt());
                    // Set only on a non-null value, so a key given as null never counts as
                    // present; the null case has already thrown above.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("reqDocumentDefectLogIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentDefectLogIdInLocal' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentDefectLogIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("reqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("reqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("reqDocumentDefectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentDefectId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$reqDocumentDefectId((int) reader.nextInt());
                }
            } else if (name.equals("defectNote")) {
                // A null for a string field is passed to the plain model's own setter; no non-null
                // check happens at this stage.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectNote(null);
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectNote((String) reader.nextString());
                }
            } else if (name.equals("defectCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectCreatedBy' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("defectCreatedDate")) {
                // Date tokens have three cases: null clears the field, a number is taken as epoch
                // milliseconds, and anything else is parsed as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative numeric timestamps are dropped. For -5000 the test fails and the
                    // field keeps whatever the model already holds, while 0 and above become a
                    // Date of that many milliseconds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("defectFixedPhotoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectFixedPhotoId' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoId((int) reader.nextInt());
                }
            } else if (name.equals("defectFixedPhotoFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileName(null);
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileName((String) reader.nextString());
                }
            } else if (name.equals("defectFixedPhotoFileURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileURL(null);
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$defectFixedPhotoFileURL((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$isUploadFlag(null);
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordStatus(null);
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the JSON are
                // ignored without error.
                reader.skipValue();
            }
        }
        // Closes the object; endObject fails if the reader is not positioned at the end of it.
        reader.endObject();
        // A stream with every other field but no key is fully read first and only then rejected
        // here, before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentDefectLogId'.");
        }
        // The model is copied into the Realm and the managed result is returned; the unmanaged obj
        // is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context supplies the realm, the row and this
     * class's column info to the constructor, with defaults not accepted and no excluded fields.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns one of four things. A live proxy already in the same Realm file is returned as is. A
     * source this operation already handled returns its cached copy. When update is true and the
     * key matches, the existing row is updated. Otherwise copy creates a new row.
     */
    public static ReqDocumentDefectLogModel copyOrUpdate(Realm realm, ReqDocumentDefectLogModelColumnInfo columnInfo, ReqDocumentDefectLogModel realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to be copied or updated, even when they come
        // from the same file.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            // A proxy whose state has no Realm goes on to the general path below, like a plain
            // model.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object owned by another thread fails
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // unchanged, without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. The
        // same source passed twice therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentDefectLogModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel realmObjectCopy = null;
        // Only the update path searches by key; with update false the method always ends in copy.
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
            long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
            // Searches with the source's key. If nothing matches, update is turned off so the last
            // line goes to copy and creates a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) realmObject).realmGet$reqDocumentDefectLogId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Same set-then-clear pattern as the JSON path, with defaults refused so the
                    // found row keeps its values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy();
                    // Cached before update writes any field, so a repeat lookup of this source
                    // during the same operation gets the proxy already chosen.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy found above; copy receives only the source, since it makes its
        // own row.
        return (update) ? update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Gathers every field into an OsObjectBuilder, creates the row in one step, then wraps it in a
     * proxy. The import flags go to the builder unchanged.
     */
    public static com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel copy(Realm realm, ReqDocumentDefectLogModelColumnInfo columnInfo, ReqDocumentDefectLogModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate's
        // cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentDefectLogModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        // The builder collects values in memory; nothing reaches the table until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes in as an ordinary integer value alongside the other columns.
        builder.addInteger(columnInfo.reqDocumentDefectLogIdColKey, realmObjectSource.realmGet$reqDocumentDefectLogId());
        builder.addInteger(columnInfo.reqDocumentDefectLogIdInLocalColKey, realmObjectSource.realmGet$reqDocumentDefectLogIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.reqDocumentDefectIdColKey, realmObjectSource.realmGet$reqDocumentDefectId());
        // A null string from an unmanaged source is handed to the builder as is. Unlike the
        // setters, no null check is made here.
        builder.addString(columnInfo.defectNoteColKey, realmObjectSource.realmGet$defectNote());
        builder.addInteger(columnInfo.defectCreatedByColKey, realmObjectSource.realmGet$defectCreatedBy());
        // A null date is passed through as well; the column is nullable, so the new cell can be
        // empty.
        builder.addDate(columnInfo.defectCreatedDateColKey, realmObjectSource.realmGet$defectCreatedDate());
        builder.addInteger(columnInfo.defectFixedPhotoIdColKey, realmObjectSource.realmGet$defectFixedPhotoId());
        builder.addString(columnInfo.defectFixedPhotoFileNameColKey, realmObjectSource.realmGet$defectFixedPhotoFileName());
        builder.addString(columnInfo.defectFixedPhotoFileURLColKey, realmObjectSource.realmGet$defectFixedPhotoFileURL());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject creates the row with all collected values at once, and newProxyInstance
        // then attaches a proxy to it.
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy lets later references to the same source in this operation reuse
        // the row instead of making another.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native columns without building a proxy, and returns the
     * row's object key. A live proxy from the same file returns its own key at once. An existing
     * row with the same key triggers the duplicate-key exception, so this path can only add rows.
     */
    public static long insert(Realm realm, ReqDocumentDefectLogModel object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not short-circuited and are written as new rows like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native pointer lets the column writes below go straight through the Table's static
        // native setters.
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentDefectLogModelColumnInfo columnInfo = (ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
        }
        // No match: a fresh row is created holding the key. If key 7 is already stored, insert
        // refuses and passes 7 to the duplicate-key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes. The caller's map then knows this source's row even
        // while its fields are still being filled.
        cache.put(object, rowIndex);
        // The false argument marks each write as an ordinary value, not a default. Int fields are
        // written without any condition.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectLogIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectLogIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectId(), false);
        // Null strings and dates are skipped rather than written, so those cells of the fresh row
        // keep whatever it started with. insertOrUpdate writes null explicitly instead.
        String realmGet$defectNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectNote();
        if (realmGet$defectNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, realmGet$defectNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedBy(), false);
        java.util.Date realmGet$defectCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedDate();
        if (realmGet$defectCreatedDate != null) {
            // Dates are stored through getTime, as milliseconds since the epoch; a Date of 2500 ms
            // is written as 2500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, realmGet$defectCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectFixedPhotoIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoId(), false);
        String realmGet$defectFixedPhotoFileName = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileName();
        if (realmGet$defectFixedPhotoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, realmGet$defectFixedPhotoFileName, false);
        }
        String realmGet$defectFixedPhotoFileURL = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileURL();
        if (realmGet$defectFixedPhotoFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, realmGet$defectFixedPhotoFileURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are looked up once,
     * outside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentDefectLogModelColumnInfo columnInfo = (ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
        ReqDocumentDefectLogModel object = null;
        // Each item follows the single-object rules, with a cache check added at the front of the
        // loop.
        while (objects.hasNext()) {
            object = (ReqDocumentDefectLogModel) objects.next();
            // A source already present as a key in cache is skipped, so a repeat within the
            // iterator does not attempt a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy in the same file is cached under its own object key and nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
            } else {
                // A match throws in the middle of the loop. This method does not undo rows it
                // already wrote for earlier items.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes so a later repeat of this source in the iterator hits
            // the check at the top of the loop.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectLogIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectLogIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectId(), false);
            String realmGet$defectNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectNote();
            if (realmGet$defectNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, realmGet$defectNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defectCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedBy(), false);
            java.util.Date realmGet$defectCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedDate();
            if (realmGet$defectCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, realmGet$defectCreatedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defectFixedPhotoIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoId(), false);
            String realmGet$defectFixedPhotoFileName = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileName();
            if (realmGet$defectFixedPhotoFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, realmGet$defectFixedPhotoFileName, false);
            }
            String realmGet$defectFixedPhotoFileURL = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileURL();
            if (realmGet$defectFixedPhotoFileURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, realmGet$defectFixedPhotoFileURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$seqNo(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Same lookup as insert, but a matching key reuses the existing row instead of throwing, and
     * every field is then overwritten. Values that are null in the source reach the table as
     * nativeSetNull rather than leaving the old value in place.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentDefectLogModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentDefectLogModelColumnInfo columnInfo = (ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
        }
        // Unlike insert there is no else branch. If key 9 is already present, rowIndex stays on
        // that row and the writes below replace its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
        }
        // The map records the chosen row whether it was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectLogIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectLogIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectId(), false);
        // String and date fields are written in both cases, so a value left in the row from
        // earlier cannot survive an update.
        String realmGet$defectNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectNote();
        if (realmGet$defectNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, realmGet$defectNote, false);
        } else {
            // Sends null to the native layer for this column when the source holds null, rather
            // than skipping the write as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedBy(), false);
        java.util.Date realmGet$defectCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedDate();
        // A null date clears the existing cell, so an update from a source without a creation date
        // removes the stored one.
        if (realmGet$defectCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, realmGet$defectCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectFixedPhotoIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoId(), false);
        String realmGet$defectFixedPhotoFileName = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileName();
        if (realmGet$defectFixedPhotoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, realmGet$defectFixedPhotoFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, false);
        }
        String realmGet$defectFixedPhotoFileURL = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileURL();
        if (realmGet$defectFixedPhotoFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, realmGet$defectFixedPhotoFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with the same per-item rules. If the iterator yields two
     * different sources with key 4, the second overwrites the first's values in the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentDefectLogModelColumnInfo columnInfo = (ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        long pkColumnKey = columnInfo.reqDocumentDefectLogIdColKey;
        ReqDocumentDefectLogModel object = null;
        // The table and column keys fetched above are reused for every item, so each pass only
        // looks up and writes.
        while (objects.hasNext()) {
            object = (ReqDocumentDefectLogModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
            }
            // Matched rows fall straight through to the overwrite; only an unmatched key creates a
            // row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) object).realmGet$reqDocumentDefectLogId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectLogIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectLogIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentItemId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentDefectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$reqDocumentDefectId(), false);
            String realmGet$defectNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectNote();
            if (realmGet$defectNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, realmGet$defectNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectNoteColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defectCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedBy(), false);
            java.util.Date realmGet$defectCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectCreatedDate();
            if (realmGet$defectCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, realmGet$defectCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectCreatedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defectFixedPhotoIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoId(), false);
            String realmGet$defectFixedPhotoFileName = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileName();
            if (realmGet$defectFixedPhotoFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, realmGet$defectFixedPhotoFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectFixedPhotoFileNameColKey, rowIndex, false);
            }
            String realmGet$defectFixedPhotoFileURL = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$defectFixedPhotoFileURL();
            if (realmGet$defectFixedPhotoFileURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, realmGet$defectFixedPhotoFileURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectFixedPhotoFileURLColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$seqNo(), false);
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged ReqDocumentDefectLogModel holding the row's current values. The schema
     * has no link fields, so each copy is the same seventeen values, and only the depth and cache
     * rules shape the result.
     */
    public static com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel createDetachedCopy(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2 the result is null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentDefectLogModel unmanagedObject;
        // First visit: a new plain model is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentDefectLogModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at an equal or shallower depth, the earlier copy is returned unchanged.
            // Seen only deeper, the same instance is refilled and its recorded depth is lowered,
            // for example from 2 to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentDefectLogModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentDefectLogModel) cachedObject.object;
            // The cached entry now carries the shallower depth, so later visits at depth 1 or more
            // return it without refilling.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface unmanagedObjectInterface = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface realmObjectInterface = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface)realmObject;
        // The realmSet$ calls target the unmanaged model, not a proxy. The primary-key setter of
        // this class, which throws after construction, is therefore not the one invoked.
        unmanagedObjectInterface.realmSet$reqDocumentDefectLogId(realmObjectInterface.realmGet$reqDocumentDefectLogId());
        unmanagedObjectInterface.realmSet$reqDocumentDefectLogIdInLocal(realmObjectInterface.realmGet$reqDocumentDefectLogIdInLocal());
        unmanagedObjectInterface.realmSet$clientId(realmObjectInterface.realmGet$clientId());
        unmanagedObjectInterface.realmSet$reqDocumentId(realmObjectInterface.realmGet$reqDocumentId());
        unmanagedObjectInterface.realmSet$reqDocumentItemId(realmObjectInterface.realmGet$reqDocumentItemId());
        unmanagedObjectInterface.realmSet$reqDocumentDefectId(realmObjectInterface.realmGet$reqDocumentDefectId());
        unmanagedObjectInterface.realmSet$defectNote(realmObjectInterface.realmGet$defectNote());
        unmanagedObjectInterface.realmSet$defectCreatedBy(realmObjectInterface.realmGet$defectCreatedBy());
        unmanagedObjectInterface.realmSet$defectCreatedDate(realmObjectInterface.realmGet$defectCreatedDate());
        unmanagedObjectInterface.realmSet$defectFixedPhotoId(realmObjectInterface.realmGet$defectFixedPhotoId());
        unmanagedObjectInterface.realmSet$defectFixedPhotoFileName(realmObjectInterface.realmGet$defectFixedPhotoFileName());
        unmanagedObjectInterface.realmSet$defectFixedPhotoFileURL(realmObjectInterface.realmGet$defectFixedPhotoFileURL());
        unmanagedObjectInterface.realmSet$seqNo(realmObjectInterface.realmGet$seqNo());
        unmanagedObjectInterface.realmSet$isUploadFlag(realmObjectInterface.realmGet$isUploadFlag());
        unmanagedObjectInterface.realmSet$recordStatus(realmObjectInterface.realmGet$recordStatus());
        unmanagedObjectInterface.realmSet$recordCreatedDate(realmObjectInterface.realmGet$recordCreatedDate());
        unmanagedObjectInterface.realmSet$recordChangedDate(realmObjectInterface.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Collects all seventeen values of newObject, including its key, and applies them with
     * updateExistingTopLevelObject. realmObject is the proxy that copyOrUpdate found by that same
     * key, and it is returned as the result.
     */
    static com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel update(Realm realm, ReqDocumentDefectLogModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel realmObject, com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class);
        // The flags are handed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentDefectLogIdColKey, realmObjectSource.realmGet$reqDocumentDefectLogId());
        builder.addInteger(columnInfo.reqDocumentDefectLogIdInLocalColKey, realmObjectSource.realmGet$reqDocumentDefectLogIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.reqDocumentDefectIdColKey, realmObjectSource.realmGet$reqDocumentDefectId());
        builder.addString(columnInfo.defectNoteColKey, realmObjectSource.realmGet$defectNote());
        builder.addInteger(columnInfo.defectCreatedByColKey, realmObjectSource.realmGet$defectCreatedBy());
        builder.addDate(columnInfo.defectCreatedDateColKey, realmObjectSource.realmGet$defectCreatedDate());
        builder.addInteger(columnInfo.defectFixedPhotoIdColKey, realmObjectSource.realmGet$defectFixedPhotoId());
        builder.addString(columnInfo.defectFixedPhotoFileNameColKey, realmObjectSource.realmGet$defectFixedPhotoFileName());
        builder.addString(columnInfo.defectFixedPhotoFileURLColKey, realmObjectSource.realmGet$defectFixedPhotoFileURL());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all collected values in one native call; nothing is written to the row before
        // this line.
        builder.updateExistingTopLevelObject();
        // The caller gets back the proxy it passed in, now holding the new values, not a newly
        // created object.
        return realmObject;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, prints a fixed marker. Otherwise
     * the text has the form ReqDocumentDefectLogModel =
     * proxy[{reqDocumentDefectLogId:5},{reqDocumentDefectLogIdInLocal:0},...].
     */
    @Override
    public String toString() {
        // Tested first so the getters below are never called on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentDefectLogModel = proxy[");
        stringBuilder.append("{reqDocumentDefectLogId:");
        stringBuilder.append(realmGet$reqDocumentDefectLogId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentDefectLogIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentDefectLogIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentId:");
        stringBuilder.append(realmGet$reqDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentItemId:");
        stringBuilder.append(realmGet$reqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentDefectId:");
        stringBuilder.append(realmGet$reqDocumentDefectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectNote:");
        stringBuilder.append(realmGet$defectNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCreatedBy:");
        stringBuilder.append(realmGet$defectCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCreatedDate:");
        // A null date is shown as the text null; non-null dates use Date's own string form.
        stringBuilder.append(realmGet$defectCreatedDate() != null ? realmGet$defectCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectFixedPhotoId:");
        stringBuilder.append(realmGet$defectFixedPhotoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectFixedPhotoFileName:");
        stringBuilder.append(realmGet$defectFixedPhotoFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectFixedPhotoFileURL:");
        stringBuilder.append(realmGet$defectFixedPhotoFileURL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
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
     * Gives the static helpers the proxy's Realm and row, which they use to detect objects already
     * managed in the same file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. Field
     * values play no part, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Throws if proxyState was never injected, since neither the state nor its Realm is
        // null-checked here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. Key 1 gives 1, while 4294967297
        // gives 4294967296 before the cast and 0 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, version, table name and
     * object key. A frozen copy and a live proxy of the same row therefore differ, and so do
     * frozen snapshots taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison rejects a plain model, even one whose values match this row.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy aReqDocumentDefectLogModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentDefectLogModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Checked before the version so a live and a frozen proxy of the same row are told apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared Realm version IDs; the hash does not include the version, which
        // equals does not require.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentDefectLogModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test: the same object key in the same table and Realm state means the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aReqDocumentDefectLogModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The same name that the schema lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentDefectLogModel";
    }

    /**
     * Exposes the table's class name as a constant, matching the name used by the schema builder
     * and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentDefectLogModel";
    }
}
