package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {



    /**
     * Reads one JSON object into a new unmanaged ChecklistDocumentModel, then copies it into the
     * Realm and returns the managed copy. Keys may come in any order. If the same key appears
     * twice, the later value wins. Any exception thrown before the final copy leaves the Realm
     * unchanged.
     */
    public static ChecklistDocumentModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ChecklistDocumentModel obj = new ChecklistDocumentModel();
        // The setters are reached through the proxy interface, so this cast needs
        // ChecklistDocumentModel to implement that interface; otherwise it throws
        // ClassCastException here before any JSON is read.
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) obj;
        reader.beginObject();
        // Only checklistId is required, because it is the primary key. Every other field may be
        // absent and then keeps the model's default.
        boolean hasChecklistId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checklistId")) {
                // An int field cannot hold null. The null token is consumed before the throw, but
                // the object is abandoned anyway and nothing reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value does not fit an int
                    // exactly, for example 3.5 or 3000000000. A numeric string such as "42" is
                    // accepted.
                    objProxy.realmSet$checklistId((int) reader.nextInt());
                    hasChecklistId = true;
                }
            } else if (name.equals("checklistIdInLocal")) {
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
                // String fields accept JSON null and store it. A null here does not fail the
                // import as it does for the int fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workType((String) reader.nextString());
                } else {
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
                // Dates accept three forms: null clears the field, a number is taken as epoch
                // milliseconds, and any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative timestamps are ignored rather than stored, so -1, and anything
                    // below it, leaves the field unchanged. That means the model's default, or an
                    // earlier duplicate key's value. 0 is accepted and gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$checklistCreatedDate(new Date(timestamp));
                    }
                } else {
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
                    if (timestamp > -1) {
                        objProxy.realmSet$signature1Date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$signature1Date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signature1ImageFileId")) {
                // The signature image file ids are ints and reject null, unlike the neighbouring
                // signature name, position and URL strings, which accept it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
                reader.skipValue();
            }
        }
        // The primary-key check comes after endObject so the whole object has been consumed. A
        // missing key is reported only once every field has been read.
        reader.endObject();
        if (!hasChecklistId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistId'.");
        }
        // copyToRealm must run inside a write transaction on this Realm. A row whose checklistId
        // already exists is not updated here.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy bound to an existing row. The proxy constructor picks up its realm,
     * row and column info from the thread-local objectContext, so set must come before new and
     * clear after it. The false flag skips default values, because the row already holds data.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the new proxy to the given row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), false, Collections.<String>emptyList());
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy obj = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
        // Clearing keeps the row binding from leaking into the next proxy built on this thread.
        // Unlike copyOrUpdate there is no finally here, so if the constructor throws, the context
        // stays set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. When update is true and a row with the same
     * checklistId exists, that row is overwritten; otherwise a new row is copied in. The cache
     * maps source objects to their managed counterparts within one call tree.
     */
    public static ChecklistDocumentModel copyOrUpdate(Realm realm, ChecklistDocumentModelColumnInfo columnInfo, ChecklistDocumentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from the shortcut, so even a frozen object from this same
        // Realm is always copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Realm instances are confined to a thread, so an object managed on another thread
                // is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged. One at a different path falls through and is copied into
                // this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object already produced for this source during the current call
        // tree. Shared or circular references then map to one managed row instead of being
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistDocumentModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChecklistDocumentModel.class);
            long pkColumnKey = columnInfo.checklistIdColKey;
            // Matches on the primary key column only. No other field takes part in deciding
            // whether to update or insert.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) object).realmGet$checklistId());
            // With no matching row, update mode falls back to a plain copy that creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if building the proxy fails, so
                // a later proxy on this thread is not bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
                    // The cache entry is added before update runs, so a reference back to this
                    // object found during the update resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The original update flag is passed to copy even when no row matched, so linked objects
        // copied from here can still update rows that do exist.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
}
