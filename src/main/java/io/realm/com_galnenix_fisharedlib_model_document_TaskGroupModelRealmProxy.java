/*
 * Backs the TaskGroupModel entity with a row in a Realm table named "TaskGroupModel", so reads and
 * writes on a managed object go to the database instead of to Java fields. A nested ColumnInfo
 * class resolves each of the 23 persisted properties to a column key for a given schema, and the
 * instance accessors use those keys on the row held in proxyState. Static helpers declare the
 * expected schema, build or update rows from a JSONObject or a JsonReader stream, and copy
 * unmanaged objects in through copy, copyOrUpdate, update, insert and insertOrUpdate.
 * createDetachedCopy copies managed objects back out. taskGroupId is the primary key: it is looked
 * up before inserts and cannot change once the row exists. Every proxy construction depends on
 * BaseRealm.objectContext being set just before new is called and cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.TaskGroupModel;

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
 * Subclasses the model and implements both the proxy contract and the accessor interface, so every
 * realmGet$ or realmSet$ call made on a managed object lands here and touches the row. An instance
 * becomes usable only after realm$injectObjectContext has filled columnInfo and proxyState from
 * the object context.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy extends com.galnenix.fisharedlib.model.document.TaskGroupModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface {

    /**
     * Holds the table's column keys, one long per persisted property. The keys are read from a
     * live schema, so code must take them from this object and never hard-code them; two Realms
     * can give the same property different keys.
     */
    static final class TaskGroupModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The JSON, copyOrUpdate, insert and insertOrUpdate paths
         * all search this column to find an existing row by id.
         */
        long taskGroupIdColKey;
        /**
         * clientId and seqNo are the only required integer columns apart from the key.
         */
        long clientIdColKey;
        long taskGroupNameColKey;
        long taskGroupNameTHColKey;
        long taskGroupImageURLColKey;
        long choiceTypeColKey;
        long seqNoColKey;
        /**
         * Thirteen string columns, isOpenQc0 through isOpenQc12, are handled the same way by every
         * method in this class; a change to one usually has to be repeated for all thirteen.
         */
        long isOpenQc0ColKey;
        long isOpenQc1ColKey;
        long isOpenQc2ColKey;
        long isOpenQc3ColKey;
        long isOpenQc4ColKey;
        long isOpenQc5ColKey;
        long isOpenQc6ColKey;
        long isOpenQc7ColKey;
        long isOpenQc8ColKey;
        long isOpenQc9ColKey;
        long isOpenQc10ColKey;
        long isOpenQc11ColKey;
        long isOpenQc12ColKey;
        long recordStatusColKey;
        /**
         * The two date columns are the only ones that need a date conversion on write and an
         * isNull check on read.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every column key from the "TaskGroupModel" entry of the given schema. The 23
         * passed to super matches the number of addColumnDetails calls below and the property
         * count in createExpectedObjectSchemaInfo; adding a field means changing all three places
         * and the copy method.
         */
        TaskGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // Looks the class up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskGroupModel");
            // The first argument is the Java field name and the second the name stored in the
            // schema; here they are the same for all 23 properties.
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.taskGroupNameColKey = addColumnDetails("taskGroupName", "taskGroupName", objectSchemaInfo);
            this.taskGroupNameTHColKey = addColumnDetails("taskGroupNameTH", "taskGroupNameTH", objectSchemaInfo);
            this.taskGroupImageURLColKey = addColumnDetails("taskGroupImageURL", "taskGroupImageURL", objectSchemaInfo);
            this.choiceTypeColKey = addColumnDetails("choiceType", "choiceType", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isOpenQc0ColKey = addColumnDetails("isOpenQc0", "isOpenQc0", objectSchemaInfo);
            this.isOpenQc1ColKey = addColumnDetails("isOpenQc1", "isOpenQc1", objectSchemaInfo);
            this.isOpenQc2ColKey = addColumnDetails("isOpenQc2", "isOpenQc2", objectSchemaInfo);
            this.isOpenQc3ColKey = addColumnDetails("isOpenQc3", "isOpenQc3", objectSchemaInfo);
            this.isOpenQc4ColKey = addColumnDetails("isOpenQc4", "isOpenQc4", objectSchemaInfo);
            this.isOpenQc5ColKey = addColumnDetails("isOpenQc5", "isOpenQc5", objectSchemaInfo);
            this.isOpenQc6ColKey = addColumnDetails("isOpenQc6", "isOpenQc6", objectSchemaInfo);
            this.isOpenQc7ColKey = addColumnDetails("isOpenQc7", "isOpenQc7", objectSchemaInfo);
            this.isOpenQc8ColKey = addColumnDetails("isOpenQc8", "isOpenQc8", objectSchemaInfo);
            this.isOpenQc9ColKey = addColumnDetails("isOpenQc9", "isOpenQc9", objectSchemaInfo);
            this.isOpenQc10ColKey = addColumnDetails("isOpenQc10", "isOpenQc10", objectSchemaInfo);
            this.isOpenQc11ColKey = addColumnDetails("isOpenQc11", "isOpenQc11", objectSchemaInfo);
            this.isOpenQc12ColKey = addColumnDetails("isOpenQc12", "isOpenQc12", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, then copy(src, this) carries over the 23 keys that only this subclass
         * declares.
         */
        TaskGroupModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance so a caller can keep a snapshot of the keys with its own
         * mutable setting.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskGroupModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must be
         * TaskGroupModelColumnInfo or the casts throw ClassCastException. A field missing from
         * this list would keep its default of 0 in the copy instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskGroupModelColumnInfo src = (TaskGroupModelColumnInfo) rawSrc;
            final TaskGroupModelColumnInfo dst = (TaskGroupModelColumnInfo) rawDst;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.taskGroupNameColKey = src.taskGroupNameColKey;
            dst.taskGroupNameTHColKey = src.taskGroupNameTHColKey;
            dst.taskGroupImageURLColKey = src.taskGroupImageURLColKey;
            dst.choiceTypeColKey = src.choiceTypeColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isOpenQc0ColKey = src.isOpenQc0ColKey;
            dst.isOpenQc1ColKey = src.isOpenQc1ColKey;
            dst.isOpenQc2ColKey = src.isOpenQc2ColKey;
            dst.isOpenQc3ColKey = src.isOpenQc3ColKey;
            dst.isOpenQc4ColKey = src.isOpenQc4ColKey;
            dst.isOpenQc5ColKey = src.isOpenQc5ColKey;
            dst.isOpenQc6ColKey = src.isOpenQc6ColKey;
            dst.isOpenQc7ColKey = src.isOpenQc7ColKey;
            dst.isOpenQc8ColKey = src.isOpenQc8ColKey;
            dst.isOpenQc9ColKey = src.isOpenQc9ColKey;
            dst.isOpenQc10ColKey = src.isOpenQc10ColKey;
            dst.isOpenQc11ColKey = src.isOpenQc11ColKey;
            dst.isOpenQc12ColKey = src.isOpenQc12ColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance is bound to. It is assigned only in
     * realm$injectObjectContext, so it stays null on an instance that never went through that
     * method.
     */
    private TaskGroupModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance. The accessors
     * dereference it without a null check, so it must be set before any getter or setter runs.
     */
    private ProxyState<com.galnenix.fisharedlib.model.document.TaskGroupModel> proxyState;

    /**
     * Used only by the factories in this class, each of which sets BaseRealm.objectContext before
     * calling new. proxyState must already be non-null when this body runs, or the line below
     * throws NullPointerException; the field is only assigned in realm$injectObjectContext.
     * Marking construction finished moves the setters out of their under-construction branch and
     * into direct row writes.
     */
    com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column info and flags that the object context
     * currently holds. The early return makes it take effect once: a second call keeps the first
     * binding. Because it reads the context at the moment it runs, callers must fill the context
     * before construction and clear it afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes the context was filled with this class's column info, which every
        // factory here passes from the schema for TaskGroupModel.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskGroupModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.document.TaskGroupModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write values into the row; each
        // setter reads it back through getAcceptDefaultValue$realm.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for the construction phase; the setters in this class do not consult the excluded
        // field names themselves.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read and write, so a Realm that can no longer be used raises
     * an exception before the row is touched. The column stores a long and the cast keeps its low
     * 32 bits when returning an int.
     */
    @Override
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    /**
     * While under construction the call is ignored, so the key given when the row was created
     * stays in place. After construction any call throws RealmException, even when value equals
     * the current id, because the primary key is fixed once the row exists.
     */
    @Override
    public void realmSet$taskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check runs first, so on an unusable Realm the caller sees that error rather
        // than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskGroupId' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as taskGroupId; clientId is a required column, so the row always has a
     * long to return.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Has two write paths. During construction the value is written only if acceptDefaultValue is
     * true, through the table with the default flag set; otherwise it is dropped and the row keeps
     * what creation gave it. After construction the Realm is checked and the value goes straight
     * into the row, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning early means assignments made while the object is still being built leave
            // the row untouched when default values are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table by object key; the final true marks this as a default-value
            // write rather than an ordinary one.
            row$realm.getTable().setLong(columnInfo.clientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An int has no null case, so there is no setNull branch for this required column.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Returns null when the cell holds null; taskGroupName is an optional string column.
     */
    @Override
    public String realmGet$taskGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskGroupNameColKey);
    }

    /**
     * Follows the clientId setter, but a string needs an explicit null branch: null is written
     * with setNull and any other value with setString, both during construction and afterwards.
     */
    @Override
    public void realmSet$taskGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is stored as a default-value null, so it does not count
                // as an ordinary edit.
                row$realm.getTable().setNull(columnInfo.taskGroupNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskGroupNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the cell; a later realmGet$taskGroupName returns
            // null.
            proxyState.getRow$realm().setNull(columnInfo.taskGroupNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskGroupNameColKey, value);
        }
    }

    /**
     * Reads the optional taskGroupNameTH string; null means nothing has been stored.
     */
    @Override
    public String realmGet$taskGroupNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskGroupNameTHColKey);
    }

    /**
     * Same two-path write as realmSet$taskGroupName, aimed at taskGroupNameTHColKey. For example,
     * setting "x" on a managed object after construction calls setString on that column directly.
     */
    @Override
    public void realmSet$taskGroupNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskGroupNameTHColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskGroupNameTHColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskGroupNameTHColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskGroupNameTHColKey, value);
        }
    }

    /**
     * Reads the optional taskGroupImageURL string exactly as it was stored; no checking or
     * reshaping happens here.
     */
    @Override
    public String realmGet$taskGroupImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskGroupImageURLColKey);
    }

    /**
     * Same two-path write as the other string setters. The value is stored as given, with no
     * format check on the text.
     */
    @Override
    public void realmSet$taskGroupImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskGroupImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.taskGroupImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskGroupImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskGroupImageURLColKey, value);
        }
    }

    /**
     * Reads the optional choiceType string; any text can come back, since the setter does not
     * restrict values.
     */
    @Override
    public String realmGet$choiceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.choiceTypeColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by choiceTypeColKey; null clears the
     * cell.
     */
    @Override
    public void realmSet$choiceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.choiceTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.choiceTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choiceTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.choiceTypeColKey, value);
        }
    }

    /**
     * Required integer column; the stored long is narrowed to int on return.
     */
    @Override
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Same construction check as clientId. There is no null branch because seqNo is required,
     * which is also why both JSON paths throw on a null seqNo.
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

    /**
     * Reads isOpenQc0 as a nullable string; the column holds text, not a boolean, so callers get
     * whatever string was stored or null.
     */
    @Override
    public String realmGet$isOpenQc0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc0ColKey);
    }

    /**
     * String write with the shared pattern. Example: after construction, realmSet$isOpenQc0(null)
     * calls setNull on isOpenQc0ColKey, and realmSet$isOpenQc0("Y") calls setString with "Y".
     */
    @Override
    public void realmSet$isOpenQc0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc0ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc0ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc0ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc0ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc1 string, the same way as isOpenQc0.
     */
    @Override
    public String realmGet$isOpenQc1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc1ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc1ColKey.
     */
    @Override
    public void realmSet$isOpenQc1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc1ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc1ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc1ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc2 string.
     */
    @Override
    public String realmGet$isOpenQc2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc2ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0; during construction it writes only when default
     * values are accepted.
     */
    @Override
    public void realmSet$isOpenQc2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc2ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc2ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc2ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc3 string.
     */
    @Override
    public String realmGet$isOpenQc3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc3ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc3ColKey; null clears the cell.
     */
    @Override
    public void realmSet$isOpenQc3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc3ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc3ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc3ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc3ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc4 string.
     */
    @Override
    public String realmGet$isOpenQc4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc4ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0; after construction the Realm is checked before the
     * row write.
     */
    @Override
    public void realmSet$isOpenQc4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc4ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc4ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc4ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc4ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc5 string.
     */
    @Override
    public String realmGet$isOpenQc5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc5ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc5ColKey.
     */
    @Override
    public void realmSet$isOpenQc5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc5ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc5ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc5ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc5ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc6 string.
     */
    @Override
    public String realmGet$isOpenQc6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc6ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0; null becomes setNull and any other value becomes
     * setString.
     */
    @Override
    public void realmSet$isOpenQc6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc6ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc6ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc6ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc6ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc7 string.
     */
    @Override
    public String realmGet$isOpenQc7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc7ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc7ColKey.
     */
    @Override
    public void realmSet$isOpenQc7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc7ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc7ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc7ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc7ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc8 string.
     */
    @Override
    public String realmGet$isOpenQc8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc8ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0; during construction the default flag is passed as
     * true.
     */
    @Override
    public void realmSet$isOpenQc8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc8ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc8ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc8ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc8ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc9 string.
     */
    @Override
    public String realmGet$isOpenQc9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc9ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc9ColKey.
     */
    @Override
    public void realmSet$isOpenQc9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc9ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc9ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc9ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc9ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc10 string.
     */
    @Override
    public String realmGet$isOpenQc10() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc10ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc10ColKey.
     */
    @Override
    public void realmSet$isOpenQc10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc10ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc10ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc10ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc10ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc11 string.
     */
    @Override
    public String realmGet$isOpenQc11() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc11ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc11ColKey.
     */
    @Override
    public void realmSet$isOpenQc11(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc11ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc11ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc11ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc11ColKey, value);
        }
    }

    /**
     * Reads the nullable isOpenQc12, the last of the thirteen isOpenQc columns.
     */
    @Override
    public String realmGet$isOpenQc12() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenQc12ColKey);
    }

    /**
     * Same write pattern as realmSet$isOpenQc0, aimed at isOpenQc12ColKey.
     */
    @Override
    public void realmSet$isOpenQc12(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isOpenQc12ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isOpenQc12ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenQc12ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isOpenQc12ColKey, value);
        }
    }

    /**
     * Reads the optional recordStatus string; null when nothing was stored.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same two-path string write as the other optional columns, keyed by recordStatusColKey.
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
     * Dates are checked with isNull first, so an empty cell returns null without calling getDate.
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
     * Null goes to setNull and any other Date to setDate. The construction rules match the string
     * setters: the value is written only when default values are accepted.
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
     * Same null-first read as recordCreatedDate, on the recordChangedDate column.
     */
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same write as realmSet$recordCreatedDate, aimed at recordChangedDateColKey.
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
     * Describes the schema this class expects: class name "TaskGroupModel", not embedded (false),
     * 23 persisted properties and 0 computed ones. Each addPersistedProperty gives a name, a type
     * and three flags: primary key, indexed, required. This schema has to agree with the
     * ColumnInfo constructor and the accessors, or they will look up columns that differ from it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskGroupModel", false, 23, 0);
        // taskGroupId is the only primary key, and it is required.
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, true, false, true);
        // clientId is required, so the JSON paths throw on null instead of storing it.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        // All string columns pass false as the last flag, which makes them optional and able to
        // hold null.
        builder.addPersistedProperty("taskGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskGroupNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskGroupImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("choiceType", RealmFieldType.STRING, false, false, false);
        // seqNo is the third and last required integer column.
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isOpenQc0", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc6", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc7", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc8", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc9", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc10", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc11", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpenQc12", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Both date columns are optional, matching the null branches in their setters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // The result is cached in expectedObjectSchemaInfo, so build runs once per class load.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a live schema; the result holds that schema's column keys, which may differ from
     * those of another Realm.
     */
    public static TaskGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskGroupModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the table name used throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "TaskGroupModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskGroupModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row with the JSON's taskGroupId and wraps it in a proxy if found; otherwise it creates a new
     * row keyed by that id. It then writes only the fields present in the JSON: missing keys are
     * left alone, JSON null clears optional fields and throws for clientId and seqNo. Example:
     * {"taskGroupId":7,"seqNo":2} with update true and an existing row 7 changes only seqNo. It
     * must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.TaskGroupModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal excludes no fields when it applies default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.document.TaskGroupModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
            TaskGroupModelColumnInfo columnInfo = (TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
            long pkColumnKey = columnInfo.taskGroupIdColKey;
            // NO_MATCH stays in place when the JSON id is null, so an explicit null id never
            // matches an existing row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("taskGroupId")) {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("taskGroupId"));
            }
            // The context is set only around the constructor call and cleared in finally, so an
            // exception while constructing still leaves it empty for the next object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps the existing row's data while the
                    // proxy is built around it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id. A missing key is an error, while a
        // key that is present but null is passed on to createObjectInternal as a null primary key.
        if (obj == null) {
            if (!json.has("taskGroupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskGroupId'.");
            }
            if (json.isNull("taskGroupId")) {
                obj = (com.galnenix.fisharedlib.model.document.TaskGroupModel) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.TaskGroupModel.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj = (com.galnenix.fisharedlib.model.document.TaskGroupModel) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.TaskGroupModel.class, json.getInt("taskGroupId"), true, excludeFields);
            }
        }

        // obj is a managed object at this point, so each realmSet$ call below writes straight to
        // the row.
        final com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) obj;
        // Only keys that are present are written; a missing clientId keeps the row's current or
        // created value.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // For optional strings a JSON null stores null; it is not skipped.
        if (json.has("taskGroupName")) {
            if (json.isNull("taskGroupName")) {
                objProxy.realmSet$taskGroupName(null);
            } else {
                objProxy.realmSet$taskGroupName((String) json.getString("taskGroupName"));
            }
        }
        if (json.has("taskGroupNameTH")) {
            if (json.isNull("taskGroupNameTH")) {
                objProxy.realmSet$taskGroupNameTH(null);
            } else {
                objProxy.realmSet$taskGroupNameTH((String) json.getString("taskGroupNameTH"));
            }
        }
        if (json.has("taskGroupImageURL")) {
            if (json.isNull("taskGroupImageURL")) {
                objProxy.realmSet$taskGroupImageURL(null);
            } else {
                objProxy.realmSet$taskGroupImageURL((String) json.getString("taskGroupImageURL"));
            }
        }
        if (json.has("choiceType")) {
            if (json.isNull("choiceType")) {
                objProxy.realmSet$choiceType(null);
            } else {
                objProxy.realmSet$choiceType((String) json.getString("choiceType"));
            }
        }
        // seqNo follows the same required-field rule as clientId: a null value throws before
        // anything is written for it.
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        // Each isOpenQc key from 0 to 12 follows the same present, null or string rule as
        // taskGroupName.
        if (json.has("isOpenQc0")) {
            if (json.isNull("isOpenQc0")) {
                objProxy.realmSet$isOpenQc0(null);
            } else {
                objProxy.realmSet$isOpenQc0((String) json.getString("isOpenQc0"));
            }
        }
        if (json.has("isOpenQc1")) {
            if (json.isNull("isOpenQc1")) {
                objProxy.realmSet$isOpenQc1(null);
            } else {
                objProxy.realmSet$isOpenQc1((String) json.getString("isOpenQc1"));
            }
        }
        if (json.has("isOpenQc2")) {
            if (json.isNull("isOpenQc2")) {
                objProxy.realmSet$isOpenQc2(null);
            } else {
                objProxy.realmSet$isOpenQc2((String) json.getString("isOpenQc2"));
            }
        }
        if (json.has("isOpenQc3")) {
            if (json.isNull("isOpenQc3")) {
                objProxy.realmSet$isOpenQc3(null);
            } else {
                objProxy.realmSet$isOpenQc3((String) json.getString("isOpenQc3"));
            }
        }
        if (json.has("isOpenQc4")) {
            if (json.isNull("isOpenQc4")) {
                objProxy.realmSet$isOpenQc4(null);
            } else {
                objProxy.realmSet$isOpenQc4((String) json.getString("isOpenQc4"));
            }
        }
        if (json.has("isOpenQc5")) {
            if (json.isNull("isOpenQc5")) {
                objProxy.realmSet$isOpenQc5(null);
            } else {
                objProxy.realmSet$isOpenQc5((String) json.getString("isOpenQc5"));
            }
        }
        if (json.has("isOpenQc6")) {
            if (json.isNull("isOpenQc6")) {
                objProxy.realmSet$isOpenQc6(null);
            } else {
                objProxy.realmSet$isOpenQc6((String) json.getString("isOpenQc6"));
            }
        }
        if (json.has("isOpenQc7")) {
            if (json.isNull("isOpenQc7")) {
                objProxy.realmSet$isOpenQc7(null);
            } else {
                objProxy.realmSet$isOpenQc7((String) json.getString("isOpenQc7"));
            }
        }
        if (json.has("isOpenQc8")) {
            if (json.isNull("isOpenQc8")) {
                objProxy.realmSet$isOpenQc8(null);
            } else {
                objProxy.realmSet$isOpenQc8((String) json.getString("isOpenQc8"));
            }
        }
        if (json.has("isOpenQc9")) {
            if (json.isNull("isOpenQc9")) {
                objProxy.realmSet$isOpenQc9(null);
            } else {
                objProxy.realmSet$isOpenQc9((String) json.getString("isOpenQc9"));
            }
        }
        if (json.has("isOpenQc10")) {
            if (json.isNull("isOpenQc10")) {
                objProxy.realmSet$isOpenQc10(null);
            } else {
                objProxy.realmSet$isOpenQc10((String) json.getString("isOpenQc10"));
            }
        }
        if (json.has("isOpenQc11")) {
            if (json.isNull("isOpenQc11")) {
                objProxy.realmSet$isOpenQc11(null);
            } else {
                objProxy.realmSet$isOpenQc11((String) json.getString("isOpenQc11"));
            }
        }
        if (json.has("isOpenQc12")) {
            if (json.isNull("isOpenQc12")) {
                objProxy.realmSet$isOpenQc12(null);
            } else {
                objProxy.realmSet$isOpenQc12((String) json.getString("isOpenQc12"));
            }
        }
        // recordStatus is the last plain string field read from the JSON; the two dates that
        // follow need conversion.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a number
        // read with getLong as milliseconds since the epoch. Example: 1000 becomes new Date(1000),
        // one second after the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // get returns the raw value so its type can choose the parsing path.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same two forms as recordCreatedDate. Unlike the stream reader, a negative number here is
        // still stored as a Date.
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
        // The returned object is the managed proxy, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TaskGroupModel, then copies it into
     * the Realm with copyToRealm, so unlike the JSONObject path it never looks up or updates an
     * existing row. Fields are applied in the order they appear in the stream, and unknown names
     * are skipped. taskGroupId must be present and non-null; presence is checked only after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.TaskGroupModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the id was seen, because the stream can give the id anywhere in the
        // object.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so realmSet$ calls go to the model's own implementation rather
        // than to a row, and nothing touches the Realm until copyToRealm.
        final com.galnenix.fisharedlib.model.document.TaskGroupModel obj = new com.galnenix.fisharedlib.model.document.TaskGroupModel();
        final com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) obj;
        // Assumes the stream is positioned at the start of an object; JsonReader throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskGroupId")) {
                // The null is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    // nextInt throws when the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
                }
                // Reached only for a non-null id, since a null one has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("taskGroupName")) {
                // peek chooses the branch without consuming the token; a null is consumed by
                // skipValue, any other value is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskGroupName(null);
                }
            } else if (name.equals("taskGroupNameTH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskGroupNameTH((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskGroupNameTH(null);
                }
            } else if (name.equals("taskGroupImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskGroupImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskGroupImageURL(null);
                }
            } else if (name.equals("choiceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$choiceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$choiceType(null);
                }
            } else if (name.equals("seqNo")) {
                // Required field: a null throws like clientId does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isOpenQc0")) {
                // The thirteen isOpenQc names below all use the same peek, read or skip pattern as
                // taskGroupName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc0((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc0(null);
                }
            } else if (name.equals("isOpenQc1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc1(null);
                }
            } else if (name.equals("isOpenQc2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc2(null);
                }
            } else if (name.equals("isOpenQc3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc3(null);
                }
            } else if (name.equals("isOpenQc4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc4(null);
                }
            } else if (name.equals("isOpenQc5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc5(null);
                }
            } else if (name.equals("isOpenQc6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc6(null);
                }
            } else if (name.equals("isOpenQc7")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc7((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc7(null);
                }
            } else if (name.equals("isOpenQc8")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc8(null);
                }
            } else if (name.equals("isOpenQc9")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc9(null);
                }
            } else if (name.equals("isOpenQc10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc10((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc10(null);
                }
            } else if (name.equals("isOpenQc11")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc11((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc11(null);
                }
            } else if (name.equals("isOpenQc12")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpenQc12((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpenQc12(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                // Three forms are accepted: null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate. A negative number is consumed but not stored, so the
                // field keeps the value the new object already had. Example: -5 is read and
                // ignored, while 0 is stored as the epoch itself.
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
                // Same three forms and the same negative-number rule as recordCreatedDate.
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
                // Unknown names are consumed whole, including nested objects or arrays, so the
                // loop stays lined up on the next name.
                reader.skipValue();
            }
        }
        // Closes the object; the reader is then past its closing brace for the caller.
        reader.endObject();
        // Checked after endObject, so an object without an id is read fully and rejected before
        // anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskGroupId'.");
        }
        // The returned object is the managed copy that copyToRealm makes, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row, this class's
     * column info, acceptDefaultValue false and no excluded fields; the proxy is then built and
     * the context cleared, in that order.
     */
    static com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into this Realm. A live proxy from the same Realm file is
     * returned as is, and one from a Realm on another thread is rejected. Otherwise the cache is
     * checked so that an object met earlier in the same operation returns the same result. With
     * update true and a row already holding this taskGroupId, that row is wrapped and overwritten
     * by update; in every other case copy creates a new row.
     */
    public static com.galnenix.fisharedlib.model.document.TaskGroupModel copyOrUpdate(Realm realm, TaskGroupModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.TaskGroupModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned here; they go through the copy path like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even the same file opened on
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so there
                // is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it in this operation; a hit
        // skips all further work.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.TaskGroupModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.document.TaskGroupModel realmObject = null;
        // canUpdate starts as update and becomes false when the id is not found, which sends the
        // call to copy with update still true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
            long pkColumnKey = columnInfo.taskGroupIdColKey;
            // Searches by the object's own id, read through the accessor interface so the source
            // may be unmanaged or a proxy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context discipline as the JSON path: set just before new, cleared in
                    // finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy();
                    // Cached before update runs, so the mapping exists as soon as the proxy does.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of update or copy produces the result.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fields of newObject through OsObjectBuilder, then wraps the row
     * in a proxy and caches it. The builder receives all 23 columns, including taskGroupId, so the
     * new row has its key from the moment it is created.
     */
    public static com.galnenix.fisharedlib.model.document.TaskGroupModel copy(Realm realm, TaskGroupModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.TaskGroupModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.TaskGroupModel) cachedRealmObject;
        }

        // Reading through the accessor interface lets the source be an unmanaged model or a proxy
        // from another Realm.
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        // The caller's ImportFlag set is passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskGroupIdColKey, unmanagedSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addString(columnInfo.taskGroupNameColKey, unmanagedSource.realmGet$taskGroupName());
        builder.addString(columnInfo.taskGroupNameTHColKey, unmanagedSource.realmGet$taskGroupNameTH());
        builder.addString(columnInfo.taskGroupImageURLColKey, unmanagedSource.realmGet$taskGroupImageURL());
        builder.addString(columnInfo.choiceTypeColKey, unmanagedSource.realmGet$choiceType());
        builder.addInteger(columnInfo.seqNoColKey, unmanagedSource.realmGet$seqNo());
        builder.addString(columnInfo.isOpenQc0ColKey, unmanagedSource.realmGet$isOpenQc0());
        builder.addString(columnInfo.isOpenQc1ColKey, unmanagedSource.realmGet$isOpenQc1());
        builder.addString(columnInfo.isOpenQc2ColKey, unmanagedSource.realmGet$isOpenQc2());
        builder.addString(columnInfo.isOpenQc3ColKey, unmanagedSource.realmGet$isOpenQc3());
        builder.addString(columnInfo.isOpenQc4ColKey, unmanagedSource.realmGet$isOpenQc4());
        builder.addString(columnInfo.isOpenQc5ColKey, unmanagedSource.realmGet$isOpenQc5());
        builder.addString(columnInfo.isOpenQc6ColKey, unmanagedSource.realmGet$isOpenQc6());
        builder.addString(columnInfo.isOpenQc7ColKey, unmanagedSource.realmGet$isOpenQc7());
        builder.addString(columnInfo.isOpenQc8ColKey, unmanagedSource.realmGet$isOpenQc8());
        builder.addString(columnInfo.isOpenQc9ColKey, unmanagedSource.realmGet$isOpenQc9());
        builder.addString(columnInfo.isOpenQc10ColKey, unmanagedSource.realmGet$isOpenQc10());
        builder.addString(columnInfo.isOpenQc11ColKey, unmanagedSource.realmGet$isOpenQc11());
        builder.addString(columnInfo.isOpenQc12ColKey, unmanagedSource.realmGet$isOpenQc12());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // The row is inserted only here; the add calls before it just collect values.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the object context.
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source in one import reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row's object key, writing through native Table calls
     * without building a proxy. A proxy already in this Realm file just returns its own key.
     * Otherwise a new row is created with the object's taskGroupId, and an existing row with that
     * id leads to throwDuplicatePrimaryKeyException. Null strings and dates are skipped, leaving
     * those columns as the new row has them.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.document.TaskGroupModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy from another Realm file, or a frozen one, goes on to be inserted like an
            // unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        // The native pointer lets the writes below go straight to the table without a Row object.
        long tableNativePtr = table.getNativePtr();
        TaskGroupModelColumnInfo columnInfo = (TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long pkColumnKey = columnInfo.taskGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        // taskGroupId is an int, so this boxing gives an Integer that is never null and the lookup
        // below always runs.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns NO_MATCH when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set, so the later writes cover
            // only the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written; the batch insert uses this map to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // clientId and seqNo are written unconditionally since ints have no null case. The final
        // false marks these as ordinary writes, not default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        String realmGet$taskGroupName = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupName();
        // Only non-null strings are written; a null leaves the new row's column as it was created.
        if (realmGet$taskGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, realmGet$taskGroupName, false);
        }
        String realmGet$taskGroupNameTH = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupNameTH();
        if (realmGet$taskGroupNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, realmGet$taskGroupNameTH, false);
        }
        String realmGet$taskGroupImageURL = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupImageURL();
        if (realmGet$taskGroupImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, realmGet$taskGroupImageURL, false);
        }
        String realmGet$choiceType = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$choiceType();
        if (realmGet$choiceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceTypeColKey, objKey, realmGet$choiceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$isOpenQc0 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc0();
        if (realmGet$isOpenQc0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, realmGet$isOpenQc0, false);
        }
        String realmGet$isOpenQc1 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc1();
        if (realmGet$isOpenQc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, realmGet$isOpenQc1, false);
        }
        String realmGet$isOpenQc2 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc2();
        if (realmGet$isOpenQc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, realmGet$isOpenQc2, false);
        }
        String realmGet$isOpenQc3 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc3();
        if (realmGet$isOpenQc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, realmGet$isOpenQc3, false);
        }
        String realmGet$isOpenQc4 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc4();
        if (realmGet$isOpenQc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, realmGet$isOpenQc4, false);
        }
        String realmGet$isOpenQc5 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc5();
        if (realmGet$isOpenQc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, realmGet$isOpenQc5, false);
        }
        String realmGet$isOpenQc6 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc6();
        if (realmGet$isOpenQc6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, realmGet$isOpenQc6, false);
        }
        String realmGet$isOpenQc7 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc7();
        if (realmGet$isOpenQc7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, realmGet$isOpenQc7, false);
        }
        String realmGet$isOpenQc8 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc8();
        if (realmGet$isOpenQc8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, realmGet$isOpenQc8, false);
        }
        String realmGet$isOpenQc9 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc9();
        if (realmGet$isOpenQc9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, realmGet$isOpenQc9, false);
        }
        String realmGet$isOpenQc10 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc10();
        if (realmGet$isOpenQc10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, realmGet$isOpenQc10, false);
        }
        String realmGet$isOpenQc11 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc11();
        if (realmGet$isOpenQc11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, realmGet$isOpenQc11, false);
        }
        String realmGet$isOpenQc12 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc12();
        if (realmGet$isOpenQc12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, realmGet$isOpenQc12, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as getTime milliseconds. Example: a Date built from 1500 is stored
            // as the timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        // objKey equals rowIndex, the key of the row just created.
        return objKey;
    }

    /**
     * Applies the single-object insert logic to each object in turn, fetching the table pointer,
     * column info and key column once for the whole batch. An object already in cache is skipped,
     * so a repeat of the same object in the iterator is inserted once. A second object carrying an
     * id that is already in the table reaches throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskGroupModelColumnInfo columnInfo = (TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long pkColumnKey = columnInfo.taskGroupIdColKey;
        com.galnenix.fisharedlib.model.document.TaskGroupModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.TaskGroupModel) objects.next();
            // Objects handled earlier, in this loop or by the caller, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy of this Realm is only recorded under its existing key; its
                        // fields are not written again.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Never null for an int id, so the search below always runs.
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The key is set at creation, so the writes that follow fill only the other
                    // columns.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before writing so that a repeat of this object later in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
                String realmGet$taskGroupName = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupName();
                if (realmGet$taskGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, realmGet$taskGroupName, false);
                }
                String realmGet$taskGroupNameTH = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupNameTH();
                if (realmGet$taskGroupNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, realmGet$taskGroupNameTH, false);
                }
                String realmGet$taskGroupImageURL = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupImageURL();
                if (realmGet$taskGroupImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, realmGet$taskGroupImageURL, false);
                }
                String realmGet$choiceType = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$choiceType();
                if (realmGet$choiceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.choiceTypeColKey, objKey, realmGet$choiceType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
                String realmGet$isOpenQc0 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc0();
                if (realmGet$isOpenQc0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, realmGet$isOpenQc0, false);
                }
                String realmGet$isOpenQc1 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc1();
                if (realmGet$isOpenQc1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, realmGet$isOpenQc1, false);
                }
                String realmGet$isOpenQc2 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc2();
                if (realmGet$isOpenQc2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, realmGet$isOpenQc2, false);
                }
                String realmGet$isOpenQc3 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc3();
                if (realmGet$isOpenQc3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, realmGet$isOpenQc3, false);
                }
                String realmGet$isOpenQc4 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc4();
                if (realmGet$isOpenQc4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, realmGet$isOpenQc4, false);
                }
                String realmGet$isOpenQc5 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc5();
                if (realmGet$isOpenQc5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, realmGet$isOpenQc5, false);
                }
                String realmGet$isOpenQc6 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc6();
                if (realmGet$isOpenQc6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, realmGet$isOpenQc6, false);
                }
                String realmGet$isOpenQc7 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc7();
                if (realmGet$isOpenQc7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, realmGet$isOpenQc7, false);
                }
                String realmGet$isOpenQc8 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc8();
                if (realmGet$isOpenQc8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, realmGet$isOpenQc8, false);
                }
                String realmGet$isOpenQc9 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc9();
                if (realmGet$isOpenQc9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, realmGet$isOpenQc9, false);
                }
                String realmGet$isOpenQc10 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc10();
                if (realmGet$isOpenQc10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, realmGet$isOpenQc10, false);
                }
                String realmGet$isOpenQc11 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc11();
                if (realmGet$isOpenQc11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, realmGet$isOpenQc11, false);
                }
                String realmGet$isOpenQc12 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc12();
                if (realmGet$isOpenQc12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, realmGet$isOpenQc12, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this taskGroupId is reused instead of rejected, and
     * every column is written. Null strings and dates are written with nativeSetNull, so a field
     * that is null in the object clears the stored value. Example: an object with id 3 and
     * taskGroupName null updates row 3 and clears its taskGroupName.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.document.TaskGroupModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskGroupModelColumnInfo columnInfo = (TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long pkColumnKey = columnInfo.taskGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Integer.valueOf of an int never returns null, so the search always runs.
        if (Integer.valueOf(((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has the id; otherwise rowIndex already points
            // at the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
        }
        // Cached before the field writes, the same as in insert.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
        String realmGet$taskGroupName = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupName();
        if (realmGet$taskGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, realmGet$taskGroupName, false);
        } else {
            // Unlike insert, the null branch clears the column, because an existing row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, false);
        }
        String realmGet$taskGroupNameTH = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupNameTH();
        if (realmGet$taskGroupNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, realmGet$taskGroupNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, false);
        }
        String realmGet$taskGroupImageURL = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupImageURL();
        if (realmGet$taskGroupImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, realmGet$taskGroupImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, false);
        }
        String realmGet$choiceType = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$choiceType();
        if (realmGet$choiceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceTypeColKey, objKey, realmGet$choiceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceTypeColKey, objKey, false);
        }
        // seqNo is overwritten on every call, whether the row is new or old.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
        String realmGet$isOpenQc0 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc0();
        if (realmGet$isOpenQc0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, realmGet$isOpenQc0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, false);
        }
        String realmGet$isOpenQc1 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc1();
        if (realmGet$isOpenQc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, realmGet$isOpenQc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, false);
        }
        String realmGet$isOpenQc2 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc2();
        if (realmGet$isOpenQc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, realmGet$isOpenQc2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, false);
        }
        String realmGet$isOpenQc3 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc3();
        if (realmGet$isOpenQc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, realmGet$isOpenQc3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, false);
        }
        String realmGet$isOpenQc4 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc4();
        if (realmGet$isOpenQc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, realmGet$isOpenQc4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, false);
        }
        String realmGet$isOpenQc5 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc5();
        if (realmGet$isOpenQc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, realmGet$isOpenQc5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, false);
        }
        String realmGet$isOpenQc6 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc6();
        if (realmGet$isOpenQc6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, realmGet$isOpenQc6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, false);
        }
        String realmGet$isOpenQc7 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc7();
        if (realmGet$isOpenQc7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, realmGet$isOpenQc7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, false);
        }
        String realmGet$isOpenQc8 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc8();
        if (realmGet$isOpenQc8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, realmGet$isOpenQc8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, false);
        }
        String realmGet$isOpenQc9 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc9();
        if (realmGet$isOpenQc9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, realmGet$isOpenQc9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, false);
        }
        String realmGet$isOpenQc10 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc10();
        if (realmGet$isOpenQc10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, realmGet$isOpenQc10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, false);
        }
        String realmGet$isOpenQc11 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc11();
        if (realmGet$isOpenQc11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, realmGet$isOpenQc11, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, false);
        }
        String realmGet$isOpenQc12 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc12();
        if (realmGet$isOpenQc12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, realmGet$isOpenQc12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // An older date on an existing row is cleared when the object's date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object, with the table pointer,
     * column info and key column fetched once. Objects already in cache are skipped, proxies of
     * this Realm are only recorded under their keys, and every other object either reuses the row
     * holding its id or gets a new one, after which all columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskGroupModelColumnInfo columnInfo = (TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        long pkColumnKey = columnInfo.taskGroupIdColKey;
        com.galnenix.fisharedlib.model.document.TaskGroupModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.TaskGroupModel) objects.next();
            // A repeat of the same object in the iterator is written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The proxy's own key is cached without rewriting its fields.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Always non-null for an int, so an existing row with this id is always looked
                // for.
                if (Integer.valueOf(((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reached only when the id is new, so this path cannot hit a duplicate key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) object).realmGet$taskGroupId());
                }
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$clientId(), false);
                String realmGet$taskGroupName = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupName();
                if (realmGet$taskGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, realmGet$taskGroupName, false);
                } else {
                    // Null clears the column, so a record met again overwrites older text with
                    // nothing.
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupNameColKey, objKey, false);
                }
                String realmGet$taskGroupNameTH = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupNameTH();
                if (realmGet$taskGroupNameTH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, realmGet$taskGroupNameTH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupNameTHColKey, objKey, false);
                }
                String realmGet$taskGroupImageURL = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$taskGroupImageURL();
                if (realmGet$taskGroupImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, realmGet$taskGroupImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskGroupImageURLColKey, objKey, false);
                }
                String realmGet$choiceType = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$choiceType();
                if (realmGet$choiceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.choiceTypeColKey, objKey, realmGet$choiceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.choiceTypeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$seqNo(), false);
                String realmGet$isOpenQc0 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc0();
                if (realmGet$isOpenQc0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, realmGet$isOpenQc0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc0ColKey, objKey, false);
                }
                String realmGet$isOpenQc1 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc1();
                if (realmGet$isOpenQc1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, realmGet$isOpenQc1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc1ColKey, objKey, false);
                }
                String realmGet$isOpenQc2 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc2();
                if (realmGet$isOpenQc2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, realmGet$isOpenQc2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc2ColKey, objKey, false);
                }
                String realmGet$isOpenQc3 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc3();
                if (realmGet$isOpenQc3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, realmGet$isOpenQc3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc3ColKey, objKey, false);
                }
                String realmGet$isOpenQc4 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc4();
                if (realmGet$isOpenQc4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, realmGet$isOpenQc4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc4ColKey, objKey, false);
                }
                String realmGet$isOpenQc5 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc5();
                if (realmGet$isOpenQc5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, realmGet$isOpenQc5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc5ColKey, objKey, false);
                }
                String realmGet$isOpenQc6 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc6();
                if (realmGet$isOpenQc6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, realmGet$isOpenQc6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc6ColKey, objKey, false);
                }
                String realmGet$isOpenQc7 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc7();
                if (realmGet$isOpenQc7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, realmGet$isOpenQc7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc7ColKey, objKey, false);
                }
                String realmGet$isOpenQc8 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc8();
                if (realmGet$isOpenQc8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, realmGet$isOpenQc8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc8ColKey, objKey, false);
                }
                String realmGet$isOpenQc9 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc9();
                if (realmGet$isOpenQc9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, realmGet$isOpenQc9, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc9ColKey, objKey, false);
                }
                String realmGet$isOpenQc10 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc10();
                if (realmGet$isOpenQc10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, realmGet$isOpenQc10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc10ColKey, objKey, false);
                }
                String realmGet$isOpenQc11 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc11();
                if (realmGet$isOpenQc11 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, realmGet$isOpenQc11, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc11ColKey, objKey, false);
                }
                String realmGet$isOpenQc12 = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$isOpenQc12();
                if (realmGet$isOpenQc12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, realmGet$isOpenQc12, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenQc12ColKey, objKey, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading every field through the proxy
     * getters. It returns null for null input or when currentDepth is past maxDepth. The cache
     * maps each managed object to its copy and the lowest depth at which it was made, so repeated
     * visits share one copy. This schema has no link fields, so depth only limits whether this
     * object itself is copied.
     */
    public static com.galnenix.fisharedlib.model.document.TaskGroupModel createDetachedCopy(com.galnenix.fisharedlib.model.document.TaskGroupModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.TaskGroupModel unmanagedObject;
        // First visit: a new model is made and cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.TaskGroupModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 3; 3 is at least 2, so
                // the cached copy is returned without rereading fields.
                return (com.galnenix.fisharedlib.model.document.TaskGroupModel) cachedObject.object;
            }
            // Example: first copied at depth 2 and met again at depth 1; the same instance is
            // refilled below and minDepth becomes 1.
            unmanagedObject = (com.galnenix.fisharedlib.model.document.TaskGroupModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) realmObject;
        // The target is a plain model, so this call goes to the model's own setter and not to the
        // proxy setter that throws for taskGroupId.
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$taskGroupName(realmSource.realmGet$taskGroupName());
        unmanagedCopy.realmSet$taskGroupNameTH(realmSource.realmGet$taskGroupNameTH());
        unmanagedCopy.realmSet$taskGroupImageURL(realmSource.realmGet$taskGroupImageURL());
        unmanagedCopy.realmSet$choiceType(realmSource.realmGet$choiceType());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isOpenQc0(realmSource.realmGet$isOpenQc0());
        unmanagedCopy.realmSet$isOpenQc1(realmSource.realmGet$isOpenQc1());
        unmanagedCopy.realmSet$isOpenQc2(realmSource.realmGet$isOpenQc2());
        unmanagedCopy.realmSet$isOpenQc3(realmSource.realmGet$isOpenQc3());
        unmanagedCopy.realmSet$isOpenQc4(realmSource.realmGet$isOpenQc4());
        unmanagedCopy.realmSet$isOpenQc5(realmSource.realmGet$isOpenQc5());
        unmanagedCopy.realmSet$isOpenQc6(realmSource.realmGet$isOpenQc6());
        unmanagedCopy.realmSet$isOpenQc7(realmSource.realmGet$isOpenQc7());
        unmanagedCopy.realmSet$isOpenQc8(realmSource.realmGet$isOpenQc8());
        unmanagedCopy.realmSet$isOpenQc9(realmSource.realmGet$isOpenQc9());
        unmanagedCopy.realmSet$isOpenQc10(realmSource.realmGet$isOpenQc10());
        unmanagedCopy.realmSet$isOpenQc11(realmSource.realmGet$isOpenQc11());
        unmanagedCopy.realmSet$isOpenQc12(realmSource.realmGet$isOpenQc12());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The copy is detached: later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all fields of newObject in one
     * updateExistingTopLevelObject call, then returns realmObject. The primary key is sent too; it
     * is the id the row was found by in copyOrUpdate, so it stays the same. Null strings and dates
     * in newObject are sent as null and clear those columns.
     */
    static com.galnenix.fisharedlib.model.document.TaskGroupModel update(Realm realm, TaskGroupModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.TaskGroupModel realmObject, com.galnenix.fisharedlib.model.document.TaskGroupModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.TaskGroupModel.class);
        // The caller's ImportFlag set reaches the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.taskGroupNameColKey, realmObjectSource.realmGet$taskGroupName());
        builder.addString(columnInfo.taskGroupNameTHColKey, realmObjectSource.realmGet$taskGroupNameTH());
        builder.addString(columnInfo.taskGroupImageURLColKey, realmObjectSource.realmGet$taskGroupImageURL());
        builder.addString(columnInfo.choiceTypeColKey, realmObjectSource.realmGet$choiceType());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isOpenQc0ColKey, realmObjectSource.realmGet$isOpenQc0());
        builder.addString(columnInfo.isOpenQc1ColKey, realmObjectSource.realmGet$isOpenQc1());
        builder.addString(columnInfo.isOpenQc2ColKey, realmObjectSource.realmGet$isOpenQc2());
        builder.addString(columnInfo.isOpenQc3ColKey, realmObjectSource.realmGet$isOpenQc3());
        builder.addString(columnInfo.isOpenQc4ColKey, realmObjectSource.realmGet$isOpenQc4());
        builder.addString(columnInfo.isOpenQc5ColKey, realmObjectSource.realmGet$isOpenQc5());
        builder.addString(columnInfo.isOpenQc6ColKey, realmObjectSource.realmGet$isOpenQc6());
        builder.addString(columnInfo.isOpenQc7ColKey, realmObjectSource.realmGet$isOpenQc7());
        builder.addString(columnInfo.isOpenQc8ColKey, realmObjectSource.realmGet$isOpenQc8());
        builder.addString(columnInfo.isOpenQc9ColKey, realmObjectSource.realmGet$isOpenQc9());
        builder.addString(columnInfo.isOpenQc10ColKey, realmObjectSource.realmGet$isOpenQc10());
        builder.addString(columnInfo.isOpenQc11ColKey, realmObjectSource.realmGet$isOpenQc11());
        builder.addString(columnInfo.isOpenQc12ColKey, realmObjectSource.realmGet$isOpenQc12());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all collected values in one native call; nothing is written to the row before
        // this line.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that already wraps the updated row, not newObject.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, without calling the getters,
     * which check the Realm first. Otherwise every field is listed as a {name:value} pair, for
     * example "TaskGroupModel = proxy[{taskGroupId:1},{clientId:2},...]". Optional fields that
     * hold null print the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that toString on a deleted object or closed Realm still returns text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskGroupModel = proxy[");
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupName:");
        // Each optional getter is called twice, once for the null test and once for the value;
        // both reads go to the row.
        stringBuilder.append(realmGet$taskGroupName() != null ? realmGet$taskGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupNameTH:");
        stringBuilder.append(realmGet$taskGroupNameTH() != null ? realmGet$taskGroupNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupImageURL:");
        stringBuilder.append(realmGet$taskGroupImageURL() != null ? realmGet$taskGroupImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceType:");
        stringBuilder.append(realmGet$choiceType() != null ? realmGet$choiceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc0:");
        stringBuilder.append(realmGet$isOpenQc0() != null ? realmGet$isOpenQc0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc1:");
        stringBuilder.append(realmGet$isOpenQc1() != null ? realmGet$isOpenQc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc2:");
        stringBuilder.append(realmGet$isOpenQc2() != null ? realmGet$isOpenQc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc3:");
        stringBuilder.append(realmGet$isOpenQc3() != null ? realmGet$isOpenQc3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc4:");
        stringBuilder.append(realmGet$isOpenQc4() != null ? realmGet$isOpenQc4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc5:");
        stringBuilder.append(realmGet$isOpenQc5() != null ? realmGet$isOpenQc5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc6:");
        stringBuilder.append(realmGet$isOpenQc6() != null ? realmGet$isOpenQc6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc7:");
        stringBuilder.append(realmGet$isOpenQc7() != null ? realmGet$isOpenQc7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc8:");
        stringBuilder.append(realmGet$isOpenQc8() != null ? realmGet$isOpenQc8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc9:");
        stringBuilder.append(realmGet$isOpenQc9() != null ? realmGet$isOpenQc9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc10:");
        stringBuilder.append(realmGet$isOpenQc10() != null ? realmGet$isOpenQc10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc11:");
        stringBuilder.append(realmGet$isOpenQc11() != null ? realmGet$isOpenQc11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenQc12:");
        stringBuilder.append(realmGet$isOpenQc12() != null ? realmGet$isOpenQc12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedDate:");
        // Dates print through Date.toString, so the text follows the default time zone of the JVM.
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
     * Gives the proxy contract access to the Realm and row behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17 and 31 multipliers, so two
     * proxies for the same row in the same file hash alike whatever their field values are. The
     * long key is folded to an int by xoring its high and low halves. Frozen state and version are
     * left out of the hash, which keeps it consistent with equals, because equal objects always
     * share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: key 5 gives 5 ^ 0, so it adds 5; a key of 2^32 gives 0 ^ 1, so it adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm file path, frozen state, Realm
     * version, table name and object key. Field values are never compared, so an unmanaged model
     * holding the same data is not equal to a proxy. Because versions are compared, a frozen
     * object and a live one for the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check rejects plain TaskGroupModel instances and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy aTaskGroupModel = (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy)o;

        BaseRealm otherRealm = aTaskGroupModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String thisRealmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (thisRealmPath != null ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal even when they refer to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskGroupModel.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for the path, this time on table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; once everything above matches, it alone decides whether
        // the two proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTaskGroupModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
