package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * Maps each property of ChecklistDocumentModel onto a column of one stored row. Every accessor
 * reads or writes that row rather than a Java field.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * These are the column keys for this model's table. Every accessor looks up its column here,
     * so the keys must match the schema of the table the row belongs to.
     */
    private ChecklistDocumentModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags. The accessors use it with no
     * null check, so it must be set before any getter or setter runs.
     */
    private ProxyState<ChecklistDocumentModel> proxyState;

    @Override
    public int realmGet$signature2ImageFileId() {
        // Checks that the owning Realm is still usable before the row is read. Every accessor in
        // this class makes this check first, except the construction-time write path.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits. A stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature2ImageFileIdColKey);
    }

    /**
     * This setter has two paths: one for while the object is still being built, and one for a live
     * managed object.
     */
    @Override
    public void realmSet$signature2ImageFileId(int value) {
        // While isUnderConstruction is true, a write is kept only if the proxy state accepts
        // default values. Otherwise it is dropped silently and the stored value stays as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key. The trailing true marks the value as a
            // default. This path does not call checkIfValid.
            row.getTable().setLong(columnInfo.signature2ImageFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first and the row is written only after that.
        // An unusable Realm stops the write here.
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss. There is no null case because the parameter is
        // primitive.
        proxyState.getRow$realm().setLong(columnInfo.signature2ImageFileIdColKey, value);
    }

    @Override
    public String realmGet$signature2ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2ImageFileNameColKey);
    }

    /**
     * Same two-path write as the int setters, plus a null branch. Null clears the cell with
     * setNull. Any other string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$signature2ImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull rather than setString. The default flag true is passed on both
            // branches, so a null default is recorded the same way as a non-null one.
            if (value == null) {
                row.getTable().setNull(columnInfo.signature2ImageFileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signature2ImageFileNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null rule applies, this time on the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signature2ImageFileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signature2ImageFileNameColKey, value);
    }

    @Override
    public String realmGet$signature2ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature2ImageFileURLColKey);
    }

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

    @Override
    public String realmGet$signature3IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3IsEnabledColKey);
    }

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

    @Override
    public String realmGet$signature3Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3PositionColKey);
    }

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

    @Override
    public String realmGet$signature3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3NameColKey);
    }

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

    @Override
    public Date realmGet$signature3Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature3DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature3DateColKey);
    }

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

    @Override
    public int realmGet$signature3ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 32-bit truncation as the other file-id getters. A stored 2147483648 reads back as
        // -2147483648, while -1 stays -1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature3ImageFileIdColKey);
    }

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

    @Override
    public String realmGet$signature3ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3ImageFileNameColKey);
    }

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

    @Override
    public String realmGet$signature3ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature3ImageFileURLColKey);
    }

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

    @Override
    public String realmGet$signature4IsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4IsEnabledColKey);
    }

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

    @Override
    public String realmGet$signature4Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4PositionColKey);
    }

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

    @Override
    public String realmGet$signature4Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4NameColKey);
    }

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

    @Override
    public Date realmGet$signature4Date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.signature4DateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.signature4DateColKey);
    }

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

    @Override
    public int realmGet$signature4ImageFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signature4ImageFileIdColKey);
    }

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

    @Override
    public String realmGet$signature4ImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4ImageFileNameColKey);
    }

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

    @Override
    public String realmGet$signature4ImageFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signature4ImageFileURLColKey);
    }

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

    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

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

}
