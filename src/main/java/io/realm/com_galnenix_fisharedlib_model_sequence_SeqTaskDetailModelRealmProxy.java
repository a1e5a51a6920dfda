/*
 * Stores SeqTaskDetailModel objects as rows of a seventeen-column Realm table keyed by the integer
 * seqTaskDetailId, and moves data between those rows, plain model objects and JSON. The nested
 * column-info class resolves each property name to a column key once per schema. Every realmGet$
 * and realmSet$ accessor uses those keys against the row held in proxyState. A proxy is only built
 * after a shared object context has been filled with realm, row and column info;
 * realm$injectObjectContext copies those into proxyState, and callers set the context, construct,
 * then clear it. The static copy, update, insert and JSON methods find or create rows by primary
 * key and write every column, while createDetachedCopy reads a row back into a plain model object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;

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
 * Realm proxy for {@link SeqTaskDetailModel}. Each getter and setter delegates to the data stored
 * in the underlying Realm row.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy extends SeqTaskDetailModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface {

    /**
     * Caches the column key of each of the seventeen persisted properties so that accessors never
     * look columns up by name. An instance is tied to the schema it was built from, and
     * copy(boolean) produces a separate instance when a variant with other mutability is needed.
     */
    static final class SeqTaskDetailModelColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by the schema constructor or by copy(ColumnInfo, ColumnInfo). A
         * property added to the model needs a field here, a line in both of those places, and a
         * matching entry in createExpectedObjectSchemaInfo; a key left out stays at the long
         * default of 0.
         */
        long seqTaskDetailIdColKey;
        long clientIdColKey;
        long seqTaskTypeIdColKey;
        long seqTaskDetailNameColKey;
        long seqTaskDetailNameTHColKey;
        long fieldTypeColKey;
        long fieldInstructionsDetailColKey;
        long fieldStandardValueColKey;
        long noOfWorkdayColKey;
        long seqNoColKey;
        long isPriorityColKey;
        long isHasPhotoColKey;
        long isEnabledColKey;
        long isRequiredColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the schema entry named SeqTaskDetailModel and keeps the column key that
         * addColumnDetails returns for each property. The same name string appears in
         * createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, and all four
         * must agree.
         */
        SeqTaskDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 handed to the base class matches the number of addColumnDetails calls that
            // follow; adding a column means raising it.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqTaskDetailModel");
            // Both name arguments are identical for every property here, so the Java field name
            // and the stored column name coincide.
            this.seqTaskDetailIdColKey = addColumnDetails("seqTaskDetailId", "seqTaskDetailId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqTaskTypeIdColKey = addColumnDetails("seqTaskTypeId", "seqTaskTypeId", objectSchemaInfo);
            this.seqTaskDetailNameColKey = addColumnDetails("seqTaskDetailName", "seqTaskDetailName", objectSchemaInfo);
            this.seqTaskDetailNameTHColKey = addColumnDetails("seqTaskDetailNameTH", "seqTaskDetailNameTH", objectSchemaInfo);
            this.fieldTypeColKey = addColumnDetails("fieldType", "fieldType", objectSchemaInfo);
            this.fieldInstructionsDetailColKey = addColumnDetails("fieldInstructionsDetail", "fieldInstructionsDetail", objectSchemaInfo);
            this.fieldStandardValueColKey = addColumnDetails("fieldStandardValue", "fieldStandardValue", objectSchemaInfo);
            this.noOfWorkdayColKey = addColumnDetails("noOfWorkday", "noOfWorkday", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isPriorityColKey = addColumnDetails("isPriority", "isPriority", objectSchemaInfo);
            this.isHasPhotoColKey = addColumnDetails("isHasPhoto", "isHasPhoto", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info with the given mutability. super deals with
         * whatever the base class holds, and copy(src, this) then transfers the seventeen keys, so
         * src must be a SeqTaskDetailModelColumnInfo or the cast inside copy fails.
         */
        SeqTaskDetailModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so key changes on the copy leave the
         * original untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqTaskDetailModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the matching key of rawSrc. The assignment list must
         * name every key field, or a copy keeps a stale or zero key for the column that was
         * missed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when handed column info that belongs to another
            // model class.
            final SeqTaskDetailModelColumnInfo src = (SeqTaskDetailModelColumnInfo) rawSrc;
            final SeqTaskDetailModelColumnInfo dst = (SeqTaskDetailModelColumnInfo) rawDst;
            dst.seqTaskDetailIdColKey = src.seqTaskDetailIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqTaskTypeIdColKey = src.seqTaskTypeIdColKey;
            dst.seqTaskDetailNameColKey = src.seqTaskDetailNameColKey;
            dst.seqTaskDetailNameTHColKey = src.seqTaskDetailNameTHColKey;
            dst.fieldTypeColKey = src.fieldTypeColKey;
            dst.fieldInstructionsDetailColKey = src.fieldInstructionsDetailColKey;
            dst.fieldStandardValueColKey = src.fieldStandardValueColKey;
            dst.noOfWorkdayColKey = src.noOfWorkdayColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isPriorityColKey = src.isPriorityColKey;
            dst.isHasPhotoColKey = src.isHasPhotoColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands every caller
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the shared object context; every accessor
     * reads its column keys through this field.
     */
    private SeqTaskDetailModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and a non-null value is what makes a second injection return
     * early.
     */
    private ProxyState<SeqTaskDetailModel> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so this
     * body relies on that method having run first; otherwise setConstructionFinished throws
     * NullPointerException. The setters check isUnderConstruction on this same state to choose
     * their write path.
     */
    com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the shared
     * object context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
     * before constructing a proxy. Because of the early return, the values captured first are
     * never replaced by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this model's column info; if it was filled for another
        // class, the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqTaskDetailModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqTaskDetailModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so reading from a realm that can
     * no longer be used fails there and never reaches the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int, so a stored 4294967297 would read back
        // as 1. Values written by this class all start as int and fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskDetailIdColKey);
    }

    /**
     * Only the primary key is read-only once the object is managed. While the proxy is under
     * construction the call returns without writing; afterwards it checks validity and then always
     * throws RealmException.
     */
    public void realmSet$seqTaskDetailId(int value) {
        // Ignoring the value here instead of throwing lets assignments made during construction
        // pass without effect; the key is supplied when the row itself is created.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key, it can only be changed before it is 'managed' within Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'seqTaskDetailId' cannot be changed after object was created.");
    }

    /**
     * Same validity check and long-to-int narrowing as realmGet$seqTaskDetailId.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Has two write paths. During construction the value goes straight to the table by object key,
     * but only when the context accepted default values. After construction it passes a validity
     * check and goes through the row.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance and the update paths pass to
            // objectContext.set, a write made during construction is dropped and the value already
            // stored in the row survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Only this construction path passes the trailing true. The later path uses
            // Row.setLong, which takes no such flag.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads the required integer column with the same narrowing as the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTypeIdColKey);
    }

    /**
     * Same two-path write as realmSet$clientId. The column is required, so there is no null case.
     */
    public void realmSet$seqTaskTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskTypeIdColKey, value);
    }

    /**
     * Returns null for a null cell, since the schema declares this string column nullable, unlike
     * the integer columns.
     */
    public String realmGet$seqTaskDetailName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqTaskDetailNameColKey);
    }

    /**
     * Nullable string setter. A null value is routed to setNull on both paths, so setString only
     * ever receives a non-null value. The construction branch follows the same acceptDefaultValue
     * rule as realmSet$clientId.
     */
    public void realmSet$seqTaskDetailName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskDetailNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seqTaskDetailNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskDetailNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seqTaskDetailNameColKey, value);
        }
    }

    /**
     * Plain nullable string read after the validity check.
     */
    public String realmGet$seqTaskDetailNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqTaskDetailNameTHColKey);
    }

    /**
     * Same scheme as realmSet$seqTaskDetailName, applied to its own column; a null clears the cell
     * on both paths.
     */
    public void realmSet$seqTaskDetailNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqTaskDetailNameTHColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seqTaskDetailNameTHColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqTaskDetailNameTHColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seqTaskDetailNameTHColKey, value);
        }
    }

    /**
     * Returns the stored string or null; the value is not checked against any set of allowed
     * types.
     */
    public String realmGet$fieldType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldTypeColKey);
    }

    /**
     * Follows the seqTaskDetailName pattern. A write during construction is skipped when default
     * values are not accepted.
     */
    public void realmSet$fieldType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fieldTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fieldTypeColKey, value);
        }
    }

    /**
     * Nullable string read; an empty string and null stay distinct.
     */
    public String realmGet$fieldInstructionsDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldInstructionsDetailColKey);
    }

    /**
     * Same null-to-setNull routing and two write paths as the other nullable string setters.
     */
    public void realmSet$fieldInstructionsDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldInstructionsDetailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fieldInstructionsDetailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldInstructionsDetailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fieldInstructionsDetailColKey, value);
        }
    }

    /**
     * Nullable string read after the validity check.
     */
    public String realmGet$fieldStandardValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldStandardValueColKey);
    }

    /**
     * Nullable string setter following the seqTaskDetailName pattern; no conversion is applied to
     * the value.
     */
    public void realmSet$fieldStandardValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldStandardValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fieldStandardValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldStandardValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fieldStandardValueColKey, value);
        }
    }

    /**
     * Required integer read, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$noOfWorkday() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfWorkdayColKey);
    }

    /**
     * Required integer with no null branch, otherwise like realmSet$clientId. Any int, zero and
     * negatives included, is stored as given.
     */
    public void realmSet$noOfWorkday(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfWorkdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noOfWorkdayColKey, value);
    }

    /**
     * Required integer read with the same narrowing as the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Same two-path write as realmSet$noOfWorkday. No ordering or uniqueness among seqNo values is
     * enforced here.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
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
     * Despite the name, this is a nullable string column and not a boolean one.
     */
    public String realmGet$isPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isPriorityColKey);
    }

    /**
     * Stores any string as given, with no check for particular values; null clears the cell.
     */
    public void realmSet$isPriority(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPriorityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isPriorityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPriorityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isPriorityColKey, value);
        }
    }

    /**
     * Nullable string column, read like the other is* fields.
     */
    public String realmGet$isHasPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isHasPhotoColKey);
    }

    /**
     * Same nullable string scheme as realmSet$isPriority.
     */
    public void realmSet$isHasPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHasPhotoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isHasPhotoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHasPhotoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isHasPhotoColKey, value);
        }
    }

    /**
     * Nullable string read; callers interpret the text themselves.
     */
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * Nullable string setter with no check for particular values, following the isPriority
     * pattern.
     */
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
        }
    }

    /**
     * A nullable string column, not a flag, despite its name.
     */
    public String realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isRequiredColKey);
    }

    /**
     * Same scheme as the other is* setters; null clears the cell on both paths.
     */
    public void realmSet$isRequired(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRequiredColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isRequiredColKey, value);
        }
    }

    /**
     * Nullable string read after the validity check.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Nullable string setter; the value is stored as given.
     */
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

    /**
     * Date column, nullable in the schema.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first so that a null cell yields null and is never passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Follows the nullable string pattern but uses setDate; null clears the cell on both paths.
     */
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

    /**
     * Same null check before getDate as realmGet$recordCreatedDate.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same write scheme as realmSet$recordCreatedDate, applied to its own column.
     */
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
     * Declares the table layout the proxy expects: the class name, a false flag, 17 persisted and
     * 0 computed properties, then one entry per column. The three booleans of addPersistedProperty
     * mark primary key, indexed and required. Only seqTaskDetailId is a primary key and none is
     * indexed; the five integer columns are required, while the ten string and two date columns
     * are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqTaskDetailModel", false, 17, 0);
        // The required flag on the integer columns is why the JSON readers reject null for them
        // but accept null for strings and dates.
        builder.addPersistedProperty("seqTaskDetailId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskDetailName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqTaskDetailNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldInstructionsDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldStandardValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfWorkday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPriority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isHasPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRequired", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation instead of building one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema, whose column keys it reads.
     */
    public static SeqTaskDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqTaskDetailModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the schema name used in the column-info constructor and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SeqTaskDetailModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqTaskDetailModel";
    }

    /**
     * Applies a JSONObject to a managed object. With update true it looks for a row whose key
     * equals the JSON seqTaskDetailId and wraps it in a proxy if found; otherwise it creates a row
     * keyed by the JSON value. Only fields present in the JSON are written, so absent keys keep
     * their current or default values. A non-nullable integer given as null throws
     * IllegalArgumentException, and fields written before that point are left in place.
     */
    @SuppressWarnings("cast")
    public static SeqTaskDetailModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SeqTaskDetailModel.class);
            SeqTaskDetailModelColumnInfo columnInfo = (SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class);
            long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so the update path falls through to
            // creation with a null key.
            if (!json.isNull("seqTaskDetailId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqTaskDetailId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only while the constructor runs and is cleared in finally,
                // so a throwing constructor cannot leave this row behind for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag turns the setter calls made during construction into no-ops
                    // on this existing row; the empty list excludes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqTaskDetailModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Creation needs the key to be present
            // even when its value is null.
            if (!json.has("seqTaskDetailId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskDetailId'.");
            }
            if (json.isNull("seqTaskDetailId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy) realm.createObjectInternal(SeqTaskDetailModel.class, null, true, excludeFields);
            } else {
                // For example, {"seqTaskDetailId": 7} creates a row keyed 7, while
                // {"seqTaskDetailId": null} takes the branch above.
                obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy) realm.createObjectInternal(SeqTaskDetailModel.class, json.getInt("seqTaskDetailId"), true, excludeFields);
            }
        }

        // From here on the setters run on a managed proxy, so each write goes through checkIfValid
        // and the row.
        final com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) obj;
        // Each block tells apart an absent key (field untouched), an explicit null (rejected for
        // the required integer columns) and a value.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Same required-integer rule as clientId.
        if (json.has("seqTaskTypeId")) {
            if (json.isNull("seqTaskTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
            } else {
                objProxy.realmSet$seqTaskTypeId((int) json.getInt("seqTaskTypeId"));
            }
        }
        // Nullable strings accept an explicit null, which clears the cell through setNull.
        if (json.has("seqTaskDetailName")) {
            if (json.isNull("seqTaskDetailName")) {
                objProxy.realmSet$seqTaskDetailName(null);
            } else {
                objProxy.realmSet$seqTaskDetailName((String) json.getString("seqTaskDetailName"));
            }
        }
        if (json.has("seqTaskDetailNameTH")) {
            if (json.isNull("seqTaskDetailNameTH")) {
                objProxy.realmSet$seqTaskDetailNameTH(null);
            } else {
                objProxy.realmSet$seqTaskDetailNameTH((String) json.getString("seqTaskDetailNameTH"));
            }
        }
        if (json.has("fieldType")) {
            if (json.isNull("fieldType")) {
                objProxy.realmSet$fieldType(null);
            } else {
                objProxy.realmSet$fieldType((String) json.getString("fieldType"));
            }
        }
        if (json.has("fieldInstructionsDetail")) {
            if (json.isNull("fieldInstructionsDetail")) {
                objProxy.realmSet$fieldInstructionsDetail(null);
            } else {
                objProxy.realmSet$fieldInstructionsDetail((String) json.getString("fieldInstructionsDetail"));
            }
        }
        if (json.has("fieldStandardValue")) {
            if (json.isNull("fieldStandardValue")) {
                objProxy.realmSet$fieldStandardValue(null);
            } else {
                objProxy.realmSet$fieldStandardValue((String) json.getString("fieldStandardValue"));
            }
        }
        // Same null rule as clientId, because the schema marks noOfWorkday as required.
        if (json.has("noOfWorkday")) {
            if (json.isNull("noOfWorkday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfWorkday' to null.");
            } else {
                objProxy.realmSet$noOfWorkday((int) json.getInt("noOfWorkday"));
            }
        }
        // Required integer; an explicit null throws, and the exception leaves fields already
        // written in place.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        // Like the other is* fields, this maps to a nullable string column.
        if (json.has("isPriority")) {
            if (json.isNull("isPriority")) {
                objProxy.realmSet$isPriority(null);
            } else {
                objProxy.realmSet$isPriority((String) json.getString("isPriority"));
            }
        }
        if (json.has("isHasPhoto")) {
            if (json.isNull("isHasPhoto")) {
                objProxy.realmSet$isHasPhoto(null);
            } else {
                objProxy.realmSet$isHasPhoto((String) json.getString("isHasPhoto"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                objProxy.realmSet$isRequired(null);
            } else {
                objProxy.realmSet$isRequired((String) json.getString("isRequired"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch; for example, 86400000 becomes new Date(86400000). Unlike
        // createUsingJsonStream, a negative number is not skipped here.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // The raw value is inspected first so that the string and numeric forms get
                // different conversions; getLong alone would fail on a formatted date string.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same string-or-number handling as recordCreatedDate.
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

    /**
     * Reads one JSON object from the stream into a plain SeqTaskDetailModel, then hands it to
     * copyToRealm; unlike createOrUpdateUsingJsonObject, it has no update mode. The reader must be
     * positioned at the start of an object. Unknown names are skipped, and a repeated name
     * overwrites the earlier value because its setter simply runs again.
     */
    @SuppressWarnings("cast")
    public static SeqTaskDetailModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain model and not a proxy, so these setter calls touch no realm until
        // copyToRealm at the end.
        final SeqTaskDetailModel obj = new SeqTaskDetailModel();
        final com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) obj;
        // Records whether the key appeared at all, because the object is filled before the key
        // check can run.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqTaskDetailId")) {
                // skipValue consumes the null token before throwing, leaving the reader just past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
                } else {
                    objProxy.realmSet$seqTaskDetailId((int) reader.nextInt());
                }
                // Set only after a successful read; a null key has already thrown before this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // Required integer: null is consumed and rejected, as for the key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
                } else {
                    objProxy.realmSet$seqTaskTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskDetailName")) {
                // Nullable string: the null token is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskDetailName(null);
                } else {
                    objProxy.realmSet$seqTaskDetailName((String) reader.nextString());
                }
            } else if (name.equals("seqTaskDetailNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqTaskDetailNameTH(null);
                } else {
                    objProxy.realmSet$seqTaskDetailNameTH((String) reader.nextString());
                }
            } else if (name.equals("fieldType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldType(null);
                } else {
                    objProxy.realmSet$fieldType((String) reader.nextString());
                }
            } else if (name.equals("fieldInstructionsDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldInstructionsDetail(null);
                } else {
                    objProxy.realmSet$fieldInstructionsDetail((String) reader.nextString());
                }
            } else if (name.equals("fieldStandardValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldStandardValue(null);
                } else {
                    objProxy.realmSet$fieldStandardValue((String) reader.nextString());
                }
            } else if (name.equals("noOfWorkday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfWorkday' to null.");
                } else {
                    objProxy.realmSet$noOfWorkday((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isPriority(null);
                } else {
                    objProxy.realmSet$isPriority((String) reader.nextString());
                }
            } else if (name.equals("isHasPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isHasPhoto(null);
                } else {
                    objProxy.realmSet$isHasPhoto((String) reader.nextString());
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                } else {
                    objProxy.realmSet$isEnabled((String) reader.nextString());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRequired(null);
                } else {
                    objProxy.realmSet$isRequired((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // Three token kinds are handled: null clears the field, a number is taken as
                // milliseconds, and anything else is parsed as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values of 0 or more are applied, so -1, for example, leaves the field
                    // as the new model held it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                // Same three-way token handling as recordCreatedDate.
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
                // Unrecognised names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for the
        // caller.
        reader.endObject();
        // The check runs after the whole object is read, so an object without seqTaskDetailId is
        // fully consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqTaskDetailId'.");
        }
        // Returns what copyToRealm returns, not the plain obj that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row. It fills the shared object context, constructs the
     * proxy so that realm$injectObjectContext can pick up realm, row and column info, then clears
     * the context. The false flag makes any setter writes during construction no-ops. The row must
     * belong to this model's table, since the column info comes from SeqTaskDetailModel.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqTaskDetailModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy();
        // Clearing right after construction keeps this row out of the context that the next proxy
        // will read.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters the realm. A live proxy from this same realm file is returned
     * unchanged, and one from a realm on another thread is rejected; a frozen object or one from
     * another file is copied. Objects already in cache come from the cache. With update true, a
     * row whose key matches the object's seqTaskDetailId is overwritten through update; otherwise,
     * or when no row matches, copy creates a new row.
     */
    public static SeqTaskDetailModel copyOrUpdate(Realm realm, SeqTaskDetailModelColumnInfo columnInfo, SeqTaskDetailModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compared before the path, so an object from another thread fails even when both
                // realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this operation, so an object
        // reached twice ends up as one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SeqTaskDetailModel) realmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(SeqTaskDetailModel.class);
            long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
            // The int key is matched exactly; an object with seqTaskDetailId 42 matches only the
            // row holding 42.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, the method falls back to plain creation by turning update
                // off.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy();
                    // Cached before update runs, so the mapping already exists while the update is
                    // in progress.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all seventeen values of newObject, its key included, and returns a
     * managed proxy for it. The cache is checked first and filled afterwards, so repeated calls
     * for one source object yield the same row.
     */
    public static SeqTaskDetailModel copy(Realm realm, SeqTaskDetailModelColumnInfo columnInfo, SeqTaskDetailModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqTaskDetailModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqTaskDetailModel.class);
        // The builder collects every value and writes them in one createNewObject call; the
        // caller's flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addString(columnInfo.seqTaskDetailNameColKey, realmObjectSource.realmGet$seqTaskDetailName());
        builder.addString(columnInfo.seqTaskDetailNameTHColKey, realmObjectSource.realmGet$seqTaskDetailNameTH());
        builder.addString(columnInfo.fieldTypeColKey, realmObjectSource.realmGet$fieldType());
        builder.addString(columnInfo.fieldInstructionsDetailColKey, realmObjectSource.realmGet$fieldInstructionsDetail());
        builder.addString(columnInfo.fieldStandardValueColKey, realmObjectSource.realmGet$fieldStandardValue());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
        builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row already holds every value, so the proxy is only a view onto it; newProxyInstance
        // handles setting and clearing the context.
        io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which is what the cache checks above look up.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the row's
     * object key. A live proxy from this same realm file is not rewritten; its existing key is
     * returned. Otherwise an existing row with the same seqTaskDetailId makes the call fail, and
     * when there is none a new row is created with that key.
     */
    public static long insert(Realm realm, SeqTaskDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskDetailModel.class);
        // The native table pointer lets each column be written through static Table calls without
        // creating Row objects.
        long tableNativePtr = table.getNativePtr();
        SeqTaskDetailModelColumnInfo columnInfo = (SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class);
        long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId();
        if (primaryKeyValue != null) {
            // Finds the first row whose key column equals the object's int key, or returns
            // NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
        } else {
            // Inserting an object with seqTaskDetailId 5 when a row keyed 5 already exists ends
            // here with an exception, before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cached value is the row's object key, which is what the variable named rowIndex
        // holds.
        cache.put(object, rowIndex);
        // Integer columns are written unconditionally, since their values are primitives and
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
        String realmGet$seqTaskDetailName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailName();
        // A null string is skipped rather than written as null, so the new row keeps the column's
        // initial value. insertOrUpdate writes null explicitly instead, because it may be reusing
        // a row.
        if (realmGet$seqTaskDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, realmGet$seqTaskDetailName, false);
        }
        String realmGet$seqTaskDetailNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailNameTH();
        if (realmGet$seqTaskDetailNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, realmGet$seqTaskDetailNameTH, false);
        }
        String realmGet$fieldType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, realmGet$fieldType, false);
        }
        String realmGet$fieldInstructionsDetail = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldInstructionsDetail();
        if (realmGet$fieldInstructionsDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, realmGet$fieldInstructionsDetail, false);
        }
        String realmGet$fieldStandardValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldStandardValue();
        if (realmGet$fieldStandardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, realmGet$fieldStandardValue, false);
        }
        // Same unconditional write for the other two required integer columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        }
        String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isHasPhoto();
        if (realmGet$isHasPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        }
        String realmGet$isRequired = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime(), as milliseconds since the epoch; null dates are
            // skipped like null strings.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and native pointer once, then
     * applies the same steps to each object. Objects already in cache are skipped, and live
     * proxies from this same realm file are recorded with their existing key instead of being
     * rewritten. A duplicate key throws partway through the loop, and this method does not remove
     * rows already written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskDetailModelColumnInfo columnInfo = (SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class);
        long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
        SeqTaskDetailModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskDetailModel) objects.next();
            // The cache check also stops the same instance from being written twice when it
            // appears twice in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Recorded so that later lookups find its key, then skipped with continue.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
                } else {
                    // Also fires when two objects in the same batch share a key, because the
                    // second lookup finds the row written for the first.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
                String realmGet$seqTaskDetailName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailName();
                // Null strings are skipped, exactly as in the single-object insert.
                if (realmGet$seqTaskDetailName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, realmGet$seqTaskDetailName, false);
                }
                String realmGet$seqTaskDetailNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailNameTH();
                if (realmGet$seqTaskDetailNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, realmGet$seqTaskDetailNameTH, false);
                }
                String realmGet$fieldType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldType();
                if (realmGet$fieldType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, realmGet$fieldType, false);
                }
                String realmGet$fieldInstructionsDetail = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldInstructionsDetail();
                if (realmGet$fieldInstructionsDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, realmGet$fieldInstructionsDetail, false);
                }
                String realmGet$fieldStandardValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldStandardValue();
                if (realmGet$fieldStandardValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, realmGet$fieldStandardValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isPriority();
                if (realmGet$isPriority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
                }
                String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isHasPhoto();
                if (realmGet$isHasPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
                }
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                }
                String realmGet$isRequired = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same seqTaskDetailId is overwritten
     * instead of causing an exception. Every column is written, and null strings and dates are
     * stored as null, because a reused row may still hold older values.
     */
    public static long insertOrUpdate(Realm realm, SeqTaskDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeqTaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskDetailModelColumnInfo columnInfo = (SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class);
        long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds the key; otherwise the found row is reused
            // in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
        String realmGet$seqTaskDetailName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailName();
        if (realmGet$seqTaskDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, realmGet$seqTaskDetailName, false);
        } else {
            // Clears any earlier value; without this, an object whose name had become null would
            // keep the old stored name.
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, false);
        }
        String realmGet$seqTaskDetailNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailNameTH();
        if (realmGet$seqTaskDetailNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, realmGet$seqTaskDetailNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, false);
        }
        String realmGet$fieldType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, realmGet$fieldType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, false);
        }
        String realmGet$fieldInstructionsDetail = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldInstructionsDetail();
        if (realmGet$fieldInstructionsDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, realmGet$fieldInstructionsDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, false);
        }
        String realmGet$fieldStandardValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldStandardValue();
        if (realmGet$fieldStandardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, realmGet$fieldStandardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
        }
        String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isHasPhoto();
        if (realmGet$isHasPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
        }
        String realmGet$isRequired = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clears an old timestamp when the object's date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the object key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. When two objects
     * in the batch share a key, the later one overwrites the row written for the earlier one
     * instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqTaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqTaskDetailModelColumnInfo columnInfo = (SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class);
        long pkColumnKey = columnInfo.seqTaskDetailIdColKey;
        SeqTaskDetailModel object = null;
        while (objects.hasNext()) {
            object = (SeqTaskDetailModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check here: a found row is simply reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailId());
                }
                // Cached before the columns are written, so an instance that appears again later
                // in the iterator is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
                String realmGet$seqTaskDetailName = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailName();
                if (realmGet$seqTaskDetailName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, realmGet$seqTaskDetailName, false);
                } else {
                    // Null is written explicitly here as well, for the same reason as in the
                    // single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskDetailNameColKey, rowIndex, false);
                }
                String realmGet$seqTaskDetailNameTH = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqTaskDetailNameTH();
                if (realmGet$seqTaskDetailNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, realmGet$seqTaskDetailNameTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqTaskDetailNameTHColKey, rowIndex, false);
                }
                String realmGet$fieldType = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldType();
                if (realmGet$fieldType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, realmGet$fieldType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, false);
                }
                String realmGet$fieldInstructionsDetail = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldInstructionsDetail();
                if (realmGet$fieldInstructionsDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, realmGet$fieldInstructionsDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldInstructionsDetailColKey, rowIndex, false);
                }
                String realmGet$fieldStandardValue = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$fieldStandardValue();
                if (realmGet$fieldStandardValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, realmGet$fieldStandardValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldStandardValueColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isPriority();
                if (realmGet$isPriority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
                }
                String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isHasPhoto();
                if (realmGet$isHasPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, false);
                }
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
                }
                String realmGet$isRequired = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain SeqTaskDetailModel. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, so depth 2 with maxDepth 1 yields
     * null. The cache, keyed by source object, records the shallowest depth at which each copy was
     * made, so one source maps to one plain instance.
     */
    public static SeqTaskDetailModel createDetachedCopy(SeqTaskDetailModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqTaskDetailModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeqTaskDetailModel();
            // A first sighting records the current depth together with the new instance, before
            // any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeqTaskDetailModel) cachedObject.object;
            } else {
                unmanagedObject = (SeqTaskDetailModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every field is copied by value through the accessor interface. The model has no links to
        // other objects, so depth only affects the cache bookkeeping.
        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) realmObject;
        // When realmObject is a proxy, each of these reads calls checkIfValid first.
        unmanagedCopy.realmSet$seqTaskDetailId(realmSource.realmGet$seqTaskDetailId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqTaskTypeId(realmSource.realmGet$seqTaskTypeId());
        unmanagedCopy.realmSet$seqTaskDetailName(realmSource.realmGet$seqTaskDetailName());
        unmanagedCopy.realmSet$seqTaskDetailNameTH(realmSource.realmGet$seqTaskDetailNameTH());
        unmanagedCopy.realmSet$fieldType(realmSource.realmGet$fieldType());
        unmanagedCopy.realmSet$fieldInstructionsDetail(realmSource.realmGet$fieldInstructionsDetail());
        unmanagedCopy.realmSet$fieldStandardValue(realmSource.realmGet$fieldStandardValue());
        unmanagedCopy.realmSet$noOfWorkday(realmSource.realmGet$noOfWorkday());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isPriority(realmSource.realmGet$isPriority());
        unmanagedCopy.realmSet$isHasPhoto(realmSource.realmGet$isHasPhoto());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * All seventeen values, the key included, go into an OsObjectBuilder, and
     * updateExistingTopLevelObject applies them to the existing row instead of creating one.
     * copyOrUpdate calls this only after it has found a row with that key.
     */
    static SeqTaskDetailModel update(Realm realm, SeqTaskDetailModelColumnInfo columnInfo, SeqTaskDetailModel realmObject, SeqTaskDetailModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqTaskDetailModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addString(columnInfo.seqTaskDetailNameColKey, realmObjectSource.realmGet$seqTaskDetailName());
        builder.addString(columnInfo.seqTaskDetailNameTHColKey, realmObjectSource.realmGet$seqTaskDetailNameTH());
        builder.addString(columnInfo.fieldTypeColKey, realmObjectSource.realmGet$fieldType());
        builder.addString(columnInfo.fieldInstructionsDetailColKey, realmObjectSource.realmGet$fieldInstructionsDetail());
        builder.addString(columnInfo.fieldStandardValueColKey, realmObjectSource.realmGet$fieldStandardValue());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
        builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Nullable values that are null in newObject are passed to the builder as null, so the
        // update can clear cells as well as set them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in column order, for example SeqTaskDetailModel =
     * proxy[{seqTaskDetailId:5},{clientId:1},...], printing null for null strings and dates. An
     * invalid object yields "Invalid object" without touching its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqTaskDetailModel = proxy[");
        stringBuilder.append("{seqTaskDetailId:");
        stringBuilder.append(realmGet$seqTaskDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTypeId:");
        stringBuilder.append(realmGet$seqTaskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskDetailName:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // validity check also runs twice.
        stringBuilder.append(realmGet$seqTaskDetailName() != null ? realmGet$seqTaskDetailName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskDetailNameTH:");
        stringBuilder.append(realmGet$seqTaskDetailNameTH() != null ? realmGet$seqTaskDetailNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldType:");
        stringBuilder.append(realmGet$fieldType() != null ? realmGet$fieldType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldInstructionsDetail:");
        stringBuilder.append(realmGet$fieldInstructionsDetail() != null ? realmGet$fieldInstructionsDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldStandardValue:");
        stringBuilder.append(realmGet$fieldStandardValue() != null ? realmGet$fieldStandardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfWorkday:");
        stringBuilder.append(realmGet$noOfWorkday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriority:");
        stringBuilder.append(realmGet$isPriority() != null ? realmGet$isPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHasPhoto:");
        stringBuilder.append(realmGet$isHasPhoto() != null ? realmGet$isHasPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates are appended through their own toString form.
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
     * Returns the state set up by realm$injectObjectContext, which is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from realm path, table name and object key. Objects that equals reports as equal
     * therefore always hash alike, even though equals also compares frozen state and version. With
     * null path and name and key 5: 31*17 = 527, 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Reads the proxy state directly, without the checkIfValid call that the getters make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves. For key 4294967297,
        // whose high and low halves are both 1, this term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, belong to realms with the same
     * path, frozen flag and version, and point to rows with the same table name and object key.
     * The same row seen through realm instances at different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so a plain SeqTaskDetailModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy aSeqTaskDetailModel = (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeqTaskDetailModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal here; a null and a non-null path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live realm and a frozen copy already differ on the frozen check above; this line also
        // separates two realms of the same kind that sit at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqTaskDetailModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aSeqTaskDetailModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
