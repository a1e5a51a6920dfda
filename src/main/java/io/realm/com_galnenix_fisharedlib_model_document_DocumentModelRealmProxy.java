/*
 * Backs the DocumentModel entity with one row of a Realm table holding 27 columns, keyed by the
 * int documentId. DocumentModelColumnInfo resolves each property name to a column key once per
 * schema. Every realmGet$ and realmSet$ accessor then checks that the Realm is still usable and
 * reads or writes the bound row through those keys. The static helpers bring data in from a
 * JSONObject, a JsonReader, or unmanaged objects (by copy, update or direct native insert), and
 * export it again as detached unmanaged copies. A proxy is only usable after the thread's
 * BaseRealm.objectContext has been filled, which realm$injectObjectContext reads while the proxy
 * is constructed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.DocumentModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Each instance is a live view of one stored row: the accessors below read through proxyState on
 * every call instead of keeping values in Java fields, so a getter shows the row as it stands at
 * the Realm's current version.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy extends DocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface {

    /**
     * Maps each of the 27 persisted properties to its native column key. Keys are looked up once
     * per schema and then used by every accessor and static helper, so the fields here must stay
     * in step with the property list in createExpectedObjectSchemaInfo.
     */
    static final class DocumentModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; it is used for row reads and also for the findFirstLong
         * and nativeFindFirstInt lookups in the import helpers.
         */
        long documentIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitIdColKey;
        long workTypeColKey;
        long documentCodeColKey;
        long documentNoteColKey;
        long noOfInspectColKey;
        long documentCreatedByColKey;
        long documentCreatedDateColKey;
        long documentChangedByColKey;
        long documentChangedDateColKey;
        long documentDueDateColKey;
        long appointmentDateColKey;
        long shopDrawingColKey;
        long shopDrawingReviewColKey;
        long shopDrawingReviewDateColKey;
        long isZeroDefectFlagColKey;
        long isOutsourceInspectFlagColKey;
        long documentStatusColKey;
        long taskGroupIdColKey;
        long tagColKey;
        long isUploadFlagColKey;
        long noOfUploadedDefectsColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key against the schema entry named DocumentModel. The 27 passed to super
         * is the column count and matches the number of addColumnDetails calls below.
         */
        DocumentModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The class is looked up by its internal name, the same literal that
            // getSimpleClassName and ClassNameHelper return; if that name changed in one place
            // only, this lookup would no longer find the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentModel");
            // Java field name and stored column name are the same string for every property here,
            // so both arguments are identical; addColumnDetails returns the column key that is
            // stored in the field.
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitIdColKey = addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.workTypeColKey = addColumnDetails("workType", "workType", objectSchemaInfo);
            this.documentCodeColKey = addColumnDetails("documentCode", "documentCode", objectSchemaInfo);
            this.documentNoteColKey = addColumnDetails("documentNote", "documentNote", objectSchemaInfo);
            this.noOfInspectColKey = addColumnDetails("noOfInspect", "noOfInspect", objectSchemaInfo);
            this.documentCreatedByColKey = addColumnDetails("documentCreatedBy", "documentCreatedBy", objectSchemaInfo);
            this.documentCreatedDateColKey = addColumnDetails("documentCreatedDate", "documentCreatedDate", objectSchemaInfo);
            this.documentChangedByColKey = addColumnDetails("documentChangedBy", "documentChangedBy", objectSchemaInfo);
            this.documentChangedDateColKey = addColumnDetails("documentChangedDate", "documentChangedDate", objectSchemaInfo);
            this.documentDueDateColKey = addColumnDetails("documentDueDate", "documentDueDate", objectSchemaInfo);
            this.appointmentDateColKey = addColumnDetails("appointmentDate", "appointmentDate", objectSchemaInfo);
            this.shopDrawingColKey = addColumnDetails("shopDrawing", "shopDrawing", objectSchemaInfo);
            this.shopDrawingReviewColKey = addColumnDetails("shopDrawingReview", "shopDrawingReview", objectSchemaInfo);
            this.shopDrawingReviewDateColKey = addColumnDetails("shopDrawingReviewDate", "shopDrawingReviewDate", objectSchemaInfo);
            this.isZeroDefectFlagColKey = addColumnDetails("isZeroDefectFlag", "isZeroDefectFlag", objectSchemaInfo);
            this.isOutsourceInspectFlagColKey = addColumnDetails("isOutsourceInspectFlag", "isOutsourceInspectFlag", objectSchemaInfo);
            this.documentStatusColKey = addColumnDetails("documentStatus", "documentStatus", objectSchemaInfo);
            this.taskGroupIdColKey = addColumnDetails("taskGroupId", "taskGroupId", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.noOfUploadedDefectsColKey = addColumnDetails("noOfUploadedDefects", "noOfUploadedDefects", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, and
         * then copy(src, this) transfers every key from src.
         */
        DocumentModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys, so a caller can keep a set of keys
         * that later changes to this instance do not touch.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DocumentModelColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to DocumentModelColumnInfo, so only infos of this class may be
         * passed; any other ColumnInfo subclass raises ClassCastException. A new key field must be
         * added here as well, or a copy made by the copy constructor keeps it at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentModelColumnInfo src = (DocumentModelColumnInfo) rawSrc;
            final DocumentModelColumnInfo dst = (DocumentModelColumnInfo) rawDst;
            dst.documentIdColKey = src.documentIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.documentCodeColKey = src.documentCodeColKey;
            dst.documentNoteColKey = src.documentNoteColKey;
            dst.noOfInspectColKey = src.noOfInspectColKey;
            dst.documentCreatedByColKey = src.documentCreatedByColKey;
            dst.documentCreatedDateColKey = src.documentCreatedDateColKey;
            dst.documentChangedByColKey = src.documentChangedByColKey;
            dst.documentChangedDateColKey = src.documentChangedDateColKey;
            dst.documentDueDateColKey = src.documentDueDateColKey;
            dst.appointmentDateColKey = src.appointmentDateColKey;
            dst.shopDrawingColKey = src.shopDrawingColKey;
            dst.shopDrawingReviewColKey = src.shopDrawingReviewColKey;
            dst.shopDrawingReviewDateColKey = src.shopDrawingReviewDateColKey;
            dst.isZeroDefectFlagColKey = src.isZeroDefectFlagColKey;
            dst.isOutsourceInspectFlagColKey = src.isOutsourceInspectFlagColKey;
            dst.documentStatusColKey = src.documentStatusColKey;
            dst.taskGroupIdColKey = src.taskGroupIdColKey;
            dst.tagColKey = src.tagColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.noOfUploadedDefectsColKey = src.noOfUploadedDefectsColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm the proxy belongs to, taken from the thread's object context; every
     * accessor indexes the row with them.
     */
    private DocumentModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<DocumentModel> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body starts, or the next line throws NullPointerException.
     */
    com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy() {
        // Ends the construction phase. From here on, the setters below skip their default-value
        // branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Initialises the proxy from the per-thread context that a caller fills just before
     * constructing it, as newProxyInstance and the lookup paths below do. The early return makes a
     * second call do nothing, so the state bound by the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so the context must be filled on the same thread that
        // constructs the proxy. Values are only read here; clearing the context afterwards is the
        // caller's job.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which holds for every
        // caller in this class because each passes
        // realm.getSchema().getColumnInfo(DocumentModel.class).
        this.columnInfo = (DocumentModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DocumentModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction may store values. Every
        // objectContext.set in this class passes false, so such calls are dropped for proxies
        // created here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped; each context filled in this class passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid throws when the Realm can no longer be
     * used, so a stale proxy fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and (int) keeps only the low 32 bits: a stored
        // 4294967297 would read back as 1. Every write path in this class stores an int, so values
        // it writes come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * at any later time it throws.
     */
    public void realmSet$documentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so a closed Realm reports that problem instead of the
        // primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'documentId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    /**
     * Same int-from-long read as for documentId. The column is declared required, so there is no
     * null branch.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, the value is stored only if the
     * context accepts defaults, and it is written through the Table with the last argument, the
     * default-value flag, set to true. Otherwise the Realm is validated and the row is written
     * directly.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The raw row and its table are fetched only on this path, because the default-value
            // write needs the table's setter and the row's object key.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An ordinary write to the row, which Realm only permits inside a write transaction.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Returns projectId as an int. Like every integer column here it is required, so no isNull
     * test comes before getLong.
     */
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Follows the same construction and default branch as realmSet$clientId; after construction
     * the value goes straight into the row.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value, which is the only kind of write
            // allowed while the proxy is under construction.
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, and realmGet$projectId narrows it back without
        // loss.
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Reads unitId from the required integer column and narrows it from long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    /**
     * unitId setter: while constructing, it writes only when defaults are accepted; afterwards it
     * checks validity and writes directly.
     */
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through row.getTable() with the object key, rather than through the
            // row, so that the default flag can be passed.
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // There is no range check: any int is accepted, including negatives and 0.
        proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
    }

    /**
     * String columns here are nullable, and getString yields null for a null cell, so unlike the
     * Date getters no separate isNull test is needed.
     */
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    /**
     * String setters add a null branch on both paths: null clears the column through setNull, and
     * any other value is stored as given.
     */
    public void realmSet$workType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setString is never handed null; a null is routed to the table's setNull with the
            // default flag instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null clears the column through the row's own setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
    }

    /**
     * Returns the stored documentCode, or null when the column is empty.
     */
    public String realmGet$documentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentCodeColKey);
    }

    /**
     * documentCode setter with the same two-path and null handling as realmSet$workType.
     */
    public void realmSet$documentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null documentCode is stored as a default null instead of a
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null test has to come before setString, which takes only real strings in this class.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentCodeColKey, value);
    }

    /**
     * Reads the nullable documentNote text of the bound row.
     */
    public String realmGet$documentNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentNoteColKey);
    }

    /**
     * documentNote setter: it stores a default only under construction with defaults accepted, and
     * otherwise writes the row, with null clearing the column.
     */
    public void realmSet$documentNote(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null takes the setNull branch and returns at once, so setString below never sees it.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the column here makes realmGet$documentNote return null afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentNoteColKey, value);
    }

    /**
     * Returns noOfInspect as an int; the column is required, so it always holds a number.
     */
    @SuppressWarnings("cast")
    public int realmGet$noOfInspect() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfInspectColKey);
    }

    /**
     * noOfInspect setter: it stores any int value, and it takes the default branch only while the
     * proxy is being constructed.
     */
    public void realmSet$noOfInspect(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default-flagged write, allowed only while the proxy is being constructed.
            row.getTable().setLong(columnInfo.noOfInspectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for the required integer column.
        proxyState.getRow$realm().setLong(columnInfo.noOfInspectColKey, value);
    }

    /**
     * Reads documentCreatedBy as an int from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$documentCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentCreatedByColKey);
    }

    /**
     * documentCreatedBy setter; integer setters have no null branch because the column is required
     * and the parameter is a primitive.
     */
    public void realmSet$documentCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write is flagged as a default, because it happens while the proxy is still under
            // construction.
            row.getTable().setLong(columnInfo.documentCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An ordinary write to the live row after validation.
        proxyState.getRow$realm().setLong(columnInfo.documentCreatedByColKey, value);
    }

    /**
     * Date columns need an explicit isNull test, so a null cell yields null instead of being
     * passed to getDate.
     */
    public Date realmGet$documentCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentCreatedDateColKey)) {
            return null;
        }
        // Only reached for a non-null cell; it returns the stored timestamp as a Date.
        return proxyState.getRow$realm().getDate(columnInfo.documentCreatedDateColKey);
    }

    /**
     * documentCreatedDate setter. Dates follow the string pattern: null clears the column, and any
     * other Date is stored with setDate.
     */
    public void realmSet$documentCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default null for the date column, used only while the proxy is being constructed.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            // setDate stores the Date on the table with the default flag set.
            row.getTable().setDate(columnInfo.documentCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null date clears the column through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.documentCreatedDateColKey, value);
    }

    /**
     * Reads documentChangedBy as an int from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$documentChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentChangedByColKey);
    }

    /**
     * documentChangedBy setter, with the same construction gate as the other integer setters.
     */
    public void realmSet$documentChangedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-flagged table write keeps construction-time values apart from ordinary
            // writes.
            row.getTable().setLong(columnInfo.documentChangedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored directly once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.documentChangedByColKey, value);
    }

    /**
     * Returns null for an empty documentChangedDate; otherwise it returns the stored Date.
     */
    public Date realmGet$documentChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.documentChangedDateColKey);
    }

    /**
     * documentChangedDate setter with the shared null and construction handling of the date
     * setters.
     */
    public void realmSet$documentChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null becomes setNull with the default flag during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.documentChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The later path clears the column for null and otherwise stores the Date.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.documentChangedDateColKey, value);
    }

    /**
     * Reads the nullable documentDueDate, testing isNull before getDate.
     */
    public Date realmGet$documentDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.documentDueDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.documentDueDateColKey);
    }

    /**
     * documentDueDate setter; null clears the column on both paths.
     */
    public void realmSet$documentDueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Branch used when a null due date is written while the proxy is constructed with
            // defaults accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentDueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.documentDueDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked only after checkIfValid, so a closed Realm throws before any write is attempted.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentDueDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.documentDueDateColKey, value);
    }

    /**
     * Reads appointmentDate and returns null when the cell holds no value.
     */
    public Date realmGet$appointmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appointmentDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.appointmentDateColKey);
    }

    /**
     * appointmentDate setter, following the same date pattern as the other date columns.
     */
    public void realmSet$appointmentDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time null is written as a default null.
            if (value == null) {
                row.getTable().setNull(columnInfo.appointmentDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.appointmentDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes null or the given Date to the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appointmentDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.appointmentDateColKey, value);
    }

    /**
     * Returns the nullable shopDrawing string of the row.
     */
    public String realmGet$shopDrawing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopDrawingColKey);
    }

    /**
     * shopDrawing setter with the standard string handling: null clears the column, other values
     * are stored.
     */
    public void realmSet$shopDrawing(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null write for shopDrawing during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopDrawingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null shopDrawing clears the column on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopDrawingColKey, value);
    }

    /**
     * Reads the nullable shopDrawingReview text.
     */
    public String realmGet$shopDrawingReview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopDrawingReviewColKey);
    }

    /**
     * shopDrawingReview setter; its construction and null branches mirror realmSet$shopDrawing.
     */
    public void realmSet$shopDrawingReview(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null review is stored as a default null.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingReviewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopDrawingReviewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is turned into setNull on the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingReviewColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopDrawingReviewColKey, value);
    }

    /**
     * Reads shopDrawingReviewDate, with an isNull test first so that an empty cell returns null.
     */
    public Date realmGet$shopDrawingReviewDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shopDrawingReviewDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.shopDrawingReviewDateColKey);
    }

    /**
     * shopDrawingReviewDate setter using the date pattern.
     */
    public void realmSet$shopDrawingReviewDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default null date, written only under construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingReviewDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.shopDrawingReviewDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The live-row write path for the review date.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingReviewDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.shopDrawingReviewDateColKey, value);
    }

    /**
     * The column is a nullable string, not a boolean, so the getter returns whatever text was
     * stored, or null.
     */
    public String realmGet$isZeroDefectFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isZeroDefectFlagColKey);
    }

    /**
     * isZeroDefectFlag setter: it stores any string or null and applies no check on the content.
     */
    public void realmSet$isZeroDefectFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null write during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.isZeroDefectFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isZeroDefectFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the flag column on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isZeroDefectFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isZeroDefectFlagColKey, value);
    }

    /**
     * Reads isOutsourceInspectFlag as nullable text, not as a boolean.
     */
    public String realmGet$isOutsourceInspectFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOutsourceInspectFlagColKey);
    }

    /**
     * isOutsourceInspectFlag setter with the same string and null handling as isZeroDefectFlag.
     */
    public void realmSet$isOutsourceInspectFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time null for the outsource flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.isOutsourceInspectFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isOutsourceInspectFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live-row null branch for the outsource flag.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOutsourceInspectFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isOutsourceInspectFlagColKey, value);
    }

    /**
     * Returns the stored documentStatus string, or null.
     */
    public String realmGet$documentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentStatusColKey);
    }

    /**
     * documentStatus setter: it accepts any string value, with null clearing the column.
     */
    public void realmSet$documentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null write for documentStatus during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null status clears the column after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentStatusColKey, value);
    }

    /**
     * Reads taskGroupId as an int from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$taskGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskGroupIdColKey);
    }

    /**
     * taskGroupId setter; being an integer column, it has no null branch.
     */
    public void realmSet$taskGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged taskGroupId write during construction.
            row.getTable().setLong(columnInfo.taskGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary taskGroupId write after validation.
        proxyState.getRow$realm().setLong(columnInfo.taskGroupIdColKey, value);
    }

    /**
     * Returns the nullable tag string.
     */
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * tag setter with the string null and construction handling.
     */
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time null tag.
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null tag clears the column on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * Reads isUploadFlag as nullable text.
     */
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * isUploadFlag setter; like the other flag columns it stores strings, not booleans.
     */
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null for isUploadFlag during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live-row null branch for isUploadFlag.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
    }

    /**
     * Returns noOfUploadedDefects as an int from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$noOfUploadedDefects() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfUploadedDefectsColKey);
    }

    /**
     * noOfUploadedDefects setter: it stores any int after validation, and takes the default branch
     * only during construction.
     */
    public void realmSet$noOfUploadedDefects(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write for the uploaded-defect count.
            row.getTable().setLong(columnInfo.noOfUploadedDefectsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write of the count; no bounds are checked, so a negative value is stored as
        // given.
        proxyState.getRow$realm().setLong(columnInfo.noOfUploadedDefectsColKey, value);
    }

    /**
     * Returns the nullable recordStatus string.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * recordStatus setter with the shared string pattern.
     */
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time null recordStatus.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null recordStatus clears the column on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * Reads recordCreatedDate, returning null for an empty cell.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * recordCreatedDate setter following the date pattern.
     */
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null for recordCreatedDate under construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live-row null branch for recordCreatedDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
    }

    /**
     * Reads recordChangedDate, returning null for an empty cell.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * recordChangedDate setter, the last date column, handled like the others.
     */
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default null for recordChangedDate during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live-row null branch for recordChangedDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
    }

    /**
     * Declares the table layout: 27 persisted properties in the same order as the column-info
     * fields. The three flags of addPersistedProperty are primary key, indexed and required. Only
     * documentId is the primary key and no column is indexed; every INTEGER column is required,
     * and every STRING and DATE column is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 27 and 0 size the builder for persisted and computed properties; 27 must
        // agree with the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentModel", false, 27, 0);
        // The primary key is also required, so no row can hold a null documentId.
        builder.addPersistedProperty("documentId", RealmFieldType.INTEGER, true, false, true);
        // Required integers match the setters above, which have no null branch for these columns.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        // Nullable strings match the setNull branches in realmSet$workType and the other string
        // setters.
        builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfInspect", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentCreatedBy", RealmFieldType.INTEGER, false, false, true);
        // Nullable dates match the isNull test in the date getters.
        builder.addPersistedProperty("documentCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("documentChangedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("documentChangedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("documentDueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("appointmentDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("shopDrawing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shopDrawingReview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shopDrawingReviewDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isZeroDefectFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOutsourceInspectFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noOfUploadedDefects", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and never rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared instance made at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys anew against the given schema, so keys from one schema are never
     * reused for another.
     */
    public static DocumentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name. The same literal appears in ClassNameHelper and in the schema
     * lookups, and all of them must stay equal.
     */
    public static String getSimpleClassName() {
        return "DocumentModel";
    }

    /**
     * Exposes the internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DocumentModel";
    }

    /**
     * Creates a managed object from json or, when update is true, reuses the one whose documentId
     * matches, then applies each field present in json through the proxy setters. Keys missing
     * from json leave the field untouched, so an update changes only what the JSON names. It runs
     * inside a write transaction, since both row creation and the setters write to the Realm.
     */
    @SuppressWarnings("cast")
    public static DocumentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        DocumentModel obj = null;
        // Update mode first tries to find an existing row by primary key.
        if (update) {
            Table table = realm.getTable(DocumentModel.class);
            DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("documentId")) {
                // findFirstLong returns -1 when no row holds the key. For example, documentId 42
                // with no stored 42 leaves rowIndex at -1, and the code falls through to creation.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("documentId"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads this thread-local context, so it is filled just
                // before the new call and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DocumentModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing documentId key throws below,
        // and a JSON null is passed on to createObjectInternal as a null primary key.
        if (obj == null) {
            if (json.has("documentId")) {
                if (json.isNull("documentId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy) realm.createObjectInternal(DocumentModel.class, null, true, excludeFields);
                } else {
                    // getInt yields the key as an int. The created row already carries that key,
                    // so documentId is not set again below.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy) realm.createObjectInternal(DocumentModel.class, json.getInt("documentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }
        // The casts succeed because obj is a proxy on every path, so each setter below writes
        // straight into the row.
        final com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) obj;
        // Required-int pattern: an absent key leaves the field unchanged, a JSON null throws
        // IllegalArgumentException, and any other value is stored as an int. A throw partway
        // through leaves the fields set before it already written.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // projectId follows the required-int pattern: it is rejected when null and applied when
        // present.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // unitId, also required, is rejected when null.
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        // Nullable-string pattern: a JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                objProxy.realmSet$workType(null);
            } else {
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
        // documentCode uses the nullable-string pattern.
        if (json.has("documentCode")) {
            if (json.isNull("documentCode")) {
                objProxy.realmSet$documentCode(null);
            } else {
                objProxy.realmSet$documentCode((String) json.getString("documentCode"));
            }
        }
        // documentNote uses the nullable-string pattern.
        if (json.has("documentNote")) {
            if (json.isNull("documentNote")) {
                objProxy.realmSet$documentNote(null);
            } else {
                objProxy.realmSet$documentNote((String) json.getString("documentNote"));
            }
        }
        // noOfInspect is a required int, so a JSON null is refused.
        if (json.has("noOfInspect")) {
            if (json.isNull("noOfInspect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfInspect' to null.");
            } else {
                objProxy.realmSet$noOfInspect((int) json.getInt("noOfInspect"));
            }
        }
        // documentCreatedBy is a required int, so a JSON null is refused.
        if (json.has("documentCreatedBy")) {
            if (json.isNull("documentCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentCreatedBy' to null.");
            } else {
                objProxy.realmSet$documentCreatedBy((int) json.getInt("documentCreatedBy"));
            }
        }
        // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch, so 86400000 becomes new Date(86400000).
        if (json.has("documentCreatedDate")) {
            if (json.isNull("documentCreatedDate")) {
                objProxy.realmSet$documentCreatedDate(null);
            } else {
                // get returns the raw value so its type can pick the parse route. Anything that is
                // not a String goes to getLong, which throws JSONException when the value is not
                // numeric.
                Object timestamp = json.get("documentCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentCreatedDate(new Date(json.getLong("documentCreatedDate")));
                }
            }
        }
        // documentChangedBy is a required int, so a JSON null is refused.
        if (json.has("documentChangedBy")) {
            if (json.isNull("documentChangedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentChangedBy' to null.");
            } else {
                objProxy.realmSet$documentChangedBy((int) json.getInt("documentChangedBy"));
            }
        }
        // documentChangedDate takes the same string-or-number date route as documentCreatedDate.
        if (json.has("documentChangedDate")) {
            if (json.isNull("documentChangedDate")) {
                objProxy.realmSet$documentChangedDate(null);
            } else {
                Object timestamp = json.get("documentChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentChangedDate(new Date(json.getLong("documentChangedDate")));
                }
            }
        }
        // documentDueDate takes the same string-or-number date route.
        if (json.has("documentDueDate")) {
            if (json.isNull("documentDueDate")) {
                objProxy.realmSet$documentDueDate(null);
            } else {
                Object timestamp = json.get("documentDueDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$documentDueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$documentDueDate(new Date(json.getLong("documentDueDate")));
                }
            }
        }
        // appointmentDate takes the same string-or-number date route.
        if (json.has("appointmentDate")) {
            if (json.isNull("appointmentDate")) {
                objProxy.realmSet$appointmentDate(null);
            } else {
                Object timestamp = json.get("appointmentDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appointmentDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appointmentDate(new Date(json.getLong("appointmentDate")));
                }
            }
        }
        // shopDrawing uses the nullable-string pattern.
        if (json.has("shopDrawing")) {
            if (json.isNull("shopDrawing")) {
                objProxy.realmSet$shopDrawing(null);
            } else {
                objProxy.realmSet$shopDrawing((String) json.getString("shopDrawing"));
            }
        }
        if (json.has("shopDrawingReview")) {
            if (json.isNull("shopDrawingReview")) {
                objProxy.realmSet$shopDrawingReview(null);
            } else {
                objProxy.realmSet$shopDrawingReview((String) json.getString("shopDrawingReview"));
            }
        }
        // shopDrawingReviewDate takes the string-or-number date route.
        if (json.has("shopDrawingReviewDate")) {
            if (json.isNull("shopDrawingReviewDate")) {
                objProxy.realmSet$shopDrawingReviewDate(null);
            } else {
                Object timestamp = json.get("shopDrawingReviewDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$shopDrawingReviewDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$shopDrawingReviewDate(new Date(json.getLong("shopDrawingReviewDate")));
                }
            }
        }
        // Flag columns are strings, so the JSON value is read with getString rather than
        // getBoolean.
        if (json.has("isZeroDefectFlag")) {
            if (json.isNull("isZeroDefectFlag")) {
                objProxy.realmSet$isZeroDefectFlag(null);
            } else {
                objProxy.realmSet$isZeroDefectFlag((String) json.getString("isZeroDefectFlag"));
            }
        }
        if (json.has("isOutsourceInspectFlag")) {
            if (json.isNull("isOutsourceInspectFlag")) {
                objProxy.realmSet$isOutsourceInspectFlag(null);
            } else {
                objProxy.realmSet$isOutsourceInspectFlag((String) json.getString("isOutsourceInspectFlag"));
            }
        }
        if (json.has("documentStatus")) {
            if (json.isNull("documentStatus")) {
                objProxy.realmSet$documentStatus(null);
            } else {
                objProxy.realmSet$documentStatus((String) json.getString("documentStatus"));
            }
        }
        // taskGroupId is a required int, so a JSON null is refused.
        if (json.has("taskGroupId")) {
            if (json.isNull("taskGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
            } else {
                objProxy.realmSet$taskGroupId((int) json.getInt("taskGroupId"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("isUploadFlag")) {
            if (json.isNull("isUploadFlag")) {
                objProxy.realmSet$isUploadFlag(null);
            } else {
                objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
            }
        }
        // noOfUploadedDefects is a required int, so a JSON null is refused.
        if (json.has("noOfUploadedDefects")) {
            if (json.isNull("noOfUploadedDefects")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfUploadedDefects' to null.");
            } else {
                objProxy.realmSet$noOfUploadedDefects((int) json.getInt("noOfUploadedDefects"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // recordCreatedDate takes the string-or-number date route.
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
        // recordChangedDate, the last field, takes the same date route.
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
        // Returns the managed object; on the update path it is the proxy bound to the matched row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DocumentModel and then copies it into the Realm
     * with copyToRealm, so the returned object is the managed copy, not obj. Unlike the JSONObject
     * path, it never updates an existing row, and documentId must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static DocumentModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain instance, not this proxy, so the realmSet$ calls below go to
        // DocumentModel's own setters; that is why documentId can be assigned here.
        final DocumentModel obj = new DocumentModel();
        final com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether documentId was seen. The key may appear at any position, so the check
        // waits until endObject.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                // skipValue consumes the null token before the throw, so the reader is not left on
                // an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
                } else {
                    // nextInt reads the key; a JSON number that does not fit an int makes the
                    // reader throw.
                    objProxy.realmSet$documentId((int) reader.nextInt());
                }
                // Set only after a successful read, since a null key has already thrown above.
                foundPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // Required-int pattern for the stream: null is consumed and rejected, and any
                // other token must be an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
                } else {
                    objProxy.realmSet$unitId((int) reader.nextInt());
                }
            } else if (name.equals("workType")) {
                // Nullable-string pattern for the stream: a null token is skipped and stored as
                // null, and anything else is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workType(null);
                } else {
                    objProxy.realmSet$workType((String) reader.nextString());
                }
            } else if (name.equals("documentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCode(null);
                } else {
                    objProxy.realmSet$documentCode((String) reader.nextString());
                }
            } else if (name.equals("documentNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentNote(null);
                } else {
                    objProxy.realmSet$documentNote((String) reader.nextString());
                }
            } else if (name.equals("noOfInspect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfInspect' to null.");
                } else {
                    objProxy.realmSet$noOfInspect((int) reader.nextInt());
                }
            } else if (name.equals("documentCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentCreatedBy' to null.");
                } else {
                    objProxy.realmSet$documentCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("documentCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$documentCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$documentCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("documentChangedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentChangedBy' to null.");
                } else {
                    objProxy.realmSet$documentChangedBy((int) reader.nextInt());
                }
            } else if (name.equals("documentChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$documentChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$documentChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("documentDueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentDueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$documentDueDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$documentDueDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appointmentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appointmentDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$appointmentDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appointmentDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("shopDrawing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawing(null);
                } else {
                    objProxy.realmSet$shopDrawing((String) reader.nextString());
                }
            } else if (name.equals("shopDrawingReview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingReview(null);
                } else {
                    objProxy.realmSet$shopDrawingReview((String) reader.nextString());
                }
            } else if (name.equals("shopDrawingReviewDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingReviewDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$shopDrawingReviewDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$shopDrawingReviewDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isZeroDefectFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isZeroDefectFlag(null);
                } else {
                    objProxy.realmSet$isZeroDefectFlag((String) reader.nextString());
                }
            } else if (name.equals("isOutsourceInspectFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOutsourceInspectFlag(null);
                } else {
                    objProxy.realmSet$isOutsourceInspectFlag((String) reader.nextString());
                }
            } else if (name.equals("documentStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentStatus(null);
                } else {
                    objProxy.realmSet$documentStatus((String) reader.nextString());
                }
            } else if (name.equals("taskGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskGroupId' to null.");
                } else {
                    objProxy.realmSet$taskGroupId((int) reader.nextInt());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                } else {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                }
            } else if (name.equals("noOfUploadedDefects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfUploadedDefects' to null.");
                } else {
                    objProxy.realmSet$noOfUploadedDefects((int) reader.nextInt());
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
                    if (timestamp > -1L) {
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
                    if (timestamp > -1L) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names that match no property are skipped along with their whole value, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject requires the reader to sit at the closing brace, which holds because every
        // branch consumes exactly one value.
        reader.endObject();
        // Checked after the whole object is read, so an input without documentId fails only at the
        // end.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // copyToRealm inserts the filled object, so a documentId that is already stored makes this
        // call fail instead of updating the row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor reads it
     * through realm$injectObjectContext, and the context is cleared so that no later construction
     * on this thread picks up the same row.
     */
    static com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DocumentModel into a managed object of realm. A live object of the same Realm file
     * is returned unchanged, and a result already produced during this import is taken from cache.
     * Otherwise update decides whether a row with the same documentId is overwritten or a new row
     * is created.
     */
    public static DocumentModel copyOrUpdate(Realm realm, DocumentModelColumnInfo columnInfo, DocumentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen and unmanaged objects fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects of a Realm on another thread are rejected before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one import, so a source
        // met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentModel) cachedRealmObject;
        }

        DocumentModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DocumentModel.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            // Looks up the source's primary key. A result of -1 means no stored match, so the code
            // switches to a plain copy even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) object).realmGet$documentId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with this class's column info so that the proxy
                    // constructed next binds to the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy();
                    // Cached before update runs, so the same source met again during this import
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns the proxy bound to it. All 27
     * values go into one OsObjectBuilder and are written by createNewObject, so the primary key is
     * part of the row from the start.
     */
    public static DocumentModel copy(Realm realm, DocumentModelColumnInfo columnInfo, DocumentModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentModel) cachedRealmObject;
        }

        // Values are read through the interface, so newObject may be unmanaged or managed by
        // another Realm.
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DocumentModel.class);
        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.documentNoteColKey, realmObjectSource.realmGet$documentNote());
        builder.addInteger(columnInfo.noOfInspectColKey, realmObjectSource.realmGet$noOfInspect());
        builder.addInteger(columnInfo.documentCreatedByColKey, realmObjectSource.realmGet$documentCreatedBy());
        builder.addDate(columnInfo.documentCreatedDateColKey, realmObjectSource.realmGet$documentCreatedDate());
        builder.addInteger(columnInfo.documentChangedByColKey, realmObjectSource.realmGet$documentChangedBy());
        builder.addDate(columnInfo.documentChangedDateColKey, realmObjectSource.realmGet$documentChangedDate());
        builder.addDate(columnInfo.documentDueDateColKey, realmObjectSource.realmGet$documentDueDate());
        builder.addDate(columnInfo.appointmentDateColKey, realmObjectSource.realmGet$appointmentDate());
        builder.addString(columnInfo.shopDrawingColKey, realmObjectSource.realmGet$shopDrawing());
        builder.addString(columnInfo.shopDrawingReviewColKey, realmObjectSource.realmGet$shopDrawingReview());
        builder.addDate(columnInfo.shopDrawingReviewDateColKey, realmObjectSource.realmGet$shopDrawingReviewDate());
        builder.addString(columnInfo.isZeroDefectFlagColKey, realmObjectSource.realmGet$isZeroDefectFlag());
        builder.addString(columnInfo.isOutsourceInspectFlagColKey, realmObjectSource.realmGet$isOutsourceInspectFlag());
        builder.addString(columnInfo.documentStatusColKey, realmObjectSource.realmGet$documentStatus());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addInteger(columnInfo.noOfUploadedDefectsColKey, realmObjectSource.realmGet$noOfUploadedDefects());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Creates the row in one step from the collected values and returns an unchecked row for
        // wrapping.
        UncheckedRow uncheckedRow = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Recorded so that later references to newObject in this import reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native calls without creating a proxy and returns the row's object
     * key. Unlike insertOrUpdate it rejects an existing documentId, and it writes only non-null
     * strings and dates, leaving those columns at the new row's initial value.
     */
    public static long insert(Realm realm, DocumentModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface object_documentModel = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) object;
        // documentId is an int, so boxing it never yields null and the lookup below always runs.
        Number primaryKeyValue = object_documentModel.realmGet$documentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns Table.NO_MATCH when no row holds this key.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_documentModel.realmGet$documentId());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, and the other columns are
            // filled in below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_documentModel.realmGet$documentId());
        } else {
            // A key that is already present is an error for a plain insert: inserting documentId 7
            // twice throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are set, mapping the source object to its row for
        // the rest of the import.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, object_documentModel.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, object_documentModel.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, object_documentModel.realmGet$unitId(), false);
        // Null strings are skipped because the row is new, so nothing needs clearing.
        String realmGet$workType = object_documentModel.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
        }
        String realmGet$documentCode = object_documentModel.realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
        }
        String realmGet$documentNote = object_documentModel.realmGet$documentNote();
        if (realmGet$documentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, objKey, realmGet$documentNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfInspectColKey, objKey, object_documentModel.realmGet$noOfInspect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, objKey, object_documentModel.realmGet$documentCreatedBy(), false);
        // Dates are stored as millisecond timestamps taken from getTime.
        java.util.Date realmGet$documentCreatedDate = object_documentModel.realmGet$documentCreatedDate();
        if (realmGet$documentCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, realmGet$documentCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, objKey, object_documentModel.realmGet$documentChangedBy(), false);
        java.util.Date realmGet$documentChangedDate = object_documentModel.realmGet$documentChangedDate();
        if (realmGet$documentChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, realmGet$documentChangedDate.getTime(), false);
        }
        java.util.Date realmGet$documentDueDate = object_documentModel.realmGet$documentDueDate();
        if (realmGet$documentDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDueDateColKey, objKey, realmGet$documentDueDate.getTime(), false);
        }
        java.util.Date realmGet$appointmentDate = object_documentModel.realmGet$appointmentDate();
        if (realmGet$appointmentDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appointmentDateColKey, objKey, realmGet$appointmentDate.getTime(), false);
        }
        String realmGet$shopDrawing = object_documentModel.realmGet$shopDrawing();
        if (realmGet$shopDrawing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingColKey, objKey, realmGet$shopDrawing, false);
        }
        String realmGet$shopDrawingReview = object_documentModel.realmGet$shopDrawingReview();
        if (realmGet$shopDrawingReview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, realmGet$shopDrawingReview, false);
        }
        java.util.Date realmGet$shopDrawingReviewDate = object_documentModel.realmGet$shopDrawingReviewDate();
        if (realmGet$shopDrawingReviewDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, realmGet$shopDrawingReviewDate.getTime(), false);
        }
        String realmGet$isZeroDefectFlag = object_documentModel.realmGet$isZeroDefectFlag();
        if (realmGet$isZeroDefectFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, realmGet$isZeroDefectFlag, false);
        }
        String realmGet$isOutsourceInspectFlag = object_documentModel.realmGet$isOutsourceInspectFlag();
        if (realmGet$isOutsourceInspectFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, realmGet$isOutsourceInspectFlag, false);
        }
        String realmGet$documentStatus = object_documentModel.realmGet$documentStatus();
        if (realmGet$documentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, objKey, realmGet$documentStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, object_documentModel.realmGet$taskGroupId(), false);
        String realmGet$tag = object_documentModel.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        }
        String realmGet$isUploadFlag = object_documentModel.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfUploadedDefectsColKey, objKey, object_documentModel.realmGet$noOfUploadedDefects(), false);
        String realmGet$recordStatus = object_documentModel.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_documentModel.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object_documentModel.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the column info and table pointer are resolved once, and then each
     * object not yet in cache gets its own row. Objects already in cache, including repeats within
     * objects, are skipped. A duplicate primary key stops the batch with an exception, leaving
     * rows written before it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        DocumentModel object = null;
        while (objects.hasNext()) {
            object = (DocumentModel) objects.next();
            // The cache check also skips objects inserted earlier through other calls that share
            // this cache.
            if(!cache.containsKey(object)) {
                // Managed objects of this same file are only recorded with their existing key and
                // are not written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface object_documentModel = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) object;
                Number primaryKeyValue = object_documentModel.realmGet$documentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_documentModel.realmGet$documentId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_documentModel.realmGet$documentId());
                } else {
                    // As in single insert, a stored key is an error rather than an update.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are set, matching the single-object insert.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, object_documentModel.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, object_documentModel.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, object_documentModel.realmGet$unitId(), false);
                String realmGet$workType = object_documentModel.realmGet$workType();
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
                }
                String realmGet$documentCode = object_documentModel.realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
                }
                String realmGet$documentNote = object_documentModel.realmGet$documentNote();
                if (realmGet$documentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, objKey, realmGet$documentNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfInspectColKey, objKey, object_documentModel.realmGet$noOfInspect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, objKey, object_documentModel.realmGet$documentCreatedBy(), false);
                java.util.Date realmGet$documentCreatedDate = object_documentModel.realmGet$documentCreatedDate();
                if (realmGet$documentCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, realmGet$documentCreatedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, objKey, object_documentModel.realmGet$documentChangedBy(), false);
                java.util.Date realmGet$documentChangedDate = object_documentModel.realmGet$documentChangedDate();
                if (realmGet$documentChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, realmGet$documentChangedDate.getTime(), false);
                }
                java.util.Date realmGet$documentDueDate = object_documentModel.realmGet$documentDueDate();
                if (realmGet$documentDueDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDueDateColKey, objKey, realmGet$documentDueDate.getTime(), false);
                }
                java.util.Date realmGet$appointmentDate = object_documentModel.realmGet$appointmentDate();
                if (realmGet$appointmentDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appointmentDateColKey, objKey, realmGet$appointmentDate.getTime(), false);
                }
                String realmGet$shopDrawing = object_documentModel.realmGet$shopDrawing();
                if (realmGet$shopDrawing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingColKey, objKey, realmGet$shopDrawing, false);
                }
                String realmGet$shopDrawingReview = object_documentModel.realmGet$shopDrawingReview();
                if (realmGet$shopDrawingReview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, realmGet$shopDrawingReview, false);
                }
                java.util.Date realmGet$shopDrawingReviewDate = object_documentModel.realmGet$shopDrawingReviewDate();
                if (realmGet$shopDrawingReviewDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, realmGet$shopDrawingReviewDate.getTime(), false);
                }
                String realmGet$isZeroDefectFlag = object_documentModel.realmGet$isZeroDefectFlag();
                if (realmGet$isZeroDefectFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, realmGet$isZeroDefectFlag, false);
                }
                String realmGet$isOutsourceInspectFlag = object_documentModel.realmGet$isOutsourceInspectFlag();
                if (realmGet$isOutsourceInspectFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, realmGet$isOutsourceInspectFlag, false);
                }
                String realmGet$documentStatus = object_documentModel.realmGet$documentStatus();
                if (realmGet$documentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, objKey, realmGet$documentStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, object_documentModel.realmGet$taskGroupId(), false);
                String realmGet$tag = object_documentModel.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
                }
                String realmGet$isUploadFlag = object_documentModel.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfUploadedDefectsColKey, objKey, object_documentModel.realmGet$noOfUploadedDefects(), false);
                String realmGet$recordStatus = object_documentModel.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                }
                java.util.Date realmGet$recordCreatedDate = object_documentModel.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                }
                java.util.Date realmGet$recordChangedDate = object_documentModel.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same documentId is reused instead of rejected, and every
     * column is written. Null strings and dates are written as explicit nulls here, because the
     * reused row may hold old values that must be cleared.
     */
    public static long insertOrUpdate(Realm realm, DocumentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface object_documentModel = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Number primaryKeyValue = object_documentModel.realmGet$documentId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_documentModel.realmGet$documentId());
        }
        // A new row is created only when no row matches; otherwise objKey points at the stored row
        // that is about to be overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_documentModel.realmGet$documentId());
        }
        // Cached before the writes, so the source maps to this key for the rest of the import.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, object_documentModel.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, object_documentModel.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, object_documentModel.realmGet$unitId(), false);
        String realmGet$workType = object_documentModel.realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
        } else {
            // Clears any old value; without this, an update with a null workType would keep the
            // previous text.
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
        }
        String realmGet$documentCode = object_documentModel.realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, objKey, false);
        }
        String realmGet$documentNote = object_documentModel.realmGet$documentNote();
        if (realmGet$documentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, objKey, realmGet$documentNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNoteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfInspectColKey, objKey, object_documentModel.realmGet$noOfInspect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, objKey, object_documentModel.realmGet$documentCreatedBy(), false);
        java.util.Date realmGet$documentCreatedDate = object_documentModel.realmGet$documentCreatedDate();
        if (realmGet$documentCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, realmGet$documentCreatedDate.getTime(), false);
        } else {
            // Same clearing for dates: a null documentCreatedDate on the source empties the stored
            // date.
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, objKey, object_documentModel.realmGet$documentChangedBy(), false);
        java.util.Date realmGet$documentChangedDate = object_documentModel.realmGet$documentChangedDate();
        if (realmGet$documentChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, realmGet$documentChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, false);
        }
        java.util.Date realmGet$documentDueDate = object_documentModel.realmGet$documentDueDate();
        if (realmGet$documentDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDueDateColKey, objKey, realmGet$documentDueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentDueDateColKey, objKey, false);
        }
        java.util.Date realmGet$appointmentDate = object_documentModel.realmGet$appointmentDate();
        if (realmGet$appointmentDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appointmentDateColKey, objKey, realmGet$appointmentDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentDateColKey, objKey, false);
        }
        String realmGet$shopDrawing = object_documentModel.realmGet$shopDrawing();
        if (realmGet$shopDrawing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingColKey, objKey, realmGet$shopDrawing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingColKey, objKey, false);
        }
        String realmGet$shopDrawingReview = object_documentModel.realmGet$shopDrawingReview();
        if (realmGet$shopDrawingReview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, realmGet$shopDrawingReview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, false);
        }
        java.util.Date realmGet$shopDrawingReviewDate = object_documentModel.realmGet$shopDrawingReviewDate();
        if (realmGet$shopDrawingReviewDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, realmGet$shopDrawingReviewDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, false);
        }
        String realmGet$isZeroDefectFlag = object_documentModel.realmGet$isZeroDefectFlag();
        if (realmGet$isZeroDefectFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, realmGet$isZeroDefectFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, false);
        }
        String realmGet$isOutsourceInspectFlag = object_documentModel.realmGet$isOutsourceInspectFlag();
        if (realmGet$isOutsourceInspectFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, realmGet$isOutsourceInspectFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, false);
        }
        String realmGet$documentStatus = object_documentModel.realmGet$documentStatus();
        if (realmGet$documentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, objKey, realmGet$documentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentStatusColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, object_documentModel.realmGet$taskGroupId(), false);
        String realmGet$tag = object_documentModel.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        String realmGet$isUploadFlag = object_documentModel.realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfUploadedDefectsColKey, objKey, object_documentModel.realmGet$noOfUploadedDefects(), false);
        String realmGet$recordStatus = object_documentModel.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_documentModel.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
        }
        java.util.Date realmGet$recordChangedDate = object_documentModel.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. An object repeated in the
     * iterator is written once, because the cache check skips it the second time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        DocumentModel object = null;
        while (objects.hasNext()) {
            object = (DocumentModel) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this file keep their row untouched; only their key is cached.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface object_documentModel = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) object;
                long objKey = Table.NO_MATCH;
                Number primaryKeyValue = object_documentModel.realmGet$documentId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_documentModel.realmGet$documentId());
                }
                // Existing rows are reused here; there is no duplicate-key exception as in the
                // batch insert.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_documentModel.realmGet$documentId());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, object_documentModel.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, object_documentModel.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, object_documentModel.realmGet$unitId(), false);
                String realmGet$workType = object_documentModel.realmGet$workType();
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
                } else {
                    // The explicit null clears stale text on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
                }
                String realmGet$documentCode = object_documentModel.realmGet$documentCode();
                if (realmGet$documentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, objKey, realmGet$documentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, objKey, false);
                }
                String realmGet$documentNote = object_documentModel.realmGet$documentNote();
                if (realmGet$documentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNoteColKey, objKey, realmGet$documentNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentNoteColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfInspectColKey, objKey, object_documentModel.realmGet$noOfInspect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.documentCreatedByColKey, objKey, object_documentModel.realmGet$documentCreatedBy(), false);
                java.util.Date realmGet$documentCreatedDate = object_documentModel.realmGet$documentCreatedDate();
                if (realmGet$documentCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, realmGet$documentCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentCreatedDateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.documentChangedByColKey, objKey, object_documentModel.realmGet$documentChangedBy(), false);
                java.util.Date realmGet$documentChangedDate = object_documentModel.realmGet$documentChangedDate();
                if (realmGet$documentChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, realmGet$documentChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentChangedDateColKey, objKey, false);
                }
                java.util.Date realmGet$documentDueDate = object_documentModel.realmGet$documentDueDate();
                if (realmGet$documentDueDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.documentDueDateColKey, objKey, realmGet$documentDueDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentDueDateColKey, objKey, false);
                }
                java.util.Date realmGet$appointmentDate = object_documentModel.realmGet$appointmentDate();
                if (realmGet$appointmentDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appointmentDateColKey, objKey, realmGet$appointmentDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appointmentDateColKey, objKey, false);
                }
                String realmGet$shopDrawing = object_documentModel.realmGet$shopDrawing();
                if (realmGet$shopDrawing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingColKey, objKey, realmGet$shopDrawing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingColKey, objKey, false);
                }
                String realmGet$shopDrawingReview = object_documentModel.realmGet$shopDrawingReview();
                if (realmGet$shopDrawingReview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, realmGet$shopDrawingReview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingReviewColKey, objKey, false);
                }
                java.util.Date realmGet$shopDrawingReviewDate = object_documentModel.realmGet$shopDrawingReviewDate();
                if (realmGet$shopDrawingReviewDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, realmGet$shopDrawingReviewDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingReviewDateColKey, objKey, false);
                }
                String realmGet$isZeroDefectFlag = object_documentModel.realmGet$isZeroDefectFlag();
                if (realmGet$isZeroDefectFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, realmGet$isZeroDefectFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isZeroDefectFlagColKey, objKey, false);
                }
                String realmGet$isOutsourceInspectFlag = object_documentModel.realmGet$isOutsourceInspectFlag();
                if (realmGet$isOutsourceInspectFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, realmGet$isOutsourceInspectFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOutsourceInspectFlagColKey, objKey, false);
                }
                String realmGet$documentStatus = object_documentModel.realmGet$documentStatus();
                if (realmGet$documentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentStatusColKey, objKey, realmGet$documentStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentStatusColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.taskGroupIdColKey, objKey, object_documentModel.realmGet$taskGroupId(), false);
                String realmGet$tag = object_documentModel.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
                }
                String realmGet$isUploadFlag = object_documentModel.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfUploadedDefectsColKey, objKey, object_documentModel.realmGet$noOfUploadedDefects(), false);
                String realmGet$recordStatus = object_documentModel.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
                }
                java.util.Date realmGet$recordCreatedDate = object_documentModel.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
                }
                java.util.Date realmGet$recordChangedDate = object_documentModel.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DocumentModel with the same field values as realmObject, for use outside
     * the Realm. Beyond maxDepth the result is null, and an object reached again at an equal or
     * greater depth reuses the earlier copy.
     */
    public static DocumentModel createDetachedCopy(DocumentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns
        // null; a null source always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        DocumentModel unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // If not cached, create a new object and add it to cache
            unmanagedObject = new DocumentModel();
            // Cached before the fields are copied, so any path that reaches this object again
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If already cached, check if the current depth is smaller than previously cached object's depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (DocumentModel) cachedObject.object;
            }
            // If so, we must update previously cached object's minDepth. At the end of the current method, the object held by cache will have the same state as the original one.
            //noinspection unchecked
            unmanagedObject = (DocumentModel) cachedObject.object;
            // For example, an object copied first at depth 2 and then met at depth 1 gets minDepth
            // 1, and the same instance is refilled below instead of a second one being created.
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) realmObject;
        // The setters act on the unmanaged instance, so documentId can be assigned here even
        // though the proxy's own setter rejects changes.
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$workType(realmSource.realmGet$workType());
        unmanagedCopy.realmSet$documentCode(realmSource.realmGet$documentCode());
        unmanagedCopy.realmSet$documentNote(realmSource.realmGet$documentNote());
        unmanagedCopy.realmSet$noOfInspect(realmSource.realmGet$noOfInspect());
        unmanagedCopy.realmSet$documentCreatedBy(realmSource.realmGet$documentCreatedBy());
        // Nullable dates and strings pass through as read, so a null in the row stays null in the
        // copy.
        unmanagedCopy.realmSet$documentCreatedDate(realmSource.realmGet$documentCreatedDate());
        unmanagedCopy.realmSet$documentChangedBy(realmSource.realmGet$documentChangedBy());
        unmanagedCopy.realmSet$documentChangedDate(realmSource.realmGet$documentChangedDate());
        unmanagedCopy.realmSet$documentDueDate(realmSource.realmGet$documentDueDate());
        unmanagedCopy.realmSet$appointmentDate(realmSource.realmGet$appointmentDate());
        unmanagedCopy.realmSet$shopDrawing(realmSource.realmGet$shopDrawing());
        unmanagedCopy.realmSet$shopDrawingReview(realmSource.realmGet$shopDrawingReview());
        unmanagedCopy.realmSet$shopDrawingReviewDate(realmSource.realmGet$shopDrawingReviewDate());
        unmanagedCopy.realmSet$isZeroDefectFlag(realmSource.realmGet$isZeroDefectFlag());
        unmanagedCopy.realmSet$isOutsourceInspectFlag(realmSource.realmGet$isOutsourceInspectFlag());
        unmanagedCopy.realmSet$documentStatus(realmSource.realmGet$documentStatus());
        unmanagedCopy.realmSet$taskGroupId(realmSource.realmGet$taskGroupId());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$noOfUploadedDefects(realmSource.realmGet$noOfUploadedDefects());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the existing row behind realmObject with newObject's values. All
     * 27 values, the primary key included, go through one OsObjectBuilder and are applied by
     * updateExistingTopLevelObject; null strings and dates from newObject are handed to the
     * builder as well.
     */
    static DocumentModel update(Realm realm, DocumentModelColumnInfo columnInfo, DocumentModel realmObject, DocumentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DocumentModel.class);
        // The import flags travel with the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.documentIdColKey, realmObjectSource.realmGet$documentId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addString(columnInfo.documentCodeColKey, realmObjectSource.realmGet$documentCode());
        builder.addString(columnInfo.documentNoteColKey, realmObjectSource.realmGet$documentNote());
        builder.addInteger(columnInfo.noOfInspectColKey, realmObjectSource.realmGet$noOfInspect());
        builder.addInteger(columnInfo.documentCreatedByColKey, realmObjectSource.realmGet$documentCreatedBy());
        builder.addDate(columnInfo.documentCreatedDateColKey, realmObjectSource.realmGet$documentCreatedDate());
        builder.addInteger(columnInfo.documentChangedByColKey, realmObjectSource.realmGet$documentChangedBy());
        builder.addDate(columnInfo.documentChangedDateColKey, realmObjectSource.realmGet$documentChangedDate());
        builder.addDate(columnInfo.documentDueDateColKey, realmObjectSource.realmGet$documentDueDate());
        builder.addDate(columnInfo.appointmentDateColKey, realmObjectSource.realmGet$appointmentDate());
        builder.addString(columnInfo.shopDrawingColKey, realmObjectSource.realmGet$shopDrawing());
        builder.addString(columnInfo.shopDrawingReviewColKey, realmObjectSource.realmGet$shopDrawingReview());
        builder.addDate(columnInfo.shopDrawingReviewDateColKey, realmObjectSource.realmGet$shopDrawingReviewDate());
        builder.addString(columnInfo.isZeroDefectFlagColKey, realmObjectSource.realmGet$isZeroDefectFlag());
        builder.addString(columnInfo.isOutsourceInspectFlagColKey, realmObjectSource.realmGet$isOutsourceInspectFlag());
        builder.addString(columnInfo.documentStatusColKey, realmObjectSource.realmGet$documentStatus());
        builder.addInteger(columnInfo.taskGroupIdColKey, realmObjectSource.realmGet$taskGroupId());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addInteger(columnInfo.noOfUploadedDefectsColKey, realmObjectSource.realmGet$noOfUploadedDefects());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Writes the collected values onto the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in; it is bound to the updated row, so its getters now
        // show the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside DocumentModel = proxy[...], for example
     * DocumentModel = proxy[{documentId:7},{clientId:3},...]. A proxy whose Realm is closed or
     * whose row was deleted prints Invalid object, since the getters would otherwise throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentModel = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workType:");
        // Nullable values print the text null. Each such getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCode:");
        stringBuilder.append(realmGet$documentCode() != null ? realmGet$documentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNote:");
        stringBuilder.append(realmGet$documentNote() != null ? realmGet$documentNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfInspect:");
        stringBuilder.append(realmGet$noOfInspect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCreatedBy:");
        stringBuilder.append(realmGet$documentCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCreatedDate:");
        // Dates are appended through Date.toString, so their text depends on the default time
        // zone.
        stringBuilder.append(realmGet$documentCreatedDate() != null ? realmGet$documentCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentChangedBy:");
        stringBuilder.append(realmGet$documentChangedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentChangedDate:");
        stringBuilder.append(realmGet$documentChangedDate() != null ? realmGet$documentChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentDueDate:");
        stringBuilder.append(realmGet$documentDueDate() != null ? realmGet$documentDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentDate:");
        stringBuilder.append(realmGet$appointmentDate() != null ? realmGet$appointmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawing:");
        stringBuilder.append(realmGet$shopDrawing() != null ? realmGet$shopDrawing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingReview:");
        stringBuilder.append(realmGet$shopDrawingReview() != null ? realmGet$shopDrawingReview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingReviewDate:");
        stringBuilder.append(realmGet$shopDrawingReviewDate() != null ? realmGet$shopDrawingReviewDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isZeroDefectFlag:");
        stringBuilder.append(realmGet$isZeroDefectFlag() != null ? realmGet$isZeroDefectFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutsourceInspectFlag:");
        stringBuilder.append(realmGet$isOutsourceInspectFlag() != null ? realmGet$isOutsourceInspectFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentStatus:");
        stringBuilder.append(realmGet$documentStatus() != null ? realmGet$documentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskGroupId:");
        stringBuilder.append(realmGet$taskGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadFlag:");
        stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfUploadedDefects:");
        stringBuilder.append(realmGet$noOfUploadedDefects());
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
        // The closing bracket follows the last field without a trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and the row; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than contents: the Realm file path, the table name and the row's
     * object key. For example, object key 5 contributes (int)(5 ^ (5 >>> 32)) = 5, added to 31
     * times the running result that started at 17.
     */
    @Override
    public int hashCode() {
        // Depends on proxyState being set. Proxies equal under equals share path, table and key,
        // so they also share this hash, even though equals compares versions too.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves, so the high half also
        // affects the result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file, with the same frozen state and the same version. Field values are never
     * compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged DocumentModel is never equal to a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy aDocumentModel = (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy)o;

        BaseRealm otherRealm = aDocumentModel.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live Realm on the same file are kept apart.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file are unequal, even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocumentModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null tolerance as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the row's object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aDocumentModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
