package io.realm;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for ChecklistDocumentModel. It declares the table layout Realm expects for this
 * model and fills managed objects from JSON.
 */
public class com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy extends ChecklistDocumentModel
        implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 44 persisted properties added below and no computed ones; keep this count
        // in step when properties are added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistDocumentModel", false, 44, 0);
        {
            // The flags after the type are primary key, indexed and required. checklistId is the
            // only primary key, and the JSON import looks rows up by it.
            builder.addPersistedProperty("checklistId", RealmFieldType.INTEGER, true, false, true);
        }
        {
            // Every INTEGER column here is required, and every STRING and DATE column is optional.
            // The JSON import mirrors this: it throws on null for the former and stores null for
            // the latter.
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
            builder.addPersistedProperty("workType", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("checklistCreatedBy", RealmFieldType.INTEGER, false, false, true);
        }
        {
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
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds this model's column keys to schemaInfo; createOrUpdateUsingJsonObject reads
     * checklistIdColKey from the result.
     */
    public static ChecklistDocumentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistDocumentModelColumnInfo(schemaInfo);
    }

    /**
     * Writes json into a ChecklistDocumentModel in realm and must run inside a write transaction.
     * With update true, a row with the same checklistId is reused; otherwise a new row is created.
     * Throws IllegalArgumentException when checklistId is absent or a required field is null, and
     * JSONException when a value cannot be read as its column type.
     */
    public static ChecklistDocumentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every property is available for the keys present in json.
        List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistDocumentModel.class);
            // The primary key column is taken from the schema's column info, so the lookup follows
            // the table's actual column keys.
            long pkColumnKey = ((ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class)).checklistIdColKey;
            // Stays NO_MATCH when checklistId is absent or null, which forces the creation path.
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for a JSON null. Either way the lookup is
            // skipped, and the creation path below decides what happens.
            if (!json.isNull("checklistId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("checklistId"));
            }
            // On a hit the existing row is reused. Only keys present in json are written below, so
            // fields missing from json keep their stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor takes its row from this per-thread context, so the
                    // context must be filled before the object is created. The false flag keeps
                    // default values from being applied over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), false, Collections.<String> emptyList());
                    obj = new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the per-thread context for the next proxy built on the same thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. No lookup is made on this path, so with
        // update false an existing key goes to createObjectInternal unchanged.
        if (obj == null) {
            if (json.has("checklistId")) {
                if (json.isNull("checklistId")) {
                    // A key that is present but null is passed on as null rather than rejected
                    // here.
                    obj = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy) realm.createObjectInternal(ChecklistDocumentModel.class, null, true, excludeFields);
                } else {
                    // getInt narrows numbers with intValue, so 5 stays 5 and 5.9 becomes 5, while
                    // the lookup above reads the same key with getLong.
                    obj = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy) realm.createObjectInternal(ChecklistDocumentModel.class, json.getInt("checklistId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a json without the primary key writes
                // nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checklistId'.");
            }
        }
        // Writes go through the proxy interface so that they land in the Realm row that obj is
        // bound to.
        final com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxyInterface) obj;
        // Every block below touches its field only when the key is present. INTEGER columns are
        // required and reject null; STRING and DATE columns take null.
        if (json.has("checklistIdInLocal")) {
            if (json.isNull("checklistIdInLocal")) {
                // By the time this throws, the object already exists and every earlier field in
                // this method has been written. Whether those writes are kept depends on the
                // caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistIdInLocal' to null.");
            } else {
                // getInt also accepts numeric strings and drops fractions: "7" gives 7, and 7.9
                // gives 7.
                objProxy.realmSet$checklistIdInLocal((int) json.getInt("checklistIdInLocal"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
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
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        if (json.has("workType")) {
            if (json.isNull("workType")) {
                // String and Date columns are optional, so a JSON null clears the stored value
                // instead of throwing.
                objProxy.realmSet$workType(null);
            } else {
                // getString returns non-string values as text, so 5 is stored as "5" and true as
                // "true".
                objProxy.realmSet$workType((String) json.getString("workType"));
            }
        }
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
                // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate; any other
                // value is read as milliseconds since the epoch, so 1000 gives one second past it.
                // A value that is neither a string nor a number makes getLong throw JSONException.
                Object timestamp = json.get("checklistCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$checklistCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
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
        if (json.has("checklistStatus")) {
            if (json.isNull("checklistStatus")) {
                objProxy.realmSet$checklistStatus(null);
            } else {
                objProxy.realmSet$checklistStatus((String) json.getString("checklistStatus"));
            }
        }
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
        return obj;
    }

}
