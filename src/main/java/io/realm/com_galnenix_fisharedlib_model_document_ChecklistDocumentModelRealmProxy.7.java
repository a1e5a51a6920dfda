package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * insertOrUpdate reads every field through the realmGet$ accessors of the proxy interface, casting
 * the incoming object each time. The object passed in must implement that interface, or the first
 * cast throws ClassCastException.
 */
public  class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /*
     * Copies a ChecklistDocumentModel's fields into its Realm table row, creating the row
     * by primary key when none exists yet, and returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ChecklistDocumentModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a live, unfrozen Realm at this same file path is already
        // its own row. Its existing key is returned and no field is copied. Frozen objects,
        // objects bound to a Realm at another path, and plain unmanaged instances all fall through
        // and are written field by field below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written on this path, because field changes on a managed object are
            // already held in its row.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and its native pointer are fetched once and reused by every setter below. Each
        // setter addresses a cell by this pointer, a column key and rowIndex.
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up from the schema of this Realm instance, so each write
        // addresses the columns as they exist in the opened file. The cast assumes the schema
        // holds ChecklistDocumentModelColumnInfo for this class.
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        // checklistId is the primary key column, and both the lookup and the row creation use this
        // key.
        long pkColumnKey = columnInfo.checklistIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
        // The lookup only runs for a non-null id. A null id leaves rowIndex at NO_MATCH and goes
        // straight to row creation.
        if (primaryKeyValue != null) {
            // checklistId is matched as an integer column, and the first row holding an equal
            // value is the one that gets updated.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        // When no row matched, the object becomes a new row keyed by its checklistId. Otherwise
        // the found row is overwritten. Either way, the match rests on checklistId alone, so two
        // calls with the same id end up writing the same row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        // The mapping from the source object to its row key is recorded before any field is
        // written. The cache therefore holds exactly the key this method returns, even though the
        // fields below are still to be set.
        cache.put(object, rowIndex);
        // Numeric columns have no null branch and are always overwritten. A value of 0 replaces
        // whatever the row held before, so zero can't be used to mean "leave unchanged".
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
        String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
        // The row may already exist, so every column is written on each call, and a null string is
        // stored as an explicit null rather than skipped. If the null were skipped, the previous
        // value would stay in the row, and an update could never clear a column.
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
        // A null date is written as an explicit null for the same reason as strings: an update
        // must be able to clear a timestamp the row already holds.
        java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
        if (realmGet$checklistCreatedDate != null) {
            // A Date is stored as epoch milliseconds taken from getTime(). For example, a Date 1.5
            // seconds after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checklistCreatedDateColKey, rowIndex, realmGet$checklistCreatedDate.getTime(), false);
        } else {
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
        // Each of the four signature slots writes the same seven columns in the same order:
        // enabled flag, position, name, date, image file id, image file name and image URL.
        // Adding, removing or retyping a column in one slot means repeating the change in the
        // other three.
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
        // The upload flag and record status are plain nullable strings. They follow the same
        // null-clearing rule as the other text columns.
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
        // The record timestamps are copied from the object as they are. Nothing here stamps the
        // current time, so a null in the object becomes a null in the row.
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
        // This is the key of the row just written, the same value placed in the cache. A managed
        // object that took the early return yields its existing key instead.
        return rowIndex;
    }
}
