/*
 * Backs SeqDocumentItemModel objects stored in a Realm database. Each proxy instance reads and
 * writes one table row through a ProxyState, using column keys cached in the nested ColumnInfo
 * class. Static helpers cover the other ways data enters or leaves that table: describing the
 * expected schema, importing from a JSONObject or a streaming JsonReader, copying or updating
 * plain objects, bulk inserts that write straight to native table pointers, and detaching a row
 * into a plain object. The integer seqDocumentItemId is the primary key, so every lookup,
 * duplicate check and update keys on it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;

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
 * Managed subclass of SeqDocumentItemModel. Every realmGet$/realmSet$ override goes to the bound
 * row instead of a Java field, so reads always show the row's current stored value. An instance
 * can be used only after realm$injectObjectContext has filled proxyState and columnInfo from the
 * thread-local object context.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy extends SeqDocumentItemModel
  implements RealmObjectProxy, com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface {

    /**
     * Holds one column key for each of the 39 persisted properties. Each key is resolved once by
     * name, so the accessors can address cells without string lookups. The count passed to super,
     * the number of key fields, the entries in copy(src, dst) and the properties in
     * createExpectedObjectSchemaInfo must all stay in step. Adding a property means changing every
     * one of these places together.
     */
    static final class SeqDocumentItemModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON import, copyOrUpdate and all four insert helpers
         * read it to find an existing row by seqDocumentItemId.
         */
        long seqDocumentItemIdColKey;
        long seqDocumentItemIdInLocalColKey;
        long clientIdColKey;
        long seqDocumentIdColKey;
        long seqTaskGroupIdColKey;
        long seqTaskTypeIdColKey;
        long seqTaskDetailIdColKey;
        /**
         * Keys for the three nullable item status text columns; the score column that follows is
         * also text, not a number.
         */
        long item1StatusColKey;
        long item2StatusColKey;
        long item3StatusColKey;
        long itemScoreColKey;
        /**
         * Keys for the three required integer inspection-number columns.
         */
        long item1InspectionNoColKey;
        long item2InspectionNoColKey;
        long item3InspectionNoColKey;
        long controlValueInitialColKey;
        long controlValueNoteColKey;
        long itemNoteColKey;
        long itemNoteOtherColKey;
        long remarkColKey;
        /**
         * The created, changed and closed groups each pair a required integer "by" column with a
         * nullable date column.
         */
        long itemCreatedByColKey;
        long itemCreatedDateColKey;
        long itemChangedByColKey;
        long itemChangedDateColKey;
        long itemClosedByColKey;
        long itemClosedDateColKey;
        /**
         * Keys for the five required integer assignment columns.
         */
        long assignToVendorColKey;
        long assignToVendorUserColKey;
        long assignToForemanUserColKey;
        long assignToSeUserColKey;
        long assignToPmUserColKey;
        long seqNoColKey;
        /**
         * The five is-prefixed columns are nullable text columns, not booleans, so they hold
         * whatever string was written.
         */
        long isClosedColKey;
        long isPriorityColKey;
        long isHasPhotoColKey;
        long isEnabledColKey;
        long isUploadFlagColKey;
        /**
         * Status and the two record dates close the column set. The record dates are nullable,
         * like the item dates.
         */
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Builds the keys from the live schema of an open Realm. It reads the SeqDocumentItemModel
         * object schema once and then registers each property by name, in the same order as the
         * fields above.
         */
        SeqDocumentItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 39 is the number of properties registered below and must equal the count in the
            // schema builder.
            super(39);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeqDocumentItemModel");
            // The first argument is the Java field name and the second is the name looked up in
            // objectSchemaInfo. The two are the same for all 39 properties.
            this.seqDocumentItemIdColKey = this.addColumnDetails("seqDocumentItemId", "seqDocumentItemId", objectSchemaInfo);
            this.seqDocumentItemIdInLocalColKey = this.addColumnDetails("seqDocumentItemIdInLocal", "seqDocumentItemIdInLocal", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.seqDocumentIdColKey = this.addColumnDetails("seqDocumentId", "seqDocumentId", objectSchemaInfo);
            this.seqTaskGroupIdColKey = this.addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
            this.seqTaskTypeIdColKey = this.addColumnDetails("seqTaskTypeId", "seqTaskTypeId", objectSchemaInfo);
            this.seqTaskDetailIdColKey = this.addColumnDetails("seqTaskDetailId", "seqTaskDetailId", objectSchemaInfo);
            this.item1StatusColKey = this.addColumnDetails("item1Status", "item1Status", objectSchemaInfo);
            this.item2StatusColKey = this.addColumnDetails("item2Status", "item2Status", objectSchemaInfo);
            this.item3StatusColKey = this.addColumnDetails("item3Status", "item3Status", objectSchemaInfo);
            this.itemScoreColKey = this.addColumnDetails("itemScore", "itemScore", objectSchemaInfo);
            this.item1InspectionNoColKey = this.addColumnDetails("item1InspectionNo", "item1InspectionNo", objectSchemaInfo);
            this.item2InspectionNoColKey = this.addColumnDetails("item2InspectionNo", "item2InspectionNo", objectSchemaInfo);
            this.item3InspectionNoColKey = this.addColumnDetails("item3InspectionNo", "item3InspectionNo", objectSchemaInfo);
            this.controlValueInitialColKey = this.addColumnDetails("controlValueInitial", "controlValueInitial", objectSchemaInfo);
            this.controlValueNoteColKey = this.addColumnDetails("controlValueNote", "controlValueNote", objectSchemaInfo);
            this.itemNoteColKey = this.addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.itemNoteOtherColKey = this.addColumnDetails("itemNoteOther", "itemNoteOther", objectSchemaInfo);
            this.remarkColKey = this.addColumnDetails("remark", "remark", objectSchemaInfo);
            this.itemCreatedByColKey = this.addColumnDetails("itemCreatedBy", "itemCreatedBy", objectSchemaInfo);
            this.itemCreatedDateColKey = this.addColumnDetails("itemCreatedDate", "itemCreatedDate", objectSchemaInfo);
            this.itemChangedByColKey = this.addColumnDetails("itemChangedBy", "itemChangedBy", objectSchemaInfo);
            this.itemChangedDateColKey = this.addColumnDetails("itemChangedDate", "itemChangedDate", objectSchemaInfo);
            this.itemClosedByColKey = this.addColumnDetails("itemClosedBy", "itemClosedBy", objectSchemaInfo);
            this.itemClosedDateColKey = this.addColumnDetails("itemClosedDate", "itemClosedDate", objectSchemaInfo);
            this.assignToVendorColKey = this.addColumnDetails("assignToVendor", "assignToVendor", objectSchemaInfo);
            this.assignToVendorUserColKey = this.addColumnDetails("assignToVendorUser", "assignToVendorUser", objectSchemaInfo);
            this.assignToForemanUserColKey = this.addColumnDetails("assignToForemanUser", "assignToForemanUser", objectSchemaInfo);
            this.assignToSeUserColKey = this.addColumnDetails("assignToSeUser", "assignToSeUser", objectSchemaInfo);
            this.assignToPmUserColKey = this.addColumnDetails("assignToPmUser", "assignToPmUser", objectSchemaInfo);
            this.seqNoColKey = this.addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.isClosedColKey = this.addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isPriorityColKey = this.addColumnDetails("isPriority", "isPriority", objectSchemaInfo);
            this.isHasPhotoColKey = this.addColumnDetails("isHasPhoto", "isHasPhoto", objectSchemaInfo);
            this.isEnabledColKey = this.addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isUploadFlagColKey = this.addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies its own state with
         * the requested mutability, then copy(src, this) fills in the typed key fields, which the
         * base class has no knowledge of.
         */
        SeqDocumentItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object holding the same keys, passing mutable through to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeqDocumentItemModelColumnInfo(this, mutable);
        }

        /**
         * Assigns every key from src to dst. Both arguments must be SeqDocumentItemModelColumnInfo
         * or the casts throw ClassCastException. A key left out of this list would keep dst's
         * previous value, so accessors would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeqDocumentItemModelColumnInfo src = (SeqDocumentItemModelColumnInfo) rawSrc;
            final SeqDocumentItemModelColumnInfo dst = (SeqDocumentItemModelColumnInfo) rawDst;
            dst.seqDocumentItemIdColKey = src.seqDocumentItemIdColKey;
            dst.seqDocumentItemIdInLocalColKey = src.seqDocumentItemIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.seqDocumentIdColKey = src.seqDocumentIdColKey;
            dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
            dst.seqTaskTypeIdColKey = src.seqTaskTypeIdColKey;
            dst.seqTaskDetailIdColKey = src.seqTaskDetailIdColKey;
            dst.item1StatusColKey = src.item1StatusColKey;
            dst.item2StatusColKey = src.item2StatusColKey;
            dst.item3StatusColKey = src.item3StatusColKey;
            dst.itemScoreColKey = src.itemScoreColKey;
            dst.item1InspectionNoColKey = src.item1InspectionNoColKey;
            dst.item2InspectionNoColKey = src.item2InspectionNoColKey;
            dst.item3InspectionNoColKey = src.item3InspectionNoColKey;
            dst.controlValueInitialColKey = src.controlValueInitialColKey;
            dst.controlValueNoteColKey = src.controlValueNoteColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.itemNoteOtherColKey = src.itemNoteOtherColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.itemCreatedByColKey = src.itemCreatedByColKey;
            dst.itemCreatedDateColKey = src.itemCreatedDateColKey;
            dst.itemChangedByColKey = src.itemChangedByColKey;
            dst.itemChangedDateColKey = src.itemChangedDateColKey;
            dst.itemClosedByColKey = src.itemClosedByColKey;
            dst.itemClosedDateColKey = src.itemClosedDateColKey;
            dst.assignToVendorColKey = src.assignToVendorColKey;
            dst.assignToVendorUserColKey = src.assignToVendorUserColKey;
            dst.assignToForemanUserColKey = src.assignToForemanUserColKey;
            dst.assignToSeUserColKey = src.assignToSeUserColKey;
            dst.assignToPmUserColKey = src.assignToPmUserColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isPriorityColKey = src.isPriorityColKey;
            dst.isHasPhotoColKey = src.isHasPhotoColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class is loaded, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor reads column keys from it, so it
     * must be non-null before any realmGet$ or realmSet$ call on a managed proxy.
     */
    @SuppressWarnings("unused")
    private SeqDocumentItemModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null test to detect a repeat call.
     */
    private ProxyState<SeqDocumentItemModel> proxyState;

    /**
     * Package-private, so instances are created only by helpers here that load
     * BaseRealm.objectContext first. proxyState is used without being assigned here, so it must
     * already have been filled by realm$injectObjectContext while the superclass was being built.
     * Marking construction finished ends the phase in which setters write only default values.
     */
    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded fields from the
     * thread-local context into a new ProxyState. The early return makes a second call do nothing,
     * so a bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers fill it just before constructing a proxy and clear
        // it just after, so this read sees the row meant for this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeqDocumentItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeqDocumentItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write into the row or
        // are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is carried over from the context as given.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The stored long is narrowed to int, so a value outside the int range
     * would wrap; for example, 4294967297 becomes 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqDocumentItemId() {
        // Validity is checked before each read, so use of a closed or unusable Realm fails here
        // instead of at the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the creating helpers supply the key when the row is made. After construction it
     * always throws RealmException.
     */
    public void realmSet$seqDocumentItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before throwing, so an unusable Realm reports that problem instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'seqDocumentItemId' cannot be changed after object was created.");
    }

    /**
     * Reads a required integer column. Because of the int cast, only the low 32 bits of the stored
     * long come back.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqDocumentItemIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentItemIdInLocalColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, a value is written only when the
     * context accepts defaults, and it goes through the Table with the trailing true flag marking
     * it as a default value. Once construction is finished, the value is written straight to the
     * row after a validity check. An int always fits the long column, so no range check is needed.
     */
    public void realmSet$seqDocumentItemIdInLocal(int value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies for existing rows are built with this flag false (see newProxyInstance and
            // the JSON update path), so construction-time calls cannot overwrite data already
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The write goes through the table, using the row's object key to name the cell; the
            // final true marks it as a default.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentItemIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: a direct row write, which needs an active write
        // transaction on the Realm.
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentItemIdInLocalColKey, value);
    }

    /**
     * Required integer column, read as a long and cast to int like the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Same two-phase write as seqDocumentItemIdInLocal. JSON import rejects null for this column
     * before it ever reaches this setter.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Required integer column. Its value is not checked against any other table.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqDocumentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqDocumentIdColKey);
    }

    /**
     * Plain integer write. No uniqueness is enforced, unlike the primary key.
     */
    public void realmSet$seqDocumentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqDocumentIdColKey, value);
    }

    /**
     * Integer column read with the standard validity check first.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
    }

    /**
     * A default is written only when the context accepts defaults; otherwise a construction-time
     * call is dropped.
     */
    public void realmSet$seqTaskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupIdColKey, value);
    }

    /**
     * Required integer column; a row without a written value reads back whatever the store holds
     * for it.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTypeIdColKey);
    }

    /**
     * The setter takes any int, including negatives and zero, and stores it unchanged.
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
     * The last of the integer id-style columns before the nullable text columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqTaskDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskDetailIdColKey);
    }

    /**
     * Two-phase write into the seqTaskDetailId column.
     */
    public void realmSet$seqTaskDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqTaskDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqTaskDetailIdColKey, value);
    }

    /**
     * Nullable text column: returns null when the cell is empty and the stored string otherwise.
     */
    public String realmGet$item1Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item1StatusColKey);
    }

    /**
     * Nullable string column: null clears the cell with setNull in both phases, and any other
     * value is stored exactly as given. The two null branches differ only in their target: the
     * table plus object key during construction, or the row afterwards.
     */
    public void realmSet$item1Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The null test comes first because setString is not used for null here; setNull
            // clears the cell and keeps the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.item1StatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.item1StatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is also routed to setNull instead of setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item1StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item1StatusColKey, value);
    }

    /**
     * Nullable text column read without any conversion.
     */
    public String realmGet$item2Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item2StatusColKey);
    }

    /**
     * Same null-aware two-phase write as item1Status, aimed at the item2Status column.
     */
    public void realmSet$item2Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.item2StatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.item2StatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item2StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item2StatusColKey, value);
    }

    /**
     * Third status text column; null means the cell is empty.
     */
    public String realmGet$item3Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item3StatusColKey);
    }

    /**
     * Null-aware write to item3Status. A construction-time call is ignored unless defaults are
     * accepted.
     */
    public void realmSet$item3Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.item3StatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.item3StatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item3StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item3StatusColKey, value);
    }

    /**
     * The score column is stored as text, so no numeric parsing or validation happens when it is
     * read.
     */
    public String realmGet$itemScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemScoreColKey);
    }

    /**
     * Accepts any string or null; a numeric-looking value is kept as text exactly as passed in.
     */
    public void realmSet$itemScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemScoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemScoreColKey, value);
    }

    /**
     * Required integer column, narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$item1InspectionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.item1InspectionNoColKey);
    }

    /**
     * The three inspection-number setters share this body and differ only in the column key.
     */
    public void realmSet$item1InspectionNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.item1InspectionNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.item1InspectionNoColKey, value);
    }

    /**
     * Second inspection-number column, read the same way as the first.
     */
    @SuppressWarnings("cast")
    public int realmGet$item2InspectionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.item2InspectionNoColKey);
    }

    /**
     * Integer write into item2InspectionNo; null cannot reach it because the parameter is a
     * primitive.
     */
    public void realmSet$item2InspectionNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.item2InspectionNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.item2InspectionNoColKey, value);
    }

    /**
     * Third inspection-number column.
     */
    @SuppressWarnings("cast")
    public int realmGet$item3InspectionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.item3InspectionNoColKey);
    }

    /**
     * Integer write into item3InspectionNo following the default-value rules during construction.
     */
    public void realmSet$item3InspectionNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.item3InspectionNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.item3InspectionNoColKey, value);
    }

    /**
     * Nullable text column returned unchanged.
     */
    public String realmGet$controlValueInitial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.controlValueInitialColKey);
    }

    /**
     * Null clears controlValueInitial; any other string replaces the stored value.
     */
    public void realmSet$controlValueInitial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlValueInitialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlValueInitialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlValueInitialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlValueInitialColKey, value);
    }

    /**
     * Nullable text column returned unchanged.
     */
    public String realmGet$controlValueNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.controlValueNoteColKey);
    }

    /**
     * Null-aware write into controlValueNote.
     */
    public void realmSet$controlValueNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlValueNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlValueNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlValueNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlValueNoteColKey, value);
    }

    /**
     * Nullable text column; null when never set or explicitly cleared.
     */
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    /**
     * Null-aware write into itemNote, following the same two phases as the other string setters.
     */
    public void realmSet$itemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
    }

    /**
     * Nullable text column that sits next to itemNote.
     */
    public String realmGet$itemNoteOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteOtherColKey);
    }

    /**
     * Null-aware write into itemNoteOther.
     */
    public void realmSet$itemNoteOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNoteOtherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemNoteOtherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNoteOtherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteOtherColKey, value);
    }

    /**
     * Nullable text column read with a validity check first.
     */
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * Null-aware write into remark.
     */
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
    }

    /**
     * Required integer column that pairs with itemCreatedDate.
     */
    @SuppressWarnings("cast")
    public int realmGet$itemCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCreatedByColKey);
    }

    /**
     * Integer write into itemCreatedBy. Unlike the date beside it, this column cannot be cleared
     * to null.
     */
    public void realmSet$itemCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemCreatedByColKey, value);
    }

    /**
     * Checks isNull first, so an empty cell returns null instead of a Date; a filled cell is
     * returned as a java.util.Date.
     */
    public Date realmGet$itemCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.itemCreatedDateColKey);
    }

    /**
     * Nullable date column: null clears it, and any other Date is stored through setDate in
     * whichever phase applies. The stored value comes from the Date's millisecond time.
     */
    public void realmSet$itemCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null is handled before setDate, so no null Date is ever passed to the table write.
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.itemCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.itemCreatedDateColKey, value);
    }

    /**
     * Required integer column that pairs with itemChangedDate.
     */
    @SuppressWarnings("cast")
    public int realmGet$itemChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemChangedByColKey);
    }

    /**
     * Integer write into itemChangedBy.
     */
    public void realmSet$itemChangedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemChangedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemChangedByColKey, value);
    }

    /**
     * Null-aware date read for itemChangedDate.
     */
    public Date realmGet$itemChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.itemChangedDateColKey);
    }

    /**
     * Null-aware date write for itemChangedDate with the same two phases.
     */
    public void realmSet$itemChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.itemChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.itemChangedDateColKey, value);
    }

    /**
     * Required integer column that pairs with itemClosedDate.
     */
    @SuppressWarnings("cast")
    public int realmGet$itemClosedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemClosedByColKey);
    }

    /**
     * Integer write into itemClosedBy.
     */
    public void realmSet$itemClosedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemClosedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemClosedByColKey, value);
    }

    /**
     * Null-aware date read for itemClosedDate.
     */
    public Date realmGet$itemClosedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemClosedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.itemClosedDateColKey);
    }

    /**
     * Null-aware date write for itemClosedDate.
     */
    public void realmSet$itemClosedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemClosedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.itemClosedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemClosedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.itemClosedDateColKey, value);
    }

    /**
     * The first of five required integer assignment columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$assignToVendor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assignToVendorColKey);
    }

    /**
     * Integer write into assignToVendor.
     */
    public void realmSet$assignToVendor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignToVendorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignToVendorColKey, value);
    }

    /**
     * Required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$assignToVendorUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assignToVendorUserColKey);
    }

    /**
     * Integer write into assignToVendorUser.
     */
    public void realmSet$assignToVendorUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignToVendorUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignToVendorUserColKey, value);
    }

    /**
     * Required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$assignToForemanUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assignToForemanUserColKey);
    }

    /**
     * Integer write into assignToForemanUser.
     */
    public void realmSet$assignToForemanUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignToForemanUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignToForemanUserColKey, value);
    }

    /**
     * Required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$assignToSeUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assignToSeUserColKey);
    }

    /**
     * Integer write into assignToSeUser.
     */
    public void realmSet$assignToSeUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignToSeUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignToSeUserColKey, value);
    }

    /**
     * Required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$assignToPmUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assignToPmUserColKey);
    }

    /**
     * Integer write into assignToPmUser.
     */
    public void realmSet$assignToPmUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignToPmUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignToPmUserColKey, value);
    }

    /**
     * Required integer column. The proxy enforces no ordering or uniqueness on it.
     */
    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Integer write into seqNo; duplicates across rows are accepted.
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
     * Despite the is- prefix this is a nullable text column, so it returns any stored string or
     * null, not a boolean.
     */
    public String realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isClosedColKey);
    }

    /**
     * Stores any string, or null to clear the cell; no true/false check is made.
     */
    public void realmSet$isClosed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isClosedColKey, value);
    }

    /**
     * Nullable text column, returned exactly as stored.
     */
    public String realmGet$isPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isPriorityColKey);
    }

    /**
     * Null-aware text write into isPriority.
     */
    public void realmSet$isPriority(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPriorityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isPriorityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPriorityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isPriorityColKey, value);
    }

    /**
     * Nullable text column, returned exactly as stored.
     */
    public String realmGet$isHasPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isHasPhotoColKey);
    }

    /**
     * Null-aware text write into isHasPhoto.
     */
    public void realmSet$isHasPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHasPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isHasPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHasPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isHasPhotoColKey, value);
    }

    /**
     * Nullable text column, returned exactly as stored.
     */
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * Null-aware text write into isEnabled.
     */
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
     * Nullable text column, returned exactly as stored.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Null-aware text write into isUploadFlag.
     */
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
     * Nullable text column, returned exactly as stored.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Null-aware text write into recordStatus.
     */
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
     * Null-aware date read for recordCreatedDate.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Null-aware date write for recordCreatedDate.
     */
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
     * Null-aware date read for recordChangedDate, the last persisted property.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Null-aware date write for recordChangedDate.
     */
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
     * Describes the table the Realm is expected to hold: the class name, not embedded, 39
     * persisted and 0 computed properties. The three flags on each property are primary key,
     * indexed and required. Only seqDocumentItemId is the primary key. Every integer is required,
     * while every string and date is optional, which matches which setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeqDocumentItemModel", false, 39, 0);
        // The only property whose primary-key flag is true. Its required flag matches the null
        // rejection in both JSON readers.
        builder.addPersistedProperty("seqDocumentItemId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("seqDocumentItemIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqDocumentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqTaskDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item1Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item2Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item3Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item1InspectionNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item2InspectionNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item3InspectionNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("controlValueInitial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("controlValueNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemNoteOther", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemCreatedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("itemChangedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemChangedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("itemClosedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemClosedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("assignToVendor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("assignToVendorUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("assignToForemanUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("assignToSeUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("assignToPmUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isClosed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPriority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isHasPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // build() produces the object held in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded; no new description is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema. A separate ColumnInfo is needed for each schema
     * instance, because keys come from that schema.
     */
    public static SeqDocumentItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeqDocumentItemModelColumnInfo(schemaInfo);
    }

    /**
     * The name used for the class in the Realm schema; it matches the strings passed to
     * getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "SeqDocumentItemModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeqDocumentItemModel";
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed object. With update, a row
     * whose primary key matches the JSON key is reused. Otherwise a new row is created, and the
     * JSON must then contain seqDocumentItemId. After that, each property present in the JSON is
     * written through its setter; absent properties are left as they are. An explicit null for an
     * integer throws IllegalArgumentException, while null clears a string or date column.
     */
    @SuppressWarnings("cast")
    public static SeqDocumentItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The empty exclusion list is passed to createObjectInternal when a new row is made.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy obj = null;
        if (update) {
            // Table and column info come from the Realm because this static method has no proxy
            // instance to read them from.
            Table table = realm.getTable(SeqDocumentItemModel.class);
            SeqDocumentItemModelColumnInfo columnInfo = (SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class);
            long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so no lookup happens and creation falls
            // through to the null-key branch below.
            if (!json.isNull("seqDocumentItemId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("seqDocumentItemId"));
            }
            // A match wraps the existing row in a proxy instead of creating a new row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted, so building the proxy cannot overwrite the found
                    // row's values; the finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeqDocumentItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. A new row needs its primary key
        // at creation, because the key setter refuses changes afterwards.
        if (obj == null) {
            if (json.has("seqDocumentItemId")) {
                if (json.isNull("seqDocumentItemId")) {
                    // A JSON null is passed on as a null key; createObjectInternal decides whether
                    // that is allowed for this integer column.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy) realm.createObjectInternal(SeqDocumentItemModel.class, null, true, excludeFields);
                } else {
                    // org.json's getInt coerces numeric values, so 12.7 or "12" both give 12.
                    obj = (io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy) realm.createObjectInternal(SeqDocumentItemModel.class, json.getInt("seqDocumentItemId"), true, excludeFields);
                }
            } else {
                // A missing key is an error only when no existing row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemId'.");
            }
        }
        // The remaining fields go through the interface setters, so the proxy's null and
        // transaction rules apply. A key absent from the JSON leaves its column untouched, which
        // matters when updating an existing row.
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) obj;
        if (json.has("seqDocumentItemIdInLocal")) {
            // Integer columns are required, so an explicit null is rejected instead of stored.
            // Fields handled before this point have already been written.
            if (json.isNull("seqDocumentItemIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemIdInLocal' to null.");
            } else {
                objProxy.realmSet$seqDocumentItemIdInLocal((int) json.getInt("seqDocumentItemIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("seqDocumentId")) {
            if (json.isNull("seqDocumentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
            } else {
                objProxy.realmSet$seqDocumentId((int) json.getInt("seqDocumentId"));
            }
        }
        if (json.has("seqTaskGroupId")) {
            if (json.isNull("seqTaskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
            } else {
                objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
            }
        }
        if (json.has("seqTaskTypeId")) {
            if (json.isNull("seqTaskTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
            } else {
                objProxy.realmSet$seqTaskTypeId((int) json.getInt("seqTaskTypeId"));
            }
        }
        if (json.has("seqTaskDetailId")) {
            if (json.isNull("seqTaskDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
            } else {
                objProxy.realmSet$seqTaskDetailId((int) json.getInt("seqTaskDetailId"));
            }
        }
        if (json.has("item1Status")) {
            if (json.isNull("item1Status")) {
                // String columns are nullable, so a JSON null clears the cell.
                objProxy.realmSet$item1Status(null);
            } else {
                objProxy.realmSet$item1Status((String) json.getString("item1Status"));
            }
        }
        if (json.has("item2Status")) {
            if (json.isNull("item2Status")) {
                objProxy.realmSet$item2Status(null);
            } else {
                objProxy.realmSet$item2Status((String) json.getString("item2Status"));
            }
        }
        if (json.has("item3Status")) {
            if (json.isNull("item3Status")) {
                objProxy.realmSet$item3Status(null);
            } else {
                objProxy.realmSet$item3Status((String) json.getString("item3Status"));
            }
        }
        if (json.has("itemScore")) {
            if (json.isNull("itemScore")) {
                objProxy.realmSet$itemScore(null);
            } else {
                objProxy.realmSet$itemScore((String) json.getString("itemScore"));
            }
        }
        if (json.has("item1InspectionNo")) {
            if (json.isNull("item1InspectionNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'item1InspectionNo' to null.");
            } else {
                objProxy.realmSet$item1InspectionNo((int) json.getInt("item1InspectionNo"));
            }
        }
        if (json.has("item2InspectionNo")) {
            if (json.isNull("item2InspectionNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'item2InspectionNo' to null.");
            } else {
                objProxy.realmSet$item2InspectionNo((int) json.getInt("item2InspectionNo"));
            }
        }
        if (json.has("item3InspectionNo")) {
            if (json.isNull("item3InspectionNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'item3InspectionNo' to null.");
            } else {
                objProxy.realmSet$item3InspectionNo((int) json.getInt("item3InspectionNo"));
            }
        }
        if (json.has("controlValueInitial")) {
            if (json.isNull("controlValueInitial")) {
                objProxy.realmSet$controlValueInitial(null);
            } else {
                objProxy.realmSet$controlValueInitial((String) json.getString("controlValueInitial"));
            }
        }
        if (json.has("controlValueNote")) {
            if (json.isNull("controlValueNote")) {
                objProxy.realmSet$controlValueNote(null);
            } else {
                objProxy.realmSet$controlValueNote((String) json.getString("controlValueNote"));
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        if (json.has("itemNoteOther")) {
            if (json.isNull("itemNoteOther")) {
                objProxy.realmSet$itemNoteOther(null);
            } else {
                objProxy.realmSet$itemNoteOther((String) json.getString("itemNoteOther"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("itemCreatedBy")) {
            if (json.isNull("itemCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCreatedBy' to null.");
            } else {
                objProxy.realmSet$itemCreatedBy((int) json.getInt("itemCreatedBy"));
            }
        }
        if (json.has("itemCreatedDate")) {
            if (json.isNull("itemCreatedDate")) {
                objProxy.realmSet$itemCreatedDate(null);
            } else {
                // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a
                // number of epoch milliseconds; for example, 86400000 becomes one day after the
                // epoch.
                Object timestamp = json.get("itemCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$itemCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong accepts any numeric JSON value here, including negative millisecond
                    // counts.
                    objProxy.realmSet$itemCreatedDate(new Date(json.getLong("itemCreatedDate")));
                }
            }
        }
        if (json.has("itemChangedBy")) {
            if (json.isNull("itemChangedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemChangedBy' to null.");
            } else {
                objProxy.realmSet$itemChangedBy((int) json.getInt("itemChangedBy"));
            }
        }
        if (json.has("itemChangedDate")) {
            if (json.isNull("itemChangedDate")) {
                objProxy.realmSet$itemChangedDate(null);
            } else {
                // Same string-or-number handling as itemCreatedDate.
                Object timestamp = json.get("itemChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$itemChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$itemChangedDate(new Date(json.getLong("itemChangedDate")));
                }
            }
        }
        if (json.has("itemClosedBy")) {
            if (json.isNull("itemClosedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemClosedBy' to null.");
            } else {
                objProxy.realmSet$itemClosedBy((int) json.getInt("itemClosedBy"));
            }
        }
        if (json.has("itemClosedDate")) {
            if (json.isNull("itemClosedDate")) {
                objProxy.realmSet$itemClosedDate(null);
            } else {
                // Same string-or-number handling as itemCreatedDate.
                Object timestamp = json.get("itemClosedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$itemClosedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$itemClosedDate(new Date(json.getLong("itemClosedDate")));
                }
            }
        }
        if (json.has("assignToVendor")) {
            if (json.isNull("assignToVendor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignToVendor' to null.");
            } else {
                objProxy.realmSet$assignToVendor((int) json.getInt("assignToVendor"));
            }
        }
        if (json.has("assignToVendorUser")) {
            if (json.isNull("assignToVendorUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignToVendorUser' to null.");
            } else {
                objProxy.realmSet$assignToVendorUser((int) json.getInt("assignToVendorUser"));
            }
        }
        if (json.has("assignToForemanUser")) {
            if (json.isNull("assignToForemanUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignToForemanUser' to null.");
            } else {
                objProxy.realmSet$assignToForemanUser((int) json.getInt("assignToForemanUser"));
            }
        }
        if (json.has("assignToSeUser")) {
            if (json.isNull("assignToSeUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignToSeUser' to null.");
            } else {
                objProxy.realmSet$assignToSeUser((int) json.getInt("assignToSeUser"));
            }
        }
        if (json.has("assignToPmUser")) {
            if (json.isNull("assignToPmUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignToPmUser' to null.");
            } else {
                objProxy.realmSet$assignToPmUser((int) json.getInt("assignToPmUser"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                objProxy.realmSet$isClosed(null);
            } else {
                objProxy.realmSet$isClosed((String) json.getString("isClosed"));
            }
        }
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
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // Same string-or-number handling as itemCreatedDate.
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
                // Same string-or-number handling as itemCreatedDate.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the managed proxy, either for the reused row or for the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain SeqDocumentItemModel and only then copies
     * it into the Realm with copyToRealm. Nothing reaches the database if parsing fails part-way.
     * Unlike the JSONObject variant, it never looks up an existing row by key.
     */
    @SuppressWarnings("cast")
    public static SeqDocumentItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is not bound to any row, so the realmSet$ calls below act on the model
        // object itself, not on database cells.
        SeqDocumentItemModel obj = new SeqDocumentItemModel();
        final com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; a different token makes
        // beginObject throw.
        reader.beginObject();
        // Records whether the key appeared; the check happens only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // Properties may arrive in any order; each name is compared against the known fields in
        // turn.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqDocumentItemId")) {
                // The token is peeked so a null can be detected. skipValue consumes the null
                // before the exception, so the reader is not left in the middle of a token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemId' to null.");
                } else {
                    // nextInt throws for numbers that are not exact ints, such as 1.5 or values
                    // beyond the int range.
                    objProxy.realmSet$seqDocumentItemId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("seqDocumentItemIdInLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentItemIdInLocal' to null.");
                } else {
                    objProxy.realmSet$seqDocumentItemIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("seqDocumentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqDocumentId' to null.");
                } else {
                    objProxy.realmSet$seqDocumentId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
                } else {
                    objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
                } else {
                    objProxy.realmSet$seqTaskTypeId((int) reader.nextInt());
                }
            } else if (name.equals("seqTaskDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
                } else {
                    objProxy.realmSet$seqTaskDetailId((int) reader.nextInt());
                }
            } else if (name.equals("item1Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null for a nullable string is consumed and stored as null.
                    objProxy.realmSet$item1Status(null);
                } else {
                    objProxy.realmSet$item1Status((String) reader.nextString());
                }
            } else if (name.equals("item2Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item2Status(null);
                } else {
                    objProxy.realmSet$item2Status((String) reader.nextString());
                }
            } else if (name.equals("item3Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item3Status(null);
                } else {
                    objProxy.realmSet$item3Status((String) reader.nextString());
                }
            } else if (name.equals("itemScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemScore(null);
                } else {
                    objProxy.realmSet$itemScore((String) reader.nextString());
                }
            } else if (name.equals("item1InspectionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item1InspectionNo' to null.");
                } else {
                    objProxy.realmSet$item1InspectionNo((int) reader.nextInt());
                }
            } else if (name.equals("item2InspectionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item2InspectionNo' to null.");
                } else {
                    objProxy.realmSet$item2InspectionNo((int) reader.nextInt());
                }
            } else if (name.equals("item3InspectionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item3InspectionNo' to null.");
                } else {
                    objProxy.realmSet$item3InspectionNo((int) reader.nextInt());
                }
            } else if (name.equals("controlValueInitial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$controlValueInitial(null);
                } else {
                    objProxy.realmSet$controlValueInitial((String) reader.nextString());
                }
            } else if (name.equals("controlValueNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$controlValueNote(null);
                } else {
                    objProxy.realmSet$controlValueNote((String) reader.nextString());
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            } else if (name.equals("itemNoteOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNoteOther(null);
                } else {
                    objProxy.realmSet$itemNoteOther((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                } else {
                    objProxy.realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("itemCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCreatedBy' to null.");
                } else {
                    objProxy.realmSet$itemCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are epoch milliseconds, and only values above -1 are applied.
                    // For example, -5 leaves itemCreatedDate at whatever the model already holds,
                    // while 0 sets it to the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$itemCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("itemChangedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemChangedBy' to null.");
                } else {
                    objProxy.realmSet$itemChangedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as itemCreatedDate: negative values are read but not
                    // applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$itemChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("itemClosedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemClosedBy' to null.");
                } else {
                    objProxy.realmSet$itemClosedBy((int) reader.nextInt());
                }
            } else if (name.equals("itemClosedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemClosedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule: negative values are read but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$itemClosedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$itemClosedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("assignToVendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignToVendor' to null.");
                } else {
                    objProxy.realmSet$assignToVendor((int) reader.nextInt());
                }
            } else if (name.equals("assignToVendorUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignToVendorUser' to null.");
                } else {
                    objProxy.realmSet$assignToVendorUser((int) reader.nextInt());
                }
            } else if (name.equals("assignToForemanUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignToForemanUser' to null.");
                } else {
                    objProxy.realmSet$assignToForemanUser((int) reader.nextInt());
                }
            } else if (name.equals("assignToSeUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignToSeUser' to null.");
                } else {
                    objProxy.realmSet$assignToSeUser((int) reader.nextInt());
                }
            } else if (name.equals("assignToPmUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignToPmUser' to null.");
                } else {
                    objProxy.realmSet$assignToPmUser((int) reader.nextInt());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isClosed(null);
                } else {
                    objProxy.realmSet$isClosed((String) reader.nextString());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule: negative values are read but not applied.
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
                    // Same numeric rule: negative values are read but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader is already past the
        // object even when the next check throws.
        reader.endObject();
        // A stream without seqDocumentItemId, or one whose key was null (which threw earlier),
        // never reaches copyToRealm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqDocumentItemId'.");
        }
        // copyToRealm writes the plain object into the Realm and returns its managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy in three steps: fill the thread-local context,
     * construct, then clear the context. Defaults are not accepted, so construction cannot
     * overwrite the row's stored values. Clearing stops a later construction on this thread from
     * picking up this row.
     */
    static com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeqDocumentItemModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed instance in realm. An object already managed by a Realm with the
     * same path is returned unchanged, and one from another thread is rejected. Otherwise the
     * cache of earlier copies is checked. With update, the primary key then decides between
     * overwriting an existing row through update and inserting a new one through copy.
     */
    public static SeqDocumentItemModel copyOrUpdate(Realm realm, SeqDocumentItemModelColumnInfo columnInfo, SeqDocumentItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object is rejected even if
            // the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives here, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this operation, so an
        // object reached twice ends up as one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeqDocumentItemModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(SeqDocumentItemModel.class);
            long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
            // The key is read from the source object through the interface getter, whether that
            // object is managed or not.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the call falls back to a plain copy.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy();
                    // Cached before update runs, so a repeat reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update here reflects the lookup result, not just the caller's request.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 39 values of newObject, including the primary key, in one
     * OsObjectBuilder call, then wraps the row in a proxy. A cache hit returns the earlier copy
     * without creating a second row.
     */
    public static SeqDocumentItemModel copy(Realm realm, SeqDocumentItemModelColumnInfo columnInfo, SeqDocumentItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeqDocumentItemModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SeqDocumentItemModel.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        // Values are only collected here; nothing touches the table until createNewObject.
        builder.addInteger(columnInfo.seqDocumentItemIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        // Null strings and dates are passed to the builder as null.
        builder.addString(columnInfo.item1StatusColKey, realmObjectSource.realmGet$item1Status());
        builder.addString(columnInfo.item2StatusColKey, realmObjectSource.realmGet$item2Status());
        builder.addString(columnInfo.item3StatusColKey, realmObjectSource.realmGet$item3Status());
        builder.addString(columnInfo.itemScoreColKey, realmObjectSource.realmGet$itemScore());
        builder.addInteger(columnInfo.item1InspectionNoColKey, realmObjectSource.realmGet$item1InspectionNo());
        builder.addInteger(columnInfo.item2InspectionNoColKey, realmObjectSource.realmGet$item2InspectionNo());
        builder.addInteger(columnInfo.item3InspectionNoColKey, realmObjectSource.realmGet$item3InspectionNo());
        builder.addString(columnInfo.controlValueInitialColKey, realmObjectSource.realmGet$controlValueInitial());
        builder.addString(columnInfo.controlValueNoteColKey, realmObjectSource.realmGet$controlValueNote());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addString(columnInfo.itemNoteOtherColKey, realmObjectSource.realmGet$itemNoteOther());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.itemCreatedByColKey, realmObjectSource.realmGet$itemCreatedBy());
        builder.addDate(columnInfo.itemCreatedDateColKey, realmObjectSource.realmGet$itemCreatedDate());
        builder.addInteger(columnInfo.itemChangedByColKey, realmObjectSource.realmGet$itemChangedBy());
        builder.addDate(columnInfo.itemChangedDateColKey, realmObjectSource.realmGet$itemChangedDate());
        builder.addInteger(columnInfo.itemClosedByColKey, realmObjectSource.realmGet$itemClosedBy());
        builder.addDate(columnInfo.itemClosedDateColKey, realmObjectSource.realmGet$itemClosedDate());
        builder.addInteger(columnInfo.assignToVendorColKey, realmObjectSource.realmGet$assignToVendor());
        builder.addInteger(columnInfo.assignToVendorUserColKey, realmObjectSource.realmGet$assignToVendorUser());
        builder.addInteger(columnInfo.assignToForemanUserColKey, realmObjectSource.realmGet$assignToForemanUser());
        builder.addInteger(columnInfo.assignToSeUserColKey, realmObjectSource.realmGet$assignToSeUser());
        builder.addInteger(columnInfo.assignToPmUserColKey, realmObjectSource.realmGet$assignToPmUser());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
        builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
        builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts the row with every collected value, and newProxyInstance binds a
        // proxy to it.
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to newObject in the same copy reuse this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object by writing straight to the native table and returns the row's object key
     * without building a proxy. A managed, non-frozen object from a Realm with the same path
     * returns its existing key. If a row already holds the same primary key,
     * throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, SeqDocumentItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeqDocumentItemModel.class);
        // The native pointer lets each column be written with a static Table call, without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemModelColumnInfo columnInfo = (SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
        }
        // A new key creates the row with its primary key already set. An existing key means insert
        // refuses to overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key for the caller; the batch variant also uses
        // this map to skip repeats.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
        // Null strings are not written at all, so a freshly created row keeps whatever it holds in
        // that column.
        String realmGet$item1Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1Status();
        if (realmGet$item1Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, realmGet$item1Status, false);
        }
        String realmGet$item2Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2Status();
        if (realmGet$item2Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, realmGet$item2Status, false);
        }
        String realmGet$item3Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3Status();
        if (realmGet$item3Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, realmGet$item3Status, false);
        }
        String realmGet$itemScore = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemScore();
        if (realmGet$itemScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, realmGet$itemScore, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.item1InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1InspectionNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item2InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2InspectionNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item3InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3InspectionNo(), false);
        String realmGet$controlValueInitial = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueInitial();
        if (realmGet$controlValueInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, realmGet$controlValueInitial, false);
        }
        String realmGet$controlValueNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueNote();
        if (realmGet$controlValueNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, realmGet$controlValueNote, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        String realmGet$itemNoteOther = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNoteOther();
        if (realmGet$itemNoteOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, realmGet$itemNoteOther, false);
        }
        String realmGet$remark = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedBy(), false);
        Date realmGet$itemCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedDate();
        if (realmGet$itemCreatedDate != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch; for example, new
            // Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, realmGet$itemCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
        Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedDate();
        if (realmGet$itemChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
        Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedDate();
        if (realmGet$itemClosedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendorUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToForemanUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToForemanUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToSeUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToSeUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToPmUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToPmUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isClosed = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
        }
        String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        }
        String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
        if (realmGet$isHasPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-insert steps for each element, fetching the table pointer and column info
     * once before the loop. Elements already in the cache are skipped, so a repeated element is
     * written once. A duplicate primary key against an existing row still throws in the middle of
     * the loop, after earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemModelColumnInfo columnInfo = (SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips elements this call or an earlier one has already handled.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm with the same path are recorded with their existing key
            // and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
            }
            // Same rule as the single insert: only a new key creates a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
            // As in the single insert, null strings and dates below are skipped instead of
            // written.
            String realmGet$item1Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1Status();
            if (realmGet$item1Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, realmGet$item1Status, false);
            }
            String realmGet$item2Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2Status();
            if (realmGet$item2Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, realmGet$item2Status, false);
            }
            String realmGet$item3Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3Status();
            if (realmGet$item3Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, realmGet$item3Status, false);
            }
            String realmGet$itemScore = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemScore();
            if (realmGet$itemScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, realmGet$itemScore, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.item1InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1InspectionNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.item2InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2InspectionNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.item3InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3InspectionNo(), false);
            String realmGet$controlValueInitial = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueInitial();
            if (realmGet$controlValueInitial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, realmGet$controlValueInitial, false);
            }
            String realmGet$controlValueNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueNote();
            if (realmGet$controlValueNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, realmGet$controlValueNote, false);
            }
            String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            }
            String realmGet$itemNoteOther = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNoteOther();
            if (realmGet$itemNoteOther != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, realmGet$itemNoteOther, false);
            }
            String realmGet$remark = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedBy(), false);
            Date realmGet$itemCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedDate();
            if (realmGet$itemCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, realmGet$itemCreatedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
            Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedDate();
            if (realmGet$itemChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
            Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedDate();
            if (realmGet$itemClosedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendorUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToForemanUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToForemanUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToSeUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToSeUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToPmUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToPmUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$isClosed = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
            }
            String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
            if (realmGet$isPriority != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
            }
            String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
            if (realmGet$isHasPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
            }
            String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused and overwritten instead
     * of rejected. Every column is written. Null strings and dates are stored as explicit nulls,
     * so an old value in a reused row is cleared.
     */
    public static long insertOrUpdate(Realm realm, SeqDocumentItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeqDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemModelColumnInfo columnInfo = (SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
        }
        // Only a missing key creates a row; a match falls through and its columns are overwritten
        // below.
        if(rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
        }
        // The object is mapped to the reused or new row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
        String realmGet$item1Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1Status();
        if (realmGet$item1Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, realmGet$item1Status, false);
        } else {
            // This explicit null write is what clears a reused row's previous item1Status.
            Table.nativeSetNull(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, false);
        }
        String realmGet$item2Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2Status();
        if (realmGet$item2Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, realmGet$item2Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, false);
        }
        String realmGet$item3Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3Status();
        if (realmGet$item3Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, realmGet$item3Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, false);
        }
        String realmGet$itemScore = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemScore();
        if (realmGet$itemScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, realmGet$itemScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.item1InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1InspectionNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item2InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2InspectionNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item3InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3InspectionNo(), false);
        String realmGet$controlValueInitial = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueInitial();
        if (realmGet$controlValueInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, realmGet$controlValueInitial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, false);
        }
        String realmGet$controlValueNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueNote();
        if (realmGet$controlValueNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, realmGet$controlValueNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        String realmGet$itemNoteOther = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNoteOther();
        if (realmGet$itemNoteOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, realmGet$itemNoteOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, false);
        }
        String realmGet$remark = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedBy(), false);
        Date realmGet$itemCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedDate();
        if (realmGet$itemCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, realmGet$itemCreatedDate.getTime(), false);
        } else {
            // Clearing the date keeps a reused row from showing a stale itemCreatedDate.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
        Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedDate();
        if (realmGet$itemChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
        Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedDate();
        if (realmGet$itemClosedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendorUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToForemanUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToForemanUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToSeUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToSeUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assignToPmUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToPmUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
        String realmGet$isClosed = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
        }
        String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
        if (realmGet$isPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
        }
        String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
        if (realmGet$isHasPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, false);
        }
        String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Repeated elements and
     * same-Realm managed objects are skipped through the cache. Existing keys are overwritten
     * instead of raising an error, so a list holding two plain objects with one key ends with the
     * values of the later one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeqDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        SeqDocumentItemModelColumnInfo columnInfo = (SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class);
        long pkColumnKey = columnInfo.seqDocumentItemIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache check uses object identity from the map, not the primary key, so two
            // distinct objects with one key are both processed.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
            }
            // A missing key creates the row; otherwise the found row is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentItemIdInLocal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqDocumentIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqDocumentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
            String realmGet$item1Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1Status();
            if (realmGet$item1Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, realmGet$item1Status, false);
            } else {
                // Explicit null, as in the single-object update path.
                Table.nativeSetNull(tableNativePtr, columnInfo.item1StatusColKey, rowIndex, false);
            }
            String realmGet$item2Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2Status();
            if (realmGet$item2Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, realmGet$item2Status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.item2StatusColKey, rowIndex, false);
            }
            String realmGet$item3Status = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3Status();
            if (realmGet$item3Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, realmGet$item3Status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.item3StatusColKey, rowIndex, false);
            }
            String realmGet$itemScore = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemScore();
            if (realmGet$itemScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, realmGet$itemScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemScoreColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.item1InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item1InspectionNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.item2InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item2InspectionNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.item3InspectionNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$item3InspectionNo(), false);
            String realmGet$controlValueInitial = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueInitial();
            if (realmGet$controlValueInitial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, realmGet$controlValueInitial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controlValueInitialColKey, rowIndex, false);
            }
            String realmGet$controlValueNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$controlValueNote();
            if (realmGet$controlValueNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, realmGet$controlValueNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controlValueNoteColKey, rowIndex, false);
            }
            String realmGet$itemNote = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
            }
            String realmGet$itemNoteOther = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemNoteOther();
            if (realmGet$itemNoteOther != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, realmGet$itemNoteOther, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteOtherColKey, rowIndex, false);
            }
            String realmGet$remark = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedBy(), false);
            Date realmGet$itemCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemCreatedDate();
            if (realmGet$itemCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, realmGet$itemCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemCreatedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedBy(), false);
            Date realmGet$itemChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemChangedDate();
            if (realmGet$itemChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, realmGet$itemChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemChangedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemClosedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedBy(), false);
            Date realmGet$itemClosedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$itemClosedDate();
            if (realmGet$itemClosedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, realmGet$itemClosedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemClosedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToVendorUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToVendorUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToForemanUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToForemanUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToSeUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToSeUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assignToPmUserColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$assignToPmUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
            String realmGet$isClosed = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isClosedColKey, rowIndex, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, rowIndex, false);
            }
            String realmGet$isPriority = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
            if (realmGet$isPriority != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, realmGet$isPriority, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, rowIndex, false);
            }
            String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
            if (realmGet$isHasPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, realmGet$isHasPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, rowIndex, false);
            }
            String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
            }
            String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
            if (realmGet$isUploadFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain SeqDocumentItemModel holding this row's values for use outside the Realm.
     * The model has no reference fields, so depth only controls the null return and the cache
     * bookkeeping.
     */
    public static SeqDocumentItemModel createDetachedCopy(SeqDocumentItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for null input; for example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeqDocumentItemModel unmanagedObject;
        // First visit: a fresh object is cached together with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new SeqDocumentItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth (for example, cached at 1 and
                // reached again at 2), so the earlier copy is returned unchanged.
                return (SeqDocumentItemModel)cachedObject.object;
            }
            // Reached now at a shallower depth than before (for example, cached at 2, now at 1).
            // The same object is refilled and its minDepth lowered, so every holder sees one
            // instance.
            unmanagedObject = (SeqDocumentItemModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) realmObject;
        // The target is an unmanaged model object, not this proxy, so the primary-key setter's
        // refusal does not apply to it.
        unmanagedCopy.realmSet$seqDocumentItemId(realmSource.realmGet$seqDocumentItemId());
        unmanagedCopy.realmSet$seqDocumentItemIdInLocal(realmSource.realmGet$seqDocumentItemIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$seqDocumentId(realmSource.realmGet$seqDocumentId());
        unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
        unmanagedCopy.realmSet$seqTaskTypeId(realmSource.realmGet$seqTaskTypeId());
        unmanagedCopy.realmSet$seqTaskDetailId(realmSource.realmGet$seqTaskDetailId());
        unmanagedCopy.realmSet$item1Status(realmSource.realmGet$item1Status());
        unmanagedCopy.realmSet$item2Status(realmSource.realmGet$item2Status());
        unmanagedCopy.realmSet$item3Status(realmSource.realmGet$item3Status());
        unmanagedCopy.realmSet$itemScore(realmSource.realmGet$itemScore());
        unmanagedCopy.realmSet$item1InspectionNo(realmSource.realmGet$item1InspectionNo());
        unmanagedCopy.realmSet$item2InspectionNo(realmSource.realmGet$item2InspectionNo());
        unmanagedCopy.realmSet$item3InspectionNo(realmSource.realmGet$item3InspectionNo());
        unmanagedCopy.realmSet$controlValueInitial(realmSource.realmGet$controlValueInitial());
        unmanagedCopy.realmSet$controlValueNote(realmSource.realmGet$controlValueNote());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());
        unmanagedCopy.realmSet$itemNoteOther(realmSource.realmGet$itemNoteOther());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$itemCreatedBy(realmSource.realmGet$itemCreatedBy());
        // Dates pass through as the Date objects returned by the getter.
        unmanagedCopy.realmSet$itemCreatedDate(realmSource.realmGet$itemCreatedDate());
        unmanagedCopy.realmSet$itemChangedBy(realmSource.realmGet$itemChangedBy());
        unmanagedCopy.realmSet$itemChangedDate(realmSource.realmGet$itemChangedDate());
        unmanagedCopy.realmSet$itemClosedBy(realmSource.realmGet$itemClosedBy());
        unmanagedCopy.realmSet$itemClosedDate(realmSource.realmGet$itemClosedDate());
        unmanagedCopy.realmSet$assignToVendor(realmSource.realmGet$assignToVendor());
        unmanagedCopy.realmSet$assignToVendorUser(realmSource.realmGet$assignToVendorUser());
        unmanagedCopy.realmSet$assignToForemanUser(realmSource.realmGet$assignToForemanUser());
        unmanagedCopy.realmSet$assignToSeUser(realmSource.realmGet$assignToSeUser());
        unmanagedCopy.realmSet$assignToPmUser(realmSource.realmGet$assignToPmUser());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isPriority(realmSource.realmGet$isPriority());
        unmanagedCopy.realmSet$isHasPhoto(realmSource.realmGet$isHasPhoto());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all values from newObject through
     * OsObjectBuilder.updateExistingTopLevelObject. The builder carries the primary key along with
     * the other 38 values. Returns the same managed realmObject, so callers keep their proxy.
     */
    static SeqDocumentItemModel update(Realm realm, SeqDocumentItemModelColumnInfo columnInfo, SeqDocumentItemModel realmObject, SeqDocumentItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SeqDocumentItemModel.class);
        // The caller's ImportFlag set is given to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.seqDocumentItemIdColKey, realmObjectSource.realmGet$seqDocumentItemId());
        builder.addInteger(columnInfo.seqDocumentItemIdInLocalColKey, realmObjectSource.realmGet$seqDocumentItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.seqDocumentIdColKey, realmObjectSource.realmGet$seqDocumentId());
        builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
        builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
        builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
        // Null strings from the source are passed as null.
        builder.addString(columnInfo.item1StatusColKey, realmObjectSource.realmGet$item1Status());
        builder.addString(columnInfo.item2StatusColKey, realmObjectSource.realmGet$item2Status());
        builder.addString(columnInfo.item3StatusColKey, realmObjectSource.realmGet$item3Status());
        builder.addString(columnInfo.itemScoreColKey, realmObjectSource.realmGet$itemScore());
        builder.addInteger(columnInfo.item1InspectionNoColKey, realmObjectSource.realmGet$item1InspectionNo());
        builder.addInteger(columnInfo.item2InspectionNoColKey, realmObjectSource.realmGet$item2InspectionNo());
        builder.addInteger(columnInfo.item3InspectionNoColKey, realmObjectSource.realmGet$item3InspectionNo());
        builder.addString(columnInfo.controlValueInitialColKey, realmObjectSource.realmGet$controlValueInitial());
        builder.addString(columnInfo.controlValueNoteColKey, realmObjectSource.realmGet$controlValueNote());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addString(columnInfo.itemNoteOtherColKey, realmObjectSource.realmGet$itemNoteOther());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.itemCreatedByColKey, realmObjectSource.realmGet$itemCreatedBy());
        builder.addDate(columnInfo.itemCreatedDateColKey, realmObjectSource.realmGet$itemCreatedDate());
        builder.addInteger(columnInfo.itemChangedByColKey, realmObjectSource.realmGet$itemChangedBy());
        builder.addDate(columnInfo.itemChangedDateColKey, realmObjectSource.realmGet$itemChangedDate());
        builder.addInteger(columnInfo.itemClosedByColKey, realmObjectSource.realmGet$itemClosedBy());
        builder.addDate(columnInfo.itemClosedDateColKey, realmObjectSource.realmGet$itemClosedDate());
        builder.addInteger(columnInfo.assignToVendorColKey, realmObjectSource.realmGet$assignToVendor());
        builder.addInteger(columnInfo.assignToVendorUserColKey, realmObjectSource.realmGet$assignToVendorUser());
        builder.addInteger(columnInfo.assignToForemanUserColKey, realmObjectSource.realmGet$assignToForemanUser());
        builder.addInteger(columnInfo.assignToSeUserColKey, realmObjectSource.realmGet$assignToSeUser());
        builder.addInteger(columnInfo.assignToPmUserColKey, realmObjectSource.realmGet$assignToPmUser());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.isClosedColKey, realmObjectSource.realmGet$isClosed());
        builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
        builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Writes all collected values to the existing row in one step instead of one setter call
        // per field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as a {name:value} pair inside "SeqDocumentItemModel = proxy[...]", for
     * example "{seqDocumentItemId:7},{seqDocumentItemIdInLocal:0},...". Null strings and dates
     * print as null. An invalid object returns "Invalid object" at once, so no getter runs against
     * a deleted row or closed Realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeqDocumentItemModel = proxy[");
        stringBuilder.append("{seqDocumentItemId:");
        stringBuilder.append(realmGet$seqDocumentItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentItemIdInLocal:");
        stringBuilder.append(realmGet$seqDocumentItemIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqDocumentId:");
        stringBuilder.append(realmGet$seqDocumentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskGroupId:");
        stringBuilder.append(realmGet$seqTaskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskTypeId:");
        stringBuilder.append(realmGet$seqTaskTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqTaskDetailId:");
        stringBuilder.append(realmGet$seqTaskDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item1Status:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call repeats the validity check.
        stringBuilder.append(realmGet$item1Status() != null ? realmGet$item1Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item2Status:");
        stringBuilder.append(realmGet$item2Status() != null ? realmGet$item2Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item3Status:");
        stringBuilder.append(realmGet$item3Status() != null ? realmGet$item3Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemScore:");
        stringBuilder.append(realmGet$itemScore() != null ? realmGet$itemScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item1InspectionNo:");
        stringBuilder.append(realmGet$item1InspectionNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item2InspectionNo:");
        stringBuilder.append(realmGet$item2InspectionNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item3InspectionNo:");
        stringBuilder.append(realmGet$item3InspectionNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlValueInitial:");
        stringBuilder.append(realmGet$controlValueInitial() != null ? realmGet$controlValueInitial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlValueNote:");
        stringBuilder.append(realmGet$controlValueNote() != null ? realmGet$controlValueNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote() != null ? realmGet$itemNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNoteOther:");
        stringBuilder.append(realmGet$itemNoteOther() != null ? realmGet$itemNoteOther() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCreatedBy:");
        stringBuilder.append(realmGet$itemCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCreatedDate:");
        // Dates are appended through Date.toString, which formats them in the JVM's default time
        // zone.
        stringBuilder.append(realmGet$itemCreatedDate() != null ? realmGet$itemCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemChangedBy:");
        stringBuilder.append(realmGet$itemChangedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemChangedDate:");
        stringBuilder.append(realmGet$itemChangedDate() != null ? realmGet$itemChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemClosedBy:");
        stringBuilder.append(realmGet$itemClosedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemClosedDate:");
        stringBuilder.append(realmGet$itemClosedDate() != null ? realmGet$itemClosedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignToVendor:");
        stringBuilder.append(realmGet$assignToVendor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignToVendorUser:");
        stringBuilder.append(realmGet$assignToVendorUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignToForemanUser:");
        stringBuilder.append(realmGet$assignToForemanUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignToSeUser:");
        stringBuilder.append(realmGet$assignToSeUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignToPmUser:");
        stringBuilder.append(realmGet$assignToPmUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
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
     * Gives the static helpers access to this proxy's Realm, row and frozen state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, table name and object key. Proxies for the
     * same row therefore hash alike even when read at different versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold. For a given path and table, only the key term changes from row to
        // row.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, a key of 4294967299 gives (4294967299 ^
        // 1), which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this exact class bound to the same Realm path, frozen state,
     * version, table and object key; field values are never compared. Proxies of one row read at
     * different versions are unequal even though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain SeqDocumentItemModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy aSeqDocumentItemModel = (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy)o;

        BaseRealm otherRealm = aSeqDocumentItemModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row at different versions of the Realm differ here even with the
        // same key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeqDocumentItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final identity check: the same table but a different object key means a different row.
        if (proxyState.getRow$realm().getObjectKey() != aSeqDocumentItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
