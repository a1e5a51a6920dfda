/*
 * Connects the ChecklistDocumentItemModel class to a Realm database table of 15 columns keyed by
 * the integer checklistItemId. A managed instance holds a ProxyState whose realm and row come from
 * the thread-local BaseRealm.objectContext while the proxy is being constructed, and its accessors
 * read and write that row using the column keys held in the nested ColumnInfo class. Static
 * helpers fill rows from several sources: JSON objects, JSON streams, unmanaged model instances
 * (copy, copyOrUpdate, update), and bulk native inserts that either reject or overwrite a row
 * whose primary key already exists. createDetachedCopy goes the other way and reads a row back
 * into a plain model object. The schema builder, the ColumnInfo constructor and ColumnInfo's copy
 * method each list the same 15 fields, so a change to one field has to be made in all of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;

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

public class com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy
        extends ChecklistDocumentItemModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in the open realm's schema. The keys are looked
     * up by name at runtime, so the accessors and static helpers must go through this object
     * rather than use fixed column numbers.
     */
    static final class ChecklistDocumentItemModelColumnInfo extends ColumnInfo {
        /**
         * Holds one column key per persisted field. The keys are filled by the schema constructor
         * or copied from another instance, and accessors and the native insert helpers pass them
         * to Row and Table calls.
         */
        long checklistItemIdColKey;
        long checklistItemIdInLocalColKey;
        long clientIdColKey;
        long checklistIdColKey;
        long templateIdColKey;
        long templateSectionIdColKey;
        long templateItemIdColKey;
        long itemStatusColKey;
        long itemNoteColKey;
        long closedByColKey;
        long closedDateColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up each column by name in the ChecklistDocumentItemModel object schema. The 15
         * passed to super must equal the number of addColumnDetails calls below, and both must
         * match the properties declared in createExpectedObjectSchemaInfo.
         */
        ChecklistDocumentItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // This type name must be the same string given to the schema builder and returned by
            // getSimpleClassName, or the lookup finds no schema for this type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistDocumentItemModel");
            // addColumnDetails takes the Java field name, then the stored column name, and returns
            // the column key. Here both names are the same for all 15 fields.
            this.checklistItemIdColKey = addColumnDetails("checklistItemId", "checklistItemId", objectSchemaInfo);
            this.checklistItemIdInLocalColKey = addColumnDetails("checklistItemIdInLocal", "checklistItemIdInLocal", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.checklistIdColKey = addColumnDetails("checklistId", "checklistId", objectSchemaInfo);
            this.templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.templateSectionIdColKey = addColumnDetails("templateSectionId", "templateSectionId", objectSchemaInfo);
            this.templateItemIdColKey = addColumnDetails("templateItemId", "templateItemId", objectSchemaInfo);
            this.itemStatusColKey = addColumnDetails("itemStatus", "itemStatus", objectSchemaInfo);
            this.itemNoteColKey = addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.closedByColKey = addColumnDetails("closedBy", "closedBy", objectSchemaInfo);
            this.closedDateColKey = addColumnDetails("closedDate", "closedDate", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag and its
         * own details, then copy(src, this) carries over the 15 key fields that the base class
         * does not know about.
         */
        ChecklistDocumentItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate snapshot of this key set, mutable or not as the caller asks.
            return new ChecklistDocumentItemModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing the column info of any other model
            // type ends in ClassCastException.
            final ChecklistDocumentItemModelColumnInfo src = (ChecklistDocumentItemModelColumnInfo) rawSrc;
            final ChecklistDocumentItemModelColumnInfo dst = (ChecklistDocumentItemModelColumnInfo) rawDst;
            // Keys are copied one field at a time. A field added to this class must also be added
            // here, or its key is not carried over to the destination.
            dst.checklistItemIdColKey = src.checklistItemIdColKey;
            dst.checklistItemIdInLocalColKey = src.checklistItemIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.checklistIdColKey = src.checklistIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.templateSectionIdColKey = src.templateSectionIdColKey;
            dst.templateItemIdColKey = src.templateItemIdColKey;
            dst.itemStatusColKey = src.itemStatusColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.closedByColKey = src.closedByColKey;
            dst.closedDateColKey = src.closedDateColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors use them without
     * null checks, so a proxy can only be used after injection.
     */
    private ChecklistDocumentItemModelColumnInfo columnInfo;
    private ProxyState<ChecklistDocumentItemModel> proxyState;

    /**
     * The proxy can only be built while BaseRealm.objectContext holds a realm and row, as
     * newProxyInstance and the lookup paths below arrange. proxyState has no initializer and is
     * assigned only in realm$injectObjectContext, so that method must already have run during
     * superclass construction; otherwise this line throws NullPointerException. Marking
     * construction finished makes later setter calls write to the row instead of taking the
     * under-construction branch.
     */
    com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second call cannot replace the row or realm of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by objectContext.set just before the proxy's
        // constructor runs. It supplies the realm, the row, the column keys, the default-value
        // policy and the excluded fields for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistDocumentItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChecklistDocumentItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction are
        // written to the row. The lookup paths pass false, so an existing row keeps the values it
        // already stores.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$checklistItemId() {
        // checkIfValid runs before every read, so reading through a proxy whose realm can no
        // longer be used throws here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the getter narrows it to int, so a stored 2147483648 would
        // come back as -2147483648. The writers in this class only store int values, so rows they
        // write stay in range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistItemIdColKey);
    }

    @Override
    public void realmSet$checklistItemId(int value) {
        // While the proxy is under construction the call is ignored and nothing is written,
        // whatever the accept-default flag says, because the primary key is already set when the
        // row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Outside construction the realm check still runs first, so on an unusable realm that
        // failure is raised before the primary-key exception below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'checklistItemId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$checklistItemIdInLocal() {
        // Reads the checklistItemIdInLocal column with the same check and int narrowing as the
        // primary-key getter.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistItemIdInLocalColKey);
    }

    @Override
    public void realmSet$checklistItemIdInLocal(int value) {
        // During construction, the value is written only when the context accepted default values;
        // otherwise it is dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key. The trailing true marks the
            // value as a default, unlike the direct Row write used after construction.
            row.getTable().setLong(columnInfo.checklistItemIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm check guards the write, then Row.setLong stores the int
        // widened to long.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistItemIdInLocalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        // Reads clientId and narrows it to int, after the same validity check as the other
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // clientId follows the same construction rule as checklistItemIdInLocal: it is skipped
        // without accept-default and written as a default value with it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path. Any int, including 0 or a negative value, is stored as given, since
        // the column is required and has no null state.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$checklistId() {
        // Reads checklistId from the row after the validity check and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistIdColKey);
    }

    @Override
    public void realmSet$checklistId(int value) {
        // Under construction, checklistId is written only when defaults are accepted, and then as
        // a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checklistIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once built, checklistId is written straight to the row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$templateId() {
        // Reads templateId, with the same check and int narrowing as the other integer getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    @Override
    public void realmSet$templateId(int value) {
        // Under construction, templateId follows the accept-default rule shared by the integer
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Regular templateId write on a fully built proxy.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$templateSectionId() {
        // Reads templateSectionId from the row and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateSectionIdColKey);
    }

    @Override
    public void realmSet$templateSectionId(int value) {
        // templateSectionId is written during construction only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateSectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Regular templateSectionId write after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateSectionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$templateItemId() {
        // Reads templateItemId from the row and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateItemIdColKey);
    }

    @Override
    public void realmSet$templateItemId(int value) {
        // templateItemId is written during construction only when the context accepts defaults,
        // and then as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateItemIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Regular templateItemId write on a fully built proxy.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateItemIdColKey, value);
    }

    @Override
    public String realmGet$itemStatus() {
        // String columns may hold null. getString returns whatever is stored, null included, so
        // callers of itemStatus must handle null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemStatusColKey);
    }

    @Override
    public void realmSet$itemStatus(String value) {
        // During construction, a null itemStatus becomes an explicit null write and a non-null
        // value becomes a default string write; both depend on the accept-default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written with setNull rather than the string setter, and the schema
                // builder declares this column nullable.
                row.getTable().setNull(columnInfo.itemStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same split applies: null clears the column, and any other
        // string replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemStatusColKey, value);
    }

    @Override
    public String realmGet$itemNote() {
        // Reads itemNote as stored, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    @Override
    public void realmSet$itemNote(String value) {
        // itemNote during construction: null and non-null values take separate Table calls, both
        // marked as defaults and both gated by the accept-default flag.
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
        // After construction, a null itemNote clears the column and anything else overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$closedBy() {
        // Reads closedBy and narrows it to int; the column is required, so it never reads as null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.closedByColKey);
    }

    @Override
    public void realmSet$closedBy(int value) {
        // closedBy is written during construction only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.closedByColKey, row.getObjectKey(), value, true);
            return;
        }
        // Regular closedBy write after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.closedByColKey, value);
    }

    @Override
    public Date realmGet$closedDate() {
        // Date columns are checked with isNull first, so an unset closedDate returns null instead
        // of being read by getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.closedDateColKey);
    }

    @Override
    public void realmSet$closedDate(Date value) {
        // During construction, closedDate is written as a default null or a default date, and only
        // when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.closedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a null closedDate clears the column and a Date replaces the stored
        // value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.closedDateColKey, value);
    }

    @Override
    public String realmGet$isUploadFlag() {
        // isUploadFlag is stored as a nullable string column, so it holds whatever text callers
        // write, or null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        // During construction, isUploadFlag follows the same null/non-null default write as the
        // other string setters.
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
        // After construction, null clears isUploadFlag and any other string overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    @Override
    public String realmGet$recordStatus() {
        // Reads recordStatus as stored, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        // recordStatus during construction: the write happens only with accept-default, and null
        // takes the setNull path.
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
        // Regular recordStatus write: null clears the column, and any other string overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        // recordCreatedDate returns null when the column is unset and otherwise the stored Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        // recordCreatedDate during construction: a default null or default date, gated by the
        // accept-default flag.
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
        // Regular recordCreatedDate write after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    @Override
    public Date realmGet$recordChangedDate() {
        // recordChangedDate returns null when unset, the same as the other date getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        // recordChangedDate during construction is written only when defaults are accepted.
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
        // Regular recordChangedDate write: null clears the column, and a Date replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares an object type with 15 persisted and 0 computed properties. The false argument
        // marks the type as not embedded, so its objects are top-level rows with their own primary
        // key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistDocumentItemModel", false, 15, 0);
        // Each property is given as name, field type, primary-key flag, indexed flag and required
        // flag. Only checklistItemId is marked as primary key, and it is required.
        builder.addPersistedProperty("checklistItemId", RealmFieldType.INTEGER, true, false, true);
        // The integer fields are declared required, which is why both JSON loaders reject null for
        // them.
        builder.addPersistedProperty("checklistItemIdInLocal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("checklistId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateSectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateItemId", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates are declared optional, which matches setters that accept null for
        // them.
        builder.addPersistedProperty("itemStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("closedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("closedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load: the shape the stored table is expected to
     * have.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual schema. The result is the column info that the
     * accessors and static helpers expect.
     */
    public static ChecklistDocumentItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistDocumentItemModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed object from a JSONObject, keyed by checklistItemId. With update
     * true, an existing row with that key is reused; otherwise, or when no row matches, a new row
     * is created. Only keys present in the JSON are written, so an update leaves other columns as
     * they were. For example, {"checklistItemId":7,"clientId":3} with update true and row 7
     * already stored changes only clientId to 3.
     */
    @SuppressWarnings("cast")
    public static ChecklistDocumentItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistDocumentItemModel.class);
            ChecklistDocumentItemModelColumnInfo columnInfo = (ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class);
            long pkColumnKey = columnInfo.checklistItemIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("checklistItemId")) {
                // The int key is read as a long and searched for in the primary-key column.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("checklistItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with acceptDefaultValue false, so values assigned
                    // while the proxy is constructed are not written over the stored row. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must at least be present as a
        // field, or the method throws.
        if (obj == null) {
            if (json.has("checklistItemId")) {
                if (json.isNull("checklistItemId")) {
                    // An explicit JSON null key is passed on as a null primary key to
                    // createObjectInternal, which decides whether that is allowed.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy) realm.createObjectInternal(ChecklistDocumentItemModel.class, null, true, excludeFields);
                } else {
                    // Creates a new row with the key from getInt and with default values accepted,
                    // so values set during proxy construction are stored before the JSON fields
                    // below overwrite them.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy) realm.createObjectInternal(ChecklistDocumentItemModel.class, json.getInt("checklistItemId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key creates nothing and ends here, before any field is
                // read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistItemId'.");
            }
        }

        // The proxy implements the accessor interface, so the field writes below go through the
        // setters' row-writing branch.
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) obj;
        // Each required int field follows one pattern: an absent key leaves the column alone, null
        // throws, and any other value is read with getInt, which truncates a numeric 3.9 to 3.
        // Fields written before a throw are not undone by this method.
        if (json.has("checklistItemIdInLocal")) {
            if (json.isNull("checklistItemIdInLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistItemIdInLocal' to null.");
            } else {
                objProxy.realmSet$checklistItemIdInLocal((int) json.getInt("checklistItemIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("checklistId")) {
            if (json.isNull("checklistId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistId' to null.");
            } else {
                objProxy.realmSet$checklistId((int) json.getInt("checklistId"));
            }
        }
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        if (json.has("templateSectionId")) {
            if (json.isNull("templateSectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateSectionId' to null.");
            } else {
                objProxy.realmSet$templateSectionId((int) json.getInt("templateSectionId"));
            }
        }
        if (json.has("templateItemId")) {
            if (json.isNull("templateItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateItemId' to null.");
            } else {
                objProxy.realmSet$templateItemId((int) json.getInt("templateItemId"));
            }
        }
        // Nullable strings: an explicit null clears the column, and a value is read with
        // getString, which converts non-string JSON values to text.
        if (json.has("itemStatus")) {
            if (json.isNull("itemStatus")) {
                objProxy.realmSet$itemStatus(null);
            } else {
                objProxy.realmSet$itemStatus((String) json.getString("itemStatus"));
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        if (json.has("closedBy")) {
            if (json.isNull("closedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
            } else {
                objProxy.realmSet$closedBy((int) json.getInt("closedBy"));
            }
        }
        // Dates accept two JSON forms: a string, which JsonUtils.stringToDate parses, or a number
        // taken as milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("closedDate")) {
            if (json.isNull("closedDate")) {
                objProxy.realmSet$closedDate(null);
            } else {
                // The raw value is fetched first so its type decides which conversion applies.
                Object timestamp = json.get("closedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$closedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Negative numbers are accepted here, unlike in the stream reader, which drops
                    // them.
                    objProxy.realmSet$closedDate(new Date(json.getLong("closedDate")));
                }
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
        // recordCreatedDate accepts the same string or millisecond forms as closedDate.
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
        // recordChangedDate uses the same date conversion again.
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
        // Returns the managed proxy, existing or new, with the JSON values applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model, then copies that model into
     * the realm. Unlike createOrUpdateUsingJsonObject it never looks up an existing row, and it
     * can check for the primary key only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ChecklistDocumentItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether a non-null key was seen; it is checked once the object ends.
        boolean jsonHasPrimaryKey = false;
        // The model is built in memory first, so nothing is written to the realm if the stream
        // fails or a check throws before copyToRealm.
        final ChecklistDocumentItemModel obj = new ChecklistDocumentItemModel();
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can come in any order. When a key repeats, the value read last overwrites the
        // earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checklistItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistItemId' to null.");
                } else {
                    objProxy.realmSet$checklistItemId((int) reader.nextInt());
                }
                // Set only after a non-null key is read, since the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("checklistItemIdInLocal")) {
                // Required int fields reject null, and nextInt throws NumberFormatException for a
                // number that is not a whole value within int range.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistItemIdInLocal' to null.");
                } else {
                    objProxy.realmSet$checklistItemIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("checklistId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistId' to null.");
                } else {
                    objProxy.realmSet$checklistId((int) reader.nextInt());
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
                } else {
                    objProxy.realmSet$templateId((int) reader.nextInt());
                }
            } else if (name.equals("templateSectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateSectionId' to null.");
                } else {
                    objProxy.realmSet$templateSectionId((int) reader.nextInt());
                }
            } else if (name.equals("templateItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateItemId' to null.");
                } else {
                    objProxy.realmSet$templateItemId((int) reader.nextInt());
                }
            } else if (name.equals("itemStatus")) {
                // Nullable strings store null for a JSON null; otherwise they take nextString,
                // which also accepts a number token as its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemStatus(null);
                } else {
                    objProxy.realmSet$itemStatus((String) reader.nextString());
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            } else if (name.equals("closedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
                } else {
                    objProxy.realmSet$closedBy((int) reader.nextInt());
                }
            } else if (name.equals("closedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$closedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token, normally a string, is passed to JsonUtils.stringToDate.
                    objProxy.realmSet$closedDate(JsonUtils.stringToDate(reader.nextString()));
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
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without checklistItemId is read to the end of the
        // object before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistItemId'.");
        }
        // copyToRealm stores the pending object and returns its managed counterpart, which becomes
        // the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values ignored, so the row's stored values
     * stay as they are.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any model instance into a managed object in this realm. A live proxy from another
     * thread is rejected, one already in the same realm file is returned unchanged, and an object
     * already handled in this call comes from the cache. Otherwise update decides: a key match
     * with update true refreshes the existing row, and anything else is copied to a new row.
     */
    public static ChecklistDocumentItemModel copyOrUpdate(Realm realm, ChecklistDocumentItemModelColumnInfo columnInfo, ChecklistDocumentItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so it is returned as is
                // without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced, so a source seen twice yields
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentItemModel) cachedRealmObject;
        }

        ChecklistDocumentItemModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChecklistDocumentItemModel.class);
            long pkColumnKey = columnInfo.checklistItemIdColKey;
            // Looks for a stored row whose key equals the source's checklistItemId.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
            if (rowIndex == Table.NO_MATCH) {
                // No row with that key, so the method falls back to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy();
                    // The proxy for the found row is cached under the source before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update refreshes the matched row; copy inserts a new row with the source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 15 values of the source, including the primary key, and returns
     * its proxy. The row is created in one builder call rather than through setters.
     */
    public static ChecklistDocumentItemModel copy(Realm realm, ChecklistDocumentItemModelColumnInfo columnInfo, ChecklistDocumentItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns the earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentItemModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        // The builder collects values by column key and applies the import flags when it creates
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.checklistItemIdColKey, realmObjectSource.realmGet$checklistItemId());
        builder.addInteger(columnInfo.checklistItemIdInLocalColKey, realmObjectSource.realmGet$checklistItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addInteger(columnInfo.templateItemIdColKey, realmObjectSource.realmGet$templateItemId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.closedByColKey, realmObjectSource.realmGet$closedBy());
        builder.addDate(columnInfo.closedDateColKey, realmObjectSource.realmGet$closedDate());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject writes the collected values as one new row, and newProxyInstance wraps
        // it without applying defaults.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so later references to the same source map to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * the row's object key. A key already in the table is an error here; insertOrUpdate is the
     * variant that overwrites.
     */
    public static long insert(Realm realm, ChecklistDocumentItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this realm file is not inserted again; its existing key
            // is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        // The native pointer lets the static Table setters write by column key and row key without
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentItemModelColumnInfo columnInfo = (ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class);
        long pkColumnKey = columnInfo.checklistItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's int key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no matching row, a new one is created already holding the key, and its object
            // key is used for the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
        } else {
            // An existing row with the same key ends the insert with an exception. For example,
            // inserting an object with checklistItemId 7 when 7 is already stored throws before
            // any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded for the source before the column writes.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateSectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateItemId(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemStatus();
        // Null strings are skipped rather than written, so on this new row the column keeps the
        // value it was created with.
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.closedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedBy(), false);
        java.util.Date realmGet$closedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedDate();
        // Dates are stored as milliseconds from getTime; a null date is skipped like a null
        // string.
        if (realmGet$closedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateColKey, rowIndex, realmGet$closedDate.getTime(), false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The returned value is the object key of the new row, not a position in the table.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once and reused
     * for each element. Elements must be ChecklistDocumentItemModel instances, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentItemModelColumnInfo columnInfo = (ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class);
        long pkColumnKey = columnInfo.checklistItemIdColKey;
        ChecklistDocumentItemModel object = null;
        while (objects.hasNext()) {
            object = (ChecklistDocumentItemModel) objects.next();
            // An element already in the cache, such as the same instance listed twice, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed element of this file is cached under its existing key and not
                        // written.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId();
                if (primaryKeyValue != null) {
                    // Each remaining element's key is searched for separately, so rows created
                    // earlier in the same batch are found.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
                } else {
                    // Two distinct objects with the same key in one batch collide here: the first
                    // creates row 7, and the second finds it and throws, leaving the first
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry lets a later repeat of this element in the iterator be skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateSectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateItemId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemStatus();
                // As in the single insert, null strings leave the new row's column unwritten.
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.closedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedBy(), false);
                java.util.Date realmGet$closedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedDate();
                // Dates are written as epoch milliseconds, or skipped when null.
                if (realmGet$closedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateColKey, rowIndex, realmGet$closedDate.getTime(), false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with a matching key is reused and overwritten instead of
     * causing an exception. Nullable columns are written even when null, so the stored row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, ChecklistDocumentItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentItemModelColumnInfo columnInfo = (ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class);
        long pkColumnKey = columnInfo.checklistItemIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
        }
        // Only a missing key creates a row; a match falls through and its columns are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
        }
        // The source maps to the reused or new key alike.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateSectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateItemId(), false);
        String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemStatus();
        if (realmGet$itemStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
        } else {
            // A null value clears the stored one. If row 7 has itemStatus "a" and the object has
            // null, the column becomes null instead of keeping "a".
            Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
        }
        String realmGet$itemNote = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            // itemNote is cleared the same way, so no stale text survives an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.closedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedBy(), false);
        java.util.Date realmGet$closedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedDate();
        if (realmGet$closedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateColKey, rowIndex, realmGet$closedDate.getTime(), false);
        } else {
            // A null closedDate clears any stored date on the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.closedDateColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            // recordStatus null likewise overwrites the stored value with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the object key of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with a single schema lookup. Distinct objects that share a key in one
     * batch each overwrite the same row, so the last one's values stay and all of them map to that
     * key in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentItemModelColumnInfo columnInfo = (ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class);
        long pkColumnKey = columnInfo.checklistItemIdColKey;
        ChecklistDocumentItemModel object = null;
        while (objects.hasNext()) {
            object = (ChecklistDocumentItemModel) objects.next();
            // Skips instances already handled earlier in the iteration.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
                }
                // Only unseen keys create rows; matches are overwritten in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistItemIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistItemIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$checklistId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateSectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateItemIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$templateItemId(), false);
                String realmGet$itemStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemStatus();
                if (realmGet$itemStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, realmGet$itemStatus, false);
                } else {
                    // Null strings clear the column, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemStatusColKey, rowIndex, false);
                }
                String realmGet$itemNote = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$itemNote();
                if (realmGet$itemNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.closedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedBy(), false);
                java.util.Date realmGet$closedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$closedDate();
                if (realmGet$closedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateColKey, rowIndex, realmGet$closedDate.getTime(), false);
                } else {
                    // Null dates clear the column on each element's row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.closedDateColKey, rowIndex, false);
                }
                String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChecklistDocumentItemModel holding the row's current values. Depth
     * limits apply only through the cache, since this type has no link fields to follow. For
     * example, currentDepth 1 with maxDepth 0 returns null, and currentDepth 0 with maxDepth 0
     * copies.
     */
    public static ChecklistDocumentItemModel createDetachedCopy(ChecklistDocumentItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistDocumentItemModel unmanagedObject;
        // On first sighting, a new object is cached together with the depth it was found at.
        if (cachedObject == null) {
            unmanagedObject = new ChecklistDocumentItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChecklistDocumentItemModel) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled and the shallower
            // depth recorded, for example cached at 2 and now reached at 1.
            unmanagedObject = (ChecklistDocumentItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) realmObject;
        // Setters on the unmanaged copy store plain values and getters on the source read the row,
        // so the source must still be valid here.
        unmanagedCopy.realmSet$checklistItemId(realmSource.realmGet$checklistItemId());
        unmanagedCopy.realmSet$checklistItemIdInLocal(realmSource.realmGet$checklistItemIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$checklistId(realmSource.realmGet$checklistId());
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$templateSectionId(realmSource.realmGet$templateSectionId());
        unmanagedCopy.realmSet$templateItemId(realmSource.realmGet$templateItemId());
        unmanagedCopy.realmSet$itemStatus(realmSource.realmGet$itemStatus());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());
        unmanagedCopy.realmSet$closedBy(realmSource.realmGet$closedBy());
        unmanagedCopy.realmSet$closedDate(realmSource.realmGet$closedDate());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The copy is detached from the realm; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with all 15 values of newObject, primary key
     * included, in one builder pass, and returns realmObject itself. The key written is the one
     * copyOrUpdate matched on, so the row's identity stays the same.
     */
    static ChecklistDocumentItemModel update(Realm realm, ChecklistDocumentItemModelColumnInfo columnInfo, ChecklistDocumentItemModel realmObject, ChecklistDocumentItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistDocumentItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.checklistItemIdColKey, realmObjectSource.realmGet$checklistItemId());
        builder.addInteger(columnInfo.checklistItemIdInLocalColKey, realmObjectSource.realmGet$checklistItemIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addInteger(columnInfo.templateItemIdColKey, realmObjectSource.realmGet$templateItemId());
        builder.addString(columnInfo.itemStatusColKey, realmObjectSource.realmGet$itemStatus());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.closedByColKey, realmObjectSource.realmGet$closedBy());
        builder.addDate(columnInfo.closedDateColKey, realmObjectSource.realmGet$closedDate());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the row that already has this key instead of creating
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints fixed text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ChecklistDocumentItemModel =
        // proxy[{checklistItemId:7},{checklistItemIdInLocal:0},...], with null printed for empty
        // nullable fields.
        StringBuilder stringBuilder = new StringBuilder("ChecklistDocumentItemModel = proxy[");
        stringBuilder.append("{checklistItemId:");
        stringBuilder.append(realmGet$checklistItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistItemIdInLocal:");
        stringBuilder.append(realmGet$checklistItemIdInLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistId:");
        stringBuilder.append(realmGet$checklistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateSectionId:");
        stringBuilder.append(realmGet$templateSectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateItemId:");
        stringBuilder.append(realmGet$templateItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemStatus:");
        // Nullable getters are called twice, once for the test and once for the value, and each
        // call runs its own validity check.
        stringBuilder.append(realmGet$itemStatus() != null ? realmGet$itemStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote() != null ? realmGet$itemNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedBy:");
        stringBuilder.append(realmGet$closedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedDate:");
        // Dates print through Date.toString, in the default time zone.
        stringBuilder.append(realmGet$closedDate() != null ? realmGet$closedDate() : "null");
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
     * Gives library code access to the row, realm and flags behind this proxy; the copy and insert
     * helpers use it to spot objects that are already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the realm file path, table name and object key, mixed with 17 and 31,
     * so it agrees with equals, which compares the same identifying parts. Field values play no
     * part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 gives 5, and a key of 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, with the same frozen state and realm version. Stored values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged model with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy aChecklistDocumentItemModel = (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChecklistDocumentItemModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistDocumentItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key alone then decides equality within the table.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistDocumentItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the stored type; it matches the strings used by the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ChecklistDocumentItemModel";
    }

    /**
     * Exposes the same internal type name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistDocumentItemModel";
    }
}
