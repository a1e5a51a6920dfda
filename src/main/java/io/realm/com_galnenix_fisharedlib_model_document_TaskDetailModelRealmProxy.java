/*
 * Backs the TaskDetailModel type with a Realm-managed row: each realmGet$/realmSet$ accessor reads
 * or writes one column of that row, using column keys looked up once in TaskDetailModelColumnInfo.
 * A proxy is bound to its Realm and row through a thread-local object context. Callers fill that
 * context just before constructing the proxy and clear it right after, so
 * realm$injectObjectContext can pick the values up. The static methods move data into the table
 * from JSON (a JSONObject or a streamed JsonReader) and from unmanaged model instances (copy,
 * copyOrUpdate, update, insert, insertOrUpdate), and createDetachedCopy moves it back out as
 * unmanaged copies. taskDetailId is the primary key: every write path finds or creates the row by
 * its value, and equals and hashCode identify objects by Realm path, table name and object key
 * rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.TaskDetailModel;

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
 * Extends the model so it can stand in wherever a TaskDetailModel is expected, while each accessor
 * is overridden to go through the bound row instead of Java fields. An instance only works once
 * realm$injectObjectContext has attached a Realm, a row and column keys; before that, proxyState
 * is null.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy extends TaskDetailModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
     * so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Caches the numeric column key of each of the 18 persisted properties, so accessors never
     * resolve a column by name on a read or write. createColumnInfo makes one instance from a live
     * schema, and copies made through copy(boolean) carry every key over.
     */
    static final class TaskDetailModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path all search this column to find an existing row.
         */
        long taskDetailIdColKey;
        long clientIdColKey;
        long taskTypeIdColKey;
        long taskDetailNameColKey;
        long taskDetailNameTHColKey;
        long taskDetailImageURLColKey;
        long noOfWorkdayColKey;
        long seqNoColKey;
        long isEnabledColKey;
        long optional1ColKey;
        long optional2ColKey;
        long optional3ColKey;
        long optional4ColKey;
        long optional5ColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(18) sizes the base class for exactly the 18 columns registered below; adding a
         * property means raising this count and adding both a matching addColumnDetails call and a
         * line in copy. Each call looks the property up in the TaskDetailModel object schema and
         * returns its column key; the Java name and the stored name are the same for every column.
         */
        TaskDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // This class name must match the one given to the schema builder and returned by
            // getSimpleClassName, or the lookup resolves a different or absent object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskDetailModel");
            this.taskDetailIdColKey = addColumnDetails("taskDetailId", "taskDetailId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.taskDetailNameColKey = addColumnDetails("taskDetailName", "taskDetailName", objectSchemaInfo);
            this.taskDetailNameTHColKey = addColumnDetails("taskDetailNameTH", "taskDetailNameTH", objectSchemaInfo);
            this.taskDetailImageURLColKey = addColumnDetails("taskDetailImageURL", "taskDetailImageURL", objectSchemaInfo);
            this.noOfWorkdayColKey = addColumnDetails("noOfWorkday", "noOfWorkday", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.optional1ColKey = addColumnDetails("optional1", "optional1", objectSchemaInfo);
            this.optional2ColKey = addColumnDetails("optional2", "optional2", objectSchemaInfo);
            this.optional3ColKey = addColumnDetails("optional3", "optional3", objectSchemaInfo);
            this.optional4ColKey = addColumnDetails("optional4", "optional4", objectSchemaInfo);
            this.optional5ColKey = addColumnDetails("optional5", "optional5", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then every key is
         * duplicated from src so the new instance resolves the same columns.
         */
        TaskDetailModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so changing keys on a mutable copy leaves the
         * original untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskDetailModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TaskDetailModelColumnInfo; any other ColumnInfo subtype
         * fails the casts with ClassCastException. The 18 keys are assigned one to one, so a key
         * left out here would keep whatever value dst already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskDetailModelColumnInfo src = (TaskDetailModelColumnInfo) rawSrc;
            final TaskDetailModelColumnInfo dst = (TaskDetailModelColumnInfo) rawDst;
            dst.taskDetailIdColKey = src.taskDetailIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.taskDetailNameColKey = src.taskDetailNameColKey;
            dst.taskDetailNameTHColKey = src.taskDetailNameTHColKey;
            dst.taskDetailImageURLColKey = src.taskDetailImageURLColKey;
            dst.noOfWorkdayColKey = src.noOfWorkdayColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.optional1ColKey = src.optional1ColKey;
            dst.optional2ColKey = src.optional2ColKey;
            dst.optional3ColKey = src.optional3ColKey;
            dst.optional4ColKey = src.optional4ColKey;
            dst.optional5ColKey = src.optional5ColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Column keys shared by every accessor of this instance; assigned only in
     * realm$injectObjectContext from the thread's object context.
     */
    private TaskDetailModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the construction state. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it, so calling one
     * earlier throws NullPointerException.
     */
    private ProxyState<TaskDetailModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance while the thread's object context was filled; every place in this class that
     * calls this constructor sets that context just before. Marking construction finished switches
     * the setters from their default-value branch to direct row writes.
     */
    com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context. The early return makes repeat calls harmless: an instance
     * already bound to a row is never rebound. The context is per thread and reused, which is why
     * callers clear it as soon as the proxy exists, so the next proxy cannot pick up a stale row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskDetailModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskDetailModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The key is stored as a 64-bit integer and narrowed to int on the way out; checkIfValid runs
     * first so a closed Realm or a call from the wrong thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailIdColKey);
    }

    /**
     * During construction the call is a no-op, so a value a model constructor assigns to the key
     * never reaches the row, which already holds the key chosen when it was created. After
     * construction every call throws, even when value equals the stored key.
     */
    @Override
    public void realmSet$taskDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Validity is checked before throwing, so use of a closed or wrong-thread Realm reports
        // that problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskDetailId' cannot be changed after object was created.");
    }

    /**
     * Narrowing cast: a stored value outside the int range would wrap, e.g. 2147483648 would read
     * back as -2147483648; values written through this class's setters are ints and therefore stay
     * in range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Two modes. While the proxy is under construction the value is kept only if the context
     * accepted default values, and it goes straight to the table by object key with the trailing
     * true marking a default write. Otherwise the Realm is validated and the row is written
     * normally. Every non-key setter below follows this pattern.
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

        // Past construction, a closed Realm or a call from another thread fails here before
        // anything is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Same read path as clientId: validate, read the long, narrow to int; the schema marks this
     * column required, so no null check is needed.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    /**
     * Required integer column; the JSON loaders reject a null for it before this setter is
     * reached, so value is always a plain int write.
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
     * Nullable string column, so the result can be null and callers must allow for it; toString
     * prints the text null in that case.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailNameColKey);
    }

    /**
     * Null takes its own branch because the column stores a null cell rather than an empty string;
     * in both modes the null branch returns before setString runs.
     */
    @Override
    public void realmSet$taskDetailName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default still produces an explicit null cell, marked as a default like any
            // other default write.
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDetailNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskDetailNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskDetailNameColKey, value);
    }

    /**
     * Read exactly like taskDetailName but from its own column key; the two names are independent
     * cells and nothing here keeps them in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailNameTHColKey);
    }

    /**
     * A value a model constructor assigns is dropped when the context was created with
     * acceptDefaultValue false, which is what newProxyInstance, copyOrUpdate and the JSON update
     * lookup all pass.
     */
    @Override
    public void realmSet$taskDetailNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDetailNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskDetailNameTHColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskDetailNameTHColKey, value);
    }

    /**
     * Returned exactly as stored; nothing in this class checks the text's format.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailImageURLColKey);
    }

    /**
     * Setting null clears the cell in both modes, whereas an empty string is stored as an empty
     * string, not as null.
     */
    @Override
    public void realmSet$taskDetailImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDetailImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskDetailImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskDetailImageURLColKey, value);
    }

    /**
     * Required integer, so no null branch; the stored long is narrowed to int as for the other
     * integer columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$noOfWorkday() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfWorkdayColKey);
    }

    /**
     * Any int is accepted, including zero and negatives; this setter enforces no range.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Plain two-mode write as for clientId; repeated seqNo values are allowed, since the schema
     * marks only taskDetailId as primary key and indexes no column.
     */
    @Override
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
     * Stored as a nullable string, not a boolean, so it may hold null or any text and readers must
     * compare strings.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * No check on the text: any string, or null, is written as given.
     */
    @Override
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
    }

    /**
     * optional1 through optional5 are five separate nullable string columns with the same read and
     * write logic; only the column key differs.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$optional1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optional1ColKey);
    }

    /**
     * Like the other string setters, null is stored as a null cell and a non-null value as text,
     * with the construction branch honouring the default-value flag.
     */
    @Override
    public void realmSet$optional1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optional1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optional1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optional1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optional1ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optional2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optional2ColKey);
    }

    @Override
    public void realmSet$optional2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optional2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optional2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optional2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optional2ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optional3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optional3ColKey);
    }

    @Override
    public void realmSet$optional3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optional3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optional3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optional3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optional3ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optional4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optional4ColKey);
    }

    @Override
    public void realmSet$optional4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optional4ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optional4ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optional4ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optional4ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optional5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optional5ColKey);
    }

    @Override
    public void realmSet$optional5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optional5ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optional5ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optional5ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optional5ColKey, value);
    }

    /**
     * Also a nullable string rather than a boolean; this class stores it without interpreting the
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Written with the same construction and null handling as the other string columns; the insert
     * paths read it through the getter like any other field.
     */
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

    /**
     * Nullable string; this class attaches no meaning to particular values.
     */
    @SuppressWarnings("cast")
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

    /**
     * A null cell is checked first and returned as null, so an unset date comes back as null
     * instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Dates are written with setDate; in construction mode a null default still writes an explicit
     * null cell when defaults are accepted.
     */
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

    /**
     * Same null-first read as recordCreatedDate, on its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Mirrors recordCreatedDate: null clears the cell, otherwise the Date's instant is stored; the
     * JSON loaders turn strings or millisecond numbers into the Date passed here.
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
     * Describes the table this class expects: class name TaskDetailModel with 18 persisted and no
     * computed properties. The three flags after each type are primary key, indexed and required:
     * only taskDetailId is the primary key, no column is indexed, the five integer columns are
     * required, and the string and date columns may be null. These flags match the JSON loaders,
     * which reject null for integer fields but accept it for strings and dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskDetailModel", false, 18, 0);
        builder.addPersistedProperty("taskDetailId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskDetailName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskDetailNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskDetailImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfWorkday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is the column info that later reaches
     * each proxy through the object context.
     */
    public static TaskDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskDetailModelColumnInfo(schemaInfo);
    }

    /**
     * The type's name in the schema; it matches the name given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TaskDetailModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskDetailModel";
    }

    /**
     * Fills a managed TaskDetailModel from a JSONObject. With update true and a non-null
     * taskDetailId, an existing row with that key is reused through a proxy; otherwise a new
     * object is created with the key. Each known property present in json is then written through
     * the setters, and absent keys leave the field as it was. Example:
     * {"taskDetailId":7,"seqNo":2} with update true and an existing row 7 changes only seqNo.
     */
    public static TaskDetailModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        TaskDetailModel obj = null;
        if (update) {
            Table table = realm.getTable(TaskDetailModel.class);
            // Column keys come from the live schema so that the search below runs on the actual
            // key column.
            final TaskDetailModelColumnInfo columnInfo = (TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class);
            long pkColumnKey = columnInfo.taskDetailIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing and a null key, and in either case no
            // search runs, so rowIndex stays NO_MATCH and the code goes on to create an object.
            if (!json.isNull("taskDetailId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("taskDetailId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm and row from this thread-local context, so
                // it is set just before construction and cleared in finally even if construction
                // throws, keeping the row from leaking into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskDetailModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; creating an object needs a key, so
            // JSON without taskDetailId is rejected here.
            if (!json.has("taskDetailId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskDetailId'.");
            }
            if (json.isNull("taskDetailId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy) realm.createObjectInternal(TaskDetailModel.class, null, true, excludeFields);
            } else {
                // getInt converts the JSON value to int and throws JSONException when it cannot.
                obj = (io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy) realm.createObjectInternal(TaskDetailModel.class, json.getInt("taskDetailId"), true, excludeFields);
            }
        }

        // The proxy is past construction by now, so the setters below write the row directly.
        final com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) obj;
        // Integer fields: an explicit null is rejected because the schema marks them required,
        // while an absent key leaves the field alone.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("taskTypeId")) {
            if (json.isNull("taskTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskTypeId' to null.");
            } else {
                objProxy.realmSet$taskTypeId((int) json.getInt("taskTypeId"));
            }
        }
        // String fields accept an explicit null, which clears the cell.
        if (json.has("taskDetailName")) {
            if (json.isNull("taskDetailName")) {
                objProxy.realmSet$taskDetailName(null);
            } else {
                objProxy.realmSet$taskDetailName((java.lang.String) json.getString("taskDetailName"));
            }
        }
        if (json.has("taskDetailNameTH")) {
            if (json.isNull("taskDetailNameTH")) {
                objProxy.realmSet$taskDetailNameTH(null);
            } else {
                objProxy.realmSet$taskDetailNameTH((java.lang.String) json.getString("taskDetailNameTH"));
            }
        }
        if (json.has("taskDetailImageURL")) {
            if (json.isNull("taskDetailImageURL")) {
                objProxy.realmSet$taskDetailImageURL(null);
            } else {
                objProxy.realmSet$taskDetailImageURL((java.lang.String) json.getString("taskDetailImageURL"));
            }
        }
        if (json.has("noOfWorkday")) {
            if (json.isNull("noOfWorkday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfWorkday' to null.");
            } else {
                objProxy.realmSet$noOfWorkday((int) json.getInt("noOfWorkday"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((java.lang.String) json.getString("isEnabled"));
            }
        }
        if (json.has("optional1")) {
            if (json.isNull("optional1")) {
                objProxy.realmSet$optional1(null);
            } else {
                objProxy.realmSet$optional1((java.lang.String) json.getString("optional1"));
            }
        }
        if (json.has("optional2")) {
            if (json.isNull("optional2")) {
                objProxy.realmSet$optional2(null);
            } else {
                objProxy.realmSet$optional2((java.lang.String) json.getString("optional2"));
            }
        }
        if (json.has("optional3")) {
            if (json.isNull("optional3")) {
                objProxy.realmSet$optional3(null);
            } else {
                objProxy.realmSet$optional3((java.lang.String) json.getString("optional3"));
            }
        }
        if (json.has("optional4")) {
            if (json.isNull("optional4")) {
                objProxy.realmSet$optional4(null);
            } else {
                objProxy.realmSet$optional4((java.lang.String) json.getString("optional4"));
            }
        }
        if (json.has("optional5")) {
            if (json.isNull("optional5")) {
                objProxy.realmSet$optional5(null);
            } else {
                objProxy.realmSet$optional5((java.lang.String) json.getString("optional5"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((java.lang.String) json.getString("isUploadFlag"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((java.lang.String) json.getString("recordStatus"));
            }
        }
        // Dates come in two forms: a string is parsed by JsonUtils.stringToDate, and anything else
        // is read as a long of milliseconds since the epoch, e.g. 86400000 becomes one day after
        // the epoch.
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
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged TaskDetailModel, then hands it to
     * copyToRealm, so nothing is written to the Realm until the whole object has been read. This
     * path only creates; it has no update mode like the JSONObject variant.
     */
    @SuppressWarnings("cast")
    public static TaskDetailModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy class, so the setters below act on its own fields
        // and the proxy's primary key rule does not apply.
        final TaskDetailModel obj = new TaskDetailModel();
        final com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key was seen; it is checked after endObject, so the key may appear
        // anywhere in the object.
        boolean hasTaskDetailId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits after this
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailId' to null.");
                } else {
                    objProxy.realmSet$taskDetailId((int) reader.nextInt());
                }
                hasTaskDetailId = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("taskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskTypeId' to null.");
                } else {
                    objProxy.realmSet$taskTypeId((int) reader.nextInt());
                }
            } else if (name.equals("taskDetailName")) {
                // A null string value is consumed and stored as null, unlike the integer fields,
                // which reject null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailName(null);
                } else {
                    objProxy.realmSet$taskDetailName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("taskDetailNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailNameTH(null);
                } else {
                    objProxy.realmSet$taskDetailNameTH((java.lang.String) reader.nextString());
                }
            } else if (name.equals("taskDetailImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailImageURL(null);
                } else {
                    objProxy.realmSet$taskDetailImageURL((java.lang.String) reader.nextString());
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
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                } else {
                    objProxy.realmSet$isEnabled((java.lang.String) reader.nextString());
                }
            } else if (name.equals("optional1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional1(null);
                } else {
                    objProxy.realmSet$optional1((java.lang.String) reader.nextString());
                }
            } else if (name.equals("optional2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional2(null);
                } else {
                    objProxy.realmSet$optional2((java.lang.String) reader.nextString());
                }
            } else if (name.equals("optional3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional3(null);
                } else {
                    objProxy.realmSet$optional3((java.lang.String) reader.nextString());
                }
            } else if (name.equals("optional4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional4(null);
                } else {
                    objProxy.realmSet$optional4((java.lang.String) reader.nextString());
                }
            } else if (name.equals("optional5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional5(null);
                } else {
                    objProxy.realmSet$optional5((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((java.lang.String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((java.lang.String) reader.nextString());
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
                // Unknown property names are skipped together with their whole value, so extra
                // JSON keys do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the stream has already moved past
        // this object when a missing key is reported.
        if (!hasTaskDetailId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskDetailId'.");
        }
        // copyToRealm stores the values as a new managed object and returns it; the unmanaged obj
        // is not what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing. acceptDefaultValue false means field defaults the model's constructor assigns
     * through the setters are not written over the row's stored values.
     */
    static com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskDetailModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TaskDetailModel for object. An unfrozen proxy already managed by a Realm
     * with the same path is returned as is, and one from another thread is rejected. Otherwise
     * cache, which maps source objects to proxies made earlier in this operation, is consulted.
     * With update true the key is searched: a found row is overwritten by update, and a miss falls
     * back to copy.
     */
    public static TaskDetailModel copyOrUpdate(Realm realm, TaskDetailModelColumnInfo columnInfo, TaskDetailModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from the same file
                // throws when it belongs to another thread's Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return (TaskDetailModel)object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached proxy keeps one source object from producing two rows when it is
        // reached twice in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskDetailModel) cachedRealmObject;
        }

        TaskDetailModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TaskDetailModel.class);
            long pkColumnKey = columnInfo.taskDetailIdColKey;
            // The variable holds the found object key; NO_MATCH clears canUpdate and turns the
            // call into a plain copy.
            long colKey = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object: every column, key included, is loaded
     * into an OsObjectBuilder and the row is created in one step, then wrapped with
     * newProxyInstance and recorded in cache. A cache hit returns the earlier proxy without
     * writing anything.
     */
    public static TaskDetailModel copy(Realm realm, TaskDetailModelColumnInfo columnInfo, TaskDetailModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskDetailModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskDetailModel.class);
        // flags are passed to the builder unchanged; they carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addString(columnInfo.taskDetailNameColKey, realmObjectSource.realmGet$taskDetailName());
        builder.addString(columnInfo.taskDetailNameTHColKey, realmObjectSource.realmGet$taskDetailNameTH());
        builder.addString(columnInfo.taskDetailImageURLColKey, realmObjectSource.realmGet$taskDetailImageURL());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.optional1ColKey, realmObjectSource.realmGet$optional1());
        builder.addString(columnInfo.optional2ColKey, realmObjectSource.realmGet$optional2());
        builder.addString(columnInfo.optional3ColKey, realmObjectSource.realmGet$optional3());
        builder.addString(columnInfo.optional4ColKey, realmObjectSource.realmGet$optional4());
        builder.addString(columnInfo.optional5ColKey, realmObjectSource.realmGet$optional5());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The key was added to the builder like any other column, so the new row already carries
        // it when the proxy is built.
        io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references in the same operation get this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns the object key of its row.
     * An unfrozen object already managed by a Realm at the same path is left alone and its
     * existing key returned. Otherwise a row is created for its taskDetailId, failing if that key
     * already exists, and each column is written with native setters; the trailing false marks
     * these as ordinary writes, not defaults.
     */
    public static long insert(Realm realm, TaskDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskDetailModel.class);
        // The native table pointer is fetched once and reused by every native setter call below.
        long tableNativePtr = table.getNativePtr();
        TaskDetailModelColumnInfo columnInfo = (TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class);
        long pkColumnKey = columnInfo.taskDetailIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's id; a match means the key is already taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
        } else {
            // An existing row is never overwritten here; insertOrUpdate is the form that reuses
            // it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row's key for the source object before its columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
        String realmGet$taskDetailName = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailName();
        // Null strings are skipped rather than written, so the new row's cell keeps whatever value
        // it was created with.
        if (realmGet$taskDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, realmGet$taskDetailName, false);
        }
        String realmGet$taskDetailNameTH = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailNameTH();
        if (realmGet$taskDetailNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, realmGet$taskDetailNameTH, false);
        }
        String realmGet$taskDetailImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailImageURL();
        if (realmGet$taskDetailImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, realmGet$taskDetailImageURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        }
        String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional1();
        if (realmGet$optional1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, rowIndex, realmGet$optional1, false);
        }
        String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional2();
        if (realmGet$optional2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, rowIndex, realmGet$optional2, false);
        }
        String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional3();
        if (realmGet$optional3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, rowIndex, realmGet$optional3, false);
        }
        String realmGet$optional4 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional4();
        if (realmGet$optional4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional4ColKey, rowIndex, realmGet$optional4, false);
        }
        String realmGet$optional5 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional5();
        if (realmGet$optional5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional5ColKey, rowIndex, realmGet$optional5, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime(), the millisecond count of the Date.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are resolved once, then each
     * object not already in cache is written the same way as in the single form. A repeat of the
     * same instance is skipped through cache, but two distinct objects with the same taskDetailId
     * still throw at the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailModelColumnInfo columnInfo = (TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class);
        long pkColumnKey = columnInfo.taskDetailIdColKey;
        TaskDetailModel object = null;
        while (objects.hasNext()) {
            object = (TaskDetailModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object managed by a Realm at this path is only recorded with its existing
                    // key and is not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
                } else {
                    // Throwing here stops the loop midway, so objects earlier in the iterator have
                    // already been written when a duplicate key is found.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                String realmGet$taskDetailName = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailName();
                if (realmGet$taskDetailName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, realmGet$taskDetailName, false);
                }
                String realmGet$taskDetailNameTH = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailNameTH();
                if (realmGet$taskDetailNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, realmGet$taskDetailNameTH, false);
                }
                String realmGet$taskDetailImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailImageURL();
                if (realmGet$taskDetailImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, realmGet$taskDetailImageURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                }
                String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional1();
                if (realmGet$optional1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, rowIndex, realmGet$optional1, false);
                }
                String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional2();
                if (realmGet$optional2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, rowIndex, realmGet$optional2, false);
                }
                String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional3();
                if (realmGet$optional3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, rowIndex, realmGet$optional3, false);
                }
                String realmGet$optional4 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional4();
                if (realmGet$optional4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional4ColKey, rowIndex, realmGet$optional4, false);
                }
                String realmGet$optional5 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional5();
                if (realmGet$optional5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional5ColKey, rowIndex, realmGet$optional5, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same taskDetailId is reused and all columns are
     * overwritten. Nulls are written explicitly with nativeSetNull, since a reused row may still
     * hold older values; e.g. an object whose optional1 is null clears optional1 on the existing
     * row.
     */
    public static long insertOrUpdate(Realm realm, TaskDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailModelColumnInfo columnInfo = (TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class);
        long pkColumnKey = columnInfo.taskDetailIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
        }
        // A row is created only when the key is absent; unlike insert, a match raises no error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
        String realmGet$taskDetailName = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailName();
        if (realmGet$taskDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, realmGet$taskDetailName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, false);
        }
        String realmGet$taskDetailNameTH = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailNameTH();
        if (realmGet$taskDetailNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, realmGet$taskDetailNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, false);
        }
        String realmGet$taskDetailImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailImageURL();
        if (realmGet$taskDetailImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, realmGet$taskDetailImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
        }
        String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional1();
        if (realmGet$optional1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, rowIndex, realmGet$optional1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional1ColKey, rowIndex, false);
        }
        String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional2();
        if (realmGet$optional2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, rowIndex, realmGet$optional2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional2ColKey, rowIndex, false);
        }
        String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional3();
        if (realmGet$optional3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, rowIndex, realmGet$optional3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional3ColKey, rowIndex, false);
        }
        String realmGet$optional4 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional4();
        if (realmGet$optional4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional4ColKey, rowIndex, realmGet$optional4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional4ColKey, rowIndex, false);
        }
        String realmGet$optional5 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional5();
        if (realmGet$optional5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional5ColKey, rowIndex, realmGet$optional5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional5ColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each object not already in cache updates its existing row or
     * gets a new one, so when two distinct objects share a taskDetailId, the one iterated later
     * leaves its values in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailModelColumnInfo columnInfo = (TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class);
        long pkColumnKey = columnInfo.taskDetailIdColKey;
        TaskDetailModel object = null;
        while (objects.hasNext()) {
            object = (TaskDetailModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from this Realm is not rewritten; its key is recorded and
                    // the loop moves to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                String realmGet$taskDetailName = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailName();
                if (realmGet$taskDetailName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, realmGet$taskDetailName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNameColKey, rowIndex, false);
                }
                String realmGet$taskDetailNameTH = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailNameTH();
                if (realmGet$taskDetailNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, realmGet$taskDetailNameTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNameTHColKey, rowIndex, false);
                }
                String realmGet$taskDetailImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$taskDetailImageURL();
                if (realmGet$taskDetailImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, realmGet$taskDetailImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailImageURLColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
                }
                String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional1();
                if (realmGet$optional1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, rowIndex, realmGet$optional1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optional1ColKey, rowIndex, false);
                }
                String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional2();
                if (realmGet$optional2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, rowIndex, realmGet$optional2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optional2ColKey, rowIndex, false);
                }
                String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional3();
                if (realmGet$optional3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, rowIndex, realmGet$optional3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optional3ColKey, rowIndex, false);
                }
                String realmGet$optional4 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional4();
                if (realmGet$optional4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional4ColKey, rowIndex, realmGet$optional4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optional4ColKey, rowIndex, false);
                }
                String realmGet$optional5 = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$optional5();
                if (realmGet$optional5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optional5ColKey, rowIndex, realmGet$optional5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optional5ColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TaskDetailModel holding the current values of realmObject, or returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache maps each managed
     * object to its copy and the smallest depth it was copied at, so an object met again is not
     * duplicated.
     */
    public static TaskDetailModel createDetachedCopy(TaskDetailModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first copied at depth 2 and met again at depth 3 returns the cached
        // copy unchanged; met again at depth 1, the same copy is refilled and minDepth drops to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskDetailModel unmanagedObject;
        if (cachedObject == null) {
            // A plain model, so filling its fields below touches no Realm.
            unmanagedObject = new TaskDetailModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
             // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskDetailModel)cachedObject.object;
            }
            unmanagedObject = (TaskDetailModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) realmObject;
        // Values are read through the managed source's getters, each of which validates the source
        // Realm, so a closed Realm fails here.
        unmanagedCopy.realmSet$taskDetailId(realmSource.realmGet$taskDetailId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$taskDetailName(realmSource.realmGet$taskDetailName());
        unmanagedCopy.realmSet$taskDetailNameTH(realmSource.realmGet$taskDetailNameTH());
        unmanagedCopy.realmSet$taskDetailImageURL(realmSource.realmGet$taskDetailImageURL());
        unmanagedCopy.realmSet$noOfWorkday(realmSource.realmGet$noOfWorkday());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$optional1(realmSource.realmGet$optional1());
        unmanagedCopy.realmSet$optional2(realmSource.realmGet$optional2());
        unmanagedCopy.realmSet$optional3(realmSource.realmGet$optional3());
        unmanagedCopy.realmSet$optional4(realmSource.realmGet$optional4());
        unmanagedCopy.realmSet$optional5(realmSource.realmGet$optional5());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column value of newObject, including the
     * key, through OsObjectBuilder.updateExistingTopLevelObject, and returns realmObject. The key
     * written is the one copyOrUpdate used to find the row, so the row keeps its identity.
     */
    static TaskDetailModel update(Realm realm, TaskDetailModelColumnInfo columnInfo, TaskDetailModel realmObject, TaskDetailModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskDetailModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.taskDetailIdColKey, realmObjectSource.realmGet$taskDetailId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addString(columnInfo.taskDetailNameColKey, realmObjectSource.realmGet$taskDetailName());
        builder.addString(columnInfo.taskDetailNameTHColKey, realmObjectSource.realmGet$taskDetailNameTH());
        builder.addString(columnInfo.taskDetailImageURLColKey, realmObjectSource.realmGet$taskDetailImageURL());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.optional1ColKey, realmObjectSource.realmGet$optional1());
        builder.addString(columnInfo.optional2ColKey, realmObjectSource.realmGet$optional2());
        builder.addString(columnInfo.optional3ColKey, realmObjectSource.realmGet$optional3());
        builder.addString(columnInfo.optional4ColKey, realmObjectSource.realmGet$optional4());
        builder.addString(columnInfo.optional5ColKey, realmObjectSource.realmGet$optional5());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all buffered values to the existing row that has this key, rather than creating
        // a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} in schema order inside TaskDetailModel = proxy[...], with
     * null strings and dates shown as null. When RealmObject.isValid is false, the text Invalid
     * object is returned instead of calling the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskDetailModel = proxy[");
        stringBuilder.append("{taskDetailId:");
        stringBuilder.append(realmGet$taskDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskTypeId:");
        stringBuilder.append(realmGet$taskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailName:");
        stringBuilder.append(realmGet$taskDetailName() != null ? realmGet$taskDetailName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailNameTH:");
        stringBuilder.append(realmGet$taskDetailNameTH() != null ? realmGet$taskDetailNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailImageURL:");
        stringBuilder.append(realmGet$taskDetailImageURL() != null ? realmGet$taskDetailImageURL() : "null");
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
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optional1:");
        stringBuilder.append(realmGet$optional1() != null ? realmGet$optional1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optional2:");
        stringBuilder.append(realmGet$optional2() != null ? realmGet$optional2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optional3:");
        stringBuilder.append(realmGet$optional3() != null ? realmGet$optional3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optional4:");
        stringBuilder.append(realmGet$optional4() != null ? realmGet$optional4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optional5:");
        stringBuilder.append(realmGet$optional5() != null ? realmGet$optional5() : "null");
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
     * Exposes the binding so the static helpers can tell which Realm and row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, so two proxies for the same
     * row hash alike whatever their field values. Example: objKey 5 adds 5 ^ (5 >>> 32) = 5; a key
     * of 2^32 folds to 2^32 + 1, which the int cast turns into 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 31-multiplier combination starting from 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * True only for another instance of this exact proxy class that points at the same row, with
     * the same Realm path, frozen state, Realm version, table name and object key. Field values
     * are never compared, so an unmanaged TaskDetailModel holding identical values is never equal
     * to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy aTaskDetailModel = (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy)o;

        BaseRealm otherRealm = aTaskDetailModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Two frozen snapshots of the same row taken at different versions therefore compare
        // unequal even though path and object key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskDetailModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so a matching table with a different
        // key means a different object.
        if (proxyState.getRow$realm().getObjectKey() != aTaskDetailModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
