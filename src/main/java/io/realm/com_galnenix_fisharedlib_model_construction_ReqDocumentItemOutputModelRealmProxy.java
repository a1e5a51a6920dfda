/*
 * Maps ReqDocumentItemOutputModel objects onto rows of a Realm table with 19 columns, keyed by the
 * integer reqDocumentItemOutputId. A proxy instance is bound to one row through ProxyState, which
 * realm$injectObjectContext fills from the shared object context that callers set just before
 * construction and clear just after. Its getters and setters then read and write that row,
 * checking the Realm instance first. Static helpers describe the expected schema and resolve
 * column keys into ReqDocumentItemOutputModelColumnInfo. They move data in from a JSONObject or a
 * streaming JsonReader, by copying or updating through OsObjectBuilder, or by bulk insert and
 * insertOrUpdate with native table setters; createDetachedCopy moves data back out to an unmanaged
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel;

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
 * Managed subclass of the model: every realmGet$ and realmSet$ override reads or writes the bound
 * row instead of the model's own fields, so what an instance returns follows the row, not the
 * object. Instances are built here by newProxyInstance and by the context-setting blocks in
 * createOrUpdateUsingJsonObject and copyOrUpdate, each of which fills the object context before
 * calling the constructor. Identity (equals and hashCode) is the row's identity, not its contents.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy extends ReqDocumentItemOutputModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 19 persisted fields, so accessors address a
     * column by key instead of looking it up by name on every read or write. One instance is
     * resolved against a schema by createColumnInfo and then shared with, or copied for, every
     * proxy and helper that receives columnInfo.
     */
    static final class ReqDocumentItemOutputModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copyOrUpdate, insert and insertOrUpdate paths
         * search this column with findFirstLong or nativeFindFirstInt to decide between reusing a
         * row and creating one.
         */
        long reqDocumentItemOutputIdColKey;
        long reqDocumentItemOutputIdInLocalColKey;
        long clientIdColKey;
        long reqDocumentIdColKey;
        long reqDocumentItemIdColKey;
        long fieldChoiceIdColKey;
        /**
         * First of five string option columns; like every string column in this table they are
         * declared required in the expected schema, which is why their setters refuse null.
         */
        long optionOutputValue1ColKey;
        long optionOutputValue2ColKey;
        long optionOutputValue3ColKey;
        long optionOutputValue4ColKey;
        long optionOutputValue5ColKey;
        long outputNoteColKey;
        long outputRemarkColKey;
        long outputRemarkOtherColKey;
        /**
         * The only floating-point column; it is read with getDouble and written with setDouble or
         * nativeSetDouble, and has no null case anywhere in this class.
         */
        long outputScoreColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        /**
         * The two date columns are the only optional ones, so their getters test isNull before
         * getDate and their setters, insert and insertOrUpdate all have a null branch.
         */
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the object schema by its internal name and records the key of each column with
         * addColumnDetails, passing the same string as field name and as column name for all 19
         * columns. super(19) is given the same count as the number of columns registered here. A
         * column renamed in the model needs both name arguments here, the expected schema and the
         * accessors changed together, or lookups by the old name no longer match.
         */
        ReqDocumentItemOutputModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentItemOutputModel");
            this.reqDocumentItemOutputIdColKey = addColumnDetails("reqDocumentItemOutputId", "reqDocumentItemOutputId", objectSchemaInfo);
            this.reqDocumentItemOutputIdInLocalColKey = addColumnDetails("reqDocumentItemOutputIdInLocal", "reqDocumentItemOutputIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
            this.reqDocumentItemIdColKey = addColumnDetails("reqDocumentItemId", "reqDocumentItemId", objectSchemaInfo);
            this.fieldChoiceIdColKey = addColumnDetails("fieldChoiceId", "fieldChoiceId", objectSchemaInfo);
            this.optionOutputValue1ColKey = addColumnDetails("optionOutputValue1", "optionOutputValue1", objectSchemaInfo);
            this.optionOutputValue2ColKey = addColumnDetails("optionOutputValue2", "optionOutputValue2", objectSchemaInfo);
            this.optionOutputValue3ColKey = addColumnDetails("optionOutputValue3", "optionOutputValue3", objectSchemaInfo);
            this.optionOutputValue4ColKey = addColumnDetails("optionOutputValue4", "optionOutputValue4", objectSchemaInfo);
            this.optionOutputValue5ColKey = addColumnDetails("optionOutputValue5", "optionOutputValue5", objectSchemaInfo);
            this.outputNoteColKey = addColumnDetails("outputNote", "outputNote", objectSchemaInfo);
            this.outputRemarkColKey = addColumnDetails("outputRemark", "outputRemark", objectSchemaInfo);
            this.outputRemarkOtherColKey = addColumnDetails("outputRemarkOther", "outputRemarkOther", objectSchemaInfo);
            this.outputScoreColKey = addColumnDetails("outputScore", "outputScore", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes over the shared column
         * details and the mutability flag, then copy(src, this) fills the 19 key fields that only
         * this subclass declares.
         */
        ReqDocumentItemOutputModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance carrying the same column keys with the requested mutability, by
         * way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReqDocumentItemOutputModelColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 19 column keys from src to dst. Both arguments are cast to this
         * class, so any other ColumnInfo subtype throws ClassCastException; a key field added to
         * the class but not to this list would keep its zero default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReqDocumentItemOutputModelColumnInfo src = (ReqDocumentItemOutputModelColumnInfo) rawSrc;
            final ReqDocumentItemOutputModelColumnInfo dst = (ReqDocumentItemOutputModelColumnInfo) rawDst;
            dst.reqDocumentItemOutputIdColKey = src.reqDocumentItemOutputIdColKey;
            dst.reqDocumentItemOutputIdInLocalColKey = src.reqDocumentItemOutputIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
            dst.reqDocumentItemIdColKey = src.reqDocumentItemIdColKey;
            dst.fieldChoiceIdColKey = src.fieldChoiceIdColKey;
            dst.optionOutputValue1ColKey = src.optionOutputValue1ColKey;
            dst.optionOutputValue2ColKey = src.optionOutputValue2ColKey;
            dst.optionOutputValue3ColKey = src.optionOutputValue3ColKey;
            dst.optionOutputValue4ColKey = src.optionOutputValue4ColKey;
            dst.optionOutputValue5ColKey = src.optionOutputValue5ColKey;
            dst.outputNoteColKey = src.outputNoteColKey;
            dst.outputRemarkColKey = src.outputRemarkColKey;
            dst.outputRemarkOtherColKey = src.outputRemarkOtherColKey;
            dst.outputScoreColKey = src.outputScoreColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class initializes and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives this same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; stays null until that call.
     */
    private ReqDocumentItemOutputModelColumnInfo columnInfo;
    /**
     * Links this instance to its Realm instance and row. It is assigned only in
     * realm$injectObjectContext, and its being non-null is what makes a second inject call return
     * early.
     */
    private ProxyState<ReqDocumentItemOutputModel> proxyState;

    /**
     * Marks construction as finished, after which every setter takes its direct-write branch
     * instead of the default-value branch. proxyState has no initializer and is assigned only by
     * realm$injectObjectContext, so that method must already have run against a populated object
     * context by the time this body executes; otherwise this line throws NullPointerException.
     */
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described by the current object context, copying the Realm,
     * row, column info, default-value flag and excluded field list into a new ProxyState. The
     * early return makes the call idempotent, so a repeated call keeps the first binding.
     * newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate all set the context
     * immediately before constructing a proxy so it is populated when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context filled by objectContext.set; the cast assumes the caller stored this
        // model's column info, which every caller in this class does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReqDocumentItemOutputModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReqDocumentItemOutputModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm instance before touching the row, then reads the primary key as a long and
     * narrows it to int. Values normally come from int setters, so narrowing keeps them; a stored
     * value outside int range would wrap, for example 4294967297 becomes 1.
     */
    @Override
    public int realmGet$reqDocumentItemOutputId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemOutputIdColKey);
    }

    /**
     * Primary key setter. On a finished proxy it checks the Realm and then always throws
     * RealmException, because the key of a stored row is fixed. Under construction it returns
     * without writing in both of its branches, so the primary key is never written through this
     * method; the key reaches the row through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey instead.
     */
    @Override
    public void realmSet$reqDocumentItemOutputId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'reqDocumentItemOutputId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the local id column with the same Realm check and long-to-int narrowing as the primary
     * key getter.
     */
    @Override
    public int realmGet$reqDocumentItemOutputIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemOutputIdInLocalColKey);
    }

    /**
     * Two write paths. Under construction the value is written only when the context accepted
     * default values, and then to the table flagged as a default through the final true argument;
     * otherwise the call is ignored. After construction the Realm is checked and the row is
     * updated directly. The int widens to long for storage, so the getter's narrowing gives back
     * the same value.
     */
    @Override
    public void realmSet$reqDocumentItemOutputIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemOutputIdInLocalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemOutputIdInLocalColKey, value);
        }
    }

    /**
     * Reads clientId from the bound row after the Realm check, narrowing the stored long to int.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same write pattern as the local id: ignored or written as a default while under
     * construction, written straight to the row after construction.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Reads reqDocumentId from the bound row after the Realm check, narrowing the stored long to
     * int.
     */
    @Override
    public int realmGet$reqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
    }

    /**
     * Same two-branch write as the other int setters; nothing is written during construction when
     * the context refused default values.
     */
    @Override
    public void realmSet$reqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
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
     * Reads reqDocumentItemId from the bound row after the Realm check, narrowing the stored long
     * to int.
     */
    @Override
    public int realmGet$reqDocumentItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdColKey);
    }

    /**
     * Same two-branch write as the other int setters; the default flag is set only on the
     * under-construction branch.
     */
    @Override
    public void realmSet$reqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reqDocumentItemIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemIdColKey, value);
        }
    }

    /**
     * Reads fieldChoiceId from the bound row after the Realm check, narrowing the stored long to
     * int.
     */
    @Override
    public int realmGet$fieldChoiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fieldChoiceIdColKey);
    }

    /**
     * Same two-branch write as the other int setters, with the Realm checked only on the
     * direct-write branch.
     */
    @Override
    public void realmSet$fieldChoiceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fieldChoiceIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fieldChoiceIdColKey, value);
        }
    }

    /**
     * Returns the stored string for the first option column; the column is declared required in
     * the expected schema, and every setter path in this class refuses null for it.
     */
    @Override
    public String realmGet$optionOutputValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionOutputValue1ColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches before anything is written,
     * matching the required column. A non-null string follows the same paths as the int setters:
     * ignored or written as a default during construction, written straight to the row afterwards.
     */
    @Override
    public void realmSet$optionOutputValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue1' to null.");
            }
            row.getTable().setString(columnInfo.optionOutputValue1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue1' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.optionOutputValue1ColKey, value);
        }
    }

    /**
     * Reads the second option column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$optionOutputValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionOutputValue2ColKey);
    }

    /**
     * Same null rejection and two write paths as optionOutputValue1; the null test sits after the
     * default-value check, so a null during construction is silently ignored when defaults are
     * refused.
     */
    @Override
    public void realmSet$optionOutputValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue2' to null.");
            }
            row.getTable().setString(columnInfo.optionOutputValue2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue2' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.optionOutputValue2ColKey, value);
        }
    }

    /**
     * Reads the third option column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$optionOutputValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionOutputValue3ColKey);
    }

    /**
     * Same null rejection and two write paths as the other option setters.
     */
    @Override
    public void realmSet$optionOutputValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue3' to null.");
            }
            row.getTable().setString(columnInfo.optionOutputValue3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue3' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.optionOutputValue3ColKey, value);
        }
    }

    /**
     * Reads the fourth option column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$optionOutputValue4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionOutputValue4ColKey);
    }

    /**
     * Same null rejection and two write paths as the other option setters.
     */
    @Override
    public void realmSet$optionOutputValue4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue4' to null.");
            }
            row.getTable().setString(columnInfo.optionOutputValue4ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue4' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.optionOutputValue4ColKey, value);
        }
    }

    /**
     * Reads the fifth option column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$optionOutputValue5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionOutputValue5ColKey);
    }

    /**
     * Same null rejection and two write paths as the other option setters.
     */
    @Override
    public void realmSet$optionOutputValue5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue5' to null.");
            }
            row.getTable().setString(columnInfo.optionOutputValue5ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionOutputValue5' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.optionOutputValue5ColKey, value);
        }
    }

    /**
     * Reads the note column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$outputNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outputNoteColKey);
    }

    /**
     * Refuses null in both branches; a non-null note is written as a default during construction
     * or straight to the row afterwards.
     */
    @Override
    public void realmSet$outputNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputNote' to null.");
            }
            row.getTable().setString(columnInfo.outputNoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputNote' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.outputNoteColKey, value);
        }
    }

    /**
     * Reads the remark column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$outputRemark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outputRemarkColKey);
    }

    /**
     * Refuses null in both branches; a non-null remark is written as a default during construction
     * or straight to the row afterwards.
     */
    @Override
    public void realmSet$outputRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemark' to null.");
            }
            row.getTable().setString(columnInfo.outputRemarkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemark' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.outputRemarkColKey, value);
        }
    }

    /**
     * Reads the second remark column from the bound row after the Realm check.
     */
    @Override
    public String realmGet$outputRemarkOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outputRemarkOtherColKey);
    }

    /**
     * Refuses null in both branches; otherwise follows the same two write paths as the other
     * string setters.
     */
    @Override
    public void realmSet$outputRemarkOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemarkOther' to null.");
            }
            row.getTable().setString(columnInfo.outputRemarkOtherColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemarkOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.outputRemarkOtherColKey, value);
        }
    }

    /**
     * Reads the score as a double; there is no null case because the column is required.
     */
    @Override
    public double realmGet$outputScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.outputScoreColKey);
    }

    /**
     * Writes the score as a default while under construction, when defaults are accepted, and
     * directly to the row after construction; no null check is needed for a primitive.
     */
    @Override
    public void realmSet$outputScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.outputScoreColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.outputScoreColKey, value);
        }
    }

    /**
     * Reads the upload flag, which is stored as a string column, not as a boolean, after the Realm
     * check.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Refuses null in both branches, since the flag column is required; any non-null text is
     * stored as given, without checking its contents.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
        }
    }

    /**
     * Reads the record status string from the bound row after the Realm check.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Refuses null in both branches; a non-null status is written as a default during construction
     * or straight to the row afterwards.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    /**
     * Nullable column: isNull is checked first so an empty cell returns null instead of reaching
     * getDate.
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
     * Unlike the string setters, null is accepted and stored with setNull; a non-null Date is
     * stored with setDate. During construction both are flagged as defaults and only written when
     * the context accepted default values.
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
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
            }
        }
    }

    /**
     * Same null-first read as recordCreatedDate, for the change timestamp.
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
     * Same rules as the created-date setter: null clears the cell, a Date is stored, and
     * construction writes are flagged as defaults.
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
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects, sized for 19 persisted properties and no computed
     * ones. Each addPersistedProperty call gives name, type and flags for primary key, indexed and
     * required: only reqDocumentItemOutputId is the primary key, no column is indexed, and every
     * column except the two dates is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentItemOutputModel", false, 19, 0);
        // Integer primary key, required; it is the column that the lookups in the JSON, copy and
        // insert paths search.
        builder.addPersistedProperty("reqDocumentItemOutputId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("reqDocumentItemOutputIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reqDocumentItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fieldChoiceId", RealmFieldType.INTEGER, false, false, true);
        // String columns from here on are all required, so storing null in them is refused by the
        // setters in this class.
        builder.addPersistedProperty("optionOutputValue1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionOutputValue2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionOutputValue3", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionOutputValue4", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("optionOutputValue5", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("outputNote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("outputRemark", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("outputRemarkOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("outputScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
        // The two dates carry false as their last flag, making them the only optional properties;
        // their accessors handle null accordingly.
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class initialization rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual schema; the result is what accessors and the copy,
     * update and insert helpers later receive as columnInfo.
     */
    public static ReqDocumentItemOutputModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReqDocumentItemOutputModelColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class without its package; the same text as the table's internal name.
     */
    public static String getSimpleClassName() {
        return "ReqDocumentItemOutputModel";
    }

    /**
     * Holds the table's internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReqDocumentItemOutputModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first searches
     * the primary-key column for the JSON key and, on a match, wraps the existing row in a proxy;
     * otherwise it creates a new object with that key through createObjectInternal. Each known key
     * present in the JSON is then written through the proxy's setters, while keys absent from the
     * JSON leave the field as it is. Unknown keys are ignored because only listed names are read.
     */
    public static ReqDocumentItemOutputModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        ReqDocumentItemOutputModel obj = null;
        // The lookup happens only when updating; with update false a new object is always created,
        // and an existing key is left for createObjectInternal to deal with.
        if (update) {
            Table table = realm.getTable(ReqDocumentItemOutputModel.class);
            ReqDocumentItemOutputModelColumnInfo columnInfo = (ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class);
            long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
            // Stays NO_MATCH when the key is JSON null, so a null key never matches an existing
            // row and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("reqDocumentItemOutputId")) {
                // The key is read as a long for the search but as an int when creating below; a
                // JSON value of 7 searches for 7 and creates key 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentItemOutputId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor binds itself from this shared context, so the context is
                // set right before new and cleared in finally, even if construction throws, so it
                // does not carry over into the next construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values for this existing row, and an
                    // empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false or when no row had the key; the JSON must then name the
        // primary key, even if its value is null.
        if (obj == null) {
            if (json.has("reqDocumentItemOutputId")) {
                if (json.isNull("reqDocumentItemOutputId")) {
                    // A JSON null key is passed on as a null primary key to createObjectInternal.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy) realm.createObjectInternal(ReqDocumentItemOutputModel.class, null, true, excludeFields);
                } else {
                    // Creates the row with the given key and casts the result to this proxy class
                    // so its setters write to that row.
                    obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy) realm.createObjectInternal(ReqDocumentItemOutputModel.class, json.getInt("reqDocumentItemOutputId"), true, excludeFields);
                }
            } else {
                // A missing key fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemOutputId'.");
            }
        }

        // Setters are called through the proxy interface so every write lands on the row bound
        // above, whether new or existing.
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) obj;
        // Int fields: an absent key leaves the value as is, a JSON null throws
        // IllegalArgumentException, and a number is read with getInt.
        if (json.has("reqDocumentItemOutputIdInLocal")) {
            if (json.isNull("reqDocumentItemOutputIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemOutputIdInLocal' to null.");
            } else {
                objProxy.realmSet$reqDocumentItemOutputIdInLocal((int) json.getInt("reqDocumentItemOutputIdInLocal"));
            }
        }
        // Same absent, null and number rules as the local id.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Same absent, null and number rules as the local id.
        if (json.has("reqDocumentId")) {
            if (json.isNull("reqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
            } else {
                objProxy.realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
            }
        }
        // Same absent, null and number rules as the local id.
        if (json.has("reqDocumentItemId")) {
            if (json.isNull("reqDocumentItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
            } else {
                objProxy.realmSet$reqDocumentItemId((int) json.getInt("reqDocumentItemId"));
            }
        }
        // Same absent, null and number rules as the local id.
        if (json.has("fieldChoiceId")) {
            if (json.isNull("fieldChoiceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fieldChoiceId' to null.");
            } else {
                objProxy.realmSet$fieldChoiceId((int) json.getInt("fieldChoiceId"));
            }
        }
        // String fields pass a JSON null on to the setter, which throws IllegalArgumentException
        // because the column is required, so null fails here too, just inside the setter instead
        // of in this method.
        if (json.has("optionOutputValue1")) {
            if (json.isNull("optionOutputValue1")) {
                objProxy.realmSet$optionOutputValue1(null);
            } else {
                objProxy.realmSet$optionOutputValue1((String) json.getString("optionOutputValue1"));
            }
        }
        // Same null hand-off and string read as optionOutputValue1.
        if (json.has("optionOutputValue2")) {
            if (json.isNull("optionOutputValue2")) {
                objProxy.realmSet$optionOutputValue2(null);
            } else {
                objProxy.realmSet$optionOutputValue2((String) json.getString("optionOutputValue2"));
            }
        }
        if (json.has("optionOutputValue3")) {
            if (json.isNull("optionOutputValue3")) {
                objProxy.realmSet$optionOutputValue3(null);
            } else {
                objProxy.realmSet$optionOutputValue3((String) json.getString("optionOutputValue3"));
            }
        }
        if (json.has("optionOutputValue4")) {
            if (json.isNull("optionOutputValue4")) {
                objProxy.realmSet$optionOutputValue4(null);
            } else {
                objProxy.realmSet$optionOutputValue4((String) json.getString("optionOutputValue4"));
            }
        }
        if (json.has("optionOutputValue5")) {
            if (json.isNull("optionOutputValue5")) {
                objProxy.realmSet$optionOutputValue5(null);
            } else {
                objProxy.realmSet$optionOutputValue5((String) json.getString("optionOutputValue5"));
            }
        }
        // Notes and remarks follow the same rules as the option strings: absent keeps, null fails
        // in the setter, text is stored.
        if (json.has("outputNote")) {
            if (json.isNull("outputNote")) {
                objProxy.realmSet$outputNote(null);
            } else {
                objProxy.realmSet$outputNote((String) json.getString("outputNote"));
            }
        }
        if (json.has("outputRemark")) {
            if (json.isNull("outputRemark")) {
                objProxy.realmSet$outputRemark(null);
            } else {
                objProxy.realmSet$outputRemark((String) json.getString("outputRemark"));
            }
        }
        if (json.has("outputRemarkOther")) {
            if (json.isNull("outputRemarkOther")) {
                objProxy.realmSet$outputRemarkOther(null);
            } else {
                objProxy.realmSet$outputRemarkOther((String) json.getString("outputRemarkOther"));
            }
        }
        // The double field follows the int pattern: null throws here, a number is read with
        // getDouble.
        if (json.has("outputScore")) {
            if (json.isNull("outputScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outputScore' to null.");
            } else {
                objProxy.realmSet$outputScore((double) json.getDouble("outputScore"));
            }
        }
        // The upload flag is read as a JSON string, so a JSON boolean is converted to its text by
        // getString before storage.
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
        // Dates accept three forms: null clears the value; a string is parsed by
        // JsonUtils.stringToDate; anything else is read with getLong as milliseconds since the
        // epoch, so 1000 gives a Date one second after the epoch.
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
        // Same three accepted forms as recordCreatedDate.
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
        // Returns the proxy bound either to the existing row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged model, then copies it into the
     * Realm with copyToRealm, so nothing is written until the whole object has been read and the
     * primary key has been seen. Unknown names are skipped, so extra fields in the input are
     * tolerated; a null for any int or double field stops the read with IllegalArgumentException.
     */
    public static ReqDocumentItemOutputModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are collected on a plain model object first; only copyToRealm at the end
        // creates the row.
        ReqDocumentItemOutputModel obj = new ReqDocumentItemOutputModel();
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) obj;
        // Set when the primary key name is read; checked only after endObject because the key may
        // appear anywhere among the fields.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqDocumentItemOutputId")) {
                // The null token is consumed with skipValue before throwing, leaving the reader
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemOutputId' to null.");
                } else {
                    // reader.nextInt throws NumberFormatException for a number that is not an
                    // integer or does not fit an int.
                    objProxy.realmSet$reqDocumentItemOutputId((int) reader.nextInt());
                }
                // Counted as found only after a value was read, since a null key has already
                // thrown.
                foundPrimaryKey = true;
            } else if (name.equals("reqDocumentItemOutputIdInLocal")) {
                // Same null rule for each int field: a null value aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemOutputIdInLocal' to null.");
                } else {
                    objProxy.realmSet$reqDocumentItemOutputIdInLocal((int) reader.nextInt());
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
            } else if (name.equals("reqDocumentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
                } else {
                    objProxy.realmSet$reqDocumentItemId((int) reader.nextInt());
                }
            } else if (name.equals("fieldChoiceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fieldChoiceId' to null.");
                } else {
                    objProxy.realmSet$fieldChoiceId((int) reader.nextInt());
                }
            } else if (name.equals("optionOutputValue1")) {
                // String fields hand a JSON null to the setter after skipping it; since obj is a
                // plain model object, what happens then is up to the model's own setter, and
                // copyToRealm sees the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionOutputValue1(null);
                } else {
                    objProxy.realmSet$optionOutputValue1((String) reader.nextString());
                }
            } else if (name.equals("optionOutputValue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionOutputValue2(null);
                } else {
                    objProxy.realmSet$optionOutputValue2((String) reader.nextString());
                }
            } else if (name.equals("optionOutputValue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionOutputValue3(null);
                } else {
                    objProxy.realmSet$optionOutputValue3((String) reader.nextString());
                }
            } else if (name.equals("optionOutputValue4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionOutputValue4(null);
                } else {
                    objProxy.realmSet$optionOutputValue4((String) reader.nextString());
                }
            } else if (name.equals("optionOutputValue5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionOutputValue5(null);
                } else {
                    objProxy.realmSet$optionOutputValue5((String) reader.nextString());
                }
            } else if (name.equals("outputNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outputNote(null);
                } else {
                    objProxy.realmSet$outputNote((String) reader.nextString());
                }
            } else if (name.equals("outputRemark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outputRemark(null);
                } else {
                    objProxy.realmSet$outputRemark((String) reader.nextString());
                }
            } else if (name.equals("outputRemarkOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outputRemarkOther(null);
                } else {
                    objProxy.realmSet$outputRemarkOther((String) reader.nextString());
                }
            } else if (name.equals("outputScore")) {
                // The double field treats null as fatal, like the int fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outputScore' to null.");
                } else {
                    objProxy.realmSet$outputScore((double) reader.nextDouble());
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
                // Dates take three forms: null clears, a number is milliseconds since the epoch,
                // and any other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied; a negative number such as -5 is
                    // consumed but leaves the field unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordCreatedDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown name: its whole value, including a nested object or array, is skipped so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Rejects input without a primary key only after the object is fully read, so the reader
        // is already past it.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemOutputId'.");
        }
        // copyToRealm creates the managed row from the collected values and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: fills the shared object context, constructs the proxy,
     * which binds itself from that context, and clears the context again. Default values are
     * refused and no fields are excluded, so the proxy only reads and writes the row as it stands.
     */
    static com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into this Realm. A live managed object from the same Realm
     * file is returned unchanged, and one owned by another thread is rejected. Otherwise the cache
     * returns an earlier copy of the same source. With update true the source's primary key picks
     * an existing row to overwrite through update; if no row has that key, or update is false,
     * copy creates a new row.
     */
    public static ReqDocumentItemOutputModel copyOrUpdate(Realm realm, ReqDocumentItemOutputModelColumnInfo columnInfo, ReqDocumentItemOutputModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file but
                // another thread is also rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so it is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one source reached twice in a single operation
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReqDocumentItemOutputModel) cachedRealmObject;
        } else {
            ReqDocumentItemOutputModel realmObject = null;
            // Turns false when no row has the key, which routes the object to copy instead of
            // update.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ReqDocumentItemOutputModel.class);
                long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
                // Searches the primary-key column for the source's key, widened from int to long
                // for findFirstLong.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object).realmGet$reqDocumentItemOutputId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the found row through the object context, with the
                        // clear in finally so the context never outlives this block.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // resolves to this proxy.
                        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row; copy inserts a new one and may still fail if the
            // key already exists, since it never searches.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 19 values of newObject, gathered in one OsObjectBuilder, then
     * wraps it with newProxyInstance and records it in the cache. A cache hit returns the earlier
     * copy without touching the table.
     */
    public static ReqDocumentItemOutputModel copy(Realm realm, ReqDocumentItemOutputModelColumnInfo columnInfo, ReqDocumentItemOutputModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReqDocumentItemOutputModel) cachedRealmObject;
        } else {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) newObject;
            Table table = realm.getTable(ReqDocumentItemOutputModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.reqDocumentItemOutputIdColKey, unmanagedSource.realmGet$reqDocumentItemOutputId());
            builder.addInteger(columnInfo.reqDocumentItemOutputIdInLocalColKey, unmanagedSource.realmGet$reqDocumentItemOutputIdInLocal());
            builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
            builder.addInteger(columnInfo.reqDocumentIdColKey, unmanagedSource.realmGet$reqDocumentId());
            builder.addInteger(columnInfo.reqDocumentItemIdColKey, unmanagedSource.realmGet$reqDocumentItemId());
            builder.addInteger(columnInfo.fieldChoiceIdColKey, unmanagedSource.realmGet$fieldChoiceId());
            builder.addString(columnInfo.optionOutputValue1ColKey, unmanagedSource.realmGet$optionOutputValue1());
            builder.addString(columnInfo.optionOutputValue2ColKey, unmanagedSource.realmGet$optionOutputValue2());
            builder.addString(columnInfo.optionOutputValue3ColKey, unmanagedSource.realmGet$optionOutputValue3());
            builder.addString(columnInfo.optionOutputValue4ColKey, unmanagedSource.realmGet$optionOutputValue4());
            builder.addString(columnInfo.optionOutputValue5ColKey, unmanagedSource.realmGet$optionOutputValue5());
            builder.addString(columnInfo.outputNoteColKey, unmanagedSource.realmGet$outputNote());
            builder.addString(columnInfo.outputRemarkColKey, unmanagedSource.realmGet$outputRemark());
            builder.addString(columnInfo.outputRemarkOtherColKey, unmanagedSource.realmGet$outputRemarkOther());
            builder.addDouble(columnInfo.outputScoreColKey, unmanagedSource.realmGet$outputScore());
            builder.addString(columnInfo.isUploadFlagColKey, unmanagedSource.realmGet$isUploadFlag());
            builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
            builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
            builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

            // createNewObject writes all collected values, the primary key among them, as one new
            // object and returns its row.
            Row row = builder.createNewObject();
            io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached by source object so later references to the same source reuse this managed
            // copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object with low-level table calls and returns its object key; unlike copy, no
     * proxy is built. An object already managed by this Realm file returns its existing key. A
     * primary key that already has a row raises the duplicate-key error through
     * throwDuplicatePrimaryKeyException, so this method does not overwrite rows; insertOrUpdate is
     * the variant that does.
     */
    public static long insert(Realm realm, ReqDocumentItemOutputModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed object of this file: its row already exists, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentItemOutputModel.class);
        // Native table pointer passed to the static native setters below, fetched once for all
        // writes.
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemOutputModelColumnInfo columnInfo = (ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
        // Boxed from the int getter, so it is non-null and the lookup below always runs.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object).realmGet$reqDocumentItemOutputId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so only the other 18 columns remain to be
            // written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key before the fields are written, so the caller can map this source
        // object to its row.
        cache.put(object, rowIndex);
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy;

        objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object;
        // The final false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemOutputIdInLocalColKey, rowIndex, objProxy.realmGet$reqDocumentItemOutputIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, objProxy.realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, objProxy.realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldChoiceIdColKey, rowIndex, objProxy.realmGet$fieldChoiceId(), false);
        // Null strings are skipped, leaving those cells with whatever the newly created row
        // already holds.
        String realmGet$optionOutputValue1 = objProxy.realmGet$optionOutputValue1();
        if (realmGet$optionOutputValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, realmGet$optionOutputValue1, false);
        }
        String realmGet$optionOutputValue2 = objProxy.realmGet$optionOutputValue2();
        if (realmGet$optionOutputValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, realmGet$optionOutputValue2, false);
        }
        String realmGet$optionOutputValue3 = objProxy.realmGet$optionOutputValue3();
        if (realmGet$optionOutputValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, realmGet$optionOutputValue3, false);
        }
        String realmGet$optionOutputValue4 = objProxy.realmGet$optionOutputValue4();
        if (realmGet$optionOutputValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, realmGet$optionOutputValue4, false);
        }
        String realmGet$optionOutputValue5 = objProxy.realmGet$optionOutputValue5();
        if (realmGet$optionOutputValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, realmGet$optionOutputValue5, false);
        }
        String realmGet$outputNote = objProxy.realmGet$outputNote();
        if (realmGet$outputNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, realmGet$outputNote, false);
        }
        String realmGet$outputRemark = objProxy.realmGet$outputRemark();
        if (realmGet$outputRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, realmGet$outputRemark, false);
        }
        String realmGet$outputRemarkOther = objProxy.realmGet$outputRemarkOther();
        if (realmGet$outputRemarkOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, realmGet$outputRemarkOther, false);
        }
        // The double has no null case and is always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.outputScoreColKey, rowIndex, objProxy.realmGet$outputScore(), false);
        String realmGet$isUploadFlag = objProxy.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        // Dates are stored as milliseconds from getTime; a Date of 1500 ms is stored as timestamp
        // 1500. A null date is skipped.
        Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once, then each object not
     * yet in the cache is inserted as in the single-object version. A source object listed twice
     * is inserted once, because the second visit finds it in the cache; managed objects of this
     * Realm file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentItemOutputModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemOutputModelColumnInfo columnInfo = (ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
        // Declared outside the loop and reassigned for each element.
        ReqDocumentItemOutputModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentItemOutputModel) objects.next();
            // Objects already handled in this call, or earlier with the same cache, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Managed objects of this file need no write, so the loop moves on after
                        // caching their key.
                        continue;
                    }
                }
                // Boxed from an int, so non-null, and the search always runs.
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object).realmGet$reqDocumentItemOutputId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
                } else {
                    // A key that already has a row aborts the loop with the duplicate error;
                    // objects handled before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before field writes so the mapping exists even though the fields follow.
                cache.put(object, rowIndex);
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy;

                objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object;
                // Writes the five int columns as explicit values, not defaults.
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemOutputIdInLocalColKey, rowIndex, objProxy.realmGet$reqDocumentItemOutputIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, objProxy.realmGet$reqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, objProxy.realmGet$reqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldChoiceIdColKey, rowIndex, objProxy.realmGet$fieldChoiceId(), false);
                // Null strings are skipped here as in the single-object insert.
                String realmGet$optionOutputValue1 = objProxy.realmGet$optionOutputValue1();
                if (realmGet$optionOutputValue1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, realmGet$optionOutputValue1, false);
                }
                String realmGet$optionOutputValue2 = objProxy.realmGet$optionOutputValue2();
                if (realmGet$optionOutputValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, realmGet$optionOutputValue2, false);
                }
                String realmGet$optionOutputValue3 = objProxy.realmGet$optionOutputValue3();
                if (realmGet$optionOutputValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, realmGet$optionOutputValue3, false);
                }
                String realmGet$optionOutputValue4 = objProxy.realmGet$optionOutputValue4();
                if (realmGet$optionOutputValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, realmGet$optionOutputValue4, false);
                }
                String realmGet$optionOutputValue5 = objProxy.realmGet$optionOutputValue5();
                if (realmGet$optionOutputValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, realmGet$optionOutputValue5, false);
                }
                String realmGet$outputNote = objProxy.realmGet$outputNote();
                if (realmGet$outputNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, realmGet$outputNote, false);
                }
                String realmGet$outputRemark = objProxy.realmGet$outputRemark();
                if (realmGet$outputRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, realmGet$outputRemark, false);
                }
                String realmGet$outputRemarkOther = objProxy.realmGet$outputRemarkOther();
                if (realmGet$outputRemarkOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, realmGet$outputRemarkOther, false);
                }
                // The double is always written, having no null case.
                Table.nativeSetDouble(tableNativePtr, columnInfo.outputScoreColKey, rowIndex, objProxy.realmGet$outputScore(), false);
                String realmGet$isUploadFlag = objProxy.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = objProxy.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                // Null dates are skipped; others are stored as milliseconds.
                Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the primary key is reused and overwritten,
     * and null strings and dates are written as null with nativeSetNull instead of being skipped,
     * so every column of the row is set from the source.
     */
    public static long insertOrUpdate(Realm realm, ReqDocumentItemOutputModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed object of this file: its key is returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReqDocumentItemOutputModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemOutputModelColumnInfo columnInfo = (ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
        // Boxed from an int, so non-null, and the search always runs.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object).realmGet$reqDocumentItemOutputId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
        }
        // A row is created only when none matched; a match falls through and its columns are
        // overwritten below without any duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
        }
        // Caches the row key, whether the row was found or created.
        cache.put(object, rowIndex);
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy;

        objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object;
        // The int columns are overwritten unconditionally on a reused row.
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemOutputIdInLocalColKey, rowIndex, objProxy.realmGet$reqDocumentItemOutputIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, objProxy.realmGet$reqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, objProxy.realmGet$reqDocumentItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldChoiceIdColKey, rowIndex, objProxy.realmGet$fieldChoiceId(), false);
        String realmGet$optionOutputValue1 = objProxy.realmGet$optionOutputValue1();
        // Non-null values overwrite the cell; null is written explicitly, so a value left from an
        // earlier write of the reused row does not remain.
        if (realmGet$optionOutputValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, realmGet$optionOutputValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, false);
        }
        String realmGet$optionOutputValue2 = objProxy.realmGet$optionOutputValue2();
        if (realmGet$optionOutputValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, realmGet$optionOutputValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, false);
        }
        String realmGet$optionOutputValue3 = objProxy.realmGet$optionOutputValue3();
        if (realmGet$optionOutputValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, realmGet$optionOutputValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, false);
        }
        String realmGet$optionOutputValue4 = objProxy.realmGet$optionOutputValue4();
        if (realmGet$optionOutputValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, realmGet$optionOutputValue4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, false);
        }
        String realmGet$optionOutputValue5 = objProxy.realmGet$optionOutputValue5();
        if (realmGet$optionOutputValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, realmGet$optionOutputValue5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, false);
        }
        String realmGet$outputNote = objProxy.realmGet$outputNote();
        if (realmGet$outputNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, realmGet$outputNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, false);
        }
        String realmGet$outputRemark = objProxy.realmGet$outputRemark();
        if (realmGet$outputRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, realmGet$outputRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, false);
        }
        String realmGet$outputRemarkOther = objProxy.realmGet$outputRemarkOther();
        if (realmGet$outputRemarkOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, realmGet$outputRemarkOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, false);
        }
        // The double is overwritten unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.outputScoreColKey, rowIndex, objProxy.realmGet$outputScore(), false);
        String realmGet$isUploadFlag = objProxy.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = objProxy.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        // Dates are stored as milliseconds, or set to null when the source has none.
        Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table once, then for each object not yet in the
     * cache finds or creates the row by primary key and overwrites every column, writing null
     * where the source has null. Repeated source objects are handled once, and managed objects of
     * this Realm file are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReqDocumentItemOutputModel.class);
        long tableNativePtr = table.getNativePtr();
        ReqDocumentItemOutputModelColumnInfo columnInfo = (ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class);
        long pkColumnKey = columnInfo.reqDocumentItemOutputIdColKey;
        ReqDocumentItemOutputModel object = null;
        while (objects.hasNext()) {
            object = (ReqDocumentItemOutputModel) objects.next();
            // Skips objects already handled through this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Managed objects of this file are mapped to their existing key without
                        // writing.
                        continue;
                    }
                }
                // Boxed from an int, so non-null, and the search always runs.
                Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object).realmGet$reqDocumentItemOutputId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
                }
                // Creates a row only for a new key; an existing key is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface)object).realmGet$reqDocumentItemOutputId());
                }
                // Cached before field writes, matching the single-object version.
                cache.put(object, rowIndex);
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface objProxy;

                objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) object;
                // Int columns are overwritten with explicit values.
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemOutputIdInLocalColKey, rowIndex, objProxy.realmGet$reqDocumentItemOutputIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, objProxy.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, rowIndex, objProxy.realmGet$reqDocumentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdColKey, rowIndex, objProxy.realmGet$reqDocumentItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldChoiceIdColKey, rowIndex, objProxy.realmGet$fieldChoiceId(), false);
                // Each string is either written or explicitly set to null, so the row mirrors the
                // source.
                String realmGet$optionOutputValue1 = objProxy.realmGet$optionOutputValue1();
                if (realmGet$optionOutputValue1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, realmGet$optionOutputValue1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue1ColKey, rowIndex, false);
                }
                String realmGet$optionOutputValue2 = objProxy.realmGet$optionOutputValue2();
                if (realmGet$optionOutputValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, realmGet$optionOutputValue2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue2ColKey, rowIndex, false);
                }
                String realmGet$optionOutputValue3 = objProxy.realmGet$optionOutputValue3();
                if (realmGet$optionOutputValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, realmGet$optionOutputValue3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue3ColKey, rowIndex, false);
                }
                String realmGet$optionOutputValue4 = objProxy.realmGet$optionOutputValue4();
                if (realmGet$optionOutputValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, realmGet$optionOutputValue4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue4ColKey, rowIndex, false);
                }
                String realmGet$optionOutputValue5 = objProxy.realmGet$optionOutputValue5();
                if (realmGet$optionOutputValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, realmGet$optionOutputValue5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionOutputValue5ColKey, rowIndex, false);
                }
                String realmGet$outputNote = objProxy.realmGet$outputNote();
                if (realmGet$outputNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, realmGet$outputNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outputNoteColKey, rowIndex, false);
                }
                String realmGet$outputRemark = objProxy.realmGet$outputRemark();
                if (realmGet$outputRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, realmGet$outputRemark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkColKey, rowIndex, false);
                }
                String realmGet$outputRemarkOther = objProxy.realmGet$outputRemarkOther();
                if (realmGet$outputRemarkOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, realmGet$outputRemarkOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkOtherColKey, rowIndex, false);
                }
                // The double is overwritten unconditionally.
                Table.nativeSetDouble(tableNativePtr, columnInfo.outputScoreColKey, rowIndex, objProxy.realmGet$outputScore(), false);
                String realmGet$isUploadFlag = objProxy.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = objProxy.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                // Dates are written as milliseconds or nulled, so a cleared date in the source
                // clears the row.
                Date realmGet$recordCreatedDate = objProxy.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = objProxy.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the Realm. The cache maps each
     * managed source to its copy and the smallest depth at which it was reached, so repeated
     * references share one copy. This model has no links to other objects, so depth only decides
     * whether null comes back and whether fields are copied again.
     */
    public static ReqDocumentItemOutputModel createDetachedCopy(ReqDocumentItemOutputModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth cut-off: currentDepth 3 with maxDepth 2 returns null; a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ReqDocumentItemOutputModel unmanagedObject;
        // First visit: a new unmanaged object is cached with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ReqDocumentItemOutputModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: the cached copy is returned as is.
            // Reached at a shallower depth than before, for example 1 after 2, the fields are
            // copied again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReqDocumentItemOutputModel) cachedObject.object;
            }
            unmanagedObject = (ReqDocumentItemOutputModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) realmObject;
        // Copies all 19 values through the interfaces: each read goes to the managed row, each
        // write to the unmanaged model's own setter.
        unmanagedCopy.realmSet$reqDocumentItemOutputId(realmSource.realmGet$reqDocumentItemOutputId());
        unmanagedCopy.realmSet$reqDocumentItemOutputIdInLocal(realmSource.realmGet$reqDocumentItemOutputIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());
        unmanagedCopy.realmSet$reqDocumentItemId(realmSource.realmGet$reqDocumentItemId());
        unmanagedCopy.realmSet$fieldChoiceId(realmSource.realmGet$fieldChoiceId());
        unmanagedCopy.realmSet$optionOutputValue1(realmSource.realmGet$optionOutputValue1());
        unmanagedCopy.realmSet$optionOutputValue2(realmSource.realmGet$optionOutputValue2());
        unmanagedCopy.realmSet$optionOutputValue3(realmSource.realmGet$optionOutputValue3());
        unmanagedCopy.realmSet$optionOutputValue4(realmSource.realmGet$optionOutputValue4());
        unmanagedCopy.realmSet$optionOutputValue5(realmSource.realmGet$optionOutputValue5());
        unmanagedCopy.realmSet$outputNote(realmSource.realmGet$outputNote());
        unmanagedCopy.realmSet$outputRemark(realmSource.realmGet$outputRemark());
        unmanagedCopy.realmSet$outputRemarkOther(realmSource.realmGet$outputRemarkOther());
        unmanagedCopy.realmSet$outputScore(realmSource.realmGet$outputScore());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // Dates may be null here, since their columns are optional.
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the same object that was put in the cache, now filled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing object with every value of newObject, the primary key included,
     * gathered in an OsObjectBuilder and applied with updateExistingTopLevelObject. It returns the
     * proxy passed in as realmObject, which then reads the new values from its row.
     */
    static ReqDocumentItemOutputModel update(Realm realm, ReqDocumentItemOutputModelColumnInfo columnInfo, ReqDocumentItemOutputModel realmObject, ReqDocumentItemOutputModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ReqDocumentItemOutputModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included; copyOrUpdate found realmObject by this same key, so it
        // names the row being updated.
        builder.addInteger(columnInfo.reqDocumentItemOutputIdColKey, realmObjectSource.realmGet$reqDocumentItemOutputId());
        builder.addInteger(columnInfo.reqDocumentItemOutputIdInLocalColKey, realmObjectSource.realmGet$reqDocumentItemOutputIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
        builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
        builder.addInteger(columnInfo.fieldChoiceIdColKey, realmObjectSource.realmGet$fieldChoiceId());
        builder.addString(columnInfo.optionOutputValue1ColKey, realmObjectSource.realmGet$optionOutputValue1());
        builder.addString(columnInfo.optionOutputValue2ColKey, realmObjectSource.realmGet$optionOutputValue2());
        builder.addString(columnInfo.optionOutputValue3ColKey, realmObjectSource.realmGet$optionOutputValue3());
        builder.addString(columnInfo.optionOutputValue4ColKey, realmObjectSource.realmGet$optionOutputValue4());
        builder.addString(columnInfo.optionOutputValue5ColKey, realmObjectSource.realmGet$optionOutputValue5());
        builder.addString(columnInfo.outputNoteColKey, realmObjectSource.realmGet$outputNote());
        builder.addString(columnInfo.outputRemarkColKey, realmObjectSource.realmGet$outputRemark());
        builder.addString(columnInfo.outputRemarkOtherColKey, realmObjectSource.realmGet$outputRemarkOther());
        builder.addDouble(columnInfo.outputScoreColKey, realmObjectSource.realmGet$outputScore());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies all collected values in one call rather than column by column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy that is no longer valid. Otherwise it lists each field as
     * {name:value}, in schema order, separated by commas inside ReqDocumentItemOutputModel =
     * proxy[...], for example ReqDocumentItemOutputModel =
     * proxy[{reqDocumentItemOutputId:7},{reqDocumentItemOutputIdInLocal:3},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReqDocumentItemOutputModel = proxy[");
        stringBuilder.append("{reqDocumentItemOutputId:");
        stringBuilder.append(realmGet$reqDocumentItemOutputId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqDocumentItemOutputIdInLocal:");
        stringBuilder.append(realmGet$reqDocumentItemOutputIdInLocal());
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
        stringBuilder.append("{fieldChoiceId:");
        stringBuilder.append(realmGet$fieldChoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOutputValue1:");
        stringBuilder.append(realmGet$optionOutputValue1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOutputValue2:");
        stringBuilder.append(realmGet$optionOutputValue2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOutputValue3:");
        stringBuilder.append(realmGet$optionOutputValue3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOutputValue4:");
        stringBuilder.append(realmGet$optionOutputValue4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionOutputValue5:");
        stringBuilder.append(realmGet$optionOutputValue5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputNote:");
        stringBuilder.append(realmGet$outputNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputRemark:");
        stringBuilder.append(realmGet$outputRemark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputRemarkOther:");
        stringBuilder.append(realmGet$outputRemarkOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputScore:");
        stringBuilder.append(realmGet$outputScore());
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
        // A null date prints as the text null; a non-null one prints through Date.toString.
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
     * Exposes the binding for code that handles RealmObjectProxy, such as the managed-object
     * checks in copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm file path, table name and object key are
     * combined with the usual 17 and 31 multipliers. Two proxies on the same row of the same file
     * hash alike, and the hash does not change when field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002 the high half 1 is XORed into the
        // low half, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row seen in the same state: same class,
     * same file path, same frozen status, same shared version, same table name and same object
     * key. Field values are never compared, in line with hashCode, which also uses only path,
     * table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged model is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy aReqDocumentItemOutputModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy)o;

        BaseRealm otherRealm = aReqDocumentItemOutputModel.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Path strings are compared null-safely: two null paths count as equal, one null and one
        // not as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are two proxies pinned at
        // different versions.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReqDocumentItemOutputModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test compares object keys, which only identify a row within the table already
        // matched above.
        return proxyState.getRow$realm().getObjectKey() == aReqDocumentItemOutputModel.proxyState.getRow$realm().getObjectKey();
    }
}
