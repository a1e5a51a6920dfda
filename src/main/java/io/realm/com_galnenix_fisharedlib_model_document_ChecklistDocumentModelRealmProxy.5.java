package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for ChecklistDocumentModel. The static helpers copy or insert unmanaged instances
 * into a Realm, with checklistId as the primary key column.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Creates a new managed row holding every field of newObject and returns a proxy for it. The
     * cache maps each source object to its managed copy within one copy operation. The update
     * argument is not read here, so this path always builds a new object.
     */
    public static ChecklistDocumentModel copy(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, ChecklistDocumentModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Check the cache first so a source object seen earlier in the same operation returns its
        // existing copy. Without this, repeated references would each create another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentModel) cachedRealmObject;
        }

        // newObject must implement the accessor interface, or this cast throws ClassCastException.
        // All reads below go through the realmGet$ accessors.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistDocumentModel.class);
        // The builder gathers every column value, then creates the row in one step at
        // createNewObject. The flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        builder.addInteger(columnInfo.checklistIdInLocalColKey, realmObjectSource.realmGet$checklistIdInLocal());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.unitIdColKey, realmObjectSource.realmGet$unitId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addString(columnInfo.workTypeColKey, realmObjectSource.realmGet$workType());
        builder.addInteger(columnInfo.checklistCreatedByColKey, realmObjectSource.realmGet$checklistCreatedBy());
        // Dates and strings are handed over as they are, null included, unlike insert(), which
        // skips null values.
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

        // The row only exists from this call on. Every add* call above must come before it, or
        // that value is not part of the new object.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Register the copy only after it exists, so later lookups in this operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through the native table API, without creating a proxy.
     * Returns the row's object key. The cache records object to key so callers can reuse the row
     * for repeated references. Must run inside a write transaction on realm.
     */
    public static long insert(Realm realm, ChecklistDocumentModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same file path, and not frozen, is not
        // copied. Its existing key is returned and none of its fields are written. Frozen objects,
        // and objects managed by a Realm at a different path, fall through and are inserted as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChecklistDocumentModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the schema of this realm, so they match the table looked up just
        // above.
        ChecklistDocumentModelColumnInfo columnInfo = (ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class);
        long pkColumnKey = columnInfo.checklistIdColKey;
        // The name says index, but it holds the object key returned by the native calls, and that
        // key is what gets cached and returned.
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId();
        // A null primary key skips the lookup. rowIndex stays NO_MATCH, and a row is created with
        // a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        }
        // insert never updates. If a row with the same checklistId already exists, the call throws
        // instead of overwriting it. For example, inserting two objects both with checklistId 5
        // fails on the second one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
        } else {
            // The exception carries the duplicate key value, such as 5 in the example above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cache the key before writing fields, so the mapping is available even though nothing
        // below reads it again.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$unitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$templateId(), false);
        String realmGet$workType = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$workType();
        // Null strings and dates are skipped, not written. The row is freshly created, so a
        // skipped column keeps the value it was created with.
        if (realmGet$workType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeColKey, rowIndex, realmGet$workType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedBy(), false);
        java.util.Date realmGet$checklistCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistCreatedDate();
        if (realmGet$checklistCreatedDate != null) {
            // Dates are stored as epoch milliseconds from getTime(). For example, new Date(1000)
            // is stored as 1000, which is one second after the epoch.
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
        // Integer columns are written without a null check, unlike the string and date columns
        // around them.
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
        // isUploadFlag and recordStatus are stored as strings, so their values are written as
        // given with no conversion.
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
        // This is the object key of the row just created, the same value stored in the cache.
        return rowIndex;
    }

}
