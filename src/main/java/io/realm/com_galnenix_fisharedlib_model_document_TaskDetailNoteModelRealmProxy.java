/*
 * Binds the TaskDetailNoteModel record type to a Realm table. A subclass overrides every field
 * accessor so that reads and writes go straight to a database row, while static helpers build the
 * schema, resolve column keys, and move data between unmanaged objects, JSON and the table. Each
 * proxy gets its realm, row and column keys from a thread-local object context that callers fill
 * just before construction and clear right after. The integer taskDetailNoteId is the primary key;
 * it is fixed once the row exists and drives the lookups in the copy, update and insert paths. The
 * five integer columns are required, while the string and date columns accept null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;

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
 * Every accessor, hashCode and equals dereference proxyState, so an instance is only usable once
 * its state has been injected from the object context.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy extends com.galnenix.fisharedlib.model.document.TaskDetailNoteModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 13 persisted fields, resolved against the live
     * schema so accessors can address cells directly instead of looking up names on each call.
     */
    static final class TaskDetailNoteModelColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled by the schema constructor or copied by copy(src, dst); the
         * accessors and static helpers pass them to row and table calls.
         */
        long taskDetailNoteIdColKey;
        long clientIdColKey;
        long taskTypeIdColKey;
        long taskDetailNoteColKey;
        long taskDetailNoteTHColKey;
        long taskDetailNoteImageURLColKey;
        long defectCategoryLevelColKey;
        long isPriorityColKey;
        long isUploadFlagColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the "TaskDetailNoteModel" object schema and registers each column. The count 13
         * passed to the superclass matches the thirteen addColumnDetails calls, and both name
         * arguments are the same because the Java field names and column names coincide here.
         */
        TaskDetailNoteModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskDetailNoteModel");
            this.taskDetailNoteIdColKey = addColumnDetails("taskDetailNoteId", "taskDetailNoteId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.taskDetailNoteColKey = addColumnDetails("taskDetailNote", "taskDetailNote", objectSchemaInfo);
            this.taskDetailNoteTHColKey = addColumnDetails("taskDetailNoteTH", "taskDetailNoteTH", objectSchemaInfo);
            this.taskDetailNoteImageURLColKey = addColumnDetails("taskDetailNoteImageURL", "taskDetailNoteImageURL", objectSchemaInfo);
            this.defectCategoryLevelColKey = addColumnDetails("defectCategoryLevel", "defectCategoryLevel", objectSchemaInfo);
            this.isPriorityColKey = addColumnDetails("isPriority", "isPriority", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass takes the mutability flag, then copy(src, this)
         * transfers every column key, so the new instance addresses the same columns.
         */
        TaskDetailNoteModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskDetailNoteModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskDetailNoteModelColumnInfo src = (TaskDetailNoteModelColumnInfo) rawSrc;
            final TaskDetailNoteModelColumnInfo dst = (TaskDetailNoteModelColumnInfo) rawDst;
            dst.taskDetailNoteIdColKey = src.taskDetailNoteIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.taskDetailNoteColKey = src.taskDetailNoteColKey;
            dst.taskDetailNoteTHColKey = src.taskDetailNoteTHColKey;
            dst.taskDetailNoteImageURLColKey = src.taskDetailNoteImageURLColKey;
            dst.defectCategoryLevelColKey = src.defectCategoryLevelColKey;
            dst.isPriorityColKey = src.isPriorityColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. After that they are never reassigned,
     * because injection returns early once proxyState is set.
     */
    private TaskDetailNoteModelColumnInfo columnInfo;
    private ProxyState<com.galnenix.fisharedlib.model.document.TaskDetailNoteModel> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run
     * during construction with the thread-local context filled. Marking construction finished
     * moves every setter from its construction branch to normal row writes.
     */
    com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskDetailNoteModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.document.TaskDetailNoteModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskDetailNoteId() {
        // The validity check runs before the row is touched. The stored long is narrowed to int,
        // so only values within int range round-trip unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskDetailNoteIdColKey);
    }

    @Override
    public void realmSet$taskDetailNoteId(int value) {
        // Only the construction phase passes, and it passes silently. Any later call, even one
        // that repeats the current value, checks validity and then throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskDetailNoteId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        // Required integer column, read from the bound row and narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // While the proxy is still being constructed, a context that disallows default values
        // makes the call a no-op. newProxyInstance and the update paths arrange this so that an
        // existing or freshly built row is not overwritten. When defaults are allowed, the value
        // is written through the table with the trailing flag set to true, not through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction, the value is widened to long and written to the bound row once the
        // realm is confirmed valid.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskTypeId() {
        // Required integer, narrowed from the stored long like clientId.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    @Override
    public void realmSet$taskTypeId(int value) {
        // Follows the same construction rule as clientId: a disallowed default is ignored, and an
        // allowed one is written with the table-level call.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.taskTypeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage; the getter narrows it back.
        proxyState.getRow$realm().setLong(columnInfo.taskTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailNote() {
        // Optional column, so a null cell comes back as null and callers must allow for it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailNoteColKey);
    }

    @Override
    public void realmSet$taskDetailNote(String value) {
        // The string columns are optional, so null is stored as a real null through setNull and
        // not as text. The construction branch uses the same default-value gate as the integer
        // setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskDetailNoteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskDetailNoteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Null and non-null values take different row calls; setString only ever receives non-null
        // text here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskDetailNoteColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailNoteTH() {
        // Returns whatever the row holds, null included, since the column is declared optional.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailNoteTHColKey);
    }

    @Override
    public void realmSet$taskDetailNoteTH(String value) {
        // Mirrors realmSet$taskDetailNote for the second text column: a default-value gate during
        // construction, then either null or the string is written to the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskDetailNoteTHColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskDetailNoteTHColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailNoteTHColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskDetailNoteTHColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDetailNoteImageURL() {
        // A nullable string read from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDetailNoteImageURLColKey);
    }

    @Override
    public void realmSet$taskDetailNoteImageURL(String value) {
        // Uses the same pattern as the other optional string setters; a null value clears the cell
        // instead of storing text.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskDetailNoteImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskDetailNoteImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDetailNoteImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskDetailNoteImageURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$defectCategoryLevel() {
        // Required integer column; the int cast keeps only the low 32 bits of the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectCategoryLevelColKey);
    }

    @Override
    public void realmSet$defectCategoryLevel(int value) {
        // Same construction gate as clientId. Outside construction, the value is widened and
        // written after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.defectCategoryLevelColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defectCategoryLevelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$isPriority() {
        // Stored as optional text, not as a boolean, so the getter can return null or any string
        // written earlier.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPriorityColKey);
    }

    @Override
    public void realmSet$isPriority(String value) {
        // Setting null clears the cell. No string value is checked or restricted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isPriorityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isPriorityColKey, row$realm.getObjectKey(), value, true);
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$isUploadFlag() {
        // Optional text column, read as is with null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        // Same gate and null handling as realmSet$isPriority.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seqNo() {
        // Required integer, narrowed from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    @Override
    public void realmSet$seqNo(int value) {
        // Same construction gate as the other integer setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    public String realmGet$recordStatus() {
        // Optional text column; null is returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // Follows the optional-string pattern: a default gate while constructing, then setNull for
        // null and setString otherwise.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        // Dates need an explicit isNull test because the cell may hold no timestamp. Only non-null
        // cells are read with getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // A null Date clears the cell and a non-null one is stored with setDate, both in the
        // construction branch and afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recordCreatedDateColKey, row$realm.getObjectKey(), true);
            } else {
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        // Uses the same null-first read as recordCreatedDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // Same handling as realmSet$recordCreatedDate, applied to the second date column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape the accessors expect: thirteen persisted properties under the
        // name "TaskDetailNoteModel". Only taskDetailNoteId is marked as primary key, and no
        // column is indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskDetailNoteModel", false, 13, 0);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("taskDetailNoteId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, false, false, true);
        // The six string and two date properties pass false for required, which matches the null
        // branches in their setters and JSON readers. The five integer properties pass true, which
        // is why both JSON paths reject null for them.
        builder.addPersistedProperty("taskDetailNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskDetailNoteTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskDetailNoteImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectCategoryLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPriority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every call returns the same instance, built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static TaskDetailNoteModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against a concrete schema; the accessors and static helpers read
        // their keys from the result.
        return new TaskDetailNoteModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must agree with the names used in createExpectedObjectSchemaInfo and the column-info
        // constructor; all three use "TaskDetailNoteModel".
        return "TaskDetailNoteModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskDetailNoteModel";
    }

    /**
     * Imports one JSON object. With update set, an existing row with a matching primary key is
     * wrapped and its fields are overwritten; otherwise a new row is created with the key from the
     * JSON. Only keys present in the JSON are written, so absent fields keep their current or
     * default values. IllegalArgumentException is thrown when the key is missing on the create
     * path or a required integer is null.
     */
    public static TaskDetailNoteModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded on this path; the same empty list reaches createObjectInternal
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.document.TaskDetailNoteModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
            TaskDetailNoteModelColumnInfo columnInfo = (TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
            long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
            // NO_MATCH marks "no existing row" through the branches that follow.
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the create branch
            // below runs.
            if (!json.isNull("taskDetailNoteId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("taskDetailNoteId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values disallowed, so building the proxy
                    // cannot overwrite the existing row's cells. The finally block clears the
                    // thread-local even if construction fails, so later proxies do not pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key field must appear in the JSON
        // even here; a numeric key is read with getInt for the new row.
        if (obj == null) {
            if (!json.has("taskDetailNoteId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskDetailNoteId'.");
            }
            if (json.isNull("taskDetailNoteId")) {
                obj = (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class, null, true, excludeFields);
            } else {
                obj = (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class, json.getInt("taskDetailNoteId"), true, excludeFields);
            }
        }

        // From here obj may be a fresh row or an existing one, and every setter goes through its
        // managed accessors. Checks run field by field, so an exception on a later field leaves
        // the writes already made by this method in place.
        final com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) obj;
        // Required integer: a key that is present but null is rejected, and an absent key leaves
        // the current value.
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
        // Optional string: a JSON null clears the column, and any other value is stored as text.
        if (json.has("taskDetailNote")) {
            if (json.isNull("taskDetailNote")) {
                objProxy.realmSet$taskDetailNote(null);
            } else {
                objProxy.realmSet$taskDetailNote((String) json.getString("taskDetailNote"));
            }
        }
        if (json.has("taskDetailNoteTH")) {
            if (json.isNull("taskDetailNoteTH")) {
                objProxy.realmSet$taskDetailNoteTH(null);
            } else {
                objProxy.realmSet$taskDetailNoteTH((String) json.getString("taskDetailNoteTH"));
            }
        }
        if (json.has("taskDetailNoteImageURL")) {
            if (json.isNull("taskDetailNoteImageURL")) {
                objProxy.realmSet$taskDetailNoteImageURL(null);
            } else {
                objProxy.realmSet$taskDetailNoteImageURL((String) json.getString("taskDetailNoteImageURL"));
            }
        }
        // defectCategoryLevel follows the same required-integer rule as clientId.
        if (json.has("defectCategoryLevel")) {
            if (json.isNull("defectCategoryLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectCategoryLevel' to null.");
            } else {
                objProxy.realmSet$defectCategoryLevel((int) json.getInt("defectCategoryLevel"));
            }
        }
        // isPriority and isUploadFlag are handled as plain optional strings, not booleans; a JSON
        // null clears them.
        if (json.has("isPriority")) {
            if (json.isNull("isPriority")) {
                objProxy.realmSet$isPriority(null);
            } else {
                objProxy.realmSet$isPriority((String) json.getString("isPriority"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // seqNo is required, so a null value is rejected.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        // An optional string, handled like taskDetailNote.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two forms. A string is parsed with JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds, so 1500 becomes new Date(1500). A JSON null
        // clears the column.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Uses the same two-form parsing as recordCreatedDate.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one object from a streaming reader into an unmanaged model, then hands it to
     * copyToRealm. Unlike the JSONObject path, there is no update branch. Fields may arrive in any
     * order, and the primary-key check runs only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static TaskDetailNoteModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when taskDetailNoteId is seen. It is checked after endObject because the key may
        // appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy class, so the setter calls below go to the
        // model's own implementations rather than to the proxy's row writes.
        final com.galnenix.fisharedlib.model.document.TaskDetailNoteModel obj = new com.galnenix.fisharedlib.model.document.TaskDetailNoteModel();
        final com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskDetailNoteId")) {
                // skipValue consumes the null before the throw, so the reader is not left on an
                // unread token. A null key is rejected here rather than by the missing-key check
                // at the end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskDetailNoteId' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that cannot be represented
                    // exactly as an int, such as 1.5.
                    objProxy.realmSet$taskDetailNoteId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("taskDetailNote")) {
                // Optional strings accept null by consuming it and clearing the field; any other
                // token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDetailNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailNote(null);
                }
            } else if (name.equals("taskDetailNoteTH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDetailNoteTH((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailNoteTH(null);
                }
            } else if (name.equals("taskDetailNoteImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDetailNoteImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDetailNoteImageURL(null);
                }
            } else if (name.equals("defectCategoryLevel")) {
                // Required integers reject null in the same way as clientId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectCategoryLevel' to null.");
                } else {
                    objProxy.realmSet$defectCategoryLevel((int) reader.nextInt());
                }
            } else if (name.equals("isPriority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPriority((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPriority(null);
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            }  else if (name.equals("recordCreatedDate")) {
                // Three cases apply: JSON null clears the field, a number is taken as
                // milliseconds, and any other token is read as a string and parsed with
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A negative number is read and
                    // dropped, so the field keeps the value the model already had; for example,
                    // 1500 sets new Date(1500) while -5 changes nothing.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without taskDetailNoteId throws here, after the object has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskDetailNoteId'.");
        }
        // The returned object is the managed result of copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The proxy takes its state from the thread-local context,
     * which realm$injectObjectContext reads, so the order set, construct, clear must hold.
     */
    static com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any model instance into a managed object of this realm. A managed, non-frozen object
     * from the same realm file is returned unchanged, and one from another thread is rejected.
     * Otherwise the cache is consulted; then, with update set, a row with the same primary key is
     * updated in place, and with no such row or without update, a new row is copied.
     */
    public static TaskDetailNoteModel copyOrUpdate(Realm realm, TaskDetailNoteModelColumnInfo columnInfo, TaskDetailNoteModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskDetailNoteModel) cachedRealmObject;
        }
        TaskDetailNoteModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
            long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
            // The lookup uses the source's primary key. NO_MATCH turns the call into a plain copy
            // even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all thirteen values of the source object. OsObjectBuilder collects
     * the values by column key, and createNewObject inserts the row. The result is cached against
     * the source before it is returned.
     */
    public static TaskDetailNoteModel copy(Realm realm, TaskDetailNoteModelColumnInfo columnInfo, TaskDetailNoteModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskDetailNoteModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskDetailNoteIdColKey, unmanagedSource.realmGet$taskDetailNoteId());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskTypeIdColKey, unmanagedSource.realmGet$taskTypeId());
        builder.addString(columnInfo.taskDetailNoteColKey, unmanagedSource.realmGet$taskDetailNote());
        builder.addString(columnInfo.taskDetailNoteTHColKey, unmanagedSource.realmGet$taskDetailNoteTH());
        builder.addString(columnInfo.taskDetailNoteImageURLColKey, unmanagedSource.realmGet$taskDetailNoteImageURL());
        builder.addInteger(columnInfo.defectCategoryLevelColKey, unmanagedSource.realmGet$defectCategoryLevel());
        builder.addString(columnInfo.isPriorityColKey, unmanagedSource.realmGet$isPriority());
        builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
        builder.addInteger(columnInfo.seqNoColKey, unmanagedSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values disallowed, so setter
        // calls made during construction cannot overwrite what the builder wrote.
        io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key, without
     * building a proxy. A managed, non-frozen object already in this realm file returns its own
     * key. Otherwise a row is created for the primary key, and an existing row with that key
     * raises a duplicate-key error instead of being changed.
     */
    public static long insert(Realm realm, TaskDetailNoteModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailNoteModelColumnInfo columnInfo = (TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface object_source = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The getter returns int, so the boxed value is never null and the search always runs.
        Integer primaryKeyValue = object_source.realmGet$taskDetailNoteId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_source.realmGet$taskDetailNoteId());
        }
        // On a match, throwDuplicatePrimaryKeyException is called, so the field writes below are
        // meant only for a newly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_source.realmGet$taskDetailNoteId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes; every later set call uses rowIndex, which now
        // holds the new object's key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_source.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, object_source.realmGet$taskTypeId(), false);
        String realmGet$taskDetailNote = object_source.realmGet$taskDetailNote();
        // Null strings and dates are skipped rather than written, which leaves the new row's
        // initial cell contents in place. insertOrUpdate writes explicit nulls instead.
        if (realmGet$taskDetailNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
        }
        String realmGet$taskDetailNoteTH = object_source.realmGet$taskDetailNoteTH();
        if (realmGet$taskDetailNoteTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, realmGet$taskDetailNoteTH, false);
        }
        String realmGet$taskDetailNoteImageURL = object_source.realmGet$taskDetailNoteImageURL();
        if (realmGet$taskDetailNoteImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, realmGet$taskDetailNoteImageURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectCategoryLevelColKey, rowIndex, object_source.realmGet$defectCategoryLevel(), false);
        String realmGet$isPriority = object_source.realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        }
        String realmGet$isUploadFlag = object_source.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_source.realmGet$seqNo(), false);
        String realmGet$recordStatus = object_source.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_source.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored from getTime(), in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object_source.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so a repeated object is written
     * once, and managed objects of this realm only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailNoteModelColumnInfo columnInfo = (TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
        TaskDetailNoteModel object = null;
        while (objects.hasNext()) {
            object = (TaskDetailNoteModel) objects.next();
            // A cache hit skips all work for that object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId());
                } else {
                    // An existing row with the same key stops the batch at this object with a
                    // duplicate-key error; objects earlier in the iterator have already been
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNote();
                if (realmGet$taskDetailNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
                }
                String realmGet$taskDetailNoteTH = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteTH();
                if (realmGet$taskDetailNoteTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, realmGet$taskDetailNoteTH, false);
                }
                String realmGet$taskDetailNoteImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteImageURL();
                if (realmGet$taskDetailNoteImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, realmGet$taskDetailNoteImageURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.defectCategoryLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$defectCategoryLevel(), false);
                String realmGet$isPriority = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$isPriority();
                if (realmGet$isPriority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row matching the primary key is overwritten instead of
     * rejected. Every field is written, nulls included, so no old value survives in the optional
     * columns.
     */
    public static long insertOrUpdate(Realm realm, TaskDetailNoteModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailNoteModelColumnInfo columnInfo = (TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface object_source = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_source.realmGet$taskDetailNoteId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_source.realmGet$taskDetailNoteId());
        }
        // Only a missing key creates a row; a match reuses the rowIndex found by the search.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_source.realmGet$taskDetailNoteId());
        }
        cache.put(object, rowIndex);
        // Required integers are written unconditionally; only the optional columns need a null
        // branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_source.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, object_source.realmGet$taskTypeId(), false);
        String realmGet$taskDetailNote = object_source.realmGet$taskDetailNote();
        if (realmGet$taskDetailNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
        } else {
            // An explicit null is needed because the row may already hold text from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, false);
        }
        String realmGet$taskDetailNoteTH = object_source.realmGet$taskDetailNoteTH();
        if (realmGet$taskDetailNoteTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, realmGet$taskDetailNoteTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, false);
        }
        String realmGet$taskDetailNoteImageURL = object_source.realmGet$taskDetailNoteImageURL();
        if (realmGet$taskDetailNoteImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, realmGet$taskDetailNoteImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defectCategoryLevelColKey, rowIndex, object_source.realmGet$defectCategoryLevel(), false);
        String realmGet$isPriority = object_source.realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = object_source.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_source.realmGet$seqNo(), false);
        String realmGet$recordStatus = object_source.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_source.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // Clears any old timestamp when the source date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = object_source.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert; each matched row is overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskDetailNoteModelColumnInfo columnInfo = (TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        long pkColumnKey = columnInfo.taskDetailNoteIdColKey;
        TaskDetailNoteModel object = null;
        while (objects.hasNext()) {
            object = (TaskDetailNoteModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only for a key not yet in the table. Distinct objects that
                    // share a key in one batch update the same row, so the last one wins.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskTypeId(), false);
                String realmGet$taskDetailNote = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNote();
                if (realmGet$taskDetailNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, realmGet$taskDetailNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteColKey, rowIndex, false);
                }
                String realmGet$taskDetailNoteTH = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteTH();
                if (realmGet$taskDetailNoteTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, realmGet$taskDetailNoteTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteTHColKey, rowIndex, false);
                }
                String realmGet$taskDetailNoteImageURL = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$taskDetailNoteImageURL();
                if (realmGet$taskDetailNoteImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, realmGet$taskDetailNoteImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDetailNoteImageURLColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.defectCategoryLevelColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$defectCategoryLevel(), false);
                String realmGet$isPriority = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$isPriority();
                if (realmGet$isPriority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$seqNo(), false);
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TaskDetailNoteModel holding the row's current values. Returns null for a
     * null source or when currentDepth exceeds maxDepth; this model has no links, so depth matters
     * only for that check. The cache records the shallowest depth at which an object was copied,
     * so a visit at a smaller depth refills the existing copy instead of making a second one.
     */
    public static com.galnenix.fisharedlib.model.document.TaskDetailNoteModel createDetachedCopy(TaskDetailNoteModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.TaskDetailNoteModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.TaskDetailNoteModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an entry cached at depth 2 is returned as is when visited again at
            // depth 2 or 3, while a visit at depth 1 refills the same copy and lowers minDepth to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) cachedObject.object;
            }
            unmanagedObject = (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model, so these calls do not go through this proxy's setter,
        // which rejects primary-key changes.
        unmanagedCopy.realmSet$taskDetailNoteId(realmSource.realmGet$taskDetailNoteId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$taskDetailNote(realmSource.realmGet$taskDetailNote());
        unmanagedCopy.realmSet$taskDetailNoteTH(realmSource.realmGet$taskDetailNoteTH());
        unmanagedCopy.realmSet$taskDetailNoteImageURL(realmSource.realmGet$taskDetailNoteImageURL());
        unmanagedCopy.realmSet$defectCategoryLevel(realmSource.realmGet$defectCategoryLevel());
        unmanagedCopy.realmSet$isPriority(realmSource.realmGet$isPriority());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values of newObject, primary key
     * included, and then returns realmObject.
     */
    static TaskDetailNoteModel update(Realm realm, TaskDetailNoteModelColumnInfo columnInfo, TaskDetailNoteModel realmObject, TaskDetailNoteModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.taskDetailNoteIdColKey, realmObjectSource.realmGet$taskDetailNoteId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addString(columnInfo.taskDetailNoteColKey, realmObjectSource.realmGet$taskDetailNote());
        builder.addString(columnInfo.taskDetailNoteTHColKey, realmObjectSource.realmGet$taskDetailNoteTH());
        builder.addString(columnInfo.taskDetailNoteImageURLColKey, realmObjectSource.realmGet$taskDetailNoteImageURL());
        builder.addInteger(columnInfo.defectCategoryLevelColKey, realmObjectSource.realmGet$defectCategoryLevel());
        builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // updateExistingTopLevelObject writes the collected values to an existing row instead of
        // creating one. The proxy passed in already points at that row, so it is returned without
        // being rebuilt.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TaskDetailNoteModel =
        // proxy[{taskDetailNoteId:7},{clientId:3},...,{recordChangedDate:null}], with each field
        // in braces and null shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("TaskDetailNoteModel = proxy[");
        stringBuilder.append("{taskDetailNoteId:");
        stringBuilder.append(realmGet$taskDetailNoteId());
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
        stringBuilder.append("{taskDetailNote:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$taskDetailNote() != null ? realmGet$taskDetailNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailNoteTH:");
        stringBuilder.append(realmGet$taskDetailNoteTH() != null ? realmGet$taskDetailNoteTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailNoteImageURL:");
        stringBuilder.append(realmGet$taskDetailNoteImageURL() != null ? realmGet$taskDetailNoteImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCategoryLevel:");
        stringBuilder.append(realmGet$defectCategoryLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriority:");
        stringBuilder.append(realmGet$isPriority() != null ? realmGet$isPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state set by realm$injectObjectContext; the static helpers use it to find an
        // object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, the table name and the object key, all of which equals also
        // compares, so equal proxies hash alike. Column values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002 the shift gives 0x1, the XOR gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged model never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy aTaskDetailNoteModel = (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy)o;

        BaseRealm otherRealm = aTaskDetailNoteModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The same realm path is not enough. Both sides must also share frozen state and the same
        // version, so a frozen snapshot and the live object for one row compare unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskDetailNoteModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares object keys, which identify the row within its table.
        return proxyState.getRow$realm().getObjectKey() == aTaskDetailNoteModel.proxyState.getRow$realm().getObjectKey();

    }
}
