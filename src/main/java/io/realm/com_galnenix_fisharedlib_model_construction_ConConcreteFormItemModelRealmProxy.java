/*
 * Backs ConConcreteFormItemModel objects with rows of a Realm table named
 * ConConcreteFormItemModel, so each realmGet$ or realmSet$ call reads or writes one column of the
 * row the proxy is bound to. ConConcreteFormItemModelColumnInfo resolves the 22 column keys from
 * the schema. Callers put a realm, row and column info into BaseRealm.objectContext just before
 * calling the constructor and clear it just after, and realm$injectObjectContext binds the new
 * proxy to those values. The static methods bring data in from a JSONObject, a JsonReader or
 * unmanaged objects, either through OsObjectBuilder or through direct native table calls.
 * createDetachedCopy copies data back out into a plain model, and concreteFormItemId is the
 * primary key that the update paths search by.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel;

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
 * Extends the model class so a managed object can be used wherever a ConConcreteFormItemModel is
 * expected. Every getter and setter is overridden to read and write the bound row, so the
 * inherited Java fields are not used by these overrides.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy extends ConConcreteFormItemModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface {

    /**
     * Caches the native key of each column so getters and setters need no name lookup per call.
     * Adding a column means adding a field here, a matching addColumnDetails call, a line in
     * copy(src, dst) and a property in createExpectedObjectSchemaInfo. A key left out of copy
     * would keep its Java default value in every copy.
     */
    static final class ConConcreteFormItemModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, also used by the key lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long concreteFormItemIdColKey;
        long clientIdColKey;
        long concreteIdColKey;
        long concreteFormIdColKey;
        long taskGroupIdColKey;
        long taskTypeIdColKey;
        long taskDetailIdColKey;
        long taskDetailNoteColKey;
        long unitTypeIdColKey;
        long unitLayoutIdColKey;
        long unitLayoutAreaIdColKey;
        long itemStatusColKey;
        long itemCheckedByColKey;
        long itemNoteColKey;

        /**
         * These four columns are all declared as required STRING columns, not boolean or date
         * columns, so they hold whatever text the caller supplies.
         */
        long isUploadFlagColKey;
        long isDeleteFlagsColKey;
        long deleteByColKey;
        long deleteDateColKey;

        /**
         * Of all the columns, only recordCreatedDate and recordChangedDate are declared optional;
         * every other column is required.
         */
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        long contractorIdColKey;

        /**
         * Resolves every key from the live schema of the ConConcreteFormItemModel table. super(22)
         * sizes the base class for the 22 columns added below, one addColumnDetails call per
         * column.
         */
        ConConcreteFormItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The lookup uses the internal class name, which is the same literal as
            // INTERNAL_CLASS_NAME and as the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConConcreteFormItemModel");
            // The first argument is the Java field name and the second is the column name in the
            // file; the two are identical for every column here.
            this.concreteFormItemIdColKey = addColumnDetails("concreteFormItemId", "concreteFormItemId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.concreteIdColKey = addColumnDetails("concreteId", "concreteId", objectSchemaInfo);
            this.concreteFormIdColKey = addColumnDetails("concreteFormId", "concreteFormId", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.taskDetailIdColKey = addColumnDetails("taskDetailId", "taskDetailId", objectSchemaInfo);
            this.taskDetailNoteColKey = addColumnDetails("taskDetailNote", "taskDetailNote", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.unitLayoutIdColKey = addColumnDetails("unitLayoutId", "unitLayoutId", objectSchemaInfo);
            this.unitLayoutAreaIdColKey = addColumnDetails("unitLayoutAreaId", "unitLayoutAreaId", objectSchemaInfo);
            this.itemStatusColKey = addColumnDetails("itemStatus", "itemStatus", objectSchemaInfo);
            this.itemCheckedByColKey = addColumnDetails("itemCheckedBy", "itemCheckedBy", objectSchemaInfo);
            this.itemNoteColKey = addColumnDetails("itemNote", "itemNote", objectSchemaInfo);

            this.isUploadFlagColKey = addColumnDetails("isUploadFlag","isUploadFlag", objectSchemaInfo);
            this.isDeleteFlagsColKey = addColumnDetails("isDeleteFlags","isDeleteFlags", objectSchemaInfo);
            this.deleteByColKey = addColumnDetails("deleteBy","deleteBy", objectSchemaInfo);
            this.deleteDateColKey = addColumnDetails("deleteDate","deleteDate", objectSchemaInfo);

            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
            this.contractorIdColKey = addColumnDetails("contractorId", "contractorId", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. super(src, mutable) handles the base state,
         * and copy(src, this) then transfers the typed key fields declared in this class, which
         * the base class cannot see.
         */
        ConConcreteFormItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type; mutable is passed
         * straight through to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConConcreteFormItemModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ConConcreteFormItemModelColumnInfo instances, or the casts below
         * throw ClassCastException. Each of the 22 key fields is copied one to one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConConcreteFormItemModelColumnInfo src = (ConConcreteFormItemModelColumnInfo) rawSrc;
            final ConConcreteFormItemModelColumnInfo dst = (ConConcreteFormItemModelColumnInfo) rawDst;
            dst.concreteFormItemIdColKey = src.concreteFormItemIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.concreteIdColKey = src.concreteIdColKey;
            dst.concreteFormIdColKey = src.concreteFormIdColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.taskDetailIdColKey = src.taskDetailIdColKey;
            dst.taskDetailNoteColKey = src.taskDetailNoteColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.unitLayoutIdColKey = src.unitLayoutIdColKey;
            dst.unitLayoutAreaIdColKey = src.unitLayoutAreaIdColKey;
            dst.itemStatusColKey = src.itemStatusColKey;
            dst.itemCheckedByColKey = src.itemCheckedByColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.isDeleteFlagsColKey = src.isDeleteFlagsColKey;
            dst.deleteByColKey = src.deleteByColKey;
            dst.deleteDateColKey = src.deleteDateColKey;

            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
            dst.contractorIdColKey = src.contractorIdColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them, so any call made before that point throws NullPointerException.
     */
    private ConConcreteFormItemModelColumnInfo columnInfo;
    private ProxyState<ConConcreteFormItemModel> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already hold a value when this line
     * runs, or the call throws NullPointerException. In this class, every new call is preceded by
     * objectContext.set, and realm$injectObjectContext copies those values into proxyState.
     * Marking construction as finished switches the setters from their isUnderConstruction branch
     * to checked row writes.
     */
    com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value policy and excluded fields
     * currently held by BaseRealm.objectContext. The null check turns repeat calls into no-ops, so
     * a proxy keeps its first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info. The callers here pass
        // either realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class) or the columnInfo
        // argument of copyOrUpdate.
        this.columnInfo = (ConConcreteFormItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConConcreteFormItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides what the setters do while the object is under construction;
        // each caller in this class sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid runs first, so an unusable realm fails
     * before the row is touched. The column stores a long and the cast keeps only its low 32 bits,
     * so a stored 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$concreteFormItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteFormItemIdColKey);
    }

    /**
     * While the object is under construction, the value is silently dropped, so nothing assigned
     * during construction reaches the key column. The key itself is written by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. Any later call ends in
     * RealmException after the validity check, even when the value equals the current key, because
     * no comparison is made.
     */
    @Override
    public void realmSet$concreteFormItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'concreteFormItemId' cannot be changed after object was created.");
    }

    /**
     * Same read path as the primary key. Any int written by the setter reads back unchanged, since
     * widening it to long loses nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Two write modes. While the object is under construction, the value is dropped when
     * acceptDefaultValue is false; otherwise it is written through the table, with the trailing
     * true marking it as a default value. After construction, the realm is checked and the value
     * is written straight to the row, so -5 is stored as -5.
     */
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
        // Outside construction, an unusable realm fails here before any cell is changed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads a required integer column; the JSON paths refuse null for it before the setter is ever
     * reached.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$concreteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteIdColKey);
    }

    /**
     * Same two-mode write as realmSet$clientId. There is no range check, so any int, including
     * negative values and zero, is stored as given.
     */
    @Override
    public void realmSet$concreteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concreteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.concreteIdColKey, value);
    }

    /**
     * Reads the concreteFormId column through the cached key; checkIfValid again runs first.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$concreteFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.concreteFormIdColKey);
    }

    /**
     * Writes the required concreteFormId column. A null cannot arrive through this int parameter,
     * so there is no null branch.
     */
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

    /**
     * Reads taskGroupId, narrowing the stored long back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    /**
     * Writes taskGroupId with the same construction-time default handling as the other integer
     * setters.
     */
    @Override
    public void realmSet$taskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskGroupIdColKey, value);
    }

    /**
     * Reads taskTypeId; this and the other integer getters throw nothing about null, because the
     * column is required.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$taskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    /**
     * Writes taskTypeId; during construction with acceptDefaultValue false, the call changes
     * nothing.
     */
    @Override
    public void realmSet$taskTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskTypeIdColKey, value);
    }

    /**
     * Reads taskDetailId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$taskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailIdColKey);
    }

    /**
     * Writes taskDetailId. The JSON readers reach this setter only with a non-null number.
     */
    @Override
    public void realmSet$taskDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskDetailIdColKey, value);
    }

    /**
     * Returns the stored string as is. The column is declared required, and the setters below
     * refuse null.
     */
    @Override
    public String realmGet$taskDetailNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskDetailNoteColKey);
    }

    /**
     * Null is rejected in both modes with IllegalArgumentException, which matches the required
     * STRING declaration. In the construction branch, the null check comes after the
     * acceptDefaultValue test, so a null is dropped without complaint when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$taskDetailNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Reached only when defaults are accepted; with acceptDefaultValue false, the early
            // return above has already discarded even a null.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailNote' to null.");
            }
            row.getTable().setString(columnInfo.taskDetailNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs first, so on an unusable realm that error is raised even
        // for a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.taskDetailNoteColKey, value);
    }

    /**
     * Reads unitTypeId, narrowing the long cell to int as the other integer getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    /**
     * Writes unitTypeId with the usual two-mode logic; the int widens to long losslessly.
     */
    @Override
    public void realmSet$unitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    /**
     * Reads unitLayoutId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$unitLayoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutIdColKey);
    }

    /**
     * Writes unitLayoutId; outside construction, the value goes straight to the row after the
     * validity check.
     */
    @Override
    public void realmSet$unitLayoutId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitLayoutIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutIdColKey, value);
    }

    /**
     * Reads unitLayoutAreaId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$unitLayoutAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitLayoutAreaIdColKey);
    }

    /**
     * Writes unitLayoutAreaId; the JSON readers refuse a JSON null for this field before the
     * setter runs.
     */
    @Override
    public void realmSet$unitLayoutAreaId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitLayoutAreaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitLayoutAreaIdColKey, value);
    }

    /**
     * Reads the required itemStatus string.
     */
    @Override
    public String realmGet$itemStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemStatusColKey);
    }

    /**
     * Writes itemStatus. Any text is accepted, and only null is refused, in both modes, except
     * when the construction branch returns early.
     */
    @Override
    public void realmSet$itemStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
            }
            row.getTable().setString(columnInfo.itemStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemStatusColKey, value);
    }

    /**
     * Reads the required itemCheckedBy string.
     */
    @Override
    public String realmGet$itemCheckedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCheckedByColKey);
    }

    /**
     * Writes itemCheckedBy. A null from createOrUpdateUsingJsonObject ends here in
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$itemCheckedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
            }
            row.getTable().setString(columnInfo.itemCheckedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemCheckedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemCheckedByColKey, value);
    }

    /**
     * Reads the required itemNote string.
     */
    @Override
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    /**
     * Writes itemNote, with the same null refusal as the other string setters.
     */
    @Override
    public void realmSet$itemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
            }
            row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
    }

    /**
     * Reads isUploadFlag. The value is text, not a boolean, so callers compare strings.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Writes isUploadFlag as plain text. No value is checked except null.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Reads isDeleteFlags as text.
     */
    @Override
    public String realmGet$isDeleteFlags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isDeleteFlagsColKey);
    }

    /**
     * Writes isDeleteFlags. Any string is stored, and null throws.
     */
    @Override
    public void realmSet$isDeleteFlags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleteFlags' to null.");
            }
            row.getTable().setString(columnInfo.isDeleteFlagsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleteFlags' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isDeleteFlagsColKey, value);
    }

    /**
     * Reads deleteBy as text.
     */
    @Override
    public String realmGet$deleteBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deleteByColKey);
    }

    /**
     * Writes deleteBy. Null is refused because the column is required.
     */
    @Override
    public void realmSet$deleteBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleteBy' to null.");
            }
            row.getTable().setString(columnInfo.deleteByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deleteBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deleteByColKey, value);
    }

    /**
     * Reads deleteDate as a string. No date conversion takes place, unlike the two DATE columns
     * below.
     */
    @Override
    public String realmGet$deleteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deleteDateColKey);
    }

    /**
     * Writes deleteDate as text, so no parsing or format check happens here; only null is refused.
     */
    @Override
    public void realmSet$deleteDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleteDate' to null.");
            }
            row.getTable().setString(columnInfo.deleteDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deleteDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deleteDateColKey, value);
    }

    /**
     * Reads the required recordStatus string.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus, with the same null refusal in both modes.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * The isNull test comes first because the column is optional, and a null cell must come back
     * as Java null rather than being read as a date.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Unlike the string setters, null is a legal value here. In either mode it clears the cell
     * with setNull, which matches the optional DATE declaration.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch, setNull and setDate both carry true, marking the write
            // as a default value just as the other setters do.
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
     * Same null-aware read as recordCreatedDate, for the second optional date column.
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
     * Null clears the cell and a Date is stored, in both the construction and the normal branch.
     */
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
     * Reads contractorId, the last integer column, narrowing the long cell to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$contractorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contractorIdColKey);
    }

    /**
     * Writes contractorId with the usual two-mode integer logic.
     */
    @Override
    public void realmSet$contractorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contractorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contractorIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: 22 persisted properties and, going by the last
     * constructor argument, no computed ones. Names, types and required flags must agree with the
     * column info and with the setters' null handling: required STRING columns make their setters
     * reject null, while the optional DATE columns let null through.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConConcreteFormItemModel", false, 22, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("concreteFormItemId", RealmFieldType.INTEGER, true, false, true);
        // Only concreteFormItemId sets isPrimaryKey, and no property sets isIndexed.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("concreteFormId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitLayoutAreaId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemCheckedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, true);

        // The flag and delete columns are required strings, so a row cannot hold null for them
        // through the setters of this proxy.
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isDeleteFlags", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("deleteBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("deleteDate", RealmFieldType.STRING, false, false, true);

        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // These two are the only properties with isRequired false, which is why their getters test
        // isNull and their setters accept null.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("contractorId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema through the constructor above.
     */
    public static ConConcreteFormItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConConcreteFormItemModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as INTERNAL_CLASS_NAME and the name used by the schema builder.
     */
    public static String getSimpleClassName() {
        return "ConConcreteFormItemModel";
    }

    /**
     * Holds the class name used in the file. The schema builder and the column info lookup spell
     * the same literal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConConcreteFormItemModel";
    }

    /**
     * Applies a JSONObject to a managed object. With update true, an existing row with the same
     * primary key is reused; otherwise, or when no row matches, a new object is created with the
     * JSON key. Each other field is written only if the JSON names it, so absent keys leave the
     * current or initial values in place. Integer fields refuse JSON null, string fields pass null
     * to setters that throw IllegalArgumentException, and date fields store null.
     */
    public static ConConcreteFormItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConConcreteFormItemModel.class);
            ConConcreteFormItemModelColumnInfo columnInfo = (ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class);
            long pkColumnKey = columnInfo.concreteFormItemIdColKey;
            // Starts at NO_MATCH, so a JSON null key skips the lookup and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("concreteFormItemId")) {
                // The lookup reads the key with getLong, while the creation step below reads it
                // with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("concreteFormItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes the new proxy ignore setter calls made during
                    // its construction, so the existing row changes only in the field loop below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a stale
                    // row is not handed to the next proxy built.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON object without the key is rejected. A key present with the value null still
            // reaches createObjectInternal, with null as the key value.
            if (json.has("concreteFormItemId")) {
                if (json.isNull("concreteFormItemId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy) realm.createObjectInternal(ConConcreteFormItemModel.class, null, true, excludeFields);
                } else {
                    // Example: {"concreteFormItemId": 12, "clientId": 3} with update false creates
                    // object 12, sets clientId to 3, and leaves every other column at its initial
                    // value.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy) realm.createObjectInternal(ConConcreteFormItemModel.class, json.getInt("concreteFormItemId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteFormItemId'.");
            }
        }
        // obj is always a proxy at this point, so the calls below go to this class's checked
        // setters.
        final com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                // Integer columns are required, so a JSON null throws here. Fields set earlier in
                // this method remain written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // getInt converts the JSON value, and a value that cannot be read as a number
                // fails with JSONException.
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
        if (json.has("concreteFormId")) {
            if (json.isNull("concreteFormId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concreteFormId' to null.");
            } else {
                objProxy.realmSet$concreteFormId((int) json.getInt("concreteFormId"));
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
        if (json.has("taskDetailNote")) {
            if (json.isNull("taskDetailNote")) {
                // A JSON null here goes to realmSet$taskDetailNote(null), which throws
                // IllegalArgumentException because the column is required.
                objProxy.realmSet$taskDetailNote(null);
            } else {
                objProxy.realmSet$taskDetailNote((String) json.getString("taskDetailNote"));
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
        // itemStatus, itemCheckedBy and itemNote follow the same rule as taskDetailNote: a JSON
        // null reaches the setter and is refused there.
        if (json.has("itemStatus")) {
            if (json.isNull("itemStatus")) {
                objProxy.realmSet$itemStatus(null);
            } else {
                objProxy.realmSet$itemStatus((String) json.getString("itemStatus"));
            }
        }
        if (json.has("itemCheckedBy")) {
            if (json.isNull("itemCheckedBy")) {
                objProxy.realmSet$itemCheckedBy(null);
            } else {
                objProxy.realmSet$itemCheckedBy((String) json.getString("itemCheckedBy"));
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }

        // The flag and delete fields are read with getString, which on Android turns non-string
        // values into text, so a JSON true would be stored as the string true.
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }

        if (json.has("isDeleteFlags")) {
            if (json.isNull("isDeleteFlags")) {
                objProxy.realmSet$isDeleteFlags(null);
            } else {
                objProxy.realmSet$isDeleteFlags((String) json.getString("isDeleteFlags"));
            }
        }

        if (json.has("deleteBy")) {
            if (json.isNull("deleteBy")) {
                objProxy.realmSet$deleteBy(null);
            } else {
                objProxy.realmSet$deleteBy((String) json.getString("deleteBy"));
            }
        }
        if (json.has("deleteDate")) {
            if (json.isNull("deleteDate")) {
                objProxy.realmSet$deleteDate(null);
            } else {
                objProxy.realmSet$deleteDate((String) json.getString("deleteDate"));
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
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 86400000 becomes one day after
                // the epoch.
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
                // Same string-or-milliseconds handling as recordCreatedDate.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        if (json.has("contractorId")) {
            if (json.isNull("contractorId")) {
                // contractorId, like every integer column, refuses a JSON null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'contractorId' to null.");
            } else {
                objProxy.realmSet$contractorId((int) json.getInt("contractorId"));
            }
        }
        // Returns the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain, unmanaged model, then copies it into the
     * realm with copyToRealm. Because obj is not a proxy, the realmSet$ calls here go to the model
     * class's own setters, so this proxy's null and primary-key checks do not run while reading.
     * Unknown names are skipped, and the object must contain a non-null concreteFormItemId, or
     * nothing is copied.
     */
    @SuppressWarnings("cast")
    public static ConConcreteFormItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ConConcreteFormItemModel obj = new ConConcreteFormItemModel();
        final com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) obj;
        // beginObject requires the reader to be positioned at the start of an object; otherwise
        // JsonReader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("concreteFormItemId")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteFormItemId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // for example 2.5 or 3000000000.
                    objProxy.realmSet$concreteFormItemId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since a null key already threw
                // above.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("concreteFormId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concreteFormId' to null.");
                } else {
                    objProxy.realmSet$concreteFormId((int) reader.nextInt());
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
            } else if (name.equals("taskDetailNote")) {
                // A null string is handed to the model's own setter here rather than being refused
                // on the spot.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailNote(null);
                } else {
                    objProxy.realmSet$taskDetailNote((String) reader.nextString());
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
                    objProxy.realmSet$itemStatus(null);
                } else {
                    objProxy.realmSet$itemStatus((String) reader.nextString());
                }
            } else if (name.equals("itemCheckedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemCheckedBy(null);
                } else {
                    objProxy.realmSet$itemCheckedBy((String) reader.nextString());
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            }
            else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("isDeleteFlags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeleteFlags(null);
                } else {
                    objProxy.realmSet$isDeleteFlags((String) reader.nextString());
                }
            } else if (name.equals("deleteBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deleteBy(null);
                } else {
                    objProxy.realmSet$deleteBy((String) reader.nextString());
                }
            } else if (name.equals("deleteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deleteDate(null);
                } else {
                    objProxy.realmSet$deleteDate((String) reader.nextString());
                }
            }

            else if (name.equals("recordStatus")) {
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
                    // Any other token is read as text and parsed by JsonUtils.stringToDate.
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
            } else if (name.equals("contractorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contractorId' to null.");
                } else {
                    objProxy.realmSet$contractorId((int) reader.nextInt());
                }
            } else {
                // Names not matched above are consumed and ignored, so extra JSON fields do not
                // fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is detected only after the whole object has been read, so errors in
        // earlier fields surface first.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'concreteFormItemId'.");
        }
        // copyToRealm returns the managed counterpart; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only for the constructor call and
     * cleared straight after, so it does not carry over to the next proxy built.
     */
    static com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy already in this realm is
     * returned unchanged, and one from another thread is refused. Otherwise the cache maps each
     * source to its copy, so a source is copied only once. With update true, a row holding the
     * same primary key is overwritten through update; with no such row, or with update false, copy
     * creates a new row.
     */
    public static ConConcreteFormItemModel copyOrUpdate(Realm realm, ConConcreteFormItemModelColumnInfo columnInfo, ConConcreteFormItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged input by the cache and
        // copy-or-update steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already managed here, so no copy is made
                // and the cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its earlier result.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (ConConcreteFormItemModel) realmObject;
        }

        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(ConConcreteFormItemModel.class);
            long pkColumnKey = columnInfo.concreteFormItemIdColKey;
            // The key is read through the source's getter: a plain model returns its field, and a
            // proxy from another file reads its own row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
            if (rowIndex == Table.NO_MATCH) {
                // With no row to update, the flag is switched off, so the dispatch at the end goes
                // to copy and a new row is created.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObjectCopy is non-null whenever update is still true here, because it was created
        // in the branch that left update unchanged.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it, unless the cache
     * already holds a copy. All 22 values, the primary key included, are collected in one
     * OsObjectBuilder and written by createNewObject in a single step; flags is passed through to
     * the builder.
     */
    public static ConConcreteFormItemModel copy(Realm realm, ConConcreteFormItemModelColumnInfo columnInfo, ConConcreteFormItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ConConcreteFormItemModel) realmObject;
        }

        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConConcreteFormItemModel.class);
        // The builder gathers values by column key and writes nothing until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.concreteFormItemIdColKey, realmObjectSource.realmGet$concreteFormItemId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.concreteFormIdColKey, realmObjectSource.realmGet$concreteFormId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addString(columnInfo.taskDetailNoteColKey, realmObjectSource.realmGet$taskDetailNote());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());

        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeleteFlagsColKey, realmObjectSource.realmGet$isDeleteFlags());
        builder.addString(columnInfo.deleteByColKey, realmObjectSource.realmGet$deleteBy());
        builder.addString(columnInfo.deleteDateColKey, realmObjectSource.realmGet$deleteDate());

        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        // The getter's value is passed as is, including null, for the two optional date columns.
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.addInteger(columnInfo.contractorIdColKey, realmObjectSource.realmGet$contractorId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with acceptDefaultValue false, so setter calls during
        // its construction leave the new row untouched.
        io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to newObject in the same operation return this
        // proxy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns the row's object key,
     * without creating a proxy. A live proxy already in this realm returns its existing key. A new
     * row is created for the primary key, and a key that already exists is passed to
     * throwDuplicatePrimaryKeyException. Null strings and dates are skipped, so those cells keep
     * the values the new row was created with.
     */
    public static long insert(Realm realm, ConConcreteFormItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(ConConcreteFormItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteFormItemModelColumnInfo columnInfo = (ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class);
        long pkColumnKey = columnInfo.concreteFormItemIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId();
        if (primaryKeyValue != null) {
            // Looks up an existing row with this key before anything is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
        } else {
            // Example: inserting two different objects with key 7 creates a row for the first and
            // passes 7 to throwDuplicatePrimaryKeyException for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the object's row key before any field is written.
        cache.put(object, rowIndex);
        // The trailing false on each native write marks the value as an ordinary write, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
        String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailNote();
        // A null string is skipped rather than written, leaving whatever the new row holds in that
        // cell.
        if (realmGet$taskDetailNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        }
        String realmGet$itemCheckedBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemCheckedBy();
        if (realmGet$itemCheckedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, realmGet$itemCheckedBy, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }

        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }

        String realmGet$isDeleteFlags = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$isDeleteFlags();
        if (realmGet$isDeleteFlags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, realmGet$isDeleteFlags, false);
        }
        String realmGet$deleteBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$deleteBy();
        if (realmGet$deleteBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteByColKey, rowIndex, realmGet$deleteBy, false);
        }
        String realmGet$deleteDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$deleteDate();
        if (realmGet$deleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, realmGet$deleteDate, false);
        }


        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as getTime() milliseconds, so a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once, and each
     * object not yet in the cache is then handled like the single insert. An object already in the
     * cache is skipped entirely, so repeated references are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteFormItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteFormItemModelColumnInfo columnInfo = (ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class);
        long pkColumnKey = columnInfo.concreteFormItemIdColKey;
        while (objects.hasNext()) {
            ConConcreteFormItemModel object = (ConConcreteFormItemModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object of this realm only records its existing key, and
                            // the loop moves on to the next object.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
                } else {
                    // When two objects in one batch share a key, the second finds the first one's
                    // row and its key goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
                String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailNote();
                if (realmGet$taskDetailNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                }
                String realmGet$itemCheckedBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemCheckedBy();
                if (realmGet$itemCheckedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, realmGet$itemCheckedBy, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                }

                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }

                String realmGet$isDeleteFlags = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$isDeleteFlags();
                if (realmGet$isDeleteFlags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, realmGet$isDeleteFlags, false);
                }
                String realmGet$deleteBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$deleteBy();
                if (realmGet$deleteBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteByColKey, rowIndex, realmGet$deleteBy, false);
                }
                String realmGet$deleteDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$deleteDate();
                if (realmGet$deleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, realmGet$deleteDate, false);
                }



                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
            }
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused and overwritten instead of
     * being treated as a duplicate. Every column is written, and null strings and dates are
     * written with nativeSetNull rather than skipped, so the row ends up mirroring the object
     * field by field.
     */
    public static long insertOrUpdate(Realm realm, ConConcreteFormItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(ConConcreteFormItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteFormItemModelColumnInfo columnInfo = (ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class);
        long pkColumnKey = columnInfo.concreteFormItemIdColKey;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
        }
        // Only a missing key creates a row; an existing row is kept, and its key is returned
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
        String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailNote();
        if (realmGet$taskDetailNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
        } else {
            // Writing null explicitly replaces a value left by an earlier write, whereas insert
            // leaves such cells as they are.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
        }
        String realmGet$itemCheckedBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemCheckedBy();
        if (realmGet$itemCheckedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, realmGet$itemCheckedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }



        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }


        String realmGet$isDeleteFlags = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$isDeleteFlags();
        if (realmGet$isDeleteFlags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, realmGet$isDeleteFlags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, false);
        }


        String realmGet$deleteBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$deleteBy();
        if (realmGet$deleteBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteByColKey, rowIndex, realmGet$deleteBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteByColKey, rowIndex, false);
        }

        String realmGet$deleteDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$deleteDate();
        if (realmGet$deleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, realmGet$deleteDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, false);
        }


        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // A null Date clears the optional date cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups moved out of the loop. Objects already in the
     * cache are skipped, and two distinct objects in the batch with the same key land on one row,
     * with the later object's values winning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConConcreteFormItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConConcreteFormItemModelColumnInfo columnInfo = (ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class);
        long pkColumnKey = columnInfo.concreteFormItemIdColKey;
        while (objects.hasNext()) {
            ConConcreteFormItemModel object = (ConConcreteFormItemModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Managed objects of this realm are recorded by their existing key and
                            // not rewritten.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only on the first occurrence of a key; later objects with
                    // that key overwrite it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$concreteFormItemId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.concreteFormIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$concreteFormId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailId(), false);
                String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$taskDetailNote();
                if (realmGet$taskDetailNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitLayoutAreaIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$unitLayoutAreaId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
                }
                String realmGet$itemCheckedBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemCheckedBy();
                if (realmGet$itemCheckedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, realmGet$itemCheckedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemCheckedByColKey, rowIndex, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
                }


                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }


                String realmGet$isDeleteFlags = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$isDeleteFlags();
                if (realmGet$isDeleteFlags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, realmGet$isDeleteFlags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteFlagsColKey, rowIndex, false);
                }


                String realmGet$deleteBy = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$deleteBy();
                if (realmGet$deleteBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteByColKey, rowIndex, realmGet$deleteBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleteByColKey, rowIndex, false);
                }

                String realmGet$deleteDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) object).realmGet$deleteDate();
                if (realmGet$deleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, realmGet$deleteDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleteDateColKey, rowIndex, false);
                }


                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractorIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface)object).realmGet$contractorId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, or reuses the copy made earlier in the
     * same walk. The cache stores, for each source, the copy and the smallest depth it was filled
     * at. Example with maxDepth 2: first seen at depth 2, the source is filled and cached with
     * minDepth 2; seen again at depth 1, the same copy is refilled and minDepth drops to 1; seen
     * at depth 3, the call returns null.
     */
    public static ConConcreteFormItemModel createDetachedCopy(ConConcreteFormItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth such as currentDepth 3 with maxDepth 2, yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConConcreteFormItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConConcreteFormItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper level than before returns the existing copy without
            // rereading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConConcreteFormItemModel)cachedObject.object;
            }
            unmanagedObject = (ConConcreteFormItemModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model, so its own setters run. That is why the primary key can be
        // set here, which the proxy setter would refuse after construction.
        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$concreteFormItemId(realmSource.realmGet$concreteFormItemId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$concreteId(realmSource.realmGet$concreteId());
        unmanagedCopy.realmSet$concreteFormId(realmSource.realmGet$concreteFormId());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$taskDetailId(realmSource.realmGet$taskDetailId());
        unmanagedCopy.realmSet$taskDetailNote(realmSource.realmGet$taskDetailNote());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$unitLayoutId(realmSource.realmGet$unitLayoutId());
        unmanagedCopy.realmSet$unitLayoutAreaId(realmSource.realmGet$unitLayoutAreaId());
        unmanagedCopy.realmSet$itemStatus(realmSource.realmGet$itemStatus());
        unmanagedCopy.realmSet$itemCheckedBy(realmSource.realmGet$itemCheckedBy());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());

        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$isDeleteFlags(realmSource.realmGet$isDeleteFlags());
        unmanagedCopy.realmSet$deleteBy(realmSource.realmGet$deleteBy());
        unmanagedCopy.realmSet$deleteDate(realmSource.realmGet$deleteDate());

        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        unmanagedCopy.realmSet$contractorId(realmSource.realmGet$contractorId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, the primary
     * key included, in one OsObjectBuilder pass. It returns realmObject, the managed proxy, rather
     * than the source.
     */
    static ConConcreteFormItemModel update(Realm realm, ConConcreteFormItemModelColumnInfo columnInfo, ConConcreteFormItemModel realmObject, ConConcreteFormItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConConcreteFormItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.concreteFormItemIdColKey, realmObjectSource.realmGet$concreteFormItemId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.concreteIdColKey, realmObjectSource.realmGet$concreteId());
        builder.addInteger(columnInfo.concreteFormIdColKey, realmObjectSource.realmGet$concreteFormId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addString(columnInfo.taskDetailNoteColKey, realmObjectSource.realmGet$taskDetailNote());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addInteger(columnInfo.unitLayoutIdColKey, realmObjectSource.realmGet$unitLayoutId());
        builder.addInteger(columnInfo.unitLayoutAreaIdColKey, realmObjectSource.realmGet$unitLayoutAreaId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemCheckedByColKey, realmObjectSource.realmGet$itemCheckedBy());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());

        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.isDeleteFlagsColKey, realmObjectSource.realmGet$isDeleteFlags());
        builder.addString(columnInfo.deleteByColKey, realmObjectSource.realmGet$deleteBy());
        builder.addString(columnInfo.deleteDateColKey, realmObjectSource.realmGet$deleteDate());

        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.addInteger(columnInfo.contractorIdColKey, realmObjectSource.realmGet$contractorId());
        // Values are written only at this call; none of the addX calls above touch the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column as a {name:value} pair inside ConConcreteFormItemModel = proxy[...],
     * separated by commas with none after the last, for example ConConcreteFormItemModel =
     * proxy[{concreteFormItemId:7},{clientId:3},...,{contractorId:2}]. An invalid object yields
     * Invalid object without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConConcreteFormItemModel = proxy[");
        stringBuilder.append("{concreteFormItemId:");
        stringBuilder.append(realmGet$concreteFormItemId());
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
        stringBuilder.append("{concreteFormId:");
        stringBuilder.append(realmGet$concreteFormId());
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
        stringBuilder.append("{taskDetailNote:");
        stringBuilder.append(realmGet$taskDetailNote());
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
        stringBuilder.append(realmGet$itemStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCheckedBy:");
        stringBuilder.append(realmGet$itemCheckedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleteFlags:");
        stringBuilder.append(realmGet$isDeleteFlags());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteBy:");
        stringBuilder.append(realmGet$deleteBy());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{deleteDate:");
        stringBuilder.append(realmGet$deleteDate());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // A null date prints as the text null; a set date is appended through Date.toString, and
        // the getter is called twice.
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractorId:");
        stringBuilder.append(realmGet$contractorId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static methods read to tell a managed object of this
     * realm from other input.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, not field values, so the hash does not
     * change when columns are edited. The key is folded to 32 bits: key 5 contributes 5, while key
     * 4294967299 XORed with its upper half 1 gives 4294967298, whose low 32 bits are 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the three
        // parts matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file, share the same
     * frozen state and see the same realm version; field values are never compared. A live and a
     * frozen proxy of one row, or two frozen ones taken at different versions, are therefore
     * unequal, and equal proxies still share a hash, since hashCode uses a subset of these parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain model object never equals a proxy, even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy aConConcreteFormItemModel = (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy)o;

        BaseRealm otherRealm = aConConcreteFormItemModel.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Different snapshot versions of the same row compare unequal, even when their values are
        // identical.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConConcreteFormItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, once the file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aConConcreteFormItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
