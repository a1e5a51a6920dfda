/*
 * Binds ReqDocumentConfirmationModel to a Realm table row. The subclass overrides every field
 * accessor so that reads and writes go straight to the row held in proxyState, using column keys
 * that the nested ColumnInfo resolves once from the schema. Static helpers bring data in from
 * several sources: JSON objects and JSON streams, plain instances through copyOrUpdate, copy and
 * update, and bulk native writes through insert and insertOrUpdate, all keyed on the integer
 * primary key reqDocumentConfirmId. createDetachedCopy goes the other way and builds a plain
 * object from a managed one. A proxy is only constructed while this thread's object context is
 * filled; realm$injectObjectContext reads that context, and callers clear it right after
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;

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
 * Extends the model so that code expecting a ReqDocumentConfirmationModel can receive a row-backed
 * instance. Every realmGet$/realmSet$ pair is overridden to work on the row. The static helpers
 * below call the same interface on both this proxy and plain model instances, which is why they
 * cast to the interface instead of calling model getters directly.
 */
public class com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy extends ReqDocumentConfirmationModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the 22 persisted fields, looked up by name in the
     * schema, so accessors never resolve column names at run time. An instance can be duplicated
     * with a mutable flag, and each duplicate carries the same 22 keys.
     */
    static final class ReqDocumentConfirmationModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. findFirstLong and nativeFindFirstInt search this column
         * to decide between reusing a row and creating one.
         */
        long reqDocumentConfirmIdColKey;
        /**
         * Keys are read from the schema when this info is built, so they reflect the column layout
         * of the Realm file that schema describes.
         */
        long reqDocumentConfirmIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long confirmByUserRoleColKey;
        long confirmBySeqTaskGroupTypeIdColKey;
        long companyIdColKey;
        long requestedByUserIdColKey;
        /**
         * requestedDate, responseDate, nextActionDate, recordCreatedDate and recordChangedDate are
         * the five date columns. According to the schema builder below, they are the only columns
         * that may hold null.
         */
        long requestedDateColKey;
        long responseByUserIdColKey;
        long responseDateColKey;
        long reasonTypeColKey;
        long reasonTypeOtherColKey;
        long reasonNoteColKey;
        long remarkColKey;
        long nextActionNoteColKey;
        long nextActionDateColKey;
        /**
         * isEnabled and isUploadFlag are string columns, not boolean ones, so any text can be
         * stored in them.
         */
        long isEnabledColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(22) sizes the base map for 22 columns. Each addColumnDetails call takes the key of
         * the named property from the ReqDocumentConfirmationModel object schema; here the Java
         * field name and the stored name are the same string. Adding a model field needs four
         * matching changes: a key field, a call here, a line in copy, and a property in
         * createExpectedObjectSchemaInfo.
         */
        ReqDocumentConfirmationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentConfirmationModel");
            this.reqDocumentConfirmIdColKey = addColumnDetails("reqDocumentConfirmId", "reqDocumentConfirmId", objectSchemaInfo);
            this.reqDocumentConfirmIdInLocalColKey = addColumnDetails("reqDocumentConfirmIdInLocal", "reqDocumentConfirmIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.confirmByUserRoleColKey = addColumnDetails("confirmByUserRole", "confirmByUserRole", objectSchemaInfo);
            this.confirmBySeqTaskGroupTypeIdColKey = addColumnDetails("confirmBySeqTaskGroupTypeId", "confirmBySeqTaskGroupTypeId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.requestedByUserIdColKey = addColumnDetails("requestedByUserId", "requestedByUserId", objectSchemaInfo);
            this.requestedDateColKey = addColumnDetails("requestedDate", "requestedDate", objectSchemaInfo);
            this.responseByUserIdColKey = addColumnDetails("responseByUserId", "responseByUserId", objectSchemaInfo);
            this.responseDateColKey = addColumnDetails("responseDate", "responseDate", objectSchemaInfo);
            this.reasonTypeColKey = addColumnDetails("reasonType", "reasonType", objectSchemaInfo);
            this.reasonTypeOtherColKey = addColumnDetails("reasonTypeOther", "reasonTypeOther", objectSchemaInfo);
            this.reasonNoteColKey = addColumnDetails("reasonNote", "reasonNote", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.nextActionNoteColKey = addColumnDetails("nextActionNote", "nextActionNote", objectSchemaInfo);
            this.nextActionDateColKey = addColumnDetails("nextActionDate", "nextActionDate", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutable flag and the source's
         * name-to-key details, then copy(src, this) fills the typed key fields, which are declared
         * only in this subclass.
         */
        ReqDocumentConfirmationModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an instance of this same typed subclass, so a caller holding a plain ColumnInfo
         * can cast the result and read the key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentConfirmationModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ReqDocumentConfirmationModelColumnInfo, or the casts throw
         * ClassCastException. All 22 keys are assigned, so the destination ends up with exactly
         * the source's column layout.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentConfirmationModelColumnInfo src = (ReqDocumentConfirmationModelColumnInfo) rawSrc;
            final ReqDocumentConfirmationModelColumnInfo dst = (ReqDocumentConfirmationModelColumnInfo) rawDst;
            dst.reqDocumentConfirmIdColKey = src.reqDocumentConfirmIdColKey;
            dst.reqDocumentConfirmIdInLocalColKey = src.reqDocumentConfirmIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.confirmByUserRoleColKey = src.confirmByUserRoleColKey;
            dst.confirmBySeqTaskGroupTypeIdColKey = src.confirmBySeqTaskGroupTypeIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.requestedByUserIdColKey = src.requestedByUserIdColKey;
            dst.requestedDateColKey = src.requestedDateColKey;
            dst.responseByUserIdColKey = src.responseByUserIdColKey;
            dst.responseDateColKey = src.responseDateColKey;
            dst.reasonTypeColKey = src.reasonTypeColKey;
            dst.reasonTypeOtherColKey = src.reasonTypeOtherColKey;
            dst.reasonNoteColKey = src.reasonNoteColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.nextActionNoteColKey = src.nextActionNoteColKey;
            dst.nextActionDateColKey = src.nextActionDateColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the object context. Every accessor reads
     * its column key here, so it must describe the table of the row held in proxyState.
     */
    private com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its Row, the acceptDefaultValue flag and the exclude list. It
     * stays null until realm$injectObjectContext runs, and that method uses the null test to tell
     * whether it has already run.
     */
    private ProxyState<ReqDocumentConfirmationModel> proxyState;

    /**
     * Package-private. In this class, instances are made by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, and each of them fills the thread-local object context first.
     * proxyState must already be non-null when this body runs. Marking construction finished makes
     * later realmSet$ calls write straight to the row instead of taking the under-construction
     * branch.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the state the caller prepared in the thread-local context into columnInfo and a new
     * ProxyState. Because of the early return, a second call does nothing, so the row binding from
     * the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones code on this same thread
        // stored with objectContext.set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ReqDocumentConfirmationModel>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // acceptDefaultValue decides whether realmSet$ calls made during construction write to
            // the row or return without writing. Every caller in this class passes false for it.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The row stores a 64-bit long and the cast keeps only the low 32 bits. For example, a stored
     * 2147483648 would come back as -2147483648. checkIfValid runs before each read, so reading
     * after the Realm is closed fails with the library's validity error instead of touching the
     * row.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentConfirmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentConfirmIdColKey);
    }

    /**
     * Setter for the primary key. During construction it does nothing, because the key is supplied
     * when the row is created. After construction every call throws RealmException, so the key of
     * a stored object cannot change through this setter.
     */
    public void realmSet$reqDocumentConfirmId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            //noop
        } else {
            // Validity is checked before the throw, so on a closed Realm the caller sees the
            // validity error rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'reqDocumentConfirmId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads a required integer column. There is no null branch because the schema forbids null in
     * this column.
     */
    @SuppressWarnings("cast")
    public int realmGet$reqDocumentConfirmIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentConfirmIdInLocalColKey);
    }

    /**
     * Has two write paths. During construction the value goes through Table with the default flag
     * set, but only when acceptDefaultValue is true; otherwise the method returns without writing.
     * After construction the value goes directly to the row.
     */
    public void realmSet$reqDocumentConfirmIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true passes the default flag to Table.setLong. Only the construction
            // path passes it; the direct row.setLong path below has no such argument.
            row.getTable().setLong(columnInfo.reqDocumentConfirmIdInLocalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the Realm must be valid and, as for any Realm write, inside a
            // write transaction. The int is widened to long for storage.
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentConfirmIdInLocalColKey, value);
        }
    }

    /**
     * Follows the same pattern as the other int getters: validity check, 64-bit read, then the
     * narrowing cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * An int cannot be null, so unlike the String and Date setters this one has no null branch.
     * Any int value is accepted without a range check.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * During construction with acceptDefaultValue false, the value is dropped. A caller that
     * depends on it must assign it again after construction has finished.
     */
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentIdColKey, value);
        }
    }

    /**
     * Returns the stored text. createExpectedObjectSchemaInfo declares this column required.
     */
    public String realmGet$confirmByUserRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.confirmByUserRoleColKey);
    }

    /**
     * A required String column. Null is rejected with IllegalArgumentException on both paths.
     * During construction the null check comes after the acceptDefaultValue test, so a null passed
     * while defaults are ignored returns quietly instead of throwing.
     */
    public void realmSet$confirmByUserRole(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row is fetched before the null check, but nothing is written until the check
            // passes, so a rejected null leaves the column unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmByUserRole' to null.");
            }
            row.getTable().setString(columnInfo.confirmByUserRoleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // On the normal path validity is checked before the null test, so a closed Realm is
            // reported ahead of the null error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmByUserRole' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.confirmByUserRoleColKey, value);
        }
    }

    /**
     * The stored long is narrowed back to int here, matching the widening done by the setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$confirmBySeqTaskGroupTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.confirmBySeqTaskGroupTypeIdColKey);
    }

    /**
     * The setter widens the int to long and the getter narrows it back, so every int round-trips
     * unchanged; for example, -7 stays -7.
     */
    public void realmSet$confirmBySeqTaskGroupTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.confirmBySeqTaskGroupTypeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.confirmBySeqTaskGroupTypeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Validity is checked before the write, but no other check is made; negative values and zero
     * are stored as given.
     */
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$requestedByUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.requestedByUserIdColKey);
    }

    public void realmSet$requestedByUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requestedByUserIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.requestedByUserIdColKey, value);
        }
    }

    /**
     * A nullable date column. isNull is tested before getDate, so an empty cell is returned as
     * null instead of being read as a timestamp.
     */
    public Date realmGet$requestedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requestedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.requestedDateColKey);
    }

    /**
     * Null clears the cell with setNull on either path and returns early, so setDate is only
     * reached with a real Date.
     */
    public void realmSet$requestedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is the same construction-time default flag that the other
                // under-construction writes pass.
                row.getTable().setNull(columnInfo.requestedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.requestedDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.requestedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.requestedDateColKey, value);
        }
    }

    /**
     * Same read pattern as the other integer columns; the narrowing cast applies here too.
     */
    @SuppressWarnings("cast")
    public int realmGet$responseByUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.responseByUserIdColKey);
    }

    public void realmSet$responseByUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.responseByUserIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.responseByUserIdColKey, value);
        }
    }

    public Date realmGet$responseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.responseDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.responseDateColKey);
    }

    /**
     * The construction path writes through row.getTable() with the object key instead of through
     * the Row. That route is the one that takes the default flag, which the Row setters used on
     * the normal path do not.
     */
    public void realmSet$responseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.responseDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.responseDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.responseDateColKey, value);
        }
    }

    /**
     * Returns the stored text of a required String column, read without a null branch.
     */
    public String realmGet$reasonType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonTypeColKey);
    }

    /**
     * An empty string is accepted; only null is refused. To blank the text, a caller must store an
     * empty string.
     */
    public void realmSet$reasonType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonType' to null.");
            }
            row.getTable().setString(columnInfo.reasonTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.reasonTypeColKey, value);
        }
    }

    public String realmGet$reasonTypeOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonTypeOtherColKey);
    }

    /**
     * Follows the same required-string rules as reasonType: null throws on both paths, and during
     * construction the throw only happens when acceptDefaultValue is true.
     */
    public void realmSet$reasonTypeOther(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonTypeOther' to null.");
            }
            row.getTable().setString(columnInfo.reasonTypeOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonTypeOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.reasonTypeOtherColKey, value);
        }
    }

    public String realmGet$reasonNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonNoteColKey);
    }

    /**
     * When createOrUpdateUsingJsonObject finds a JSON null for this name, it passes that null
     * here, and the call ends in the IllegalArgumentException below. JSON input must therefore
     * omit the name rather than send null for it.
     */
    public void realmSet$reasonNote(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonNote' to null.");
            }
            row.getTable().setString(columnInfo.reasonNoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reasonNote' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.reasonNoteColKey, value);
        }
    }

    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * The string goes to setString as given. No trimming or validation happens here apart from the
     * null test.
     */
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remark' to null.");
            }
            row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remark' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
        }
    }

    public String realmGet$nextActionNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextActionNoteColKey);
    }

    /**
     * Both paths use the same exception text, so the message alone does not show whether the
     * object was still under construction.
     */
    public void realmSet$nextActionNote(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextActionNote' to null.");
            }
            row.getTable().setString(columnInfo.nextActionNoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextActionNote' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nextActionNoteColKey, value);
        }
    }

    /**
     * Another nullable date column, checked with isNull before getDate.
     */
    public Date realmGet$nextActionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nextActionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.nextActionDateColKey);
    }

    /**
     * As with the other date setters, null is a legal value that empties the cell, because the
     * schema does not mark this column required.
     */
    public void realmSet$nextActionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextActionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.nextActionDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nextActionDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.nextActionDateColKey, value);
        }
    }

    /**
     * Stored as a String, not a boolean. The getter returns the stored text unchanged.
     */
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * Accepts any non-null text. Values such as "Y" or "true" are stored as written, with no
     * conversion to a boolean.
     */
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            }
            row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
        }
    }

    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Same pattern as isEnabled. Replacing the flag means writing a whole new non-null string.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
    }

    /**
     * Returns exactly the stored text of the required recordStatus column.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * Nullable date column; an empty cell reads back as null.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Clearing with null is allowed here because the schema builder marks this DATE column as not
     * required.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    /**
     * Describes the table the model needs: the class name, not embedded, and room for 22 persisted
     * and 0 computed properties. The three booleans on each property are, in order, primary key,
     * indexed and required. So only reqDocumentConfirmId is the primary key, all 8 INTEGER and 9
     * STRING columns are required, and the 5 DATE columns are the nullable ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentConfirmationModel", false, 22, 0);
        builder.addPersistedProperty("reqDocumentConfirmId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentConfirmIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("confirmByUserRole", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("confirmBySeqTaskGroupTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("requestedByUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("requestedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("responseByUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("responseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("reasonType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("reasonTypeOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("reasonNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nextActionNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nextActionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a key map from the schema of a Realm being opened, so the keys reflect that file's
     * actual column layout.
     */
    public static com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name string that the schema builder and the ColumnInfo constructor
     * use.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentConfirmationModel";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentConfirmationModel";
    }

    /**
     * Turns one JSONObject into a managed object. With update true, it first looks for an existing
     * row whose primary key equals the JSON key and wraps that row; otherwise, or when no row
     * matches, it creates a row with the key. Only field names present in the JSON are then
     * written, so an update with {"reqDocumentConfirmId":5,"remark":"x"} changes only remark on
     * row 5.
     */
    public static ReqDocumentConfirmationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ReqDocumentConfirmationModel obj = null;
        if (update) {
            Table table = realm.getTable(ReqDocumentConfirmationModel.class);
            long pkColumnKey = ((ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class)).reqDocumentConfirmIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search and leaves NO_MATCH, so control falls through to
            // the create path.
            if (!json.isNull("reqDocumentConfirmId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentConfirmId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure during construction does not leave this thread's context pointing at the
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The primary key is mandatory here: a
        // JSON object without that name throws IllegalArgumentException before any row is created.
        if (obj == null) {
            if (json.has("reqDocumentConfirmId")) {
                if (json.isNull("reqDocumentConfirmId")) {
                    // A JSON null key is passed on as a null primary-key value. The true argument
                    // asks createObjectInternal to accept default values.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy) realm.createObjectInternal(ReqDocumentConfirmationModel.class, null, true, excludeFields);
                } else {
                    // For a non-null key the value is read with getInt and becomes the key of the
                    // new row.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy) realm.createObjectInternal(ReqDocumentConfirmationModel.class, json.getInt("reqDocumentConfirmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentConfirmId'.");
            }
        }
        // From here on, every write goes through the interface setters. On a managed proxy these
        // write to the row, which requires an open write transaction.
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) obj;
        // For int fields, a JSON null throws because the column is required, and a missing name is
        // skipped. getInt also coerces numeric strings.
        if (json.has("reqDocumentConfirmIdInLocal")) {
            if (json.isNull("reqDocumentConfirmIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentConfirmIdInLocal' to null.");
            } else {
                objProxy.realmSet$reqDocumentConfirmIdInLocal((int) json.getInt("reqDocumentConfirmIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // A present, non-null value overwrites the column even on update; absent names keep the
        // row's current value.
        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                objProxy.realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }
        // For String fields, a JSON null is passed on to the setter, which rejects it for this
        // required column with IllegalArgumentException. The JSON layer itself does not reject it.
        if (json.has("confirmByUserRole")) {
            if (json.isNull("confirmByUserRole")) {
                objProxy.realmSet$confirmByUserRole(null);
            } else {
                objProxy.realmSet$confirmByUserRole((String) json.getString("confirmByUserRole"));
            }
        }
        if (json.has("confirmBySeqTaskGroupTypeId")) {
            if (json.isNull("confirmBySeqTaskGroupTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmBySeqTaskGroupTypeId' to null.");
            } else {
                objProxy.realmSet$confirmBySeqTaskGroupTypeId((int) json.getInt("confirmBySeqTaskGroupTypeId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        // The (int) cast is a no-op on the int that getInt returns; the value reaches the setter
        // unchanged.
        if (json.has("requestedByUserId")) {
            if (json.isNull("requestedByUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestedByUserId' to null.");
            } else {
                objProxy.realmSet$requestedByUserId((int) json.getInt("requestedByUserId"));
            }
        }
        if (json.has("requestedDate")) {
            if (json.isNull("requestedDate")) {
                objProxy.realmSet$requestedDate(null);
            } else {
                // Dates accept two forms. A string goes to JsonUtils.stringToDate. Anything else
                // is read with getLong as milliseconds since the epoch; for example, 1500 becomes
                // a Date 1.5 seconds after the epoch.
                Object timestamp = json.get("requestedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$requestedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$requestedDate(new Date(json.getLong("requestedDate")));
                }
            }
        }
        if (json.has("responseByUserId")) {
            if (json.isNull("responseByUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'responseByUserId' to null.");
            } else {
                objProxy.realmSet$responseByUserId((int) json.getInt("responseByUserId"));
            }
        }
        // responseDate follows the same rules as requestedDate: null clears it, a string is
        // parsed, and a number is taken as epoch milliseconds.
        if (json.has("responseDate")) {
            if (json.isNull("responseDate")) {
                objProxy.realmSet$responseDate(null);
            } else {
                Object timestamp = json.get("responseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$responseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$responseDate(new Date(json.getLong("responseDate")));
                }
            }
        }
        // A present but null reasonType ends in the required-field exception from the setter. Any
        // row created earlier in this call stays in the transaction the caller is running.
        if (json.has("reasonType")) {
            if (json.isNull("reasonType")) {
                objProxy.realmSet$reasonType(null);
            } else {
                objProxy.realmSet$reasonType((String) json.getString("reasonType"));
            }
        }
        if (json.has("reasonTypeOther")) {
            if (json.isNull("reasonTypeOther")) {
                objProxy.realmSet$reasonTypeOther(null);
            } else {
                objProxy.realmSet$reasonTypeOther((String) json.getString("reasonTypeOther"));
            }
        }
        if (json.has("reasonNote")) {
            if (json.isNull("reasonNote")) {
                objProxy.realmSet$reasonNote(null);
            } else {
                objProxy.realmSet$reasonNote((String) json.getString("reasonNote"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("nextActionNote")) {
            if (json.isNull("nextActionNote")) {
                objProxy.realmSet$nextActionNote(null);
            } else {
                objProxy.realmSet$nextActionNote((String) json.getString("nextActionNote"));
            }
        }
        // nextActionDate is nullable, so a JSON null here succeeds and empties the column.
        if (json.has("nextActionDate")) {
            if (json.isNull("nextActionDate")) {
                objProxy.realmSet$nextActionDate(null);
            } else {
                Object timestamp = json.get("nextActionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$nextActionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$nextActionDate(new Date(json.getLong("nextActionDate")));
                }
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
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
        // recordCreatedDate is taken from the JSON like any other date. Nothing here stamps the
        // current time when it is missing.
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
        // recordChangedDate is also only copied from input. An update that omits it leaves the old
        // stored value in place.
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
        // Returns the managed proxy bound to the row, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ReqDocumentConfirmationModel, then copies it
     * into the Realm with copyToRealm. There is no update mode: copyToRealm creates a new object,
     * so a key already in the table is rejected at that step. Names that match no field are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static ReqDocumentConfirmationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged until copyToRealm, so values collected from the stream are
        // held in memory until the whole object has been read.
        ReqDocumentConfirmationModel obj = new ReqDocumentConfirmationModel();
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) obj;
        // Records whether the key name appeared. It is checked only after endObject, so a stream
        // without the key is fully consumed before the exception is thrown.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqDocumentConfirmId")) {
                // skipValue consumes the null token before the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentConfirmId' to null.");
                } else {
                    // reader.nextInt throws NumberFormatException for a value that is not an exact
                    // int, such as 1.5.
                    objProxy.realmSet$reqDocumentConfirmId((int) reader.nextInt());
                }
                // Set only after a successful read, so a null key never counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("reqDocumentConfirmIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentConfirmIdInLocal' to null.");
                } else {
                    objProxy.realmSet$reqDocumentConfirmIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("reqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
                } else {
                    objProxy.realmSet$reqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("confirmByUserRole")) {
                // Non-null values are read with nextString, which also accepts a number and
                // returns its text. A null token is consumed and then passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confirmByUserRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confirmByUserRole(null);
                }
            } else if (name.equals("confirmBySeqTaskGroupTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'confirmBySeqTaskGroupTypeId' to null.");
                } else {
                    objProxy.realmSet$confirmBySeqTaskGroupTypeId((int) reader.nextInt());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("requestedByUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requestedByUserId' to null.");
                } else {
                    objProxy.realmSet$requestedByUserId((int) reader.nextInt());
                }
            } else if (name.equals("requestedDate")) {
                // A null date token is consumed and the field is set to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$requestedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$requestedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("responseByUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'responseByUserId' to null.");
                } else {
                    objProxy.realmSet$responseByUserId((int) reader.nextInt());
                }
            } else if (name.equals("responseDate")) {
                // Same three cases as requestedDate: null, a number of milliseconds, or text
                // parsed by JsonUtils.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$responseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$responseDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$responseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("reasonType")) {
                // reasonType is set on the plain object even when null. Whether null is accepted
                // is decided later, when copyToRealm writes the row.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonType(null);
                }
            } else if (name.equals("reasonTypeOther")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonTypeOther((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonTypeOther(null);
                }
            } else if (name.equals("reasonNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonNote(null);
                }
            } else if (name.equals("remark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                }
            } else if (name.equals("nextActionNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextActionNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextActionNote(null);
                }
            } else if (name.equals("nextActionDate")) {
                // nextActionDate takes the same null, number and text cases as the other date
                // fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextActionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$nextActionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$nextActionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isEnabled")) {
                // Text for isEnabled is stored as read from the stream, with no conversion to a
                // boolean.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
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
                // recordCreatedDate is only set when the stream supplies it; a missing name leaves
                // the plain object's own value.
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
                // A name that matches no field is skipped together with its value, so extra keys
                // in the input do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentConfirmId'.");
        }
        // copyToRealm returns the managed copy; obj itself stays an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the context, constructing, and then clearing.
     * The column info comes from this Realm's schema, so it matches the table the row belongs to.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying any instance into this Realm. A live proxy already in this Realm
     * file is returned unchanged, and one from a Realm on another thread is rejected. Otherwise
     * the cache returns any copy already made. With update true, an existing row with the same key
     * is wrapped and overwritten by update; in every other case copy creates a new row.
     */
    public static ReqDocumentConfirmationModel copyOrUpdate(Realm realm, com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo columnInfo, ReqDocumentConfirmationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips these checks and is treated like unmanaged input, so its values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm is null is handled like any unmanaged object.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during the current
        // operation, so the same instance met twice results in one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqDocumentConfirmationModel) cachedRealmObject;
        }

        ReqDocumentConfirmationModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReqDocumentConfirmationModel.class);
            // The search uses the source's int key. NO_MATCH turns update off, which sends control
            // to copy and creates the row.
            long rowIndex = table.findFirstLong(columnInfo.reqDocumentConfirmIdColKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy();
                    // The proxy is cached before update runs, so a repeated reference to the same
                    // source in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 22 source values, including the primary key, and wraps it with
     * newProxyInstance. A source already in the cache returns its earlier copy without a new row.
     */
    public static ReqDocumentConfirmationModel copy(Realm realm, com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo columnInfo, ReqDocumentConfirmationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentConfirmationModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        // Values are staged in the builder and written only by createNewObject, so the new row
        // gets all its columns in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentConfirmIdColKey, realmObjectSource.realmGet$reqDocumentConfirmId());
        builder.addInteger(columnInfo.reqDocumentConfirmIdInLocalColKey, realmObjectSource.realmGet$reqDocumentConfirmIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addString(columnInfo.confirmByUserRoleColKey, realmObjectSource.realmGet$confirmByUserRole());
        builder.addInteger(columnInfo.confirmBySeqTaskGroupTypeIdColKey, realmObjectSource.realmGet$confirmBySeqTaskGroupTypeId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.requestedByUserIdColKey, realmObjectSource.realmGet$requestedByUserId());
        builder.addDate(columnInfo.requestedDateColKey, realmObjectSource.realmGet$requestedDate());
        builder.addInteger(columnInfo.responseByUserIdColKey, realmObjectSource.realmGet$responseByUserId());
        builder.addDate(columnInfo.responseDateColKey, realmObjectSource.realmGet$responseDate());
        builder.addString(columnInfo.reasonTypeColKey, realmObjectSource.realmGet$reasonType());
        builder.addString(columnInfo.reasonTypeOtherColKey, realmObjectSource.realmGet$reasonTypeOther());
        builder.addString(columnInfo.reasonNoteColKey, realmObjectSource.realmGet$reasonNote());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.nextActionNoteColKey, realmObjectSource.realmGet$nextActionNote());
        builder.addDate(columnInfo.nextActionDateColKey, realmObjectSource.realmGet$nextActionDate());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Writes the staged values into a new row and returns that row for wrapping.
        Row row = builder.createNewObject();
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so that later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native Table calls without creating a proxy, and returns its
     * object key. A managed, non-frozen object already in this Realm file returns its own key.
     * Otherwise a row is created with the object's key; if that key already exists,
     * throwDuplicatePrimaryKeyException is called. The cache receives the object-to-key mapping.
     */
    public static long insert(Realm realm, ReqDocumentConfirmationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentConfirmationModelColumnInfo columnInfo = (ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class);
        long pkColumnKey = columnInfo.reqDocumentConfirmIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
        }
        // NO_MATCH means the key is free. A row is created holding only the key, and the native
        // setters below fill the other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the columns are filled, keyed by the source object.
        cache.put(object, rowIndex);
        // The final false on each native setter is the default flag, so every value here is
        // written as an explicit value.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentConfirmIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentConfirmIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
        // On insert, null strings and dates are not written, so the new row keeps the column's
        // initial content for them. insertOrUpdate writes an explicit null instead.
        String realmGet$confirmByUserRole = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmByUserRole();
        if (realmGet$confirmByUserRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, realmGet$confirmByUserRole, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.confirmBySeqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmBySeqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedByUserId(), false);
        Date realmGet$requestedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedDate();
        if (realmGet$requestedDate != null) {
            // Dates are stored as their getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, (long)realmGet$requestedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.responseByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseByUserId(), false);
        Date realmGet$responseDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseDate();
        if (realmGet$responseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseDateColKey, rowIndex, (long)realmGet$responseDate.getTime(), false);
        }
        String realmGet$reasonType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonType();
        if (realmGet$reasonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, realmGet$reasonType, false);
        }
        String realmGet$reasonTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonTypeOther();
        if (realmGet$reasonTypeOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, realmGet$reasonTypeOther, false);
        }
        String realmGet$reasonNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonNote();
        if (realmGet$reasonNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, realmGet$reasonNote, false);
        }
        String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        String realmGet$nextActionNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionNote();
        if (realmGet$nextActionNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, realmGet$nextActionNote, false);
        }
        Date realmGet$nextActionDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionDate();
        if (realmGet$nextActionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, (long)realmGet$nextActionDate.getTime(), false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, (long)realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, (long)realmGet$recordChangedDate.getTime(), false);
        }
        // The returned value is the object key of the new row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element of the iterator. The table, native
     * pointer and column info are fetched once before the loop. An instance already in the cache
     * is skipped, so the same instance appearing twice is written once. Managed objects of this
     * Realm are recorded under their own key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentConfirmationModelColumnInfo columnInfo = (ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class);
        long pkColumnKey = columnInfo.reqDocumentConfirmIdColKey;
        ReqDocumentConfirmationModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (ReqDocumentConfirmationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the write for this element but keeps its key in the cache
                        // for the caller.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
                } else {
                    // A key already in the table leads to throwDuplicatePrimaryKeyException. This
                    // includes a key written earlier in this same loop by a different instance.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentConfirmIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentConfirmIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
                String realmGet$confirmByUserRole = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmByUserRole();
                if (realmGet$confirmByUserRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, realmGet$confirmByUserRole, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmBySeqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmBySeqTaskGroupTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedByUserId(), false);
                Date realmGet$requestedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedDate();
                if (realmGet$requestedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, (long)realmGet$requestedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.responseByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseByUserId(), false);
                Date realmGet$responseDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseDate();
                if (realmGet$responseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseDateColKey, rowIndex, (long)realmGet$responseDate.getTime(), false);
                }
                String realmGet$reasonType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonType();
                if (realmGet$reasonType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, realmGet$reasonType, false);
                }
                String realmGet$reasonTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonTypeOther();
                if (realmGet$reasonTypeOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, realmGet$reasonTypeOther, false);
                }
                String realmGet$reasonNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonNote();
                if (realmGet$reasonNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, realmGet$reasonNote, false);
                }
                String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                }
                String realmGet$nextActionNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionNote();
                if (realmGet$nextActionNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, realmGet$nextActionNote, false);
                }
                Date realmGet$nextActionDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionDate();
                if (realmGet$nextActionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, (long)realmGet$nextActionDate.getTime(), false);
                }
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, (long)realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, (long)realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of failing, and every column
     * is written, with explicit nulls for null strings and dates. Example: row 9 has a
     * requestedDate; a source with key 9 and a null requestedDate clears that date.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentConfirmationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentConfirmationModelColumnInfo columnInfo = (ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class);
        long pkColumnKey = columnInfo.reqDocumentConfirmIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
        }
        // Only a missing key creates a row. A row that is found is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentConfirmIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentConfirmIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
        String realmGet$confirmByUserRole = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmByUserRole();
        if (realmGet$confirmByUserRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, realmGet$confirmByUserRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.confirmBySeqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmBySeqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedByUserId(), false);
        Date realmGet$requestedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedDate();
        if (realmGet$requestedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, (long)realmGet$requestedDate.getTime(), false);
        } else {
            // Writing null explicitly is what lets this method clear a date that the single insert
            // path would leave unchanged.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.responseByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseByUserId(), false);
        Date realmGet$responseDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseDate();
        if (realmGet$responseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseDateColKey, rowIndex, (long)realmGet$responseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseDateColKey, rowIndex, false);
        }
        String realmGet$reasonType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonType();
        if (realmGet$reasonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, realmGet$reasonType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, false);
        }
        String realmGet$reasonTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonTypeOther();
        if (realmGet$reasonTypeOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, realmGet$reasonTypeOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, false);
        }
        String realmGet$reasonNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonNote();
        if (realmGet$reasonNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, realmGet$reasonNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, false);
        }
        String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        String realmGet$nextActionNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionNote();
        if (realmGet$nextActionNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, realmGet$nextActionNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, false);
        }
        Date realmGet$nextActionDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionDate();
        if (realmGet$nextActionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, (long)realmGet$nextActionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, (long)realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, (long)realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was found or created.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate. If two different instances share a key, both write to one row
     * and the later one's values win, because a found row is reused rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentConfirmationModelColumnInfo columnInfo = (ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class);
        long pkColumnKey = columnInfo.reqDocumentConfirmIdColKey;
        ReqDocumentConfirmationModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentConfirmationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) object).realmGet$reqDocumentConfirmId());
                }
                // Recorded per instance, so a second instance with the same key maps to the same
                // object key.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentConfirmIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentConfirmIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reqDocumentId(), false);
                String realmGet$confirmByUserRole = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmByUserRole();
                if (realmGet$confirmByUserRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, realmGet$confirmByUserRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confirmByUserRoleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmBySeqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$confirmBySeqTaskGroupTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedByUserId(), false);
                Date realmGet$requestedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$requestedDate();
                if (realmGet$requestedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, (long)realmGet$requestedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestedDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.responseByUserIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseByUserId(), false);
                Date realmGet$responseDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$responseDate();
                if (realmGet$responseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseDateColKey, rowIndex, (long)realmGet$responseDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responseDateColKey, rowIndex, false);
                }
                String realmGet$reasonType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonType();
                if (realmGet$reasonType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, realmGet$reasonType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonTypeColKey, rowIndex, false);
                }
                String realmGet$reasonTypeOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonTypeOther();
                if (realmGet$reasonTypeOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, realmGet$reasonTypeOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonTypeOtherColKey, rowIndex, false);
                }
                String realmGet$reasonNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$reasonNote();
                if (realmGet$reasonNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, realmGet$reasonNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonNoteColKey, rowIndex, false);
                }
                String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
                }
                String realmGet$nextActionNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionNote();
                if (realmGet$nextActionNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, realmGet$nextActionNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextActionNoteColKey, rowIndex, false);
                }
                Date realmGet$nextActionDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$nextActionDate();
                if (realmGet$nextActionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, (long)realmGet$nextActionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextActionDateColKey, rowIndex, false);
                }
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, (long)realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, (long)realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the Realm. It returns null past
     * maxDepth or for null input. The cache maps each source to its copy and to the lowest depth
     * at which it was copied. A copy made at the same or a lower depth is returned as is; one
     * first reached at a deeper level is refilled at the shallower depth.
     */
    public static ReqDocumentConfirmationModel createDetachedCopy(ReqDocumentConfirmationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, only the top-level call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReqDocumentConfirmationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentConfirmationModel();
            // The copy is cached before its fields are filled, so a cycle back to this source
            // finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentConfirmationModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentConfirmationModel) cachedObject.object;
            // Example: cached at depth 2 and met again at depth 1, the same instance is refilled
            // and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain ReqDocumentConfirmationModel, not this proxy, so the
        // primary-key guard of this class's setter does not apply.
        unmanagedCopy.realmSet$reqDocumentConfirmId(realmSource.realmGet$reqDocumentConfirmId());
        unmanagedCopy.realmSet$reqDocumentConfirmIdInLocal(realmSource.realmGet$reqDocumentConfirmIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());
        unmanagedCopy.realmSet$confirmByUserRole(realmSource.realmGet$confirmByUserRole());
        unmanagedCopy.realmSet$confirmBySeqTaskGroupTypeId(realmSource.realmGet$confirmBySeqTaskGroupTypeId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$requestedByUserId(realmSource.realmGet$requestedByUserId());
        unmanagedCopy.realmSet$requestedDate(realmSource.realmGet$requestedDate());
        unmanagedCopy.realmSet$responseByUserId(realmSource.realmGet$responseByUserId());
        unmanagedCopy.realmSet$responseDate(realmSource.realmGet$responseDate());
        unmanagedCopy.realmSet$reasonType(realmSource.realmGet$reasonType());
        unmanagedCopy.realmSet$reasonTypeOther(realmSource.realmGet$reasonTypeOther());
        unmanagedCopy.realmSet$reasonNote(realmSource.realmGet$reasonNote());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$nextActionNote(realmSource.realmGet$nextActionNote());
        unmanagedCopy.realmSet$nextActionDate(realmSource.realmGet$nextActionDate());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values through one
     * builder call, including the primary key. That key equals the row's own key, since
     * copyOrUpdate found the row by it. realmObject, already a proxy of that row, is returned.
     */
    static ReqDocumentConfirmationModel update(Realm realm, com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo columnInfo, ReqDocumentConfirmationModel realmObject, ReqDocumentConfirmationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentConfirmationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.reqDocumentConfirmIdColKey, realmObjectSource.realmGet$reqDocumentConfirmId());
        builder.addInteger(columnInfo.reqDocumentConfirmIdInLocalColKey, realmObjectSource.realmGet$reqDocumentConfirmIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addString(columnInfo.confirmByUserRoleColKey, realmObjectSource.realmGet$confirmByUserRole());
        builder.addInteger(columnInfo.confirmBySeqTaskGroupTypeIdColKey, realmObjectSource.realmGet$confirmBySeqTaskGroupTypeId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.requestedByUserIdColKey, realmObjectSource.realmGet$requestedByUserId());
        builder.addDate(columnInfo.requestedDateColKey, realmObjectSource.realmGet$requestedDate());
        builder.addInteger(columnInfo.responseByUserIdColKey, realmObjectSource.realmGet$responseByUserId());
        builder.addDate(columnInfo.responseDateColKey, realmObjectSource.realmGet$responseDate());
        builder.addString(columnInfo.reasonTypeColKey, realmObjectSource.realmGet$reasonType());
        builder.addString(columnInfo.reasonTypeOtherColKey, realmObjectSource.realmGet$reasonTypeOther());
        builder.addString(columnInfo.reasonNoteColKey, realmObjectSource.realmGet$reasonNote());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.nextActionNoteColKey, realmObjectSource.realmGet$nextActionNote());
        builder.addDate(columnInfo.nextActionDateColKey, realmObjectSource.realmGet$nextActionDate());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the staged values to the existing row with the same key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the accessors, so it needs a valid Realm on the owning thread. The
     * format is ReqDocumentConfirmationModel = proxy[{name:value},...], with each pair separated
     * by a comma.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid prevents reading a deleted row or a closed Realm, which would otherwise throw
        // inside the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentConfirmationModel = proxy[");
        stringBuilder.append("{reqDocumentConfirmId:");
        stringBuilder.append(realmGet$reqDocumentConfirmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentConfirmIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentConfirmIdInLocal());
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
        stringBuilder.append("{confirmByUserRole:");
        stringBuilder.append(realmGet$confirmByUserRole());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmBySeqTaskGroupTypeId:");
        stringBuilder.append(realmGet$confirmBySeqTaskGroupTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedByUserId:");
        stringBuilder.append(realmGet$requestedByUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedDate:");
        // Dates are appended with Date.toString, which formats them in the JVM's default time
        // zone.
        stringBuilder.append(realmGet$requestedDate() != null ? realmGet$requestedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseByUserId:");
        stringBuilder.append(realmGet$responseByUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseDate:");
        stringBuilder.append(realmGet$responseDate() != null ? realmGet$responseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonType:");
        stringBuilder.append(realmGet$reasonType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonTypeOther:");
        stringBuilder.append(realmGet$reasonTypeOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonNote:");
        stringBuilder.append(realmGet$reasonNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextActionNote:");
        stringBuilder.append(realmGet$nextActionNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextActionDate:");
        stringBuilder.append(realmGet$nextActionDate() != null ? realmGet$nextActionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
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
     * Exposes the binding to code that needs the Realm and row behind this object, such as
     * copyOrUpdate and insert above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the object key, not the field values.
     * Two proxies of the same row therefore hash alike, and changing a field does not change the
     * hash. The 64-bit key is folded into 32 bits by xoring its halves; for example, key 5
     * contributes 5.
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
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key. Field values are never compared, so rows with identical contents but
     * different keys are unequal, and a live and a frozen view of one row are also unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared, a plain ReqDocumentConfirmationModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy aReqDocumentConfirmationModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReqDocumentConfirmationModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        //noinspection SimplifiableIfStatement
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so proxies from Realm instances at different versions are
        // unequal even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentConfirmationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared here, not the reqDocumentConfirmId primary-key values.
        if (proxyState.getRow$realm().getObjectKey() != aReqDocumentConfirmationModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
