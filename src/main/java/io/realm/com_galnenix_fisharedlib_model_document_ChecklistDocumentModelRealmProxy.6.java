package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy type for ChecklistDocumentModel that lets Realm read and write the model's fields through
 * RealmObjectProxy. The static insert below works on raw table rows rather than on proxy
 * instances.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Bulk-inserts ChecklistDocumentModel objects without creating managed proxies for them. The
     * cache maps each handled object to its row key, so an instance met twice is written only
     * once. An existing primary key is never overwritten: a clash throws instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are looked up once, outside the loop. Every native
        // setter below reuses them for each object.
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long pkColumnKey = columnInfo.checklistIdColKey;
        // The variable is reused for each iteration. Each element is cast to
        // ChecklistDocumentModel, so an element of any other model type fails with a
        // ClassCastException.
        ChecklistDocumentModel object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (ChecklistDocumentModel) objects.next();
            // Objects already in the cache were written earlier in this call or in an enclosing
            // insert, so they are skipped. This stops a repeated instance from raising a duplicate
            // primary key error.
            if(!cache.containsKey(object)) {
                // Only a live, non-frozen object already managed by a Realm at the same file path
                // is reused as is. Frozen objects, unmanaged objects and objects from another
                // Realm file fall through and are copied into a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The object already has a row here, so its key is recorded and no field is
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
                    // With a null key the lookup is skipped, rowIndex stays NO_MATCH, and a row is
                    // created with a null primary key.
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // The row is created with its primary key set, so the key column is filled
                        // before any other field is written.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
                    } else {
                        // A row with this checklistId already exists, so the insert fails rather
                        // than updating it. Rows written earlier in the same call are not rolled
                        // back here.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // The row key is cached before the fields are filled. Any later reference to
                    // this same instance then resolves to this row instead of a new one.
                    cache.put(object, rowIndex);
                    // Primitive long fields are always written, including zero, so a new row never
                    // keeps a column default for them.
                    Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
                    String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
                    // A null string is not written, so the column keeps the value the freshly
                    // created row was given. The same rule applies to every nullable String and
                    // Date field below.
                    if (realmGet$workType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
                    java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
                    if (realmGet$checklistCreatedDate != null) {
                        // Dates are stored as epoch milliseconds from getTime(). For example, a
                        // Date 1.5 seconds after the epoch is stored as 1500, and anything finer
                        // than a millisecond is not kept.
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
                    // The enabled flag is held as a String, not a boolean, so it is skipped when
                    // null like any other string.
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
                    // The image file id is a primitive long, so unlike the name and URL beside it,
                    // it is written even when it is zero. Signatures 2 to 4 below follow the same
                    // layout as signature 1.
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
                    // The upload flag is a String field and is left at its column value when null.
                    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$isUploadFlag();
                    if (realmGet$isUploadFlag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
                    }
                    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$recordStatus();
                    if (realmGet$recordStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                    }
                    // The record dates follow the same null rule: a null Date leaves the new row's
                    // timestamp unset by this method.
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

}
