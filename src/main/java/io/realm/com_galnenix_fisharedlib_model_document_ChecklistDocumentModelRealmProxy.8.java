package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for ChecklistDocumentModel. Its bulk insertOrUpdate copies objects into the table
 * row by row, matching rows on checklistId.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Writes every object from the iterator into the ChecklistDocumentModel table, keyed by
     * checklistId. A row with a matching key is overwritten field by field, otherwise a new row is
     * created. The cache maps each object to its row key, and an empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are looked up once and reused for
        // every object in the loop.
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        // checklistId is the primary key column, used both for lookup and for row creation.
        long primaryKeyColumnKey = columnInfo.checklistIdColKey;
        while (objects.hasNext()) {
            ChecklistDocumentModel object = (ChecklistDocumentModel) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if (!cache.containsKey(object)) {
                // Objects already managed by this Realm only need their row key recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // The path comparison limits this shortcut to objects managed by this same
                    // Realm file. Objects from another Realm, and frozen objects, fall through and
                    // are copied as plain data into a new or matching row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Only the existing row key is recorded here; none of the object's fields
                        // are rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface proxyObject = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object;
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = proxyObject.realmGet$checklistId();
                // A null checklistId skips the lookup, so objKey stays NO_MATCH and creation is
                // requested with a null key.
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, proxyObject.realmGet$checklistId());
                }
                // Only when no row carries this key is a new row created, which makes repeated
                // calls with the same checklistId update one row instead of adding rows.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, proxyObject.realmGet$checklistId());
                }
                // The row key is cached before any field is written.
                cache.put(object, objKey);
                // These numeric columns have no null branch, so each call overwrites the stored
                // value unconditionally. The trailing false marks every value as explicitly set
                // rather than a default.
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, objKey, proxyObject.realmGet$checklistIdInLocal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, proxyObject.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, proxyObject.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, objKey, proxyObject.realmGet$unitId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, objKey, proxyObject.realmGet$templateId(), false);
                String realmGet$workType = proxyObject.realmGet$workType();
                // A null string writes null instead of leaving the column alone, so an update
                // clears any value the object no longer carries.
                if (realmGet$workType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, objKey, realmGet$workType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTypeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, objKey, proxyObject.realmGet$checklistCreatedBy(), false);
                java.util.Date realmGet$checklistCreatedDate = proxyObject.realmGet$checklistCreatedDate();
                if (realmGet$checklistCreatedDate != null) {
                    // Dates are stored as milliseconds since the epoch taken from getTime(); for
                    // example, new Date(1000) is written as 1000. A null date clears the column.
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
                // Signature slots 1 to 4 each write the same seven columns in the same order:
                // IsEnabled, Position, Name, Date, ImageFileId, ImageFileName and ImageFileURL.
                // IsEnabled is stored as a string, not a boolean.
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
                // The image file id is written without a null check, like the other numeric
                // columns.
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
                // Slot 2 follows the slot 1 pattern exactly; a null field clears its column.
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
                // Slot 3 follows the slot 1 pattern exactly; a null field clears its column.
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
                // Slot 4 follows the slot 1 pattern exactly; a null field clears its column.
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
                // The upload flag is a string column; null clears it on an existing row.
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
                // The record timestamps follow the same rule as the other dates: epoch
                // milliseconds, or null to clear.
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
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
                }
            }
        }
    }

}
