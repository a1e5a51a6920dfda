/*
 * Stores ChecklistDocumentModel objects in a Realm table row and reads them back. Each realmGet$
 * and realmSet$ accessor reads or writes one of 44 columns through the ProxyState's Row, using the
 * column keys cached in ChecklistDocumentModelColumnInfo. A proxy takes its Realm, row and column
 * keys from the thread-local BaseRealm.objectContext. Wherever this file builds a proxy, it sets
 * that context, calls the constructor, then clears it. The static methods move data in and out of
 * the table: JSON import from an object or a stream, copy and update through OsObjectBuilder, bulk
 * insert and insertOrUpdate through native Table setters, and detached copies back to plain
 * objects. Every lookup of an existing row goes through the integer primary key checklistId, and
 * createExpectedObjectSchemaInfo fixes which columns are required and which may hold null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;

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
 * Managed form of ChecklistDocumentModel. It extends the model so it can be used wherever the
 * model is expected. It implements RealmObjectProxy and the accessor interface so helper code can
 * reach its state and columns without knowing the concrete class. Every accessor overridden here
 * goes to the row, so this class keeps no column values of its own, only the two instance fields
 * below.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects, so a property added or removed must change here, in the
     * ColumnInfo class and in the accessors, which all name the same 44 columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context at injection. Every accessor hands
     * one of these keys to the Row, so they must be set before the first read or write.
     */
    private ChecklistDocumentModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag and the default-value switch. It stays null
     * until realm$injectObjectContext runs, and being non-null is what turns a second injection
     * into a no-op.
     */
    private ProxyState<ChecklistDocumentModel> proxyState;

    // proxyState is set by realm$injectObjectContext(), which runs during the model's construction
    com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods take their validated
        // write path and the primary-key setter throws. This needs proxyState to be non-null
        // already, so the object context must have been set on this thread before new was called.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's creation context into this proxy: the column keys into columnInfo, and
     * the Realm, Row, default-value switch and excluded-field list into a new ProxyState. It only
     * reads BaseRealm.objectContext; the code that set the context clears it after the constructor
     * returns.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance. Without this guard a second call would
        // replace the ProxyState and lose the construction-finished state recorded by the
        // constructor.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy can only be bound to the Realm and Row set on the
        // same thread just before it was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because the creation paths in this file put the column info for
        // ChecklistDocumentModel into the context before constructing.
        this.columnInfo = (ChecklistDocumentModelColumnInfo) context.getColumnInfo();

        // The new state is tied to this instance, and the four values below are copied from the
        // context before the constructor body finishes construction.
        this.proxyState = new ProxyState<ChecklistDocumentModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row. newProxyInstance
        // and the two update lookups in this file pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. Like every getter here it validates the Realm first, which throws if
     * the Realm was closed or is used from a thread other than its own.
     */
    @Override
    public int realmGet$checklistId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1. Values written by this class always come from an int, so the cast
        // is exact for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistIdColKey);
    }

    /**
     * Never writes its argument, because the key is fixed when createObjectInternal,
     * OsObject.createRowWithPrimaryKey or OsObjectBuilder creates the row. During construction the
     * call just returns, and after construction it always throws.
     */
    @Override
    public void realmSet$checklistId(int value) {
        // The primary key is only set while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so on a closed Realm or the wrong thread the
            // caller sees that error instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'checklistId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads checklistIdInLocal, a required integer in the schema, so the getter never checks for
     * null and always returns a number.
     */
    @Override
    public int realmGet$checklistIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long exactly as the primary-key getter does.
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistIdInLocalColKey);
    }

    /**
     * Has two write paths, chosen by the construction flag. During construction the value goes
     * straight to the table, and only if the context accepts defaults. After construction it goes
     * through the Row once validated. The int widens to long without loss.
     */
    @Override
    public void realmSet$checklistIdInLocal(int value) {
        // True from injection until the constructor body calls setConstructionFinished. Setter
        // calls made while the superclass part of the object is being built fall inside this
        // window.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a construction-time value is dropped, so it cannot overwrite
            // a row that already holds data, such as the rows bound in newProxyInstance and in the
            // update lookups.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key and passes true as the last
            // argument. The path after construction uses the Row setter and a validity check
            // instead.
            row.getTable().setLong(columnInfo.checklistIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // Every write after construction validates first, and the Row setter also needs an open
        // write transaction, as all Realm writes do.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistIdInLocalColKey, value);
    }

    /**
     * Reads clientId, a required integer column, narrowed from long to int like the other integer
     * getters.
     */
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Writes clientId. When the context refused defaults, a construction-time call returns without
     * touching the row, so a bound existing row keeps its stored clientId.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and its Table is written by object key. This form is used
            // only while construction is still open.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The Row setter writes in place. Nothing checks the value against other rows, so any int
        // is stored.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads projectId. createOrUpdateUsingJsonObject fills it with json.getInt, which also accepts
     * a numeric string such as "12" and truncates 12.9 to 12.
     */
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Writes projectId. After construction the write is validated first; during construction it
     * counts only if defaults are accepted.
     */
    @Override
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Reads unitId. Like every integer getter here it cannot return null, so a copy made by
     * createDetachedCopy always carries a number for it.
     */
    @Override
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

    /**
     * Writes unitId. The construction-time branch reaches the table with no validity check, while
     * the later branch validates before the Row write.
     */
    @Override
    public void realmSet$unitId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitIdColKey, value);
    }

    /**
     * Reads templateId. copy, update and the insert methods read it through this getter whenever
     * their source is a managed proxy of this class.
     */
    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    /**
     * Writes templateId. A construction-time call counts only if the context accepts defaults,
     * which the JSON importer asks createObjectInternal to do for new rows.
     */
    @Override
    public void realmSet$templateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateIdColKey, value);
    }

    /**
     * Reads workType, an optional string column. The Row returns null for an empty cell and the
     * getter passes that on unchanged.
     */
    @Override
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    /**
     * Nullable string setter. Null is written with setNull and any other value with setString,
     * both during construction and afterwards.
     */
    @Override
    public void realmSet$workType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null takes its own branch and becomes a null cell, which the getter later reports as
            // null.
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split on the validated path. Validation happens before either kind of write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
    }

    /**
     * Reads checklistCreatedBy. On JSON import it is converted with getInt or nextInt; here it is
     * only narrowed back from long.
     */
    @Override
    public int realmGet$checklistCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistCreatedByColKey);
    }

    /**
     * Writes checklistCreatedBy, a required integer. A null cannot arrive because the parameter is
     * a primitive, and both JSON importers reject null for this name before calling it.
     */
    @Override
    public void realmSet$checklistCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checklistCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistCreatedByColKey, value);
    }

    /**
     * Date columns are optional. isNull is tested first so an empty cell returns null instead of
     * being read by getDate.
     */
    @Override
    public Date realmGet$checklistCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checklistCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checklistCreatedDateColKey);
    }

    /**
     * Nullable Date setter with the same null split as the strings. The row stores the instant the
     * Date stands for, so new Date(0) stores the Unix epoch.
     */
    @Override
    public void realmSet$checklistCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Date becomes a null cell, which the getter above then reports as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.checklistCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After validation a null again clears the cell rather than storing a timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.checklistCreatedDateColKey, value);
    }

    /**
     * Reads checklistChangedBy, a required integer stored as a long and narrowed to int.
     */
    @Override
    public int realmGet$checklistChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistChangedByColKey);
    }

    /**
     * Writes checklistChangedBy through the usual construction-time or validated path. Both JSON
     * importers refuse a JSON null for this field.
     */
    @Override
    public void realmSet$checklistChangedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checklistChangedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistChangedByColKey, value);
    }

    /**
     * Reads checklistChangedDate, returning null for an empty cell, which the getter checks before
     * getDate.
     */
    @Override
    public Date realmGet$checklistChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checklistChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checklistChangedDateColKey);
    }

    /**
     * Writes checklistChangedDate. Passing null clears the stored value on either path.
     */
    @Override
    public void realmSet$checklistChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistChangedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.checklistChangedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.checklistChangedDateColKey, value);
    }

    /**
     * Reads checklistStatus as free text. Nothing in this class restricts its values, so any
     * string or null written by a setter or importer comes back unchanged.
     */
    @Override
    public String realmGet$checklistStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checklistStatusColKey);
    }

    /**
     * Writes checklistStatus. A null is stored as a null cell, which is distinct from any string.
     */
    @Override
    public void realmSet$checklistStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checklistStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checklistStatusColKey, value);
    }

    /**
     * Reads signature1IsEnabled. It is a nullable STRING column, not a boolean, so it can return
     * null as well as any text the row holds.
     */
    @Override
    public String realmGet$signature1IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1IsEnabledColKey);
    }

    /**
     * Writes signature1IsEnabled. Each signature slot 1 to 4 has the same seven columns and the
     * same setter shape, differing only in the column key used.
     */
    @Override
    public void realmSet$signature1IsEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1IsEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature1IsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1IsEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature1IsEnabledColKey, value);
    }

    /**
     * Reads signature1Position, an optional string that can come back null.
     */
    @Override
    public String realmGet$signature1Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1PositionColKey);
    }

    /**
     * Writes signature1Position, with null becoming a null cell on either path.
     */
    @Override
    public void realmSet$signature1Position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1PositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature1PositionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1PositionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature1PositionColKey, value);
    }

    /**
     * Reads signature1Name as stored, null included.
     */
    @Override
    public String realmGet$signature1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1NameColKey);
    }

    /**
     * Writes signature1Name. After construction the Realm must be valid on this thread before the
     * Row write.
     */
    @Override
    public void realmSet$signature1Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature1NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature1NameColKey, value);
    }

    /**
     * Reads signature1Date. The isNull check comes before getDate so an unset date gives null.
     */
    @Override
    public Date realmGet$signature1Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature1DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature1DateColKey);
    }

    /**
     * Writes signature1Date. The JSON importers reach this with a parsed string, a millisecond
     * count, or null.
     */
    @Override
    public void realmSet$signature1Date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.signature1DateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1DateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.signature1DateColKey, value);
    }

    /**
     * Reads signature1ImageFileId. Unlike the other signature1 columns it is required, so it never
     * reads as null.
     */
    @Override
    public int realmGet$signature1ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature1ImageFileIdColKey);
    }

    /**
     * Writes signature1ImageFileId. The JSON importers throw on a null for it even though the
     * neighbouring signature fields accept null.
     */
    @Override
    public void realmSet$signature1ImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signature1ImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signature1ImageFileIdColKey, value);
    }

    /**
     * Reads signature1ImageFileName, an optional string.
     */
    @Override
    public String realmGet$signature1ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1ImageFileNameColKey);
    }

    /**
     * Writes signature1ImageFileName. A construction-time call is skipped when defaults are
     * refused.
     */
    @Override
    public void realmSet$signature1ImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1ImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature1ImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1ImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature1ImageFileNameColKey, value);
    }

    /**
     * Reads signature1ImageFileURL as plain text. The column is an ordinary optional string.
     */
    @Override
    public String realmGet$signature1ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1ImageFileURLColKey);
    }

    /**
     * Writes signature1ImageFileURL. Null clears the cell, and any other string, an empty one
     * included, is stored as given.
     */
    @Override
    public void realmSet$signature1ImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature1ImageFileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature1ImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature1ImageFileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature1ImageFileURLColKey, value);
    }

    /**
     * Reads signature2IsEnabled, the second slot's nullable text flag column.
     */
    @Override
    public String realmGet$signature2IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2IsEnabledColKey);
    }

    /**
     * Writes signature2IsEnabled using the same null handling as the first slot.
     */
    @Override
    public void realmSet$signature2IsEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2IsEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2IsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2IsEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2IsEnabledColKey, value);
    }

    /**
     * Reads signature2Position, which may be null.
     */
    @Override
    public String realmGet$signature2Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2PositionColKey);
    }

    /**
     * Writes signature2Position. During construction the write reaches the table only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$signature2Position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2PositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2PositionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2PositionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2PositionColKey, value);
    }

    /**
     * Reads signature2Name from the row.
     */
    @Override
    public String realmGet$signature2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2NameColKey);
    }

    /**
     * Writes signature2Name. After construction it is validated and written through the Row.
     */
    @Override
    public void realmSet$signature2Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2NameColKey, value);
    }

    /**
     * Reads signature2Date, returning null when the cell is empty.
     */
    @Override
    public Date realmGet$signature2Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature2DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature2DateColKey);
    }

    /**
     * Writes signature2Date. A null Date clears the cell.
     */
    @Override
    public void realmSet$signature2Date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.signature2DateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2DateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.signature2DateColKey, value);
    }



    /**
     * Reads signature2ImageFileId, the required integer of the second slot.
     */
    @Override
    public int realmGet$signature2ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature2ImageFileIdColKey);
    }

    /**
     * Writes signature2ImageFileId. The int widens to long for storage and narrows back exactly
     * when read.
     */
    @Override
    public void realmSet$signature2ImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signature2ImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signature2ImageFileIdColKey, value);
    }

    /**
     * Reads signature2ImageFileName, which may be null.
     */
    @Override
    public String realmGet$signature2ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2ImageFileNameColKey);
    }

    /**
     * Writes signature2ImageFileName with the usual split between setNull and setString.
     */
    @Override
    public void realmSet$signature2ImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2ImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2ImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2ImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2ImageFileNameColKey, value);
    }

    /**
     * Reads signature2ImageFileURL as stored text.
     */
    @Override
    public String realmGet$signature2ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2ImageFileURLColKey);
    }

    /**
     * Writes signature2ImageFileURL. Null takes its own branch on both paths.
     */
    @Override
    public void realmSet$signature2ImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2ImageFileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2ImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2ImageFileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2ImageFileURLColKey, value);
    }

    /**
     * Reads signature3IsEnabled, the third slot's nullable text flag column.
     */
    @Override
    public String realmGet$signature3IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3IsEnabledColKey);
    }

    /**
     * Writes signature3IsEnabled. A construction-time call is ignored when defaults are refused.
     */
    @Override
    public void realmSet$signature3IsEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3IsEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature3IsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3IsEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature3IsEnabledColKey, value);
    }

    /**
     * Reads signature3Position, which may be null.
     */
    @Override
    public String realmGet$signature3Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3PositionColKey);
    }

    /**
     * Writes signature3Position through the validated Row path once construction has finished.
     */
    @Override
    public void realmSet$signature3Position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3PositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature3PositionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3PositionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature3PositionColKey, value);
    }

    /**
     * Reads signature3Name from the row.
     */
    @Override
    public String realmGet$signature3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3NameColKey);
    }

    /**
     * Writes signature3Name. Null becomes a null cell.
     */
    @Override
    public void realmSet$signature3Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature3NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature3NameColKey, value);
    }

    /**
     * Reads signature3Date, checking isNull before getDate.
     */
    @Override
    public Date realmGet$signature3Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature3DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature3DateColKey);
    }

    /**
     * Writes signature3Date, storing the Date's instant or clearing the cell on null.
     */
    @Override
    public void realmSet$signature3Date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.signature3DateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3DateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.signature3DateColKey, value);
    }

    /**
     * Reads signature3ImageFileId, a required integer that never reads as null.
     */
    @Override
    public int realmGet$signature3ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature3ImageFileIdColKey);
    }

    /**
     * Writes signature3ImageFileId through the same two paths as the other required integers.
     */
    @Override
    public void realmSet$signature3ImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signature3ImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signature3ImageFileIdColKey, value);
    }

    /**
     * Reads signature3ImageFileName, which may be null.
     */
    @Override
    public String realmGet$signature3ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3ImageFileNameColKey);
    }

    /**
     * Writes signature3ImageFileName. After construction the Realm is validated before the write.
     */
    @Override
    public void realmSet$signature3ImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3ImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature3ImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3ImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature3ImageFileNameColKey, value);
    }

    /**
     * Reads signature3ImageFileURL as stored text.
     */
    @Override
    public String realmGet$signature3ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3ImageFileURLColKey);
    }

    /**
     * Writes signature3ImageFileURL. Null clears the cell.
     */
    @Override
    public void realmSet$signature3ImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature3ImageFileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature3ImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature3ImageFileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature3ImageFileURLColKey, value);
    }

    /**
     * Reads signature4IsEnabled, the last slot's nullable text flag column.
     */
    @Override
    public String realmGet$signature4IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4IsEnabledColKey);
    }

    /**
     * Writes signature4IsEnabled with the shared null split.
     */
    @Override
    public void realmSet$signature4IsEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4IsEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature4IsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4IsEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature4IsEnabledColKey, value);
    }

    /**
     * Reads signature4Position, which may be null.
     */
    @Override
    public String realmGet$signature4Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4PositionColKey);
    }

    /**
     * Writes signature4Position. During construction it counts only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$signature4Position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4PositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature4PositionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4PositionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature4PositionColKey, value);
    }

    /**
     * Reads signature4Name from the row.
     */
    @Override
    public String realmGet$signature4Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4NameColKey);
    }

    /**
     * Writes signature4Name through the validated Row path after construction.
     */
    @Override
    public void realmSet$signature4Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature4NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature4NameColKey, value);
    }

    /**
     * Reads signature4Date, returning null for an empty cell.
     */
    @Override
    public Date realmGet$signature4Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature4DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature4DateColKey);
    }

    /**
     * Writes signature4Date. A null Date clears the stored instant.
     */
    @Override
    public void realmSet$signature4Date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.signature4DateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4DateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.signature4DateColKey, value);
    }

    /**
     * Reads signature4ImageFileId, the fourth and last required integer inside the signature
     * slots.
     */
    @Override
    public int realmGet$signature4ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature4ImageFileIdColKey);
    }

    /**
     * Writes signature4ImageFileId. A primitive parameter, so no null branch is needed.
     */
    @Override
    public void realmSet$signature4ImageFileId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signature4ImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signature4ImageFileIdColKey, value);
    }

    /**
     * Reads signature4ImageFileName, which may be null.
     */
    @Override
    public String realmGet$signature4ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4ImageFileNameColKey);
    }

    /**
     * Writes signature4ImageFileName with the usual setNull and setString split.
     */
    @Override
    public void realmSet$signature4ImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4ImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature4ImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4ImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature4ImageFileNameColKey, value);
    }

    /**
     * Reads signature4ImageFileURL as stored text.
     */
    @Override
    public String realmGet$signature4ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4ImageFileURLColKey);
    }

    /**
     * Writes signature4ImageFileURL. Null takes its own branch on both paths.
     */
    @Override
    public void realmSet$signature4ImageFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signature4ImageFileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature4ImageFileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature4ImageFileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature4ImageFileURLColKey, value);
    }

    /**
     * Reads isUploadFlag. It is a nullable STRING column rather than a boolean, so callers can get
     * null or any text.
     */
    @Override
    public String realmGet$isUploadFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
    }

    /**
     * Writes isUploadFlag. Null becomes a null cell, and any other value is stored as given.
     */
    @Override
    public void realmSet$isUploadFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads recordStatus, an optional string.
     */
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Writes recordStatus through the construction-time or the validated path.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads recordCreatedDate, checking isNull first so an unset date gives null.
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
     * Writes recordCreatedDate. Null clears the cell on either path.
     */
    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads recordChangedDate, the last of the eight optional date columns.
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
     * Writes recordChangedDate. It is the last column in schema order, matching the last field of
     * the ColumnInfo class.
     */
    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this proxy expects, with one persisted property per column in the same
     * order as the ColumnInfo fields. Each call passes the name, the stored type and three flags.
     * The first flag is set only for checklistId, the second for none, and the third for exactly
     * the 12 INTEGER properties, while the 24 STRING and 8 DATE properties leave it false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 44 matches the number of addPersistedProperty calls below and the super(44) in the
        // ColumnInfo constructor, so adding or removing a property means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistDocumentModel", false, 44, 0);
        {
            // checklistId is the only property with the first flag set. It is the key that every
            // lookup in this file searches with findFirstLong or nativeFindFirstInt.
            builder.addPersistedProperty("checklistId", RealmFieldType.INTEGER, true, false, true);
        }
        {
            // A required integer, with the last flag true. This matches a getter that never checks
            // for null and JSON importers that reject null for this name.
            builder.addPersistedProperty("checklistIdInLocal", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("unitId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            // The first optional column: a STRING with the last flag false, so the row may hold
            // null and the setter writes it through setNull.
            builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("checklistCreatedBy", RealmFieldType.INTEGER, false, false, true);
        }
        {
            // Dates are stored as DATE and are optional here, which is why their getters test
            // isNull before getDate.
            builder.addPersistedProperty("checklistCreatedDate", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("checklistChangedBy", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("checklistChangedDate", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("checklistStatus", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature1IsEnabled", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature1Position", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature1Name", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature1Date", RealmFieldType.DATE, false, false, false);
        }
        {
            // The image-file ids are the only required columns inside the signature groups; every
            // other signature property is nullable.
            builder.addPersistedProperty("signature1ImageFileId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("signature1ImageFileName", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature1ImageFileURL", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2IsEnabled", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2Position", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2Name", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2Date", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2ImageFileId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("signature2ImageFileName", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature2ImageFileURL", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3IsEnabled", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3Position", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3Name", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3Date", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3ImageFileId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("signature3ImageFileName", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature3ImageFileURL", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4IsEnabled", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4Position", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4Name", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4Date", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4ImageFileId", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("signature4ImageFileName", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("signature4ImageFileURL", RealmFieldType.STRING, false, false, false);
        }
        {
            // isUploadFlag is declared as a nullable STRING, not as a boolean column.
            builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        }
        // The finished description is what the static field above keeps for the life of the class.
        return builder.build();
    }

    /**
     * Returns the instance made when the class loaded, so every caller shares one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for ChecklistDocumentModel from the given schema. The keys in the
     * result are the ones every accessor here passes to the Row.
     */
    public static ChecklistDocumentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistDocumentModelColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSONObject. With update set, a row whose checklistId equals the JSON value is
     * bound and overwritten; otherwise, or when no row has that key, a new row is created with it.
     * Each other field is written only if its name is present, so absent names keep the row's
     * current value. A JSON null for a required integer throws IllegalArgumentException partway
     * through, after earlier fields were written.
     */
    public static ChecklistDocumentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded for rows created here.
        List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistDocumentModel.class);
            // The primary-key column key comes from the schema's column info, because this static
            // method has no proxy fields to read.
            long pkColumnKey = ((ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class)).checklistIdColKey;
            // NO_MATCH also stands for "key absent": a JSON null or missing checklistId skips the
            // lookup and so never binds an existing row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("checklistId")) {
                // Returns the first matching object key, and because checklistId is the primary
                // key at most one row can match.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("checklistId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's creation context is borrowed for the single constructor call below.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults refused, so setter calls made
                    // while the model part initializes cannot overwrite stored data. The fields
                    // present in the JSON are applied after construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when checklistId is null or missing, or when no row has
        // the key.
        if (obj == null) {
            if (json.has("checklistId")) {
                // A JSON null key is passed on to createObjectInternal as a null primary key
                // rather than rejected here.
                if (json.isNull("checklistId")) {
                    // The true asks createObjectInternal to accept default values, so values set
                    // while the new proxy is constructed are written to the new row.
                    obj = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy) realm.createObjectInternal(ChecklistDocumentModel.class, null, true, excludeFields);
                } else {
                    // getInt coerces the value, so a key of 12.7 becomes 12, while a non-numeric
                    // string throws JSONException before any row is created.
                    obj = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy) realm.createObjectInternal(ChecklistDocumentModel.class, json.getInt("checklistId"), true, excludeFields);
                }
            } else {
                // A missing key is fatal even in update mode, since neither the lookup nor the
                // creation can go ahead without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistId'.");
            }
        }
        // The writes below go through the accessor interface. Construction has finished, so each
        // takes its setter's validated path and needs the caller's write transaction.
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) obj;
        // Every field follows one pattern: skip it if absent, reject or store null if present but
        // null, otherwise convert and set it.
        if (json.has("checklistIdInLocal")) {
            if (json.isNull("checklistIdInLocal")) {
                // A JSON null cannot become a primitive int, so it is rejected. Fields set before
                // this point, and the row itself, stay as they were written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistIdInLocal' to null.");
            } else {
                objProxy.realmSet$checklistIdInLocal((int) json.getInt("checklistIdInLocal"));
            }
        }
        // Same rule for clientId. For example {"checklistId":3,"clientId":null} throws here after
        // the row for key 3 was bound or created.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // projectId takes any value getInt can coerce, numeric strings included.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            } else {
                objProxy.realmSet$unitId((int) json.getInt("unitId"));
            }
        }
        // templateId is the last of the five integer columns that follow the key in this method.
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                // For optional strings a JSON null clears the column instead of failing.
                objProxy.realmSet$workType(null);
            } else {
                // getString also converts non-string values, so a JSON number 5 is stored as the
                // text "5".
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
        // checklistCreatedBy is required, so a null here aborts the import like the other integer
        // fields.
        if (json.has("checklistCreatedBy")) {
            if (json.isNull("checklistCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistCreatedBy' to null.");
            } else {
                objProxy.realmSet$checklistCreatedBy((int) json.getInt("checklistCreatedBy"));
            }
        }
        if (json.has("checklistCreatedDate")) {
            if (json.isNull("checklistCreatedDate")) {
                objProxy.realmSet$checklistCreatedDate(null);
            } else {
                // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate; anything
                // else is read with getLong as milliseconds since the epoch, so 86400000 becomes
                // 1970-01-02T00:00:00Z.
                Object timestamp = json.get("checklistCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$checklistCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Negative numbers pass through here and give dates before 1970, unlike the
                    // stream importer, which ignores negative timestamps.
                    objProxy.realmSet$checklistCreatedDate(new Date(json.getLong("checklistCreatedDate")));
                }
            }
        }
        if (json.has("checklistChangedBy")) {
            if (json.isNull("checklistChangedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistChangedBy' to null.");
            } else {
                objProxy.realmSet$checklistChangedBy((int) json.getInt("checklistChangedBy"));
            }
        }
        if (json.has("checklistChangedDate")) {
            if (json.isNull("checklistChangedDate")) {
                // A JSON null clears checklistChangedDate on an updated row, and leaves it null on
                // a new one.
                objProxy.realmSet$checklistChangedDate(null);
            } else {
                Object timestamp = json.get("checklistChangedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$checklistChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$checklistChangedDate(new Date(json.getLong("checklistChangedDate")));
                }
            }
        }
        // checklistStatus follows the optional-string rule: absent keeps the value, null clears
        // it, and anything else is stored as text.
        if (json.has("checklistStatus")) {
            if (json.isNull("checklistStatus")) {
                objProxy.realmSet$checklistStatus(null);
            } else {
                objProxy.realmSet$checklistStatus((String) json.getString("checklistStatus"));
            }
        }
        // The first signature slot begins here. Its seven fields are handled in schema order, and
        // only the image-file id rejects null.
        if (json.has("signature1IsEnabled")) {
            if (json.isNull("signature1IsEnabled")) {
                objProxy.realmSet$signature1IsEnabled(null);
            } else {
                objProxy.realmSet$signature1IsEnabled((String) json.getString("signature1IsEnabled"));
            }
        }
        if (json.has("signature1Position")) {
            if (json.isNull("signature1Position")) {
                objProxy.realmSet$signature1Position(null);
            } else {
                objProxy.realmSet$signature1Position((String) json.getString("signature1Position"));
            }
        }
        if (json.has("signature1Name")) {
            if (json.isNull("signature1Name")) {
                objProxy.realmSet$signature1Name(null);
            } else {
                objProxy.realmSet$signature1Name((String) json.getString("signature1Name"));
            }
        }
        // signature1Date uses the same string-or-number rule as the other dates.
        if (json.has("signature1Date")) {
            if (json.isNull("signature1Date")) {
                objProxy.realmSet$signature1Date(null);
            } else {
                Object timestamp = json.get("signature1Date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$signature1Date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$signature1Date(new Date(json.getLong("signature1Date")));
                }
            }
        }
        if (json.has("signature1ImageFileId")) {
            if (json.isNull("signature1ImageFileId")) {
                // Image-file ids are required, so a null throws even though the neighbouring
                // signature fields accept null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signature1ImageFileId' to null.");
            } else {
                objProxy.realmSet$signature1ImageFileId((int) json.getInt("signature1ImageFileId"));
            }
        }
        if (json.has("signature1ImageFileName")) {
            if (json.isNull("signature1ImageFileName")) {
                objProxy.realmSet$signature1ImageFileName(null);
            } else {
                objProxy.realmSet$signature1ImageFileName((String) json.getString("signature1ImageFileName"));
            }
        }
        if (json.has("signature1ImageFileURL")) {
            if (json.isNull("signature1ImageFileURL")) {
                objProxy.realmSet$signature1ImageFileURL(null);
            } else {
                objProxy.realmSet$signature1ImageFileURL((String) json.getString("signature1ImageFileURL"));
            }
        }
        // Slot two repeats slot one's handling field for field, with only the JSON names and
        // setters changed.
        if (json.has("signature2IsEnabled")) {
            if (json.isNull("signature2IsEnabled")) {
                objProxy.realmSet$signature2IsEnabled(null);
            } else {
                objProxy.realmSet$signature2IsEnabled((String) json.getString("signature2IsEnabled"));
            }
        }
        if (json.has("signature2Position")) {
            if (json.isNull("signature2Position")) {
                objProxy.realmSet$signature2Position(null);
            } else {
                objProxy.realmSet$signature2Position((String) json.getString("signature2Position"));
            }
        }
        if (json.has("signature2Name")) {
            if (json.isNull("signature2Name")) {
                objProxy.realmSet$signature2Name(null);
            } else {
                objProxy.realmSet$signature2Name((String) json.getString("signature2Name"));
            }
        }
        if (json.has("signature2Date")) {
            if (json.isNull("signature2Date")) {
                objProxy.realmSet$signature2Date(null);
            } else {
                Object timestamp = json.get("signature2Date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$signature2Date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$signature2Date(new Date(json.getLong("signature2Date")));
                }
            }
        }
        if (json.has("signature2ImageFileId")) {
            if (json.isNull("signature2ImageFileId")) {
                // Same refusal of null as slot one's image-file id.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signature2ImageFileId' to null.");
            } else {
                objProxy.realmSet$signature2ImageFileId((int) json.getInt("signature2ImageFileId"));
            }
        }
        if (json.has("signature2ImageFileName")) {
            if (json.isNull("signature2ImageFileName")) {
                objProxy.realmSet$signature2ImageFileName(null);
            } else {
                objProxy.realmSet$signature2ImageFileName((String) json.getString("signature2ImageFileName"));
            }
        }
        if (json.has("signature2ImageFileURL")) {
            if (json.isNull("signature2ImageFileURL")) {
                objProxy.realmSet$signature2ImageFileURL(null);
            } else {
                objProxy.realmSet$signature2ImageFileURL((String) json.getString("signature2ImageFileURL"));
            }
        }
        // Slot three, handled like slots one and two.
        if (json.has("signature3IsEnabled")) {
            if (json.isNull("signature3IsEnabled")) {
                objProxy.realmSet$signature3IsEnabled(null);
            } else {
                objProxy.realmSet$signature3IsEnabled((String) json.getString("signature3IsEnabled"));
            }
        }
        if (json.has("signature3Position")) {
            if (json.isNull("signature3Position")) {
                objProxy.realmSet$signature3Position(null);
            } else {
                objProxy.realmSet$signature3Position((String) json.getString("signature3Position"));
            }
        }
        if (json.has("signature3Name")) {
            if (json.isNull("signature3Name")) {
                objProxy.realmSet$signature3Name(null);
            } else {
                objProxy.realmSet$signature3Name((String) json.getString("signature3Name"));
            }
        }
        if (json.has("signature3Date")) {
            if (json.isNull("signature3Date")) {
                objProxy.realmSet$signature3Date(null);
            } else {
                Object timestamp = json.get("signature3Date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$signature3Date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$signature3Date(new Date(json.getLong("signature3Date")));
                }
            }
        }
        if (json.has("signature3ImageFileId")) {
            if (json.isNull("signature3ImageFileId")) {
                // The required image-file id of slot three throws on null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signature3ImageFileId' to null.");
            } else {
                objProxy.realmSet$signature3ImageFileId((int) json.getInt("signature3ImageFileId"));
            }
        }
        if (json.has("signature3ImageFileName")) {
            if (json.isNull("signature3ImageFileName")) {
                objProxy.realmSet$signature3ImageFileName(null);
            } else {
                objProxy.realmSet$signature3ImageFileName((String) json.getString("signature3ImageFileName"));
            }
        }
        if (json.has("signature3ImageFileURL")) {
            if (json.isNull("signature3ImageFileURL")) {
                objProxy.realmSet$signature3ImageFileURL(null);
            } else {
                objProxy.realmSet$signature3ImageFileURL((String) json.getString("signature3ImageFileURL"));
            }
        }
        // Slot four, the last group of signature fields.
        if (json.has("signature4IsEnabled")) {
            if (json.isNull("signature4IsEnabled")) {
                objProxy.realmSet$signature4IsEnabled(null);
            } else {
                objProxy.realmSet$signature4IsEnabled((String) json.getString("signature4IsEnabled"));
            }
        }
        if (json.has("signature4Position")) {
            if (json.isNull("signature4Position")) {
                objProxy.realmSet$signature4Position(null);
            } else {
                objProxy.realmSet$signature4Position((String) json.getString("signature4Position"));
            }
        }
        if (json.has("signature4Name")) {
            if (json.isNull("signature4Name")) {
                objProxy.realmSet$signature4Name(null);
            } else {
                objProxy.realmSet$signature4Name((String) json.getString("signature4Name"));
            }
        }
        if (json.has("signature4Date")) {
            if (json.isNull("signature4Date")) {
                objProxy.realmSet$signature4Date(null);
            } else {
                Object timestamp = json.get("signature4Date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$signature4Date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$signature4Date(new Date(json.getLong("signature4Date")));
                }
            }
        }
        if (json.has("signature4ImageFileId")) {
            if (json.isNull("signature4ImageFileId")) {
                // The required image-file id of slot four throws on null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signature4ImageFileId' to null.");
            } else {
                objProxy.realmSet$signature4ImageFileId((int) json.getInt("signature4ImageFileId"));
            }
        }
        if (json.has("signature4ImageFileName")) {
            if (json.isNull("signature4ImageFileName")) {
                objProxy.realmSet$signature4ImageFileName(null);
            } else {
                objProxy.realmSet$signature4ImageFileName((String) json.getString("signature4ImageFileName"));
            }
        }
        if (json.has("signature4ImageFileURL")) {
            if (json.isNull("signature4ImageFileURL")) {
                objProxy.realmSet$signature4ImageFileURL(null);
            } else {
                objProxy.realmSet$signature4ImageFileURL((String) json.getString("signature4ImageFileURL"));
            }
        }
        // isUploadFlag is stored as text, so a JSON boolean true arrives through getString as
        // "true".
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
        // The two record dates close the import with the same string-or-number date rule.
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
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }




    /**
     * Streams one JSON object into a plain ChecklistDocumentModel, then copies it into the Realm.
     * Names are matched exactly, unknown names are skipped, and a repeated name overwrites the
     * earlier value. The copy happens only after the whole object has been read and checklistId
     * was seen.
     */
    public static ChecklistDocumentModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged while it is filled; the row is touched only by copyToRealm at
        // the end.
        final ChecklistDocumentModel obj = new ChecklistDocumentModel();
        // The cast relies on ChecklistDocumentModel implementing the accessor interface; the
        // importer sets fields through the realmSet$ methods.
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) obj;
        // Consumes the opening brace, so input that does not start with an object makes
        // beginObject throw before anything is set.
        reader.beginObject();
        // Records whether the primary key appeared. It is checked only after endObject.
        boolean hasChecklistId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checklistId")) {
                // A null key is consumed and then rejected. Unlike the JSONObject importer, the
                // stream path never accepts a null primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5, instead of truncating it as getInt does.
                    objProxy.realmSet$checklistId((int) reader.nextInt());
                    // Set only after a successful read, so a key that failed to parse never counts
                    // as present.
                    hasChecklistId = true;
                }
            } else if (name.equals("checklistIdInLocal")) {
                // Required integers reject null after skipValue has moved the reader past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistIdInLocal' to null.");
                } else {
                    objProxy.realmSet$checklistIdInLocal((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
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
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
                } else {
                    objProxy.realmSet$templateId((int) reader.nextInt());
                }
            } else if (name.equals("workType")) {
                // Optional strings take any non-null token through nextString, which returns
                // numbers as their text, so 7 becomes "7".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workType((String) reader.nextString());
                } else {
                    // A null is consumed, then stored as null on the plain object.
                    reader.skipValue();
                    objProxy.realmSet$workType(null);
                }
            } else if (name.equals("checklistCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistCreatedBy' to null.");
                } else {
                    objProxy.realmSet$checklistCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("checklistCreatedDate")) {
                // Dates have three cases: null clears the field, a number is taken as epoch
                // milliseconds, and anything else is parsed as a string by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. 0 sets the epoch, while -1 or -5000
                    // are read and discarded, leaving the field as the new object had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$checklistCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Only a token that is neither null nor a number reaches this string parse.
                    objProxy.realmSet$checklistCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("checklistChangedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistChangedBy' to null.");
                } else {
                    objProxy.realmSet$checklistChangedBy((int) reader.nextInt());
                }
            } else if (name.equals("checklistChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule for checklistChangedDate: a value of -1 is consumed
                    // without setting anything.
                    if (timestamp > -1) {
                        objProxy.realmSet$checklistChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$checklistChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("checklistStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checklistStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checklistStatus(null);
                }
            } else if (name.equals("signature1IsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature1IsEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature1IsEnabled(null);
                }
            } else if (name.equals("signature1Position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature1Position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature1Position(null);
                }
            } else if (name.equals("signature1Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature1Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature1Name(null);
                }
            } else if (name.equals("signature1Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature1Date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The signature dates follow the same three-way rule, including dropping
                    // negative numbers.
                    if (timestamp > -1) {
                        objProxy.realmSet$signature1Date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signature1Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signature1ImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null for a required image-file id is consumed and rejected, so the reader
                    // stays positioned after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signature1ImageFileId' to null.");
                } else {
                    objProxy.realmSet$signature1ImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("signature1ImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature1ImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature1ImageFileName(null);
                }
            } else if (name.equals("signature1ImageFileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature1ImageFileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature1ImageFileURL(null);
                }
            } else if (name.equals("signature2IsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature2IsEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature2IsEnabled(null);
                }
            } else if (name.equals("signature2Position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature2Position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature2Position(null);
                }
            } else if (name.equals("signature2Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature2Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature2Name(null);
                }
            } else if (name.equals("signature2Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature2Date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$signature2Date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signature2Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signature2ImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signature2ImageFileId' to null.");
                } else {
                    objProxy.realmSet$signature2ImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("signature2ImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature2ImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature2ImageFileName(null);
                }
            } else if (name.equals("signature2ImageFileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature2ImageFileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature2ImageFileURL(null);
                }
            } else if (name.equals("signature3IsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature3IsEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature3IsEnabled(null);
                }
            } else if (name.equals("signature3Position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature3Position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature3Position(null);
                }
            } else if (name.equals("signature3Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature3Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature3Name(null);
                }
            } else if (name.equals("signature3Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature3Date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$signature3Date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signature3Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signature3ImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signature3ImageFileId' to null.");
                } else {
                    objProxy.realmSet$signature3ImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("signature3ImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature3ImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature3ImageFileName(null);
                }
            } else if (name.equals("signature3ImageFileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature3ImageFileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature3ImageFileURL(null);
                }
            } else if (name.equals("signature4IsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature4IsEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature4IsEnabled(null);
                }
            } else if (name.equals("signature4Position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature4Position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature4Position(null);
                }
            } else if (name.equals("signature4Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature4Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature4Name(null);
                }
            } else if (name.equals("signature4Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature4Date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$signature4Date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signature4Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signature4ImageFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signature4ImageFileId' to null.");
                } else {
                    objProxy.realmSet$signature4ImageFileId((int) reader.nextInt());
                }
            } else if (name.equals("signature4ImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature4ImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature4ImageFileName(null);
                }
            } else if (name.equals("signature4ImageFileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature4ImageFileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature4ImageFileURL(null);
                }
            } else if (name.equals("isUploadFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUploadFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploadFlag(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("recordCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The record dates also drop negative numeric timestamps.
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
                // An unknown name has its value skipped whole, so extra fields, nested objects
                // included, do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The key requirement is checked only afterwards, so an object
        // without a key is read in full before failing.
        reader.endObject();
        if (!hasChecklistId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistId'.");
        }
        // copyToRealm writes the filled object into this Realm, and the managed copy it returns,
        // not obj itself, is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's context, constructing, and
     * clearing. copy uses it right after OsObjectBuilder creates the row, so construction-time
     * setter calls cannot overwrite the values just written.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the new proxy to the given row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy obj = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
        // Clearing right away keeps this row from being picked up by a later proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. It returns the object itself if it already
     * belongs to this Realm file, the cached result if it was handled earlier in the same
     * operation, the existing row overwritten if update is set and checklistId matches, and
     * otherwise a new row copied from it.
     */
    public static ChecklistDocumentModel copyOrUpdate(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, ChecklistDocumentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they skip this block and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // A managed object from another thread's Realm is refused outright, even when it
                // has the same file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this operation, so a model
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key,
        // which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChecklistDocumentModel.class);
            long pkColumnKey = columnInfo.checklistIdColKey;
            // Looks up the row by the source's checklistId; at most one row can match a primary
            // key.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with defaults refused, so constructing the proxy cannot
                    // overwrite stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
                    // Cached before update runs, mapping the source to the proxy of the existing
                    // row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even if construction fails, so the context never outlives this
                    // lookup.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row in place, while copy creates a new row and caches it
        // itself.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }


    /**
     * Creates a new row holding every column of newObject, key included, and returns a proxy for
     * it. A cache hit returns the earlier result, so a model reached twice in one operation gives
     * one row.
     */
    public static ChecklistDocumentModel copy(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, ChecklistDocumentModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentModel) cachedRealmObject;
        }

        // Reads the source through the accessor interface, so it works whether newObject is a
        // plain model or a proxy of another Realm.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistDocumentModel.class);
        // The builder collects the values and creates the row from them in createNewObject,
        // carrying the caller's flags with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        // Integer columns receive the int widened to long; the key was added first, on the line
        // above.
        builder.addInteger(columnInfo.checklistIdInLocalColKey, realmObjectSource.realmGet$checklistIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        // Nullable strings and dates are handed over as they are, null included.
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addInteger(columnInfo.checklistCreatedByColKey, realmObjectSource.realmGet$checklistCreatedBy());
        builder.addDate(columnInfo.checklistCreatedDateColKey, realmObjectSource.realmGet$checklistCreatedDate());
        builder.addInteger(columnInfo.checklistChangedByColKey, realmObjectSource.realmGet$checklistChangedBy());
        builder.addDate(columnInfo.checklistChangedDateColKey, realmObjectSource.realmGet$checklistChangedDate());
        builder.addString(columnInfo.checklistStatusColKey, realmObjectSource.realmGet$checklistStatus());
        builder.addString(columnInfo.signature1IsEnabledColKey, realmObjectSource.realmGet$signature1IsEnabled());
        builder.addString(columnInfo.signature1PositionColKey, realmObjectSource.realmGet$signature1Position());
        builder.addString(columnInfo.signature1NameColKey, realmObjectSource.realmGet$signature1Name());
        builder.addDate(columnInfo.signature1DateColKey, realmObjectSource.realmGet$signature1Date());
        builder.addInteger(columnInfo.signature1ImageFileIdColKey, realmObjectSource.realmGet$signature1ImageFileId());
        builder.addString(columnInfo.signature1ImageFileNameColKey, realmObjectSource.realmGet$signature1ImageFileName());
        builder.addString(columnInfo.signature1ImageFileURLColKey, realmObjectSource.realmGet$signature1ImageFileURL());
        builder.addString(columnInfo.signature2IsEnabledColKey, realmObjectSource.realmGet$signature2IsEnabled());
        builder.addString(columnInfo.signature2PositionColKey, realmObjectSource.realmGet$signature2Position());
        builder.addString(columnInfo.signature2NameColKey, realmObjectSource.realmGet$signature2Name());
        builder.addDate(columnInfo.signature2DateColKey, realmObjectSource.realmGet$signature2Date());
        builder.addInteger(columnInfo.signature2ImageFileIdColKey, realmObjectSource.realmGet$signature2ImageFileId());
        builder.addString(columnInfo.signature2ImageFileNameColKey, realmObjectSource.realmGet$signature2ImageFileName());
        builder.addString(columnInfo.signature2ImageFileURLColKey, realmObjectSource.realmGet$signature2ImageFileURL());
        builder.addString(columnInfo.signature3IsEnabledColKey, realmObjectSource.realmGet$signature3IsEnabled());
        builder.addString(columnInfo.signature3PositionColKey, realmObjectSource.realmGet$signature3Position());
        builder.addString(columnInfo.signature3NameColKey, realmObjectSource.realmGet$signature3Name());
        builder.addDate(columnInfo.signature3DateColKey, realmObjectSource.realmGet$signature3Date());
        builder.addInteger(columnInfo.signature3ImageFileIdColKey, realmObjectSource.realmGet$signature3ImageFileId());
        builder.addString(columnInfo.signature3ImageFileNameColKey, realmObjectSource.realmGet$signature3ImageFileName());
        builder.addString(columnInfo.signature3ImageFileURLColKey, realmObjectSource.realmGet$signature3ImageFileURL());
        builder.addString(columnInfo.signature4IsEnabledColKey, realmObjectSource.realmGet$signature4IsEnabled());
        builder.addString(columnInfo.signature4PositionColKey, realmObjectSource.realmGet$signature4Position());
        builder.addString(columnInfo.signature4NameColKey, realmObjectSource.realmGet$signature4Name());
        builder.addDate(columnInfo.signature4DateColKey, realmObjectSource.realmGet$signature4Date());
        builder.addInteger(columnInfo.signature4ImageFileIdColKey, realmObjectSource.realmGet$signature4ImageFileId());
        builder.addString(columnInfo.signature4ImageFileNameColKey, realmObjectSource.realmGet$signature4ImageFileName());
        builder.addString(columnInfo.signature4ImageFileURLColKey, realmObjectSource.realmGet$signature4ImageFileURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // createNewObject inserts the row with all collected values, and newProxyInstance binds a
        // proxy to that row.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row through native setters and returns its object key. An object
     * already managed by this Realm file is not rewritten; its existing key is returned instead.
     * If a row with the same checklistId exists, the call throws rather than updating.
     */
    public static long insert(Realm realm, ChecklistDocumentModel object, Map<RealmModel, Long> cache) {
        // The shortcut needs a live, unfrozen proxy whose Realm path equals this one. A frozen or
        // foreign object falls through and is inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChecklistDocumentModel.class);
        // The native pointer is fetched once and passed to every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long pkColumnKey = columnInfo.checklistIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed so the same value can be handed to throwDuplicatePrimaryKeyException.
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
        if (primaryKeyValue != null) {
            // Returns the key of the row holding this checklistId, or NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created already holding the primary key, and the remaining columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        } else {
            // An existing key is an error in insert, which never updates; insertOrUpdate reuses
            // the row instead. For example, inserting a second object with checklistId 7 fails
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, mapping this model to its row.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
        // Null strings and dates are not written, since the row has just been created.
        // insertOrUpdate must write null explicitly to clear old values.
        String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
        java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
        if (realmGet$checklistCreatedDate != null) {
            // Dates are stored as the milliseconds from getTime, so new Date(1500) stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistCreatedDateColKey, rowIndex, realmGet$checklistCreatedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedBy(), false);
        java.util.Date realmGet$checklistChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedDate();
        if (realmGet$checklistChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistChangedDateColKey, rowIndex, realmGet$checklistChangedDate.getTime(), false);
        }
        String realmGet$checklistStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistStatus();
        if (realmGet$checklistStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistStatusColKey, rowIndex, realmGet$checklistStatus, false);
        }
        String realmGet$signature1IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1IsEnabled();
        if (realmGet$signature1IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1IsEnabledColKey, rowIndex, realmGet$signature1IsEnabled, false);
        }
        String realmGet$signature1Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Position();
        if (realmGet$signature1Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1PositionColKey, rowIndex, realmGet$signature1Position, false);
        }
        String realmGet$signature1Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Name();
        if (realmGet$signature1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1NameColKey, rowIndex, realmGet$signature1Name, false);
        }
        java.util.Date realmGet$signature1Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Date();
        if (realmGet$signature1Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature1DateColKey, rowIndex, realmGet$signature1Date.getTime(), false);
        }
        // The signature image-file ids are written unconditionally, like the other required
        // integers.
        Table.nativeSetLong(tableNativePtr, columnInfo.signature1ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileId(), false);
        String realmGet$signature1ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileName();
        if (realmGet$signature1ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileNameColKey, rowIndex, realmGet$signature1ImageFileName, false);
        }
        String realmGet$signature1ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileURL();
        if (realmGet$signature1ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileURLColKey, rowIndex, realmGet$signature1ImageFileURL, false);
        }
        String realmGet$signature2IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2IsEnabled();
        if (realmGet$signature2IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2IsEnabledColKey, rowIndex, realmGet$signature2IsEnabled, false);
        }
        String realmGet$signature2Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Position();
        if (realmGet$signature2Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2PositionColKey, rowIndex, realmGet$signature2Position, false);
        }
        String realmGet$signature2Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Name();
        if (realmGet$signature2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2NameColKey, rowIndex, realmGet$signature2Name, false);
        }
        java.util.Date realmGet$signature2Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Date();
        if (realmGet$signature2Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature2DateColKey, rowIndex, realmGet$signature2Date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature2ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileId(), false);
        String realmGet$signature2ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileName();
        if (realmGet$signature2ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileNameColKey, rowIndex, realmGet$signature2ImageFileName, false);
        }
        String realmGet$signature2ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileURL();
        if (realmGet$signature2ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileURLColKey, rowIndex, realmGet$signature2ImageFileURL, false);
        }
        String realmGet$signature3IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3IsEnabled();
        if (realmGet$signature3IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3IsEnabledColKey, rowIndex, realmGet$signature3IsEnabled, false);
        }
        String realmGet$signature3Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Position();
        if (realmGet$signature3Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3PositionColKey, rowIndex, realmGet$signature3Position, false);
        }
        String realmGet$signature3Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Name();
        if (realmGet$signature3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3NameColKey, rowIndex, realmGet$signature3Name, false);
        }
        java.util.Date realmGet$signature3Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Date();
        if (realmGet$signature3Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature3DateColKey, rowIndex, realmGet$signature3Date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature3ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileId(), false);
        String realmGet$signature3ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileName();
        if (realmGet$signature3ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileNameColKey, rowIndex, realmGet$signature3ImageFileName, false);
        }
        String realmGet$signature3ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileURL();
        if (realmGet$signature3ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileURLColKey, rowIndex, realmGet$signature3ImageFileURL, false);
        }
        String realmGet$signature4IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4IsEnabled();
        if (realmGet$signature4IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4IsEnabledColKey, rowIndex, realmGet$signature4IsEnabled, false);
        }
        String realmGet$signature4Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Position();
        if (realmGet$signature4Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4PositionColKey, rowIndex, realmGet$signature4Position, false);
        }
        String realmGet$signature4Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Name();
        if (realmGet$signature4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4NameColKey, rowIndex, realmGet$signature4Name, false);
        }
        java.util.Date realmGet$signature4Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Date();
        if (realmGet$signature4Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature4DateColKey, rowIndex, realmGet$signature4Date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature4ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileId(), false);
        String realmGet$signature4ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileName();
        if (realmGet$signature4ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileNameColKey, rowIndex, realmGet$signature4ImageFileName, false);
        }
        String realmGet$signature4ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileURL();
        if (realmGet$signature4ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileURLColKey, rowIndex, realmGet$signature4ImageFileURL, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // Returns the object key of the created row.
        return rowIndex;
    }


    /**
     * Bulk form of insert for an iterator of models, sharing one table pointer and one column info
     * across all objects. Objects already in the cache are skipped, managed objects of this Realm
     * file are only recorded, and every other object gets a new row. A checklistId already in the
     * table, including one added earlier in the same batch, throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long pkColumnKey = columnInfo.checklistIdColKey;
        ChecklistDocumentModel object = null;
        // An empty iterator returns without any lookup or write.
        while (objects.hasNext()) {
            object = (ChecklistDocumentModel) objects.next();
            // An object seen earlier in this batch, or already in the caller's cache, is skipped
            // entirely, so the same instance passed twice is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded by key without any write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    // Kept as an Object so it can be handed to throwDuplicatePrimaryKeyException.
                    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
                    } else {
                        // Two different objects with equal checklistId in one batch fail here on
                        // the second, because the first already created the row.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before the column writes, as in the single-object insert.
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
                    // Null optionals are skipped because the row was just created.
                    String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
                    if (realmGet$workType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
                    java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
                    if (realmGet$checklistCreatedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistCreatedDateColKey, rowIndex, realmGet$checklistCreatedDate.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.checklistChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedBy(), false);
                    java.util.Date realmGet$checklistChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedDate();
                    if (realmGet$checklistChangedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistChangedDateColKey, rowIndex, realmGet$checklistChangedDate.getTime(), false);
                    }
                    String realmGet$checklistStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistStatus();
                    if (realmGet$checklistStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.checklistStatusColKey, rowIndex, realmGet$checklistStatus, false);
                    }
                    String realmGet$signature1IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1IsEnabled();
                    if (realmGet$signature1IsEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature1IsEnabledColKey, rowIndex, realmGet$signature1IsEnabled, false);
                    }
                    String realmGet$signature1Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Position();
                    if (realmGet$signature1Position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature1PositionColKey, rowIndex, realmGet$signature1Position, false);
                    }
                    String realmGet$signature1Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Name();
                    if (realmGet$signature1Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature1NameColKey, rowIndex, realmGet$signature1Name, false);
                    }
                    java.util.Date realmGet$signature1Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Date();
                    if (realmGet$signature1Date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature1DateColKey, rowIndex, realmGet$signature1Date.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.signature1ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileId(), false);
                    String realmGet$signature1ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileName();
                    if (realmGet$signature1ImageFileName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileNameColKey, rowIndex, realmGet$signature1ImageFileName, false);
                    }
                    String realmGet$signature1ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileURL();
                    if (realmGet$signature1ImageFileURL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileURLColKey, rowIndex, realmGet$signature1ImageFileURL, false);
                    }
                    String realmGet$signature2IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2IsEnabled();
                    if (realmGet$signature2IsEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature2IsEnabledColKey, rowIndex, realmGet$signature2IsEnabled, false);
                    }
                    String realmGet$signature2Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Position();
                    if (realmGet$signature2Position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature2PositionColKey, rowIndex, realmGet$signature2Position, false);
                    }
                    String realmGet$signature2Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Name();
                    if (realmGet$signature2Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature2NameColKey, rowIndex, realmGet$signature2Name, false);
                    }
                    java.util.Date realmGet$signature2Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Date();
                    if (realmGet$signature2Date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature2DateColKey, rowIndex, realmGet$signature2Date.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.signature2ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileId(), false);
                    String realmGet$signature2ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileName();
                    if (realmGet$signature2ImageFileName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileNameColKey, rowIndex, realmGet$signature2ImageFileName, false);
                    }
                    String realmGet$signature2ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileURL();
                    if (realmGet$signature2ImageFileURL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileURLColKey, rowIndex, realmGet$signature2ImageFileURL, false);
                    }
                    String realmGet$signature3IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3IsEnabled();
                    if (realmGet$signature3IsEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature3IsEnabledColKey, rowIndex, realmGet$signature3IsEnabled, false);
                    }
                    String realmGet$signature3Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Position();
                    if (realmGet$signature3Position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature3PositionColKey, rowIndex, realmGet$signature3Position, false);
                    }
                    String realmGet$signature3Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Name();
                    if (realmGet$signature3Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature3NameColKey, rowIndex, realmGet$signature3Name, false);
                    }
                    java.util.Date realmGet$signature3Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Date();
                    if (realmGet$signature3Date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature3DateColKey, rowIndex, realmGet$signature3Date.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.signature3ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileId(), false);
                    String realmGet$signature3ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileName();
                    if (realmGet$signature3ImageFileName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileNameColKey, rowIndex, realmGet$signature3ImageFileName, false);
                    }
                    String realmGet$signature3ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileURL();
                    if (realmGet$signature3ImageFileURL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileURLColKey, rowIndex, realmGet$signature3ImageFileURL, false);
                    }
                    String realmGet$signature4IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4IsEnabled();
                    if (realmGet$signature4IsEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature4IsEnabledColKey, rowIndex, realmGet$signature4IsEnabled, false);
                    }
                    String realmGet$signature4Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Position();
                    if (realmGet$signature4Position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature4PositionColKey, rowIndex, realmGet$signature4Position, false);
                    }
                    String realmGet$signature4Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Name();
                    if (realmGet$signature4Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature4NameColKey, rowIndex, realmGet$signature4Name, false);
                    }
                    java.util.Date realmGet$signature4Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Date();
                    if (realmGet$signature4Date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature4DateColKey, rowIndex, realmGet$signature4Date.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.signature4ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileId(), false);
                    String realmGet$signature4ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileName();
                    if (realmGet$signature4ImageFileName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileNameColKey, rowIndex, realmGet$signature4ImageFileName, false);
                    }
                    String realmGet$signature4ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileURL();
                    if (realmGet$signature4ImageFileURL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileURLColKey, rowIndex, realmGet$signature4ImageFileURL, false);
                    }
                    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
                    if (realmGet$isUploadFlag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                    }
                    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
                    if (realmGet$recordStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                    }
                    java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                    if (realmGet$recordCreatedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                    }
                    java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
                    if (realmGet$recordChangedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                    }
                }
            }
        }
    }


    /*
     * Copies a ChecklistDocumentModel's fields into its Realm table row, creating the row
     * by primary key when none exists yet, and returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ChecklistDocumentModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file returns its key unchanged, and its values
        // are not copied onto themselves.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long pkColumnKey = columnInfo.checklistIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
        if (primaryKeyValue != null) {
            // Finds the row to update by checklistId; NO_MATCH leads to creating one.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        // Unlike insert, an existing key is not an error: the found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        // The cache records the row for this object before any column is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
        String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        } else {
            // Null is written explicitly so an update clears a stale value. A row holding workType
            // "A" updated from an object whose workType is null ends with null; skipping it as
            // insert does would leave "A" in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
        java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
        if (realmGet$checklistCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistCreatedDateColKey, rowIndex, realmGet$checklistCreatedDate.getTime(), false);
        } else {
            // Dates follow the same rule: null clears the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistCreatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistChangedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedBy(), false);
        java.util.Date realmGet$checklistChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistChangedDate();
        if (realmGet$checklistChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistChangedDateColKey, rowIndex, realmGet$checklistChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistChangedDateColKey, rowIndex, false);
        }
        String realmGet$checklistStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistStatus();
        if (realmGet$checklistStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistStatusColKey, rowIndex, realmGet$checklistStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistStatusColKey, rowIndex, false);
        }
        String realmGet$signature1IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1IsEnabled();
        if (realmGet$signature1IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1IsEnabledColKey, rowIndex, realmGet$signature1IsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1IsEnabledColKey, rowIndex, false);
        }
        String realmGet$signature1Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Position();
        if (realmGet$signature1Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1PositionColKey, rowIndex, realmGet$signature1Position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1PositionColKey, rowIndex, false);
        }
        String realmGet$signature1Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Name();
        if (realmGet$signature1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1NameColKey, rowIndex, realmGet$signature1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1NameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signature1Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1Date();
        if (realmGet$signature1Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature1DateColKey, rowIndex, realmGet$signature1Date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1DateColKey, rowIndex, false);
        }
        // Required integers need no null branch and are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.signature1ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileId(), false);
        String realmGet$signature1ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileName();
        if (realmGet$signature1ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileNameColKey, rowIndex, realmGet$signature1ImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1ImageFileNameColKey, rowIndex, false);
        }
        String realmGet$signature1ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature1ImageFileURL();
        if (realmGet$signature1ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileURLColKey, rowIndex, realmGet$signature1ImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature1ImageFileURLColKey, rowIndex, false);
        }
        String realmGet$signature2IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2IsEnabled();
        if (realmGet$signature2IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2IsEnabledColKey, rowIndex, realmGet$signature2IsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2IsEnabledColKey, rowIndex, false);
        }
        String realmGet$signature2Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Position();
        if (realmGet$signature2Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2PositionColKey, rowIndex, realmGet$signature2Position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2PositionColKey, rowIndex, false);
        }
        String realmGet$signature2Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Name();
        if (realmGet$signature2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2NameColKey, rowIndex, realmGet$signature2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2NameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signature2Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2Date();
        if (realmGet$signature2Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature2DateColKey, rowIndex, realmGet$signature2Date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2DateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature2ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileId(), false);
        String realmGet$signature2ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileName();
        if (realmGet$signature2ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileNameColKey, rowIndex, realmGet$signature2ImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2ImageFileNameColKey, rowIndex, false);
        }
        String realmGet$signature2ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature2ImageFileURL();
        if (realmGet$signature2ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileURLColKey, rowIndex, realmGet$signature2ImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature2ImageFileURLColKey, rowIndex, false);
        }
        String realmGet$signature3IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3IsEnabled();
        if (realmGet$signature3IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3IsEnabledColKey, rowIndex, realmGet$signature3IsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3IsEnabledColKey, rowIndex, false);
        }
        String realmGet$signature3Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Position();
        if (realmGet$signature3Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3PositionColKey, rowIndex, realmGet$signature3Position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3PositionColKey, rowIndex, false);
        }
        String realmGet$signature3Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Name();
        if (realmGet$signature3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3NameColKey, rowIndex, realmGet$signature3Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3NameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signature3Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3Date();
        if (realmGet$signature3Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature3DateColKey, rowIndex, realmGet$signature3Date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3DateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature3ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileId(), false);
        String realmGet$signature3ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileName();
        if (realmGet$signature3ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileNameColKey, rowIndex, realmGet$signature3ImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3ImageFileNameColKey, rowIndex, false);
        }
        String realmGet$signature3ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature3ImageFileURL();
        if (realmGet$signature3ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileURLColKey, rowIndex, realmGet$signature3ImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature3ImageFileURLColKey, rowIndex, false);
        }
        String realmGet$signature4IsEnabled = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4IsEnabled();
        if (realmGet$signature4IsEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4IsEnabledColKey, rowIndex, realmGet$signature4IsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4IsEnabledColKey, rowIndex, false);
        }
        String realmGet$signature4Position = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Position();
        if (realmGet$signature4Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4PositionColKey, rowIndex, realmGet$signature4Position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4PositionColKey, rowIndex, false);
        }
        String realmGet$signature4Name = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Name();
        if (realmGet$signature4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4NameColKey, rowIndex, realmGet$signature4Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4NameColKey, rowIndex, false);
        }
        java.util.Date realmGet$signature4Date = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4Date();
        if (realmGet$signature4Date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature4DateColKey, rowIndex, realmGet$signature4Date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4DateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signature4ImageFileIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileId(), false);
        String realmGet$signature4ImageFileName = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileName();
        if (realmGet$signature4ImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileNameColKey, rowIndex, realmGet$signature4ImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4ImageFileNameColKey, rowIndex, false);
        }
        String realmGet$signature4ImageFileURL = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$signature4ImageFileURL();
        if (realmGet$signature4ImageFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileURLColKey, rowIndex, realmGet$signature4ImageFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signature4ImageFileURLColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        // Returns the key of the updated or newly created row.
        return rowIndex;
    }


    /**
     * Bulk upsert. Each uncached object is either recorded by key, when already managed by this
     * Realm file, or written onto the row with its checklistId, which is created if missing.
     * Duplicates within the batch do not throw: a later object with the same key overwrites the
     * row written by an earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long primaryKeyColumnKey = columnInfo.checklistIdColKey;
        while (objects.hasNext()) {
            ChecklistDocumentModel object = (ChecklistDocumentModel) objects.next();
            // Instances already in the cache are skipped, so the same instance appearing twice is
            // written once.
            if (!cache.containsKey(object)) {
                // Objects already managed by this Realm only need their row key recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Only a live proxy from the same file path takes the shortcut; a frozen one
                    // falls through and is written as data.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves to the next object without writing any column.
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface proxyObject = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object;
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = proxyObject.realmGet$checklistId();
                if (primaryKeyValue != null) {
                    // With two different objects both carrying checklistId 9, the second finds the
                    // row made for the first and overwrites it.
                    objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, proxyObject.realmGet$checklistId());
                }
                if (objKey == Table.NO_MATCH) {
                    // A missing key creates the row with only the primary key set; the writes
                    // below fill the rest.
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, proxyObject.realmGet$checklistId());
                }
                // Recorded before the column writes, so the cache maps this instance to its row
                // even for a reused key.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, objKey, proxyObject.realmGet$checklistIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObject.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, proxyObject.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, proxyObject.realmGet$unitId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, objKey, proxyObject.realmGet$templateId(), false);
                String realmGet$workType = proxyObject.realmGet$workType();
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
                } else {
                    // Nulls are written as null, so the last object written for a key decides
                    // every column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, objKey, proxyObject.realmGet$checklistCreatedBy(), false);
                java.util.Date realmGet$checklistCreatedDate = proxyObject.realmGet$checklistCreatedDate();
                if (realmGet$checklistCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistCreatedDateColKey, objKey, realmGet$checklistCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checklistCreatedDateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistChangedByColKey, objKey, proxyObject.realmGet$checklistChangedBy(), false);
                java.util.Date realmGet$checklistChangedDate = proxyObject.realmGet$checklistChangedDate();
                if (realmGet$checklistChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistChangedDateColKey, objKey, realmGet$checklistChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checklistChangedDateColKey, objKey, false);
                }
                String realmGet$checklistStatus = proxyObject.realmGet$checklistStatus();
                if (realmGet$checklistStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checklistStatusColKey, objKey, realmGet$checklistStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checklistStatusColKey, objKey, false);
                }
                String realmGet$signature1IsEnabled = proxyObject.realmGet$signature1IsEnabled();
                if (realmGet$signature1IsEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature1IsEnabledColKey, objKey, realmGet$signature1IsEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1IsEnabledColKey, objKey, false);
                }
                String realmGet$signature1Position = proxyObject.realmGet$signature1Position();
                if (realmGet$signature1Position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature1PositionColKey, objKey, realmGet$signature1Position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1PositionColKey, objKey, false);
                }
                String realmGet$signature1Name = proxyObject.realmGet$signature1Name();
                if (realmGet$signature1Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature1NameColKey, objKey, realmGet$signature1Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1NameColKey, objKey, false);
                }
                java.util.Date realmGet$signature1Date = proxyObject.realmGet$signature1Date();
                if (realmGet$signature1Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature1DateColKey, objKey, realmGet$signature1Date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1DateColKey, objKey, false);
                }
                // Required integers in the signature slots are overwritten unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.signature1ImageFileIdColKey, objKey, proxyObject.realmGet$signature1ImageFileId(), false);
                String realmGet$signature1ImageFileName = proxyObject.realmGet$signature1ImageFileName();
                if (realmGet$signature1ImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileNameColKey, objKey, realmGet$signature1ImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1ImageFileNameColKey, objKey, false);
                }
                String realmGet$signature1ImageFileURL = proxyObject.realmGet$signature1ImageFileURL();
                if (realmGet$signature1ImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature1ImageFileURLColKey, objKey, realmGet$signature1ImageFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature1ImageFileURLColKey, objKey, false);
                }
                String realmGet$signature2IsEnabled = proxyObject.realmGet$signature2IsEnabled();
                if (realmGet$signature2IsEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature2IsEnabledColKey, objKey, realmGet$signature2IsEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2IsEnabledColKey, objKey, false);
                }
                String realmGet$signature2Position = proxyObject.realmGet$signature2Position();
                if (realmGet$signature2Position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature2PositionColKey, objKey, realmGet$signature2Position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2PositionColKey, objKey, false);
                }
                String realmGet$signature2Name = proxyObject.realmGet$signature2Name();
                if (realmGet$signature2Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature2NameColKey, objKey, realmGet$signature2Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2NameColKey, objKey, false);
                }
                java.util.Date realmGet$signature2Date = proxyObject.realmGet$signature2Date();
                if (realmGet$signature2Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature2DateColKey, objKey, realmGet$signature2Date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2DateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.signature2ImageFileIdColKey, objKey, proxyObject.realmGet$signature2ImageFileId(), false);
                String realmGet$signature2ImageFileName = proxyObject.realmGet$signature2ImageFileName();
                if (realmGet$signature2ImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileNameColKey, objKey, realmGet$signature2ImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2ImageFileNameColKey, objKey, false);
                }
                String realmGet$signature2ImageFileURL = proxyObject.realmGet$signature2ImageFileURL();
                if (realmGet$signature2ImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature2ImageFileURLColKey, objKey, realmGet$signature2ImageFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature2ImageFileURLColKey, objKey, false);
                }
                String realmGet$signature3IsEnabled = proxyObject.realmGet$signature3IsEnabled();
                if (realmGet$signature3IsEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature3IsEnabledColKey, objKey, realmGet$signature3IsEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3IsEnabledColKey, objKey, false);
                }
                String realmGet$signature3Position = proxyObject.realmGet$signature3Position();
                if (realmGet$signature3Position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature3PositionColKey, objKey, realmGet$signature3Position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3PositionColKey, objKey, false);
                }
                String realmGet$signature3Name = proxyObject.realmGet$signature3Name();
                if (realmGet$signature3Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature3NameColKey, objKey, realmGet$signature3Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3NameColKey, objKey, false);
                }
                java.util.Date realmGet$signature3Date = proxyObject.realmGet$signature3Date();
                if (realmGet$signature3Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature3DateColKey, objKey, realmGet$signature3Date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3DateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.signature3ImageFileIdColKey, objKey, proxyObject.realmGet$signature3ImageFileId(), false);
                String realmGet$signature3ImageFileName = proxyObject.realmGet$signature3ImageFileName();
                if (realmGet$signature3ImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileNameColKey, objKey, realmGet$signature3ImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3ImageFileNameColKey, objKey, false);
                }
                String realmGet$signature3ImageFileURL = proxyObject.realmGet$signature3ImageFileURL();
                if (realmGet$signature3ImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature3ImageFileURLColKey, objKey, realmGet$signature3ImageFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature3ImageFileURLColKey, objKey, false);
                }
                String realmGet$signature4IsEnabled = proxyObject.realmGet$signature4IsEnabled();
                if (realmGet$signature4IsEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature4IsEnabledColKey, objKey, realmGet$signature4IsEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4IsEnabledColKey, objKey, false);
                }
                String realmGet$signature4Position = proxyObject.realmGet$signature4Position();
                if (realmGet$signature4Position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature4PositionColKey, objKey, realmGet$signature4Position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4PositionColKey, objKey, false);
                }
                String realmGet$signature4Name = proxyObject.realmGet$signature4Name();
                if (realmGet$signature4Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature4NameColKey, objKey, realmGet$signature4Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4NameColKey, objKey, false);
                }
                java.util.Date realmGet$signature4Date = proxyObject.realmGet$signature4Date();
                if (realmGet$signature4Date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signature4DateColKey, objKey, realmGet$signature4Date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4DateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.signature4ImageFileIdColKey, objKey, proxyObject.realmGet$signature4ImageFileId(), false);
                String realmGet$signature4ImageFileName = proxyObject.realmGet$signature4ImageFileName();
                if (realmGet$signature4ImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileNameColKey, objKey, realmGet$signature4ImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4ImageFileNameColKey, objKey, false);
                }
                String realmGet$signature4ImageFileURL = proxyObject.realmGet$signature4ImageFileURL();
                if (realmGet$signature4ImageFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signature4ImageFileURLColKey, objKey, realmGet$signature4ImageFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signature4ImageFileURLColKey, objKey, false);
                }
                String realmGet$isUploadFlag = proxyObject.realmGet$isUploadFlag();
                if (realmGet$isUploadFlag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
                }
                String realmGet$recordStatus = proxyObject.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
                }
                java.util.Date realmGet$recordCreatedDate = proxyObject.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
                }
                java.util.Date realmGet$recordChangedDate = proxyObject.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
                } else {
                    // The final column. After it the loop moves on with no per-object return
                    // value, since the keys are reported only through the cache.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }



    /**
     * Builds a plain ChecklistDocumentModel holding the row's current values for use outside the
     * Realm. The cache, keyed by managed object, keeps one copy per source within a call, and the
     * depth arguments limit recursion. This type has no link fields, so only the top-level depth
     * check applies.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistDocumentModel createDetachedCopy(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied. For example, currentDepth
        // 1 with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.ChecklistDocumentModel unmanagedObject;
        // On a first visit, make a new plain object and remember the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.ChecklistDocumentModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 2 is reused for a request at depth 2 or 3, while a request
                // at depth 1 refills it and lowers minDepth to 1.
                return (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) cachedObject.object;
            }
            unmanagedObject = (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain ChecklistDocumentModel, not this proxy, so its setters are the
        // model's own and setting checklistId on it does not throw.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) realmObject;
        // Every column is read from the managed source, so the source must be valid on the current
        // thread, as each getter checks.
        unmanagedCopy.realmSet$checklistId(realmSource.realmGet$checklistId());
        unmanagedCopy.realmSet$checklistIdInLocal(realmSource.realmGet$checklistIdInLocal());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$unitId(realmSource.realmGet$unitId());
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$workType(realmSource.realmGet$workType());
        unmanagedCopy.realmSet$checklistCreatedBy(realmSource.realmGet$checklistCreatedBy());
        unmanagedCopy.realmSet$checklistCreatedDate(realmSource.realmGet$checklistCreatedDate());
        unmanagedCopy.realmSet$checklistChangedBy(realmSource.realmGet$checklistChangedBy());
        unmanagedCopy.realmSet$checklistChangedDate(realmSource.realmGet$checklistChangedDate());
        unmanagedCopy.realmSet$checklistStatus(realmSource.realmGet$checklistStatus());
        unmanagedCopy.realmSet$signature1IsEnabled(realmSource.realmGet$signature1IsEnabled());
        unmanagedCopy.realmSet$signature1Position(realmSource.realmGet$signature1Position());
        unmanagedCopy.realmSet$signature1Name(realmSource.realmGet$signature1Name());
        unmanagedCopy.realmSet$signature1Date(realmSource.realmGet$signature1Date());
        unmanagedCopy.realmSet$signature1ImageFileId(realmSource.realmGet$signature1ImageFileId());
        unmanagedCopy.realmSet$signature1ImageFileName(realmSource.realmGet$signature1ImageFileName());
        unmanagedCopy.realmSet$signature1ImageFileURL(realmSource.realmGet$signature1ImageFileURL());
        unmanagedCopy.realmSet$signature2IsEnabled(realmSource.realmGet$signature2IsEnabled());
        unmanagedCopy.realmSet$signature2Position(realmSource.realmGet$signature2Position());
        unmanagedCopy.realmSet$signature2Name(realmSource.realmGet$signature2Name());
        unmanagedCopy.realmSet$signature2Date(realmSource.realmGet$signature2Date());
        unmanagedCopy.realmSet$signature2ImageFileId(realmSource.realmGet$signature2ImageFileId());
        unmanagedCopy.realmSet$signature2ImageFileName(realmSource.realmGet$signature2ImageFileName());
        unmanagedCopy.realmSet$signature2ImageFileURL(realmSource.realmGet$signature2ImageFileURL());
        unmanagedCopy.realmSet$signature3IsEnabled(realmSource.realmGet$signature3IsEnabled());
        unmanagedCopy.realmSet$signature3Position(realmSource.realmGet$signature3Position());
        unmanagedCopy.realmSet$signature3Name(realmSource.realmGet$signature3Name());
        unmanagedCopy.realmSet$signature3Date(realmSource.realmGet$signature3Date());
        unmanagedCopy.realmSet$signature3ImageFileId(realmSource.realmGet$signature3ImageFileId());
        unmanagedCopy.realmSet$signature3ImageFileName(realmSource.realmGet$signature3ImageFileName());
        unmanagedCopy.realmSet$signature3ImageFileURL(realmSource.realmGet$signature3ImageFileURL());
        unmanagedCopy.realmSet$signature4IsEnabled(realmSource.realmGet$signature4IsEnabled());
        unmanagedCopy.realmSet$signature4Position(realmSource.realmGet$signature4Position());
        unmanagedCopy.realmSet$signature4Name(realmSource.realmGet$signature4Name());
        unmanagedCopy.realmSet$signature4Date(realmSource.realmGet$signature4Date());
        unmanagedCopy.realmSet$signature4ImageFileId(realmSource.realmGet$signature4ImageFileId());
        unmanagedCopy.realmSet$signature4ImageFileName(realmSource.realmGet$signature4ImageFileName());
        unmanagedCopy.realmSet$signature4ImageFileURL(realmSource.realmGet$signature4ImageFileURL());
        unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // The result is not bound to any row, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column from newObject, checklistId
     * included, and returns realmObject. The caller's flags are passed to OsObjectBuilder.
     */
    static com.galnenix.fisharedlib.model.document.ChecklistDocumentModel update(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistDocumentModel realmObject, com.galnenix.fisharedlib.model.document.ChecklistDocumentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class);
        // Values are staged in the builder and applied together by updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        // The same 44 columns as copy, added in the same order, so copy and update store identical
        // values for the same source.
        builder.addInteger(columnInfo.checklistIdInLocalColKey, realmObjectSource.realmGet$checklistIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addInteger(columnInfo.checklistCreatedByColKey, realmObjectSource.realmGet$checklistCreatedBy());
        builder.addDate(columnInfo.checklistCreatedDateColKey, realmObjectSource.realmGet$checklistCreatedDate());
        builder.addInteger(columnInfo.checklistChangedByColKey, realmObjectSource.realmGet$checklistChangedBy());
        builder.addDate(columnInfo.checklistChangedDateColKey, realmObjectSource.realmGet$checklistChangedDate());
        builder.addString(columnInfo.checklistStatusColKey, realmObjectSource.realmGet$checklistStatus());
        builder.addString(columnInfo.signature1IsEnabledColKey, realmObjectSource.realmGet$signature1IsEnabled());
        builder.addString(columnInfo.signature1PositionColKey, realmObjectSource.realmGet$signature1Position());
        builder.addString(columnInfo.signature1NameColKey, realmObjectSource.realmGet$signature1Name());
        builder.addDate(columnInfo.signature1DateColKey, realmObjectSource.realmGet$signature1Date());
        builder.addInteger(columnInfo.signature1ImageFileIdColKey, realmObjectSource.realmGet$signature1ImageFileId());
        builder.addString(columnInfo.signature1ImageFileNameColKey, realmObjectSource.realmGet$signature1ImageFileName());
        builder.addString(columnInfo.signature1ImageFileURLColKey, realmObjectSource.realmGet$signature1ImageFileURL());
        builder.addString(columnInfo.signature2IsEnabledColKey, realmObjectSource.realmGet$signature2IsEnabled());
        builder.addString(columnInfo.signature2PositionColKey, realmObjectSource.realmGet$signature2Position());
        builder.addString(columnInfo.signature2NameColKey, realmObjectSource.realmGet$signature2Name());
        builder.addDate(columnInfo.signature2DateColKey, realmObjectSource.realmGet$signature2Date());
        builder.addInteger(columnInfo.signature2ImageFileIdColKey, realmObjectSource.realmGet$signature2ImageFileId());
        builder.addString(columnInfo.signature2ImageFileNameColKey, realmObjectSource.realmGet$signature2ImageFileName());
        builder.addString(columnInfo.signature2ImageFileURLColKey, realmObjectSource.realmGet$signature2ImageFileURL());
        builder.addString(columnInfo.signature3IsEnabledColKey, realmObjectSource.realmGet$signature3IsEnabled());
        builder.addString(columnInfo.signature3PositionColKey, realmObjectSource.realmGet$signature3Position());
        builder.addString(columnInfo.signature3NameColKey, realmObjectSource.realmGet$signature3Name());
        builder.addDate(columnInfo.signature3DateColKey, realmObjectSource.realmGet$signature3Date());
        builder.addInteger(columnInfo.signature3ImageFileIdColKey, realmObjectSource.realmGet$signature3ImageFileId());
        builder.addString(columnInfo.signature3ImageFileNameColKey, realmObjectSource.realmGet$signature3ImageFileName());
        builder.addString(columnInfo.signature3ImageFileURLColKey, realmObjectSource.realmGet$signature3ImageFileURL());
        builder.addString(columnInfo.signature4IsEnabledColKey, realmObjectSource.realmGet$signature4IsEnabled());
        builder.addString(columnInfo.signature4PositionColKey, realmObjectSource.realmGet$signature4Position());
        builder.addString(columnInfo.signature4NameColKey, realmObjectSource.realmGet$signature4Name());
        builder.addDate(columnInfo.signature4DateColKey, realmObjectSource.realmGet$signature4Date());
        builder.addInteger(columnInfo.signature4ImageFileIdColKey, realmObjectSource.realmGet$signature4ImageFileId());
        builder.addString(columnInfo.signature4ImageFileNameColKey, realmObjectSource.realmGet$signature4ImageFileName());
        builder.addString(columnInfo.signature4ImageFileURLColKey, realmObjectSource.realmGet$signature4ImageFileURL());
        builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Applies the staged values to the existing row. The key staged first equals that row's
        // key, because copyOrUpdate found the row by it.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was bound to the row, so callers keep the managed object rather
        // than newObject.
        return realmObject;
    }

    /**
     * Renders every column as {name:value} pairs inside "ChecklistDocumentModel = proxy[...]". An
     * object that is no longer valid, for example after its Realm was closed, prints only "Invalid
     * object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below, which validate and throw, are never reached for an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with checklistId 7 starts as "ChecklistDocumentModel =
        // proxy[{checklistId:7},{checklistIdInLocal:" followed by its value.
        StringBuilder stringBuilder = new StringBuilder("ChecklistDocumentModel = proxy[");
        stringBuilder.append("{checklistId:");
        stringBuilder.append(realmGet$checklistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistIdInLocal:");
        stringBuilder.append(realmGet$checklistIdInLocal());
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
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workType:");
        // A null string prints as the word null, and the getter is called a second time when the
        // value is present.
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistCreatedBy:");
        stringBuilder.append(realmGet$checklistCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistCreatedDate:");
        // Dates print through Date.toString, which uses the JVM's default time zone.
        stringBuilder.append(realmGet$checklistCreatedDate() != null ? realmGet$checklistCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistChangedBy:");
        stringBuilder.append(realmGet$checklistChangedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistChangedDate:");
        stringBuilder.append(realmGet$checklistChangedDate() != null ? realmGet$checklistChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistStatus:");
        stringBuilder.append(realmGet$checklistStatus() != null ? realmGet$checklistStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1IsEnabled:");
        stringBuilder.append(realmGet$signature1IsEnabled() != null ? realmGet$signature1IsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1Position:");
        stringBuilder.append(realmGet$signature1Position() != null ? realmGet$signature1Position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1Name:");
        stringBuilder.append(realmGet$signature1Name() != null ? realmGet$signature1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1Date:");
        stringBuilder.append(realmGet$signature1Date() != null ? realmGet$signature1Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1ImageFileId:");
        stringBuilder.append(realmGet$signature1ImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1ImageFileName:");
        stringBuilder.append(realmGet$signature1ImageFileName() != null ? realmGet$signature1ImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature1ImageFileURL:");
        stringBuilder.append(realmGet$signature1ImageFileURL() != null ? realmGet$signature1ImageFileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2IsEnabled:");
        stringBuilder.append(realmGet$signature2IsEnabled() != null ? realmGet$signature2IsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2Position:");
        stringBuilder.append(realmGet$signature2Position() != null ? realmGet$signature2Position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2Name:");
        stringBuilder.append(realmGet$signature2Name() != null ? realmGet$signature2Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2Date:");
        stringBuilder.append(realmGet$signature2Date() != null ? realmGet$signature2Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2ImageFileId:");
        stringBuilder.append(realmGet$signature2ImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2ImageFileName:");
        stringBuilder.append(realmGet$signature2ImageFileName() != null ? realmGet$signature2ImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature2ImageFileURL:");
        stringBuilder.append(realmGet$signature2ImageFileURL() != null ? realmGet$signature2ImageFileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3IsEnabled:");
        stringBuilder.append(realmGet$signature3IsEnabled() != null ? realmGet$signature3IsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3Position:");
        stringBuilder.append(realmGet$signature3Position() != null ? realmGet$signature3Position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3Name:");
        stringBuilder.append(realmGet$signature3Name() != null ? realmGet$signature3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3Date:");
        stringBuilder.append(realmGet$signature3Date() != null ? realmGet$signature3Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3ImageFileId:");
        stringBuilder.append(realmGet$signature3ImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3ImageFileName:");
        stringBuilder.append(realmGet$signature3ImageFileName() != null ? realmGet$signature3ImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature3ImageFileURL:");
        stringBuilder.append(realmGet$signature3ImageFileURL() != null ? realmGet$signature3ImageFileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4IsEnabled:");
        stringBuilder.append(realmGet$signature4IsEnabled() != null ? realmGet$signature4IsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4Position:");
        stringBuilder.append(realmGet$signature4Position() != null ? realmGet$signature4Position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4Name:");
        stringBuilder.append(realmGet$signature4Name() != null ? realmGet$signature4Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4Date:");
        stringBuilder.append(realmGet$signature4Date() != null ? realmGet$signature4Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4ImageFileId:");
        stringBuilder.append(realmGet$signature4ImageFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4ImageFileName:");
        stringBuilder.append(realmGet$signature4ImageFileName() != null ? realmGet$signature4ImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature4ImageFileURL:");
        stringBuilder.append(realmGet$signature4ImageFileURL() != null ? realmGet$signature4ImageFileURL() : "null");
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
        // Closes the list without a trailing comma, since each earlier pair was followed by a
        // separator.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state, so static helpers such as copyOrUpdate and insert can read
     * the Realm and Row of any proxy through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity equals uses, so
     * equal proxies hash alike. equals also compares frozen state and version, which only makes it
     * stricter.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 to the running total.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * Realm file, at the same version and frozen state. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain ChecklistDocumentModel never equals a proxy, even
        // with identical data.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy aChecklistDocumentModel = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy)o;

        BaseRealm otherRealm = aChecklistDocumentModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so two frozen copies taken at different versions differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistDocumentModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys decide the final match.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistDocumentModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the model in the schema, the same string used by the schema builder and the
     * ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ChecklistDocumentModel";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistDocumentModel";
    }


    /**
     * Holds the column key of each of the 44 properties, looked up by name once per schema, so
     * accessors address columns by key instead of by name. Copies are made through the two copy
     * methods, which must list every key field.
     */
    static final class ChecklistDocumentModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, used by every lookup in this file.
         */
        long checklistIdColKey;
        long checklistIdInLocalColKey;
        long clientIdColKey;
        long projectIdColKey;
        long unitIdColKey;
        long templateIdColKey;
        long workTypeColKey;
        long checklistCreatedByColKey;
        long checklistCreatedDateColKey;
        long checklistChangedByColKey;
        long checklistChangedDateColKey;
        long checklistStatusColKey;
        long signature1IsEnabledColKey;
        long signature1PositionColKey;
        long signature1NameColKey;
        long signature1DateColKey;
        long signature1ImageFileIdColKey;
        long signature1ImageFileNameColKey;
        long signature1ImageFileURLColKey;
        long signature2IsEnabledColKey;
        long signature2PositionColKey;
        long signature2NameColKey;
        long signature2DateColKey;
        long signature2ImageFileIdColKey;
        long signature2ImageFileNameColKey;
        long signature2ImageFileURLColKey;
        long signature3IsEnabledColKey;
        long signature3PositionColKey;
        long signature3NameColKey;
        long signature3DateColKey;
        long signature3ImageFileIdColKey;
        long signature3ImageFileNameColKey;
        long signature3ImageFileURLColKey;
        long signature4IsEnabledColKey;
        long signature4PositionColKey;
        long signature4NameColKey;
        long signature4DateColKey;
        long signature4ImageFileIdColKey;
        long signature4ImageFileNameColKey;
        long signature4ImageFileURLColKey;
        long isUploadFlagColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Resolves every key from the schema's entry for ChecklistDocumentModel. The 44 passed to
         * super equals the number of addColumnDetails calls below.
         */
        ChecklistDocumentModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(44);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistDocumentModel");
            // Each call passes the same name twice and returns the column key stored in the field.
            this.checklistIdColKey = this.addColumnDetails("checklistId", "checklistId", objectSchemaInfo);
            this.checklistIdInLocalColKey = this.addColumnDetails("checklistIdInLocal", "checklistIdInLocal", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = this.addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.unitIdColKey = this.addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.templateIdColKey = this.addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.workTypeColKey = this.addColumnDetails("workType", "workType", objectSchemaInfo);
            this.checklistCreatedByColKey = this.addColumnDetails("checklistCreatedBy", "checklistCreatedBy", objectSchemaInfo);
            this.checklistCreatedDateColKey = this.addColumnDetails("checklistCreatedDate", "checklistCreatedDate", objectSchemaInfo);
            this.checklistChangedByColKey = this.addColumnDetails("checklistChangedBy", "checklistChangedBy", objectSchemaInfo);
            this.checklistChangedDateColKey = this.addColumnDetails("checklistChangedDate", "checklistChangedDate", objectSchemaInfo);
            this.checklistStatusColKey = this.addColumnDetails("checklistStatus", "checklistStatus", objectSchemaInfo);
            this.signature1IsEnabledColKey = this.addColumnDetails("signature1IsEnabled", "signature1IsEnabled", objectSchemaInfo);
            this.signature1PositionColKey = this.addColumnDetails("signature1Position", "signature1Position", objectSchemaInfo);
            this.signature1NameColKey = this.addColumnDetails("signature1Name", "signature1Name", objectSchemaInfo);
            this.signature1DateColKey = this.addColumnDetails("signature1Date", "signature1Date", objectSchemaInfo);
            this.signature1ImageFileIdColKey = this.addColumnDetails("signature1ImageFileId", "signature1ImageFileId", objectSchemaInfo);
            this.signature1ImageFileNameColKey = this.addColumnDetails("signature1ImageFileName", "signature1ImageFileName", objectSchemaInfo);
            this.signature1ImageFileURLColKey = this.addColumnDetails("signature1ImageFileURL", "signature1ImageFileURL", objectSchemaInfo);
            this.signature2IsEnabledColKey = this.addColumnDetails("signature2IsEnabled", "signature2IsEnabled", objectSchemaInfo);
            this.signature2PositionColKey = this.addColumnDetails("signature2Position", "signature2Position", objectSchemaInfo);
            this.signature2NameColKey = this.addColumnDetails("signature2Name", "signature2Name", objectSchemaInfo);
            this.signature2DateColKey = this.addColumnDetails("signature2Date", "signature2Date", objectSchemaInfo);
            this.signature2ImageFileIdColKey = this.addColumnDetails("signature2ImageFileId", "signature2ImageFileId", objectSchemaInfo);
            this.signature2ImageFileNameColKey = this.addColumnDetails("signature2ImageFileName", "signature2ImageFileName", objectSchemaInfo);
            this.signature2ImageFileURLColKey = this.addColumnDetails("signature2ImageFileURL", "signature2ImageFileURL", objectSchemaInfo);
            this.signature3IsEnabledColKey = this.addColumnDetails("signature3IsEnabled", "signature3IsEnabled", objectSchemaInfo);
            this.signature3PositionColKey = this.addColumnDetails("signature3Position", "signature3Position", objectSchemaInfo);
            this.signature3NameColKey = this.addColumnDetails("signature3Name", "signature3Name", objectSchemaInfo);
            this.signature3DateColKey = this.addColumnDetails("signature3Date", "signature3Date", objectSchemaInfo);
            this.signature3ImageFileIdColKey = this.addColumnDetails("signature3ImageFileId", "signature3ImageFileId", objectSchemaInfo);
            this.signature3ImageFileNameColKey = this.addColumnDetails("signature3ImageFileName", "signature3ImageFileName", objectSchemaInfo);
            this.signature3ImageFileURLColKey = this.addColumnDetails("signature3ImageFileURL", "signature3ImageFileURL", objectSchemaInfo);
            this.signature4IsEnabledColKey = this.addColumnDetails("signature4IsEnabled", "signature4IsEnabled", objectSchemaInfo);
            this.signature4PositionColKey = this.addColumnDetails("signature4Position", "signature4Position", objectSchemaInfo);
            this.signature4NameColKey = this.addColumnDetails("signature4Name", "signature4Name", objectSchemaInfo);
            this.signature4DateColKey = this.addColumnDetails("signature4Date", "signature4Date", objectSchemaInfo);
            this.signature4ImageFileIdColKey = this.addColumnDetails("signature4ImageFileId", "signature4ImageFileId", objectSchemaInfo);
            this.signature4ImageFileNameColKey = this.addColumnDetails("signature4ImageFileName", "signature4ImageFileName", objectSchemaInfo);
            this.signature4ImageFileURLColKey = this.addColumnDetails("signature4ImageFileURL", "signature4ImageFileURL", objectSchemaInfo);
            this.isUploadFlagColKey = this.addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
            this.recordStatusColKey = this.addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = this.addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = this.addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * The base class copies its own state, and copy(src, this) fills the 44 key fields.
         */
        ChecklistDocumentModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistDocumentModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistDocumentModelColumnInfo src = (ChecklistDocumentModelColumnInfo) rawSrc;
            final ChecklistDocumentModelColumnInfo dst = (ChecklistDocumentModelColumnInfo) rawDst;
            dst.checklistIdColKey = src.checklistIdColKey;
            dst.checklistIdInLocalColKey = src.checklistIdInLocalColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.unitIdColKey = src.unitIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.workTypeColKey = src.workTypeColKey;
            dst.checklistCreatedByColKey = src.checklistCreatedByColKey;
            dst.checklistCreatedDateColKey = src.checklistCreatedDateColKey;
            dst.checklistChangedByColKey = src.checklistChangedByColKey;
            dst.checklistChangedDateColKey = src.checklistChangedDateColKey;
            dst.checklistStatusColKey = src.checklistStatusColKey;
            dst.signature1IsEnabledColKey = src.signature1IsEnabledColKey;
            dst.signature1PositionColKey = src.signature1PositionColKey;
            dst.signature1NameColKey = src.signature1NameColKey;
            dst.signature1DateColKey = src.signature1DateColKey;
            dst.signature1ImageFileIdColKey = src.signature1ImageFileIdColKey;
            dst.signature1ImageFileNameColKey = src.signature1ImageFileNameColKey;
            dst.signature1ImageFileURLColKey = src.signature1ImageFileURLColKey;
            dst.signature2IsEnabledColKey = src.signature2IsEnabledColKey;
            dst.signature2PositionColKey = src.signature2PositionColKey;
            dst.signature2NameColKey = src.signature2NameColKey;
            dst.signature2DateColKey = src.signature2DateColKey;
            dst.signature2ImageFileIdColKey = src.signature2ImageFileIdColKey;
            dst.signature2ImageFileNameColKey = src.signature2ImageFileNameColKey;
            dst.signature2ImageFileURLColKey = src.signature2ImageFileURLColKey;
            dst.signature3IsEnabledColKey = src.signature3IsEnabledColKey;
            dst.signature3PositionColKey = src.signature3PositionColKey;
            dst.signature3NameColKey = src.signature3NameColKey;
            dst.signature3DateColKey = src.signature3DateColKey;
            dst.signature3ImageFileIdColKey = src.signature3ImageFileIdColKey;
            dst.signature3ImageFileNameColKey = src.signature3ImageFileNameColKey;
            dst.signature3ImageFileURLColKey = src.signature3ImageFileURLColKey;
            dst.signature4IsEnabledColKey = src.signature4IsEnabledColKey;
            dst.signature4PositionColKey = src.signature4PositionColKey;
            dst.signature4NameColKey = src.signature4NameColKey;
            dst.signature4DateColKey = src.signature4DateColKey;
            dst.signature4ImageFileIdColKey = src.signature4ImageFileIdColKey;
            dst.signature4ImageFileNameColKey = src.signature4ImageFileNameColKey;
            dst.signature4ImageFileURLColKey = src.signature4ImageFileURLColKey;
            dst.isUploadFlagColKey = src.isUploadFlagColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }
}
