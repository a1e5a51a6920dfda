/*
 * Backs ConConcreteItemModel with a Realm database row: each realmGet$/realmSet$ accessor reads or
 * writes one of 23 columns through a ProxyState that holds the Realm and the Row, using column
 * keys cached in ConConcreteItemModelColumnInfo. Static helpers move data into rows from JSON
 * objects, JSON streams and unmanaged instances (copy, copyOrUpdate, insert, insertOrUpdate), and
 * back out of rows into unmanaged instances (createDetachedCopy). To create a proxy, a caller
 * fills BaseRealm.objectContext with the realm, row and column info, calls the no-argument
 * constructor, and then clears the context. realm$injectObjectContext copies that context into
 * proxyState. concreteItemId is the integer primary key, and once construction has finished its
 * setter always throws.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConConcreteItemModel;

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
 * Extends the model class so a proxy can be used wherever ConConcreteItemModel is expected, while
 * the overridden realmGet$/realmSet$ methods send every field access to the database row.
 */
public class com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy extends ConConcreteItemModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface {

    /**
     * Holds the table column key for each of the 23 persisted fields, resolved by name from the
     * live schema, so accessors address the row by key instead of looking a column name up on
     * every call.
     */
    static final class ConConcreteItemModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; used by the accessors and by the static lookups
         * (findFirstLong, nativeFindFirstInt) that locate an existing row by its concreteItemId.
         */
        long concreteItemIdColKey;
        long concreteItemIdInLocalColKey;
        long clientIdColKey;
        long concreteIdColKey;
        long taskGroupIdColKey;
        long taskTypeIdColKey;
        long taskDetailIdColKey;
        long taskDetailNoteIdColKey;
        long unitTypeIdColKey;
        long unitLayoutIdColKey;
        long unitLayoutAreaIdColKey;
        long itemStatusColKey;
        long itemCheckedByColKey;
        long itemCheckedDateColKey;
        long itemNoteColKey;
        long contractorIdColKey;
        long isUploadFlagColKey;
        long isDeletedFlagColKey;
        long deletedByColKey;
        long deletedDateColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the schema entry named ConConcreteItemModel; 23 is the number of
         * columns registered below, and the name must agree with the one in
         * createExpectedObjectSchemaInfo and getSimpleClassName.
         */
        ConConcreteItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConConcreteItemModel");
            // Each call takes the Java field name and the stored column name, which are identical
            // throughout this class, and returns the key that the accessors later pass to the row.
            this.concreteItemIdColKey = addColumnDetails("concreteItemId", "concreteItemId", objectSchemaInfo);
            this.concreteItemIdInLocalColKey = addColumnDetails("concreteItemIdInLocal", "concreteItemIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.concreteIdColKey = addColumnDetails("concreteId", "concreteId", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.taskDetailIdColKey = addColumnDetails("taskDetailId", "taskDetailId", objectSchemaInfo);
            this.taskDetailNoteIdColKey = addColumnDetails("taskDetailNoteId", "taskDetailNoteId", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.unitLayoutIdColKey = addColumnDetails("unitLayoutId", "unitLayoutId", objectSchemaInfo);
            this.unitLayoutAreaIdColKey = addColumnDetails("unitLayoutAreaId", "unitLayoutAreaId", objectSchemaInfo);
            this.itemStatusColKey = addColumnDetails("itemStatus", "itemStatus", objectSchemaInfo);
            this.itemCheckedByColKey = addColumnDetails("itemCheckedBy", "itemCheckedBy", objectSchemaInfo);
            this.itemCheckedDateColKey = addColumnDetails("itemCheckedDate", "itemCheckedDate", objectSchemaInfo);
            this.itemNoteColKey = addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.contractorIdColKey = addColumnDetails("contractorId", "contractorId", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers every key field from the source holder.
         */
        ConConcreteItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConConcreteItemModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConConcreteItemModelColumnInfo src = (ConConcreteItemModelColumnInfo) rawSrc;
            final ConConcreteItemModelColumnInfo dst = (ConConcreteItemModelColumnInfo) rawDst;
            dst.concreteItemIdColKey = src.concreteItemIdColKey;
            dst.concreteItemIdInLocalColKey = src.concreteItemIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.concreteIdColKey = src.concreteIdColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.taskDetailIdColKey = src.taskDetailIdColKey;
            dst.taskDetailNoteIdColKey = src.taskDetailNoteIdColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.unitLayoutIdColKey = src.unitLayoutIdColKey;
            dst.unitLayoutAreaIdColKey = src.unitLayoutAreaIdColKey;
            dst.itemStatusColKey = src.itemStatusColKey;
            dst.itemCheckedByColKey = src.itemCheckedByColKey;
            dst.itemCheckedDateColKey = src.itemCheckedDateColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.contractorIdColKey = src.contractorIdColKey;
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
     * Built once at class initialisation and handed out by getExpectedObjectSchemaInfo; it
     * describes the exact columns this proxy expects its table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is attached to, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ConConcreteItemModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ConConcreteItemModel> proxyState;

    /**
     * Takes no arguments because all state comes from the object context. proxyState must already
     * be non-null here (its only assignment is in realm$injectObjectContext), otherwise this line
     * throws NullPointerException. Marking construction finished switches the setters from the
     * default-value branch to normal writes.
     */
    com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext()  {
        // Returns early on a repeated call, so an already attached proxy is never rebound to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code filled just before invoking the constructor;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set realm, row,
        // column info, a default-value flag and an exclusion list there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which is what every caller
        // in this class supplies, via getColumnInfo(ConConcreteItemModel.class) or the typed
        // columnInfo parameter.
        this.columnInfo = (ConConcreteItemModelColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<ConConcreteItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // All callers in this class pass false here, so setter calls made while the proxy is still
        // under construction are dropped instead of being written as defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$concreteItemId() {
        // checkIfValid runs before every read, so access to a realm that is no longer usable is
        // reported instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the narrowing cast keeps only the low 32 bits, so a
        // stored 4294967301 would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteItemIdColKey);
    }

    @Override
    public void realmSet$concreteItemId(int value) {
        // While under construction the value is discarded, so the row keeps the key it was created
        // with no matter what is assigned during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, even when value equals the current key; giving
        // the data a different key means creating a new row, since the key column is never
        // rewritten through this proxy.
        throw new RealmException("Primary key field 'concreteItemId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$concreteItemIdInLocal() {
        // Same narrowing read as the primary-key getter; the column is required, so there is no
        // null check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteItemIdInLocalColKey);
    }

    @Override
    public void realmSet$concreteItemIdInLocal(int value) {
        // During construction the write happens only when the context accepted default values;
        // otherwise the call does nothing and the column keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table by object key, with the trailing true marking the value as
            // a default rather than an explicit change.
            row.getTable().setLong(columnInfo.concreteItemIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: after the validity check the int is widened to long and stored; every int
        // fits, so no range check is needed.
        proxyState.getRow$realm().setLong(columnInfo.concreteItemIdInLocalColKey, value);
    }

    @Override
    public int realmGet$clientId() {
        // Required integer column: there is no null branch, and a stored value outside int range
        // loses its high bits on the cast.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // Same construction gate as the other setters: ignored unless the context accepts default
        // values, written as a default otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes immediately to the row; the caller must be inside a write transaction of the
        // realm for the change to be accepted.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public int realmGet$concreteId() {
        // Reads concreteId as a plain int; it is an ordinary column, not a key, so any value may
        // be stored and changed later.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteIdColKey);
    }

    @Override
    public void realmSet$concreteId(int value) {
        // Under construction with default values off, the call returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concreteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Stored directly; unlike concreteItemId this column can be rewritten any number of times
        // after creation.
        proxyState.getRow$realm().setLong(columnInfo.concreteIdColKey, value);
    }

    @Override
    public int realmGet$taskGroupId() {
        // Required integer read, narrowed to int in the same way as the other id getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    @Override
    public void realmSet$taskGroupId(int value) {
        // Default-value handling matches every other integer setter in this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain long write of taskGroupId; no validation of the value is done here.
        proxyState.getRow$realm().setLong(columnInfo.taskGroupIdColKey, value);
    }

    @Override
    public int realmGet$taskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing read of taskTypeId; e.g. a stored -1 comes back as -1, since the low 32 bits
        // of a small negative long are kept intact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    @Override
    public void realmSet$taskTypeId(int value) {
        // Skipped during construction unless defaults are accepted, then written with the default
        // flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the realm validity check.
        proxyState.getRow$realm().setLong(columnInfo.taskTypeIdColKey, value);
    }

    @Override
    public int realmGet$taskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read through the cached column key.
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailIdColKey);
    }

    @Override
    public void realmSet$taskDetailId(int value) {
        // Construction gate as in the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Stores taskDetailId as a long in the row.
        proxyState.getRow$realm().setLong(columnInfo.taskDetailIdColKey, value);
    }

    @Override
    public int realmGet$taskDetailNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads taskDetailNoteId; required column, so no null is possible.
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailNoteIdColKey);
    }

    @Override
    public void realmSet$taskDetailNoteId(int value) {
        // Default-value path applies only while construction is in progress.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskDetailNoteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path writes the widened value directly to the row.
        proxyState.getRow$realm().setLong(columnInfo.taskDetailNoteIdColKey, value);
    }

    @Override
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing read of unitTypeId from its 64-bit column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    @Override
    public void realmSet$unitTypeId(int value) {
        // Same default handling as the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Direct write after the validity check; the column stays non-null because ints cannot be
        // null.
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    @Override
    public int realmGet$unitLayoutId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads unitLayoutId through its column key with the usual int cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutIdColKey);
    }

    @Override
    public void realmSet$unitLayoutId(int value) {
        // Ignored during construction unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitLayoutIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long in the unitLayoutId column.
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutIdColKey, value);
    }

    @Override
    public int realmGet$unitLayoutAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing read of unitLayoutAreaId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutAreaIdColKey);
    }

    @Override
    public void realmSet$unitLayoutAreaId(int value) {
        // Construction-time gate identical to the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitLayoutAreaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain long write of unitLayoutAreaId.
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutAreaIdColKey, value);
    }

    @Override
    public String realmGet$itemStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column: an empty cell comes back as null, which callers need to handle.
        return proxyState.getRow$realm().getString(columnInfo.itemStatusColKey);
    }

    @Override
    public void realmSet$itemStatus(String value) {
        // String setters share the construction gate but also need a null branch, because the
        // column is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes through setNull instead of setString, so an empty value is stored as null
            // and not as text.
            if (value == null) {
                row.getTable().setNull(columnInfo.itemStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split on the normal path: setNull for null, setString for any other value,
        // including an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemStatusColKey, value);
        }
    }

    @Override
    public int realmGet$itemCheckedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column holding itemCheckedBy, narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCheckedByColKey);
    }

    @Override
    public void realmSet$itemCheckedBy(int value) {
        // Default-value gate as for every other integer setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCheckedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Direct long write of itemCheckedBy.
        proxyState.getRow$realm().setLong(columnInfo.itemCheckedByColKey, value);
    }

    @Override
    public Date realmGet$itemCheckedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates are optional, so isNull is checked first and an empty cell returns null; only a
        // present value is handed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.itemCheckedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.itemCheckedDateColKey);
    }

    @Override
    public void realmSet$itemCheckedDate(Date value) {
        // Date setters use the same construction gate, with separate null and non-null writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the cell with setNull; any other Date is stored with setDate as a
            // default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCheckedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.itemCheckedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the date column, otherwise the Date is stored in it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCheckedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.itemCheckedDateColKey, (java.util.Date) value);
        }
    }

    @Override
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable note text, returned as stored or null.
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    @Override
    public void realmSet$itemNote(String value) {
        // Construction gate with the null split used by all string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null note clears the column; any other string, including an empty one, is stored as
        // is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
        }
    }

    @Override
    public int realmGet$contractorId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer read of contractorId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contractorIdColKey);
    }

    @Override
    public void realmSet$contractorId(int value) {
        // Default handling as in the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contractorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Direct long write of contractorId.
        proxyState.getRow$realm().setLong(columnInfo.contractorIdColKey, value);
    }

    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as an optional string, not a boolean, so any text or null may come back.
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        // Same gate and null split as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The value is kept exactly as given; nothing here limits it to particular flag texts.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
    }

    @Override
    public String realmGet$isDeletedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; null when never set.
        return proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
    }

    @Override
    public void realmSet$isDeletedFlag(String value) {
        // Construction gate with the null branch used by the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isDeletedFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, any other string is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isDeletedFlagColKey, value);
        }
    }

    @Override
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column for deletedBy, narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    @Override
    public void realmSet$deletedBy(int value) {
        // Ignored during construction unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain long write of deletedBy.
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }

    @Override
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no deletion date is stored, otherwise the stored timestamp as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
    }

    @Override
    public void realmSet$deletedDate(Date value) {
        // Date gate with separate null and non-null default writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.deletedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the deletion date; a Date is stored as a timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.deletedDateColKey, (java.util.Date) value);
        }
    }

    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column read directly.
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // Same construction handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears recordStatus, otherwise the given text is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional date: null when the cell is empty.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // Date setter gate, identical to the other date columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears recordCreatedDate, a Date is stored as a timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, (java.util.Date) value);
        }
    }

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional date, null-checked before getDate like the others.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same construction gate as every other date setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears recordChangedDate; nothing here compares it with recordCreatedDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, (java.util.Date) value);
        }
    }

    /**
     * Describes the table this class needs: name ConConcreteItemModel, not embedded, 23 persisted
     * and 0 computed properties. Each addPersistedProperty call passes name, field type,
     * isPrimaryKey, isIndexed and isRequired.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConConcreteItemModel", false, 23, 0);
        // Only concreteItemId has the primary-key flag set, which is why the static helpers look
        // rows up by it.
        builder.addPersistedProperty("concreteItemId", RealmFieldType.INTEGER, true, false, true);
        // Integer columns are required (last argument true), which is why their setters have no
        // null branch and the JSON readers throw on null.
        builder.addPersistedProperty("concreteItemIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailNoteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutAreaId", RealmFieldType.INTEGER, false, false, true);
        // String columns are optional (last argument false), matching the setNull branches in
        // their setters.
        builder.addPersistedProperty("itemStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemCheckedBy", RealmFieldType.INTEGER, false, false, true);
        // Date columns are optional as well, which is why the date getters check isNull before
        // reading.
        builder.addPersistedProperty("itemCheckedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contractorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeletedFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deletedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // The built schema is held in expectedObjectSchemaInfo and compared by the library with
        // the stored table layout.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation; it is not rebuilt per call.
        return expectedObjectSchemaInfo;
    }

    public static ConConcreteItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema, so keys always match the realm file being
        // opened.
        return new ConConcreteItemModelColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed object. With update=true an existing row with the same
     * concreteItemId is reused, otherwise a new row is created with that key. Only keys present in
     * the JSON are written, so absent fields keep their stored or default values. A JSON null for
     * an integer field throws IllegalArgumentException, after earlier fields have already been
     * written.
     */
    public static ConConcreteItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConConcreteItemModel obj = null;
        if (update) {
            Table table = realm.getTable(ConConcreteItemModel.class);
            ConConcreteItemModelColumnInfo columnInfo = (ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class);
            long pkColumnKey = columnInfo.concreteItemIdColKey;
            // Starts as NO_MATCH so a null or absent key skips the lookup and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so without concreteItemId no search is
            // made, and the creation branch below then throws.
            if (!json.isNull("concreteItemId")) {
                // The key is read as a long for the search; e.g. JSON with concreteItemId 42 looks
                // for 42 in the primary key column.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("concreteItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this shared context, so it is
                // filled right before construction and cleared in finally even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false and no
                    // exclusions, so the values below overwrite the row directly.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConConcreteItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carried the key.
        if (obj == null) {
            if (json.has("concreteItemId")) {
                if (json.isNull("concreteItemId")) {
                    // A JSON null key is passed to createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy) realm.createObjectInternal(ConConcreteItemModel.class, null, true, excludeFields);
                } else {
                    // Creates the row with the JSON key as its primary key; the true argument lets
                    // the new object take default values, and the result is cast to this proxy
                    // class.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy) realm.createObjectInternal(ConConcreteItemModel.class, json.getInt("concreteItemId"), true, excludeFields);
                }
            } else {
                // Without a primary key no row can be created, so the object is rejected before
                // any field is touched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteItemId'.");
            }
        }
        // obj is a managed proxy at this point, so each setter call below writes straight into its
        // row.
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) obj;
        // Every field follows the same pattern: skip it if the key is absent, reject or clear it
        // on null, otherwise convert and set.
        if (json.has("concreteItemIdInLocal")) {
            if (json.isNull("concreteItemIdInLocal")) {
                // Integer columns are required, so JSON null is rejected instead of being turned
                // into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteItemIdInLocal' to null.");
            } else {
                objProxy.realmSet$concreteItemIdInLocal((int) json.getInt("concreteItemIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // getInt converts the JSON value to int before it is widened and stored.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("concreteId")) {
            if (json.isNull("concreteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteId' to null.");
            } else {
                objProxy.realmSet$concreteId((int) json.getInt("concreteId"));
            }
        }
        if (json.has("taskGroupId")) {
            if (json.isNull("taskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
            } else {
                objProxy.realmSet$taskGroupId((int) json.getInt("taskGroupId"));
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
        if (json.has("taskDetailNoteId")) {
            if (json.isNull("taskDetailNoteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailNoteId' to null.");
            } else {
                objProxy.realmSet$taskDetailNoteId((int) json.getInt("taskDetailNoteId"));
            }
        }
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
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
        // Optional string: a JSON null clears the stored value instead of throwing.
        if (json.has("itemStatus")) {
            if (json.isNull("itemStatus")) {
                objProxy.realmSet$itemStatus(null);
            } else {
                objProxy.realmSet$itemStatus((String) json.getString("itemStatus"));
            }
        }
        if (json.has("itemCheckedBy")) {
            if (json.isNull("itemCheckedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
            } else {
                objProxy.realmSet$itemCheckedBy((int) json.getInt("itemCheckedBy"));
            }
        }
        if (json.has("itemCheckedDate")) {
            if (json.isNull("itemCheckedDate")) {
                objProxy.realmSet$itemCheckedDate(null);
            } else {
                // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch, e.g. 1500 gives a Date 1.5 seconds
                // after it.
                Object timestamp = json.get("itemCheckedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$itemCheckedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Non-string values are read again with getLong, which throws JSONException if
                    // the value is not numeric.
                    objProxy.realmSet$itemCheckedDate(new Date(json.getLong("itemCheckedDate")));
                }
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        if (json.has("contractorId")) {
            if (json.isNull("contractorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contractorId' to null.");
            } else {
                objProxy.realmSet$contractorId((int) json.getInt("contractorId"));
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
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                // A JSON null clears the deletion date.
                objProxy.realmSet$deletedDate(null);
            } else {
                // Same string-or-number handling as itemCheckedDate.
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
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
                // Same date parsing as the other date fields: strings are parsed, anything else
                // goes through getLong as epoch milliseconds.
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
                // Same two accepted date forms for recordChangedDate.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, either the updated existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ConConcreteItemModel, then copies it into the
     * realm with copyToRealm. Unlike the JSONObject path it has no update mode, and a null key is
     * rejected outright.
     */
    public static ConConcreteItemModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected on a plain model instance first; the setters reached through
        // objProxy belong to that instance's own class, so nothing reaches the database until
        // copyToRealm.
        ConConcreteItemModel obj = new ConConcreteItemModel();
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) obj;
        // Records whether the primary key appeared; the check is made only after the whole object
        // has been read.
        boolean foundConcreteItemId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("concreteItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteItemId' to null.");
                } else {
                    // nextInt throws if the number does not fit an int, e.g. 3000000000.
                    objProxy.realmSet$concreteItemId((int) reader.nextInt());
                    foundConcreteItemId = true;
                }
            } else if (name.equals("concreteItemIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteItemIdInLocal' to null.");
                } else {
                    objProxy.realmSet$concreteItemIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("concreteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteId' to null.");
                } else {
                    objProxy.realmSet$concreteId((int) reader.nextInt());
                }
            } else if (name.equals("taskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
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
            } else if (name.equals("taskDetailNoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailNoteId' to null.");
                } else {
                    objProxy.realmSet$taskDetailNoteId((int) reader.nextInt());
                }
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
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
            } else if (name.equals("itemStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null token clears itemStatus on the unmanaged instance.
                    objProxy.realmSet$itemStatus(null);
                } else {
                    objProxy.realmSet$itemStatus((String) reader.nextString());
                }
            } else if (name.equals("itemCheckedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
                } else {
                    objProxy.realmSet$itemCheckedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemCheckedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemCheckedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemCheckedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$itemCheckedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            } else if (name.equals("contractorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contractorId' to null.");
                } else {
                    objProxy.realmSet$contractorId((int) reader.nextInt());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative numbers are dropped in the same way as for itemCheckedDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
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
                    // Only timestamps from 0 upward are stored; e.g. 1000 becomes a Date one
                    // second after the epoch.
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
                    // Same non-negative rule for recordChangedDate.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are ignored instead of rejected.
                reader.skipValue();
            }
        }
        // If a name appears twice, the later value simply overwrites the earlier one on the
        // unmanaged instance.
        reader.endObject();
        // The missing-key check happens after endObject, so the error appears only once the whole
        // object has been consumed.
        if (!foundConcreteItemId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteItemId'.");
        }
        // copyToRealm turns the collected values into a managed row and returns its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the shared context, constructing, and clearing
     * the context right away, so a later construction cannot pick up this row.
     */
    static com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the realm's own column info for this model, acceptDefaultValue false and no
        // exclusions.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConConcreteItemModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: same-realm managed objects come back as they
     * are, cached sources reuse their proxy, and otherwise the row with the same key is updated
     * (when update is set) or a new row is created.
     */
    public static ConConcreteItemModel copyOrUpdate(Realm realm, ConConcreteItemModelColumnInfo columnInfo, ConConcreteItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen proxy is treated like an unmanaged source
        // and its values are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // A proxy bound to a realm on another thread is rejected outright.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged, and
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so the same
        // source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConConcreteItemModel) cachedRealmObject;
        }

        ConConcreteItemModel realmObject = null;
        // canUpdate starts as the caller's request and is cleared when no row has this key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConConcreteItemModel.class);
            long pkColumnKey = columnInfo.concreteItemIdColKey;
            // Looks up by the source's key; e.g. a source with concreteItemId 7 updates the row
            // whose key is 7 if it exists, otherwise copy creates that row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy();
                    // Recorded in the cache before update runs, so later lookups of the same
                    // source in this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through an OsObjectBuilder and wraps it with
     * newProxyInstance.
     */
    public static ConConcreteItemModel copy(Realm realm, ConConcreteItemModelColumnInfo columnInfo, ConConcreteItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of producing
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConConcreteItemModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConConcreteItemModel.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.concreteItemIdColKey, realmObjectSource.realmGet$concreteItemId());
        // Integer values are added as numbers; nullable strings and dates are passed through as
        // they are, null included.
        builder.addInteger(columnInfo.concreteItemIdInLocalColKey, realmObjectSource.realmGet$concreteItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addInteger(columnInfo.taskDetailNoteIdColKey, realmObjectSource.realmGet$taskDetailNoteId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addInteger(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addDate(columnInfo.itemCheckedDateColKey, realmObjectSource.realmGet$itemCheckedDate());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.contractorIdColKey, realmObjectSource.realmGet$contractorId());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts the row with all collected values at once, using the
        // concreteItemId added above as its key.
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so further references to newObject in the same operation return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing its columns directly with native table calls, without building
     * a proxy, and returns the row's object key. An object already managed by a realm at the same
     * path is not inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, ConConcreteItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcreteItemModel.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ConConcreteItemModelColumnInfo columnInfo = (ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class);
        long pkColumnKey = columnInfo.concreteItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has the key, so a new row is created with it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
        } else {
            // insert never overwrites: an existing row with the same key is reported through
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its new row key for the caller.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailNoteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailNoteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
        // Null strings and dates are not written at all, because the row was just created and
        // holds no earlier value to clear.
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedBy(), false);
        java.util.Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedDate();
        if (realmGet$itemCheckedDate != null) {
            // Dates are stored as the milliseconds from getTime(), e.g. a Date of 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the key of the freshly created row.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, pointer and column keys resolved
     * once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteItemModelColumnInfo columnInfo = (ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class);
        long pkColumnKey = columnInfo.concreteItemIdColKey;
        ConConcreteItemModel object = null;
        while (objects.hasNext()) {
            object = (ConConcreteItemModel) objects.next();
            // Objects already in the cache are skipped, so an instance appearing twice in the
            // iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same realm are recorded with their existing key
                        // and are not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
                } else {
                    // Two different unmanaged instances with the same key clash: the first creates
                    // the row, the second finds it, and the duplicate-key report stops the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, so the map links this object to its row even
                // though the writes follow.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteItemIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailNoteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailNoteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemStatus();
                // As in the single insert, null strings and dates are left unwritten on the new
                // row.
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedBy(), false);
                java.util.Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedDate();
                if (realmGet$itemCheckedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isDeletedFlag();
                if (realmGet$isDeletedFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedBy(), false);
                java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of being reported
     * as a duplicate; returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, ConConcreteItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConConcreteItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteItemModelColumnInfo columnInfo = (ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class);
        long pkColumnKey = columnInfo.concreteItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = Integer.valueOf(((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
        }
        // A new row is created only when no row matches; otherwise every column of the existing
        // row is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId()));
        }
        // Maps the object to the reused or new row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailNoteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailNoteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        } else {
            // An explicit setNull is needed because the row may already exist: a stored itemStatus
            // text followed by a source value of null leaves the column null afterwards, which the
            // insert path would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedBy(), false);
        java.util.Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedDate();
        if (realmGet$itemCheckedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
        } else {
            // Clears an existing date when the source has none, for the same reason as the string
            // columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            // Null notes overwrite any earlier note on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            // Clears a previous flag value when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            // A reused row loses its old deletion date if the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clears recordCreatedDate on a reused row when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            // Every nullable column is written one way or the other, so after this call the row
            // matches the source completely.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: a later instance in the iterator with the same key as an
     * earlier one overwrites that row, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteItemModelColumnInfo columnInfo = (ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class);
        long pkColumnKey = columnInfo.concreteItemIdColKey;
        ConConcreteItemModel object = null;
        while (objects.hasNext()) {
            object = (ConConcreteItemModel) objects.next();
            // Instances already handled in this call, or in an earlier one sharing the cache, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm managed objects only record their key and are left unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = Integer.valueOf(((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Missing keys produce new rows; existing keys reuse their row, and the writes
                    // below overwrite it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) object).realmGet$concreteItemId()));
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteItemIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailNoteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$taskDetailNoteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                } else {
                    // Nulls are written explicitly so stale values on a reused row are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedBy(), false);
                java.util.Date realmGet$itemCheckedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemCheckedDate();
                if (realmGet$itemCheckedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, realmGet$itemCheckedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedDateColKey, rowIndex, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$isDeletedFlag();
                if (realmGet$isDeletedFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedBy(), false);
                java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged ConConcreteItemModel holding a snapshot of the row's values.
     * currentDepth and maxDepth bound the recursion used for object graphs; this schema has no
     * link fields, so depth only decides whether a copy is made at all.
     */
    public static ConConcreteItemModel createDetachedCopy(ConConcreteItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the limit, or for null input, null is returned: e.g. currentDepth 1 with maxDepth
        // 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConConcreteItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConConcreteItemModel();
            // The new copy is cached with its depth before it is filled, so the same source met
            // again reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 1 is returned directly when met again at depth
                // 2; met at depth 0 instead, the same instance is refilled below and its minDepth
                // lowered to 0.
                return (ConConcreteItemModel)cachedObject.object;
            }
            unmanagedObject = (ConConcreteItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) realmObject;
        // These setters belong to the unmanaged model instance, so setting concreteItemId works
        // here, unlike the proxy's primary-key setter, which throws.
        unmanagedCopy.realmSet$concreteItemId(realmSource.realmGet$concreteItemId());
        unmanagedCopy.realmSet$concreteItemIdInLocal(realmSource.realmGet$concreteItemIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$concreteId(realmSource.realmGet$concreteId());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$taskDetailId(realmSource.realmGet$taskDetailId());
        unmanagedCopy.realmSet$taskDetailNoteId(realmSource.realmGet$taskDetailNoteId());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$unitLayoutId(realmSource.realmGet$unitLayoutId());
        unmanagedCopy.realmSet$unitLayoutAreaId(realmSource.realmGet$unitLayoutAreaId());
        unmanagedCopy.realmSet$itemStatus(realmSource.realmGet$itemStatus());
        unmanagedCopy.realmSet$itemCheckedBy(realmSource.realmGet$itemCheckedBy());
        unmanagedCopy.realmSet$itemCheckedDate(realmSource.realmGet$itemCheckedDate());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());
        unmanagedCopy.realmSet$contractorId(realmSource.realmGet$contractorId());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The returned object is detached from the realm; later changes to the row do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * the same proxy; copyOrUpdate calls it once a row with the matching key has been found.
     */
    static ConConcreteItemModel update(Realm realm, ConConcreteItemModelColumnInfo columnInfo, ConConcreteItemModel realmObject, ConConcreteItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConConcreteItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is included too; it equals the existing row's key because that row was found by
        // this very value.
        builder.addInteger(columnInfo.concreteItemIdColKey, realmObjectSource.realmGet$concreteItemId());
        builder.addInteger(columnInfo.concreteItemIdInLocalColKey, realmObjectSource.realmGet$concreteItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addInteger(columnInfo.taskDetailNoteIdColKey, realmObjectSource.realmGet$taskDetailNoteId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addInteger(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addDate(columnInfo.itemCheckedDateColKey, realmObjectSource.realmGet$itemCheckedDate());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.contractorIdColKey, realmObjectSource.realmGet$contractorId());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now showing the updated values.
        return realmObject;
    }

    /**
     * Builds a one-line dump in schema order, such as ConConcreteItemModel =
     * proxy[{concreteItemId:7},{concreteItemIdInLocal:0},...]; nullable fields print null.
     */
    @Override
    public String toString() {
        // Checked first so a deleted or detached object yields a fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConConcreteItemModel = proxy[");
        stringBuilder.append("{concreteItemId:");
        stringBuilder.append(realmGet$concreteItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteItemIdInLocal:");
        stringBuilder.append(realmGet$concreteItemIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concreteId:");
        stringBuilder.append(realmGet$concreteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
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
        stringBuilder.append("{taskDetailNoteId:");
        stringBuilder.append(realmGet$taskDetailNoteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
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
        stringBuilder.append("{itemStatus:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$itemStatus() != null ? realmGet$itemStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCheckedBy:");
        stringBuilder.append(realmGet$itemCheckedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCheckedDate:");
        // Dates are appended through Date.toString, so their text follows the default time zone.
        stringBuilder.append(realmGet$itemCheckedDate() != null ? realmGet$itemCheckedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote() != null ? realmGet$itemNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractorId:");
        stringBuilder.append(realmGet$contractorId());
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
        // The list of fields is closed with a single bracket after the last entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the library access to this proxy's realm and row.
        return proxyState;
    }

    /**
     * Hashes identity, not field values: realm path, table name and row key, combined with the
     * usual 17/31 scheme. Two proxies of the same row hash alike even when they come from
     * different versions, which equals still tells apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; e.g. key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * realm path, are both frozen or both live, and share the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain ConConcreteItemModel is never equal to a
        // proxy.
        if (getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy aConConcreteItemModel = (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConConcreteItemModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen snapshot and a live proxy of the same row are never equal.
        if (proxyState.getRealm$realm().isFrozen() != aConConcreteItemModel.proxyState.getRealm$realm().isFrozen()) return false;

        // Version check: the same row seen through two different realm versions counts as two
        // different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aConConcreteItemModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
           return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConConcreteItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aConConcreteItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the name that is also used as the schema table name in the column info and in the
     * expected schema.
     */
    public static String getSimpleClassName() {
        return "ConConcreteItemModel";
    }

    /**
     * Exposes that same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConConcreteItemModel";
    }
}
