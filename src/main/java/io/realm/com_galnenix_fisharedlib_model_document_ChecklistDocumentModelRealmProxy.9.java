package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * A managed ChecklistDocumentModel whose accessors go through proxyState. It provides a detached
 * copy, a full-row update, and identity based on realm, version, table and object key.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends com.galnenix.fisharedlib.model.document.ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Holds the realm and row that this proxy reads from. equals and hashCode both rely on it
     * being set.
     */
    private ProxyState<com.galnenix.fisharedlib.model.document.ChecklistDocumentModel> proxyState;

    /**
     * Copies a managed object into a new unmanaged ChecklistDocumentModel. The cache shares one
     * copy per source and tracks the shallowest depth at which each source was reached.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistDocumentModel createDetachedCopy(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null instead of a copy. With maxDepth 0,
        // only a call at depth 0 produces an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so the same source always maps to one
        // unmanaged instance within a single detach call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.ChecklistDocumentModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.ChecklistDocumentModel();
            // The entry is stored before any field is copied, so any lookup of this source during
            // the copy finds the instance being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached instance is kept, its minDepth
            // is lowered and its fields are copied again below. For example, if a source is first
            // seen at depth 3 and later at depth 1, the entry becomes minDepth 1. A third visit at
            // depth 2 then returns the cached object unchanged.
            unmanagedObject = (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts need the model class to implement the proxy interface, so that its
        // realmGet$/realmSet$ accessors can be reached. A class that does not implement it throws
        // ClassCastException here.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) realmObject;
        // The model has no reference fields, so all 44 values are copied straight across and no
        // nested copy uses the depth.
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

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every field of newObject in a single builder
     * pass.
     */
    static com.galnenix.fisharedlib.model.document.ChecklistDocumentModel update(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistDocumentModel realmObject, com.galnenix.fisharedlib.model.document.ChecklistDocumentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are read only from newObject. Every column listed below is written, not just the
        // changed ones.
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) newObject;
        // The table is looked up by model class on the given realm, so the update targets that
        // realm's ChecklistDocumentModel table.
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class);
        // The import flags go to the builder and decide how the values are written. This method
        // does not inspect them.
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

        // Writes the collected values onto the existing row for the object being updated. The
        // builder only takes column keys and values, so the columnInfo keys must belong to this
        // table.
        builder.updateExistingTopLevelObject();
        // Returns the managed realmObject passed in, never newObject, so callers keep working with
        // the managed instance.
        return realmObject;
    }

    /**
     * Lists every field in declaration order, one entry per column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints only "Invalid object" and reads
        // no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "ChecklistDocumentModel =
        // proxy[{checklistId:5},{checklistIdInLocal:2},...]", with commas between entries and no
        // comma after the last one.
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
        // Nullable values print the text "null" rather than failing.
        stringBuilder.append(realmGet$workType() != null ? realmGet$workType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistCreatedBy:");
        stringBuilder.append(realmGet$checklistCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistCreatedDate:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm/row state that the equality and hash methods read.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // proxyState is dereferenced with no null check, so hashing requires the proxy's state to
        // be set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Mixes realm path, table name and object key with the 17/31 scheme. Frozen state and
        // version are left out. Because equals checks all of these fields, equal objects still get
        // equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its halves. For example, key
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same file path, frozen state, version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class. A plain ChecklistDocumentModel, or any other subclass,
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy aChecklistDocumentModel = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy)o;

        // Both proxies must have their state set, because it is read here with no null check.
        BaseRealm otherRealm = aChecklistDocumentModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live proxy of the same row never compare equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file are unequal even when they point at the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistDocumentModel.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-tolerant comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistDocumentModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME, and the same name toString prints, so changing
     * one requires changing the others.
     */
    public static String getSimpleClassName() {
        return "ChecklistDocumentModel";
    }

    /**
     * Exposes the model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistDocumentModel";
    }
}
