/*
 * Binds the TaskTypeModel entity to Realm storage. It declares the seventeen-column table schema,
 * resolves column keys into TaskTypeModelColumnInfo, and serves each field's get and set straight
 * from the underlying row held in proxyState. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged instances (copy, copyOrUpdate, insert, insertOrUpdate) and take it out
 * again through createDetachedCopy. Each helper that builds a proxy first stages realm, row and
 * column info in the thread-local BaseRealm.objectContext, then constructs the proxy, then clears
 * the context; realm$injectObjectContext is what reads it. taskTypeId is the primary key: it is
 * matched to find existing rows and cannot be changed once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.TaskTypeModel;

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
 * Managed view of a TaskTypeModel. It subclasses the model so it can stand in wherever a
 * TaskTypeModel is expected, but every realmGet$/realmSet$ override reads or writes the bound row
 * instead of Java fields. An instance is usable only once proxyState holds a realm and a row,
 * because all accessors dereference proxyState and columnInfo without null checks.
 */
public class com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy extends TaskTypeModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface {

    /**
     * Maps each TaskTypeModel property to its column key in the open Realm file. Keys are resolved
     * once against the schema, so accessors address columns by number rather than by name on every
     * call.
     */
    static final class TaskTypeModelColumnInfo extends ColumnInfo {
        /**
         * One long key per persisted property. Each is filled by the schema constructor and
         * mirrored by copy(ColumnInfo, ColumnInfo), so adding a property means changing the field
         * list, both of those methods and createExpectedObjectSchemaInfo together.
         */
        long taskTypeIdColKey;
        long clientIdColKey;
        long taskGroupIdColKey;
        long taskTypeNameColKey;
        long taskTypeNameTHColKey;
        long taskTypeImageURLColKey;
        long unitLayoutAreaCodeColKey;
        long unitLayoutFloorNoColKey;
        long noOfWorkdayColKey;
        long seqNoColKey;
        long optional1ColKey;
        long optional2ColKey;
        long optional3ColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the live schema by property name. The two identical strings in
         * each call are the Java field name and the stored column name, which are the same for
         * every property here.
         */
        TaskTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns tracked, matching the seventeen addColumnDetails calls
            // below and the capacity given to the schema builder.
            super(17);
            // The object schema is found under the table name "TaskTypeModel", the same string
            // used by the schema builder, getSimpleClassName and ClassNameHelper; changing one
            // without the others breaks this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskTypeModel");
            this.taskTypeIdColKey = addColumnDetails("taskTypeId", "taskTypeId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.taskTypeNameColKey = addColumnDetails("taskTypeName", "taskTypeName", objectSchemaInfo);
            this.taskTypeNameTHColKey = addColumnDetails("taskTypeNameTH", "taskTypeNameTH", objectSchemaInfo);
            this.taskTypeImageURLColKey = addColumnDetails("taskTypeImageURL", "taskTypeImageURL", objectSchemaInfo);
            this.unitLayoutAreaCodeColKey = addColumnDetails("unitLayoutAreaCode", "unitLayoutAreaCode", objectSchemaInfo);
            this.unitLayoutFloorNoColKey = addColumnDetails("unitLayoutFloorNo", "unitLayoutFloorNo", objectSchemaInfo);
            this.noOfWorkdayColKey = addColumnDetails("noOfWorkday", "noOfWorkday", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.optional1ColKey = addColumnDetails("optional1", "optional1", objectSchemaInfo);
            this.optional2ColKey = addColumnDetails("optional2", "optional2", objectSchemaInfo);
            this.optional3ColKey = addColumnDetails("optional3", "optional3", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base class receives the mutability flag,
         * then copy(src, this) transfers every column key.
         */
        TaskTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, mutable or not as the caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskTypeModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be TaskTypeModelColumnInfo,
         * or the casts throw ClassCastException. A key field left out here would keep its Java
         * default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskTypeModelColumnInfo src = (TaskTypeModelColumnInfo) rawSrc;
            final TaskTypeModelColumnInfo dst = (TaskTypeModelColumnInfo) rawDst;
            dst.taskTypeIdColKey = src.taskTypeIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.taskTypeNameColKey = src.taskTypeNameColKey;
            dst.taskTypeNameTHColKey = src.taskTypeNameTHColKey;
            dst.taskTypeImageURLColKey = src.taskTypeImageURLColKey;
            dst.unitLayoutAreaCodeColKey = src.unitLayoutAreaCodeColKey;
            dst.unitLayoutFloorNoColKey = src.unitLayoutFloorNoColKey;
            dst.noOfWorkdayColKey = src.noOfWorkdayColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.optional1ColKey = src.optional1ColKey;
            dst.optional2ColKey = src.optional2ColKey;
            dst.optional3ColKey = src.optional3ColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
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
     * Declares the seventeen persisted properties in column order. In each addPersistedProperty
     * call the three flags are primary key, indexed and required. Only taskTypeId is the primary
     * key, nothing is separately indexed, the five int properties are required, and the ten string
     * and two date properties may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seventeen persisted properties and no computed ones; the first capacity equals the
        // number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskTypeModel", false, 17, 0);
        // The primary key. The JSON, copy and insert paths all look rows up by this value, and
        // realmSet$taskTypeId refuses to change it once the row exists.
        builder.addPersistedProperty("taskTypeId", RealmFieldType.INTEGER, true, false, true);
        // Required integer. A null arriving from JSON for clientId, taskGroupId, noOfWorkday or
        // seqNo is rejected with IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        // Nullable string. The setters and insertOrUpdate write an explicit null into these
        // columns when the Java value is null.
        builder.addPersistedProperty("taskTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskTypeNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskTypeImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitLayoutAreaCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitLayoutFloorNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfWorkday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("optional1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optional3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        // Nullable date columns. Values go in and out as java.util.Date, and an empty cell is
        // reported as null by the getters.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Callers receive the same schema description instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for the realm this proxy lives in. Assigned only in realm$injectObjectContext.
     */
    private TaskTypeModelColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor assumes it is set.
     */
    private ProxyState<TaskTypeModel> proxyState;

    /**
     * Package-private; the helpers in this class construct it only after filling
     * BaseRealm.objectContext. proxyState must already be non-null when this body runs, since
     * marking construction finished dereferences it. From then on the setters write through to the
     * row instead of treating values as defaults.
     */
    com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Moves realm, row, column info and the two construction flags from the thread-local
     * BaseRealm.objectContext into a fresh ProxyState. The context must have been set on this
     * thread just before the proxy was constructed, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the first realm and row rather than
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values assigned during construction should be stored; the setters
        // consult this while isUnderConstruction() is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns are read as long and narrowed with (int), which keeps the low 32 bits, so a
     * cell holding 4294967297 would read back as 1. Values written through this class come from
     * int, so they always fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskTypeId() {
        // Validity is checked before each read and write, so use of a realm that is no longer
        // valid fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskTypeIdColKey);
    }

    /**
     * The primary key is write-once. During construction the value is dropped, and afterwards
     * every call throws, even when the new value equals the current one.
     */
    @Override
    public void realmSet$taskTypeId(int value) {
        // While the proxy is still being built, the key was already fixed when the row was
        // created, so a value assigned during construction must not replace it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after the validity check, so an invalid realm is reported first.
        throw new RealmException("Primary key field 'taskTypeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Non-key setters have two modes. While constructing, they write only if the context accepted
     * default values; afterwards, they check the realm and write to the row.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Every proxy built over an existing row in this class is staged with the default flag
            // false, so values assigned during construction are dropped and the stored value
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true marks the
            // write as a default value rather than an ordinary update.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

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

    @Override
    public String realmGet$taskTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskTypeNameColKey);
    }

    @Override
    public void realmSet$taskTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored with setNull rather than passed to setString; the schema
            // declares these columns nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.taskTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null handling applies after construction: the cell is cleared, so the getter
        // later returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskTypeNameColKey, value);
    }

    @Override
    public String realmGet$taskTypeNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskTypeNameTHColKey);
    }

    @Override
    public void realmSet$taskTypeNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskTypeNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskTypeNameTHColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskTypeNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskTypeNameTHColKey, value);
    }

    @Override
    public String realmGet$taskTypeImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskTypeImageURLColKey);
    }

    @Override
    public void realmSet$taskTypeImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskTypeImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskTypeImageURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskTypeImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskTypeImageURLColKey, value);
    }

    @Override
    public String realmGet$unitLayoutAreaCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitLayoutAreaCodeColKey);
    }

    @Override
    public void realmSet$unitLayoutAreaCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitLayoutAreaCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitLayoutAreaCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitLayoutAreaCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitLayoutAreaCodeColKey, value);
    }

    @Override
    public String realmGet$unitLayoutFloorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitLayoutFloorNoColKey);
    }

    @Override
    public void realmSet$unitLayoutFloorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitLayoutFloorNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitLayoutFloorNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitLayoutFloorNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitLayoutFloorNoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$noOfWorkday() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfWorkdayColKey);
    }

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

    @Override
    public String realmGet$optional1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optional1ColKey);
    }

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

    @Override
    public String realmGet$optional2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optional2ColKey);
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

    @Override
    public String realmGet$optional3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optional3ColKey);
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

    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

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

    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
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
     * Dates need an explicit isNull check. The cell may be empty, and in that case the getter
     * returns null without asking the row for a Date.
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
     * Mirrors the string setters. Null clears the cell and any other Date is stored through
     * setDate. During construction the value is stored only when defaults were accepted.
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

    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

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
     * Builds a fresh TaskTypeModelColumnInfo by resolving every column key against schemaInfo.
     */
    public static TaskTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskTypeModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed TaskTypeModel from a JSONObject. With update true, an
     * existing row whose key equals the JSON taskTypeId is reused; otherwise a new row is created
     * with that key. Each other property present in the JSON is then written through the proxy
     * setters, and absent properties keep their stored or default value. For example,
     * {"taskTypeId":7,"seqNo":2} with update true and an existing row keyed 7 changes only seqNo.
     */
    public static TaskTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TaskTypeModel obj = null;
        if (update) {
            Table table = realm.getTable(TaskTypeModel.class);
            long pkColumnKey = ((TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class)).taskTypeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. In either case
            // rowIndex stays NO_MATCH and the code falls through to creating a new object.
            if (!json.isNull("taskTypeId")) {
                // JSONObject.getLong coerces the value, so a key written as 7 or 7.0 both search
                // for 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("taskTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy picks up its row from this thread-local context during construction.
                // acceptDefaultValue is false, so values assigned during construction do not
                // overwrite the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskTypeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("taskTypeId")) {
                if (json.isNull("taskTypeId")) {
                    // An explicit JSON null key is passed through as a null primary key. The true
                    // flag lets values assigned during construction be stored on the new row.
                    obj = realm.createObjectInternal(TaskTypeModel.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(TaskTypeModel.class, json.getInt("taskTypeId"), true, excludeFields);
                }
            } else {
                // A missing key is rejected before anything is created, so this branch leaves no
                // row behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskTypeId'.");
            }
        }
        final com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) obj;
        // taskTypeId is absent from the fields below, because its setter throws on a live object
        // and the key is already fixed. For required ints, a present but null value throws
        // IllegalArgumentException, but fields handled earlier have already been written and the
        // row already exists. getInt coerces, so 3.9 becomes 3 and "12" becomes 12.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("taskGroupId")) {
            if (json.isNull("taskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
            } else {
                objProxy.realmSet$taskGroupId((int) json.getInt("taskGroupId"));
            }
        }
        // Nullable strings: a JSON null clears the column. Any other value is read with getString,
        // which turns numbers and booleans into their text, so 42 is stored as "42".
        if (json.has("taskTypeName")) {
            if (json.isNull("taskTypeName")) {
                objProxy.realmSet$taskTypeName(null);
            } else {
                objProxy.realmSet$taskTypeName((String) json.getString("taskTypeName"));
            }
        }
        if (json.has("taskTypeNameTH")) {
            if (json.isNull("taskTypeNameTH")) {
                objProxy.realmSet$taskTypeNameTH(null);
            } else {
                objProxy.realmSet$taskTypeNameTH((String) json.getString("taskTypeNameTH"));
            }
        }
        if (json.has("taskTypeImageURL")) {
            if (json.isNull("taskTypeImageURL")) {
                objProxy.realmSet$taskTypeImageURL(null);
            } else {
                objProxy.realmSet$taskTypeImageURL((String) json.getString("taskTypeImageURL"));
            }
        }
        if (json.has("unitLayoutAreaCode")) {
            if (json.isNull("unitLayoutAreaCode")) {
                objProxy.realmSet$unitLayoutAreaCode(null);
            } else {
                objProxy.realmSet$unitLayoutAreaCode((String) json.getString("unitLayoutAreaCode"));
            }
        }
        if (json.has("unitLayoutFloorNo")) {
            if (json.isNull("unitLayoutFloorNo")) {
                objProxy.realmSet$unitLayoutFloorNo(null);
            } else {
                objProxy.realmSet$unitLayoutFloorNo((String) json.getString("unitLayoutFloorNo"));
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
        if (json.has("optional1")) {
            if (json.isNull("optional1")) {
                objProxy.realmSet$optional1(null);
            } else {
                objProxy.realmSet$optional1((String) json.getString("optional1"));
            }
        }
        if (json.has("optional2")) {
            if (json.isNull("optional2")) {
                objProxy.realmSet$optional2(null);
            } else {
                objProxy.realmSet$optional2((String) json.getString("optional2"));
            }
        }
        if (json.has("optional3")) {
            if (json.isNull("optional3")) {
                objProxy.realmSet$optional3(null);
            } else {
                objProxy.realmSet$optional3((String) json.getString("optional3"));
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
        // Dates accept two JSON forms. A string is handed to JsonUtils.stringToDate, and anything
        // else is read as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds after
        // it.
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
        // The managed object is returned whether it was found or newly created.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a standalone TaskTypeModel, then copies it into
     * the realm with copyToRealm. Unlike createOrUpdateUsingJsonObject it has no update mode, and
     * it does not touch the realm until the whole object has been read. A JSON null for any
     * required int, including the key, throws at once.
     */
    public static TaskTypeModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance rather than a proxy, so the realmSet$ calls below go to
        // TaskTypeModel's own implementation, not to the row-backed overrides in this class.
        final TaskTypeModel obj = new TaskTypeModel();
        final com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) obj;
        // Becomes true only when a non-null taskTypeId has been read. It is checked after the
        // whole object, so the key may appear anywhere among the properties.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskTypeId")) {
                // The null token is consumed before the exception is thrown, so the reader is not
                // left pointing at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskTypeId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a literal that cannot be
                    // represented exactly as an int, such as 1.5, rather than truncating it.
                    objProxy.realmSet$taskTypeId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("taskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("taskTypeName")) {
                // Nullable strings: a JSON null is consumed and stored as null. Otherwise
                // nextString reads the value, and it also returns numbers in their text form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskTypeName(null);
                } else {
                    objProxy.realmSet$taskTypeName((String) reader.nextString());
                }
            } else if (name.equals("taskTypeNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskTypeNameTH(null);
                } else {
                    objProxy.realmSet$taskTypeNameTH((String) reader.nextString());
                }
            } else if (name.equals("taskTypeImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskTypeImageURL(null);
                } else {
                    objProxy.realmSet$taskTypeImageURL((String) reader.nextString());
                }
            } else if (name.equals("unitLayoutAreaCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitLayoutAreaCode(null);
                } else {
                    objProxy.realmSet$unitLayoutAreaCode((String) reader.nextString());
                }
            } else if (name.equals("unitLayoutFloorNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitLayoutFloorNo(null);
                } else {
                    objProxy.realmSet$unitLayoutFloorNo((String) reader.nextString());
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
            } else if (name.equals("optional1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional1(null);
                } else {
                    objProxy.realmSet$optional1((String) reader.nextString());
                }
            } else if (name.equals("optional2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional2(null);
                } else {
                    objProxy.realmSet$optional2((String) reader.nextString());
                }
            } else if (name.equals("optional3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optional3(null);
                } else {
                    objProxy.realmSet$optional3((String) reader.nextString());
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
                // Date fields take three forms: null, a NUMBER token read as epoch milliseconds,
                // or a string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A value of -5, for example, is
                    // read and dropped, leaving the field as it was on the model.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // Unknown property names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the object has been fully consumed from the
        // stream even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskTypeId'.");
        }
        // copyToRealm produces the managed counterpart, and that is what is returned rather than
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging realm, row and column info in the thread-local
     * context around the constructor. Defaults are refused (false), so the row's stored values are
     * not replaced by values assigned during construction.
     */
    static com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskTypeModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy();
        // Clearing straight after construction keeps this row from reaching the next proxy created
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. It returns object itself when it already
     * lives in this realm and reuses an earlier copy found in cache. Otherwise it updates the row
     * with the same taskTypeId when update is true and a match exists, or creates a new row
     * through copy. cache maps source objects to their managed counterparts for the whole
     * operation.
     */
    public static TaskTypeModel copyOrUpdate(Realm realm, TaskTypeModelColumnInfo columnInfo, TaskTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the same handling as unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before the path comparison,
                // even if both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache catches a source already handled earlier in this operation, so the same source
        // maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskTypeModel) cachedRealmObject;
        }

        TaskTypeModel realmObject = null;
        boolean canUpdate = update;
        // When update is requested but no row has this key, canUpdate drops to false and the
        // object is created through copy instead.
        if (canUpdate) {
            Table table = realm.getTable(TaskTypeModel.class);
            long pkColumnKey = columnInfo.taskTypeIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused. The proxy is cached before
                    // update runs, so a repeat of the same source reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with every field of object; copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy over it. All
     * seventeen values, key included, go into one OsObjectBuilder, and the row is created by a
     * single createNewObject call rather than column by column.
     */
    public static TaskTypeModel copy(Realm realm, TaskTypeModelColumnInfo columnInfo, TaskTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskTypeModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) newObject;

        Table table = realm.getTable(TaskTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.taskTypeNameColKey, realmObjectSource.realmGet$taskTypeName());
        builder.addString(columnInfo.taskTypeNameTHColKey, realmObjectSource.realmGet$taskTypeNameTH());
        builder.addString(columnInfo.taskTypeImageURLColKey, realmObjectSource.realmGet$taskTypeImageURL());
        builder.addString(columnInfo.unitLayoutAreaCodeColKey, realmObjectSource.realmGet$unitLayoutAreaCode());
        builder.addString(columnInfo.unitLayoutFloorNoColKey, realmObjectSource.realmGet$unitLayoutFloorNo());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.optional1ColKey, realmObjectSource.realmGet$optional1());
        builder.addString(columnInfo.optional2ColKey, realmObjectSource.realmGet$optional2());
        builder.addString(columnInfo.optional3ColKey, realmObjectSource.realmGet$optional3());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Creates the row from the collected values. The key is among them, so it is placed in the
        // primary-key column when the row is created.
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so copyOrUpdate and copy return this proxy if the same
        // source turns up again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its object
     * key. If object is already managed by this realm's file, its key is returned unchanged. A row
     * with the same taskTypeId makes it throw through throwDuplicatePrimaryKeyException; otherwise
     * a new row is created and filled. For example, inserting two objects both keyed 7 stores the
     * first and throws on the second.
     */
    public static long insert(Realm realm, TaskTypeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Being managed in this same file means the row already exists, so its object key is
            // returned and nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeModelColumnInfo columnInfo = (TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class);
        long pkColumnKey = columnInfo.taskTypeIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to Object so that it can be passed to throwDuplicatePrimaryKeyException
        // for the error message.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
        }
        // New rows are created with the key already set; the other columns are filled below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache maps each source to its object key, so batch callers can skip objects that were
        // already written.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
        String realmGet$taskTypeName = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeName();
        // Required ints are always written. Nullable strings and dates are written only when
        // non-null, because the row was just created and skipping a null leaves the column at its
        // initial value.
        if (realmGet$taskTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, realmGet$taskTypeName, false);
        }
        String realmGet$taskTypeNameTH = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeNameTH();
        if (realmGet$taskTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, realmGet$taskTypeNameTH, false);
        }
        String realmGet$taskTypeImageURL = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeImageURL();
        if (realmGet$taskTypeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, realmGet$taskTypeImageURL, false);
        }
        String realmGet$unitLayoutAreaCode = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutAreaCode();
        if (realmGet$unitLayoutAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, realmGet$unitLayoutAreaCode, false);
        }
        String realmGet$unitLayoutFloorNo = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutFloorNo();
        if (realmGet$unitLayoutFloorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, realmGet$unitLayoutFloorNo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional1();
        if (realmGet$optional1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, objKey, realmGet$optional1, false);
        }
        String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional2();
        if (realmGet$optional2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, objKey, realmGet$optional2, false);
        }
        String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional3();
        if (realmGet$optional3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, objKey, realmGet$optional3, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, column keys and native pointer once, then
     * inserts each object in turn. Objects already in cache are skipped, and objects already
     * managed here are recorded without writing. A duplicate key throws partway through, and the
     * objects before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeModelColumnInfo columnInfo = (TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class);
        long pkColumnKey = columnInfo.taskTypeIdColKey;
        TaskTypeModel object = null;
        while (objects.hasNext()) {
            object = (TaskTypeModel) objects.next();
            // Skips objects handled earlier in this same batch, so a list naming the same instance
            // twice writes it once rather than throwing for a duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already managed by this file is recorded under its existing key, so
                // later cache lookups find it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
            String realmGet$taskTypeName = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeName();
            if (realmGet$taskTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, realmGet$taskTypeName, false);
            }
            String realmGet$taskTypeNameTH = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeNameTH();
            if (realmGet$taskTypeNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, realmGet$taskTypeNameTH, false);
            }
            String realmGet$taskTypeImageURL = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeImageURL();
            if (realmGet$taskTypeImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, realmGet$taskTypeImageURL, false);
            }
            String realmGet$unitLayoutAreaCode = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutAreaCode();
            if (realmGet$unitLayoutAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, realmGet$unitLayoutAreaCode, false);
            }
            String realmGet$unitLayoutFloorNo = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutFloorNo();
            if (realmGet$unitLayoutFloorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, realmGet$unitLayoutFloorNo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional1();
            if (realmGet$optional1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, objKey, realmGet$optional1, false);
            }
            String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional2();
            if (realmGet$optional2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, objKey, realmGet$optional2, false);
            }
            String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional3();
            if (realmGet$optional3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, objKey, realmGet$optional3, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Insert-or-overwrite for one object. It finds the row with the same taskTypeId or creates it,
     * then writes every column. Unlike insert, a match is reused rather than rejected, and nulls
     * are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, TaskTypeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeModelColumnInfo columnInfo = (TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class);
        long pkColumnKey = columnInfo.taskTypeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
        }
        // There is no duplicate check here: an existing row with this key is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
        }
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
        String realmGet$taskTypeName = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeName();
        if (realmGet$taskTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, realmGet$taskTypeName, false);
        } else {
            // An existing row may still hold an old value, so a null source value must clear the
            // cell explicitly. Skipping it, as insert does, would leave the old text behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, false);
        }
        String realmGet$taskTypeNameTH = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeNameTH();
        if (realmGet$taskTypeNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, realmGet$taskTypeNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, false);
        }
        String realmGet$taskTypeImageURL = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeImageURL();
        if (realmGet$taskTypeImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, realmGet$taskTypeImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, false);
        }
        String realmGet$unitLayoutAreaCode = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutAreaCode();
        if (realmGet$unitLayoutAreaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, realmGet$unitLayoutAreaCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, false);
        }
        String realmGet$unitLayoutFloorNo = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutFloorNo();
        if (realmGet$unitLayoutFloorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, realmGet$unitLayoutFloorNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional1();
        if (realmGet$optional1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, objKey, realmGet$optional1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional1ColKey, objKey, false);
        }
        String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional2();
        if (realmGet$optional2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, objKey, realmGet$optional2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional2ColKey, objKey, false);
        }
        String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional3();
        if (realmGet$optional3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, objKey, realmGet$optional3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optional3ColKey, objKey, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules for each object. Cache entries make a
     * repeated instance in the list be written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeModelColumnInfo columnInfo = (TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class);
        long pkColumnKey = columnInfo.taskTypeIdColKey;
        TaskTypeModel object = null;
        while (objects.hasNext()) {
            object = (TaskTypeModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeId());
            }
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskGroupId(), false);
            String realmGet$taskTypeName = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeName();
            if (realmGet$taskTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, realmGet$taskTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeNameColKey, objKey, false);
            }
            String realmGet$taskTypeNameTH = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeNameTH();
            if (realmGet$taskTypeNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, realmGet$taskTypeNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeNameTHColKey, objKey, false);
            }
            String realmGet$taskTypeImageURL = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$taskTypeImageURL();
            if (realmGet$taskTypeImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, realmGet$taskTypeImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeImageURLColKey, objKey, false);
            }
            String realmGet$unitLayoutAreaCode = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutAreaCode();
            if (realmGet$unitLayoutAreaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, realmGet$unitLayoutAreaCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutAreaCodeColKey, objKey, false);
            }
            String realmGet$unitLayoutFloorNo = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$unitLayoutFloorNo();
            if (realmGet$unitLayoutFloorNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, realmGet$unitLayoutFloorNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLayoutFloorNoColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfWorkdayColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$noOfWorkday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$optional1 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional1();
            if (realmGet$optional1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional1ColKey, objKey, realmGet$optional1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optional1ColKey, objKey, false);
            }
            String realmGet$optional2 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional2();
            if (realmGet$optional2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional2ColKey, objKey, realmGet$optional2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optional2ColKey, objKey, false);
            }
            String realmGet$optional3 = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$optional3();
            if (realmGet$optional3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optional3ColKey, objKey, realmGet$optional3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optional3ColKey, objKey, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged TaskTypeModel holding the current values of realmObject. currentDepth
     * and maxDepth limit how far a copy walks; this type has no links, so depth only decides
     * whether anything is returned. cache maps each managed object to its copy and the shallowest
     * depth it was copied at.
     */
    public static TaskTypeModel createDetachedCopy(TaskTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null; for example, currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskTypeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskTypeModel();
            // A first-time copy is registered together with the depth at which it was reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If the object is
            // now reached at a shallower depth, say 1 after an earlier 3, the same instance is
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskTypeModel) cachedObject.object;
            }
            unmanagedObject = (TaskTypeModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of realmObject
        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) realmObject;
        // Fields are copied one by one from the managed getters into the plain object's setters,
        // including the primary key.
        unmanagedCopy.realmSet$taskTypeId(realmSource.realmGet$taskTypeId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$taskTypeName(realmSource.realmGet$taskTypeName());
        unmanagedCopy.realmSet$taskTypeNameTH(realmSource.realmGet$taskTypeNameTH());
        unmanagedCopy.realmSet$taskTypeImageURL(realmSource.realmGet$taskTypeImageURL());
        unmanagedCopy.realmSet$unitLayoutAreaCode(realmSource.realmGet$unitLayoutAreaCode());
        unmanagedCopy.realmSet$unitLayoutFloorNo(realmSource.realmGet$unitLayoutFloorNo());
        unmanagedCopy.realmSet$noOfWorkday(realmSource.realmGet$noOfWorkday());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$optional1(realmSource.realmGet$optional1());
        unmanagedCopy.realmSet$optional2(realmSource.realmGet$optional2());
        unmanagedCopy.realmSet$optional3(realmSource.realmGet$optional3());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject. The builder is filled with all seventeen values, key included, and
     * updateExistingTopLevelObject applies them to the existing row with that key. This goes
     * around the proxy setters, which would reject a key write.
     */
    static TaskTypeModel update(Realm realm, TaskTypeModelColumnInfo columnInfo, TaskTypeModel realmObject, TaskTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key must equal realmObject's key; copyOrUpdate ensures this by finding realmObject
        // through that key.
        builder.addInteger(columnInfo.taskTypeIdColKey, realmObjectSource.realmGet$taskTypeId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.taskTypeNameColKey, realmObjectSource.realmGet$taskTypeName());
        builder.addString(columnInfo.taskTypeNameTHColKey, realmObjectSource.realmGet$taskTypeNameTH());
        builder.addString(columnInfo.taskTypeImageURLColKey, realmObjectSource.realmGet$taskTypeImageURL());
        builder.addString(columnInfo.unitLayoutAreaCodeColKey, realmObjectSource.realmGet$unitLayoutAreaCode());
        builder.addString(columnInfo.unitLayoutFloorNoColKey, realmObjectSource.realmGet$unitLayoutFloorNo());
        builder.addInteger(columnInfo.noOfWorkdayColKey, realmObjectSource.realmGet$noOfWorkday());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.optional1ColKey, realmObjectSource.realmGet$optional1());
        builder.addString(columnInfo.optional2ColKey, realmObjectSource.realmGet$optional2());
        builder.addString(columnInfo.optional3ColKey, realmObjectSource.realmGet$optional3());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        // The same proxy the caller passed in is returned, and its getters now read the new
        // values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} pairs inside "TaskTypeModel = proxy[...]", for example
     * {taskTypeId:5},{clientId:2},... Null strings and dates print as null.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one whose realm is closed, yields a fixed
        // string instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskTypeModel = proxy[");
        stringBuilder.append("{taskTypeId:");
        stringBuilder.append(realmGet$taskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskTypeName:");
        stringBuilder.append(realmGet$taskTypeName() != null ? realmGet$taskTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskTypeNameTH:");
        stringBuilder.append(realmGet$taskTypeNameTH() != null ? realmGet$taskTypeNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskTypeImageURL:");
        stringBuilder.append(realmGet$taskTypeImageURL() != null ? realmGet$taskTypeImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutAreaCode:");
        stringBuilder.append(realmGet$unitLayoutAreaCode() != null ? realmGet$unitLayoutAreaCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLayoutFloorNo:");
        stringBuilder.append(realmGet$unitLayoutFloorNo() != null ? realmGet$unitLayoutFloorNo() : "null");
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
     * Exposes proxyState so the static helpers can reach this object's realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm file path, the table name and the object key, so two proxies over
     * the same row hash alike. The 17/31 scheme mixes the three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 5 the upper half is 0 and the term is 5; for
        // 4294967296 the fold gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same object: same file path, same frozen state,
     * same realm version, same table and same object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain TaskTypeModel holding the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy aTaskTypeModel = (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTaskTypeModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different realm versions, such as two frozen snapshots taken at different times, make
        // proxies unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTaskTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The name under which this type is stored; it matches the string used by the schema builder
     * and the column lookup.
     */
    public static String getSimpleClassName() {
        return "TaskTypeModel";
    }

    /**
     * The same table name, held as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskTypeModel";
    }
}
