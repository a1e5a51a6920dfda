package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * This is a managed view of a ChecklistDocumentModel. Every accessor shown here goes to the bound
 * row through the column keys in columnInfo, never to fields held by the superclass.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * This is built once when the class loads and is shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This is set together with proxyState in realm$injectObjectContext() and is not changed
     * afterwards.
     */
    private ChecklistDocumentModelColumnInfo columnInfo;
    /**
     * This stays null until realm$injectObjectContext() runs, and every accessor dereferences it
     * without a null check.
     */
    private ProxyState<ChecklistDocumentModel> proxyState;

    // proxyState is set by realm$injectObjectContext(), which runs during the model's construction
    com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy() {
        // This body runs after the ChecklistDocumentModel constructor, so any setter calls made
        // inside that constructor still see the object as under construction. Only from here on do
        // setters take the checked path that writes to the row. If realm$injectObjectContext() was
        // never reached, proxyState is still null here and construction fails with a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection idempotent: a second call keeps the first context instead of
        // rebinding the object to another row.
        if (this.proxyState != null) {
            return;
        }

        // The Realm, row, column info and flags all come from the object context of the current
        // thread. That context must already describe this object's row when the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the ChecklistDocumentModel table. Column
        // info for another class fails here with a ClassCastException.
        this.columnInfo = (ChecklistDocumentModelColumnInfo) context.getColumnInfo();

        // The state object is created first and then filled. Accessors depend on the Realm, the
        // row and the default-value flag all being set before they run.
        this.proxyState = new ProxyState<ChecklistDocumentModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned while the object is being built reach the row
        // or are discarded. The construction branch of each setter depends on it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$checklistId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int. A stored value outside the int
        // range wraps, so 4294967297 is read back as 1. The same narrowing applies to every int
        // getter in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistIdColKey);
    }

    /**
     * This setter never writes. During construction the passed value is ignored, because the row
     * already carries the key it was created with. After construction every call throws, even when
     * the value equals the current key.
     */
    @Override
    public void realmSet$checklistId(int value) {
        // The primary key is only set while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            // The Realm is checked before throwing, so a Realm that is no longer valid is reported
            // ahead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'checklistId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$checklistIdInLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistIdInLocalColKey);
    }

    @Override
    public void realmSet$checklistIdInLocal(int value) {
        // During construction the write is dropped unless the context accepts default values, so
        // the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row is still being built, so the write goes through its table, and the trailing
            // true marks it as a default value rather than an ordinary update.
            row.getTable().setLong(columnInfo.checklistIdInLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the Realm is still valid and fails if
        // it is not.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistIdInLocalColKey, value);
    }

    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // This follows the same construction rule as checklistIdInLocal: while the object is being
        // built, the value reaches the row only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Each write after construction updates only this column, and other columns of the row are
        // left untouched.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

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

    @Override
    public int realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIdColKey);
    }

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

    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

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

    @Override
    public String realmGet$workType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workTypeColKey);
    }

    @Override
    public void realmSet$workType(String value) {
        // While the object is being built, a string is written only when default values are
        // accepted, and null is written as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell through setNull rather than passed to
            // setString, so the column has to be nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null handling applies after construction: null clears the cell and any other
        // value, including an empty string, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workTypeColKey, value);
    }

    @Override
    public int realmGet$checklistCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistCreatedByColKey);
    }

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

    @Override
    public Date realmGet$checklistCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is tested for null first, so an unset date comes back as null instead of being
        // read through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.checklistCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checklistCreatedDateColKey);
    }

    @Override
    public void realmSet$checklistCreatedDate(Date value) {
        // While the object is being built, a date is written only when default values are
        // accepted, and null is written as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null date clears the cell instead of being passed on to setDate.
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistCreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.checklistCreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null date clears the cell in the same way.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistCreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.checklistCreatedDateColKey, value);
    }

    @Override
    public int realmGet$checklistChangedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistChangedByColKey);
    }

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

    @Override
    public Date realmGet$checklistChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset change date is returned as null, so callers must handle null before using it.
        if (proxyState.getRow$realm().isNull(columnInfo.checklistChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checklistChangedDateColKey);
    }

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

    @Override
    public String realmGet$checklistStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checklistStatusColKey);
    }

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
     * This flag is stored as a string, not a boolean, so any text or null is kept exactly as given
     * and nothing here interprets it.
     */
    @Override
    public String realmGet$signature1IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1IsEnabledColKey);
    }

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

    @Override
    public String realmGet$signature1Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1PositionColKey);
    }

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

    @Override
    public String realmGet$signature1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1NameColKey);
    }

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

    @Override
    public Date realmGet$signature1Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature1DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature1DateColKey);
    }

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

    @Override
    public int realmGet$signature1ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        // The file id is narrowed from long to int like the other integer columns, so out-of-range
        // stored values wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature1ImageFileIdColKey);
    }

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

    @Override
    public String realmGet$signature1ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1ImageFileNameColKey);
    }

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

    @Override
    public String realmGet$signature1ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature1ImageFileURLColKey);
    }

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
     * This is stored as free text like signature1IsEnabled, and the two slots are read and written
     * independently.
     */
    @Override
    public String realmGet$signature2IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2IsEnabledColKey);
    }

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

    @Override
    public String realmGet$signature2Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2PositionColKey);
    }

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

    @Override
    public String realmGet$signature2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2NameColKey);
    }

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

    @Override
    public Date realmGet$signature2Date() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset second signature date is returned as null, the same as the first.
        if (proxyState.getRow$realm().isNull(columnInfo.signature2DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature2DateColKey);
    }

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

}
