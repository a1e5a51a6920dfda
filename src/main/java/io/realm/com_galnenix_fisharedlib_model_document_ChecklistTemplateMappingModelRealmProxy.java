/*
 * Backs ChecklistTemplateMappingModel objects with rows of a Realm table of the same name. A
 * subclass overrides the realmGet$/realmSet$ accessors so they read and write eight columns
 * through a ProxyState that holds the owning Realm and the row. Static helpers build, copy, insert
 * and detach such objects. Column keys are resolved once per schema into the nested ColumnInfo
 * class, and every accessor and writer looks columns up through it. Every proxy built in this file
 * follows the same order: fill the thread's BaseRealm.objectContext with a realm, row and column
 * info, call the constructor, then clear the context. keyId is the primary key: it is fixed when a
 * row is created, it is used to find existing rows, and it cannot be changed afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel;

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
 * Once realm$injectObjectContext has run, each instance is bound to one table row, and the
 * overriding accessors send every field read and write to that row through proxyState and
 * columnInfo.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy extends ChecklistTemplateMappingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface {

    /**
     * Maps each of the eight persisted fields to its column key for one schema. Accessors and
     * writers pass these keys to Row and Table calls, so a key taken from another table's layout
     * would address the wrong column.
     */
    static final class ChecklistTemplateMappingModelColumnInfo extends ColumnInfo {
        /**
         * Keys are listed in schema order. The schema constructor fills each one and
         * copy(ColumnInfo, ColumnInfo) duplicates each one, so a new field needs a line in both
         * places.
         */
        long keyIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long checklistTemplateIdColKey;
        long unitTypeIdColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        ChecklistTemplateMappingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of eight must match the eight addColumnDetails calls below and the eight
            // properties declared in createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the stored layout by its internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistTemplateMappingModel");
            // The Java field name and the column name are identical for all eight fields. The call
            // returns the key that the column has in objectSchemaInfo.
            this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.checklistTemplateIdColKey = addColumnDetails("checklistTemplateId", "checklistTemplateId", objectSchemaInfo);
            this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copying constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) carries over the eight keys.
         */
        ChecklistTemplateMappingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistTemplateMappingModelColumnInfo(this, mutable);
        }

        /**
         * The casts throw ClassCastException if either argument is the ColumnInfo of a different
         * model, so both sides must describe this table.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistTemplateMappingModelColumnInfo src = (ChecklistTemplateMappingModelColumnInfo) rawSrc;
            final ChecklistTemplateMappingModelColumnInfo dst = (ChecklistTemplateMappingModelColumnInfo) rawDst;
            dst.keyIdColKey = src.keyIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.checklistTemplateIdColKey = src.checklistTemplateIdColKey;
            dst.unitTypeIdColKey = src.unitTypeIdColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them without a check.
     */
    private ChecklistTemplateMappingModelColumnInfo columnInfo;
    private ProxyState<ChecklistTemplateMappingModel> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * otherwise this line throws NullPointerException. Marking construction as finished switches
     * the setters from their default-value branch to normal row writes.
     */
    com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so running it a second time never rebinds
     * the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context holds this object's realm, row and column info only between the
        // set and clear calls made around a constructor, which is the window in which this method
        // must run.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistTemplateMappingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChecklistTemplateMappingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called before setConstructionFinished
        // write to the row or do nothing, and the excluded fields are handed on to ProxyState as
        // they are.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$keyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
    }

    /**
     * Field initialisers in the model call this setter during construction. Returning early keeps
     * them from touching the key that the row was created with.
     */
    public void realmSet$keyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not override the value set inside the constructor.
            return;
        }

        // After construction the method always throws, even when value equals the current key. New
        // keys come only from createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key
        throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Works in two phases. While the object is under construction, a write happens only if the
     * context accepted default values. Afterwards, the Realm is checked and the row is updated
     * directly.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the last argument true, which marks the value as a
            // default. This path runs only inside the constructor window.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, writing to a Realm that can no longer be used fails here before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$clientId, applied to the projectId column.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$checklistTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checklistTemplateIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$clientId, applied to the checklistTemplateId column.
     */
    public void realmSet$checklistTemplateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checklistTemplateIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checklistTemplateIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unitTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$clientId, applied to the unitTypeId column.
     */
    public void realmSet$unitTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
    }

    /**
     * Can return null, because recordStatus is not marked required in the schema.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * A null value becomes setNull rather than setString, in both the construction-time branch and
     * the normal branch.
     */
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
     * Checks isNull first and returns null in that case, so a null stored date is returned as null
     * rather than passed to getDate.
     */
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$recordStatus, using setDate for non-null
     * values.
     */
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
     * Same null check as realmGet$recordCreatedDate, on the recordChangedDate column.
     */
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$recordCreatedDate, on the recordChangedDate
     * column.
     */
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
     * Describes the layout this class expects: column names, types and flags. The order and count
     * here must agree with ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted properties and zero computed ones, matching super(8) in
        // ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistTemplateMappingModel", false, 8, 0);
        // The three flags after the type are primary key, indexed and required. Only keyId is the
        // primary key, and keyId and the four other integer columns are required, so those columns
        // cannot hold null.
        builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("checklistTemplateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
        // The string and the two dates pass false for required, which is why their accessors and
        // writers handle null.
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo whose keys are looked up in the given schema.
     */
    public static ChecklistTemplateMappingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateMappingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChecklistTemplateMappingModel";
    }

    /**
     * Holds the internal table name as a compile-time constant. It must equal the string passed to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistTemplateMappingModel";
    }

    /**
     * Writes one JSONObject into the Realm. With update set, the row is first looked up by keyId
     * and reused if found; otherwise a new row is created with the JSON key. Then each field
     * present in the JSON is applied through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static ChecklistTemplateMappingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy obj = null;
        // The lookup runs only with update set. Without it, an existing row with the same key is
        // not reused, and the object is created below with that key.
        if (update) {
            Table table = realm.getTable(ChecklistTemplateMappingModel.class);
            ChecklistTemplateMappingModelColumnInfo columnInfo = (ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when keyId is absent, so both cases skip the lookup
            // and fall through to the checks below.
            if (!json.isNull("keyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false and no excluded fields,
                    // and the finally clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was found, or when update is off. A JSON object without
            // keyId is rejected before anything is created.
            if (!json.has("keyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
            }
            // A JSON null key is passed to createObjectInternal as null, and any other value is
            // read with getInt.
            if (json.isNull("keyId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy) realm.createObjectInternal(ChecklistTemplateMappingModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy) realm.createObjectInternal(ChecklistTemplateMappingModel.class, json.getInt("keyId"), true, excludeFields);
            }
        }
        // A field is touched only when its name is present. An absent name leaves an updated row's
        // value, or a new row's default, as it was, while an explicit null is rejected for the
        // four required integers. Example: {"keyId":7,"projectId":3} applied to existing row 7
        // changes projectId only.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("checklistTemplateId")) {
            if (json.isNull("checklistTemplateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checklistTemplateId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$checklistTemplateId((int) json.getInt("checklistTemplateId"));
            }
        }
        if (json.has("unitTypeId")) {
            if (json.isNull("unitTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
            } else {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$unitTypeId((int) json.getInt("unitTypeId"));
            }
        }
        // recordStatus is nullable, so a JSON null clears it instead of throwing.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordStatus(null);
            } else {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordCreatedDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1500 becomes new Date(1500).
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordChangedDate(null);
            } else {
                // Same string-or-number handling as recordCreatedDate above.
                Object timestamp = json.get("recordChangedDate");
                if (timestamp instanceof String) {
                    ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj).realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
                }
            }
        }
        // Returns the proxy bound to the created or updated row, not the JSONObject's data.
        return obj;
    }

    /**
     * Streams one JSON object into a new model object and stores it with copyToRealm. Unlike the
     * JSONObject variant, it never looks up an existing row, and it requires keyId.
     */
    @SuppressWarnings("cast")
    public static ChecklistTemplateMappingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created with new, so it is the plain model rather than this proxy. The
        // setters called on objProxy act on it, and it is handed to copyToRealm only after the
        // whole JSON object has been read.
        ChecklistTemplateMappingModel obj = new ChecklistTemplateMappingModel();
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyId")) {
                // A null is consumed with skipValue before the exception, so the reader ends up
                // positioned after the rejected value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
                } else {
                    objProxy.realmSet$keyId((int) reader.nextInt());
                    // Records that the key was seen. The check after the loop relies on this flag,
                    // whatever position keyId had among the members.
                    jsonHasPrimaryKey = true;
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
            } else if (name.equals("checklistTemplateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checklistTemplateId' to null.");
                } else {
                    objProxy.realmSet$checklistTemplateId((int) reader.nextInt());
                }
            } else if (name.equals("unitTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
                } else {
                    objProxy.realmSet$unitTypeId((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
                // recordStatus accepts JSON null and stores null on the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as recordCreatedDate: negative timestamps are read and ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key throws after the whole object has been
        // parsed but before copyToRealm is called.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread context, constructing, and clearing
     * again. The context is cleared right after construction so that later constructions cannot
     * pick up this row.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm and returns the managed version. A proxy already in this
     * Realm is returned as it is, a cached source returns its earlier result, and with update set
     * a row with the same keyId is overwritten through update; every other case goes to copy.
     */
    public static ChecklistTemplateMappingModel copyOrUpdate(Realm realm, ChecklistTemplateMappingModelColumnInfo columnInfo, ChecklistTemplateMappingModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut. Frozen proxies and plain objects fall through and
        // are copied like unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm, so it is
                // returned without a write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so a source
        // met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistTemplateMappingModel) cachedRealmObject;
        }

        ChecklistTemplateMappingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChecklistTemplateMappingModel.class);
            long pkColumnKey = columnInfo.keyIdColKey;
            // Looks up the row by the source's keyId. When no row matches, canUpdate drops to
            // false and a new row is created by copy instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) object).realmGet$keyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy();
                    // Cached before update runs, so a later lookup of the same source during this
                    // call tree finds the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a row and still receives the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's eight values and returns a proxy for it, unless the cache
     * already holds a result for newObject.
     */
    public static ChecklistTemplateMappingModel copy(Realm realm, ChecklistTemplateMappingModelColumnInfo columnInfo, ChecklistTemplateMappingModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistTemplateMappingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        // The builder collects every value first, and createNewObject then makes the row with all
        // of them, keyId included, in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.checklistTemplateIdColKey, realmObjectSource.realmGet$checklistTemplateId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds the new row to a fresh proxy through the thread context.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching against the source means a second copy of the same instance returns this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table with native calls and returns its object key. A live
     * proxy from this Realm returns its own key, and a keyId that already exists throws.
     */
    public static long insert(Realm realm, ChecklistTemplateMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Same Realm path means the object already has a row, so its key is returned and
            // nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateMappingModelColumnInfo columnInfo = (ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface object_with_table = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) object;
        // keyId is boxed here so that it can be handed to the duplicate-key exception below.
        Object primaryKeyValue = object_with_table.realmGet$keyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_table.realmGet$keyId());
        }
        // A missing key creates a row carrying that key. An existing key throws: inserting keyId 7
        // when row 7 exists fails at this point.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_table.realmGet$keyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map the object to its
        // row.
        cache.put(object, rowIndex);

        // The four required integers are always written, with the default flag false.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_with_table.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object_with_table.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistTemplateIdColKey, rowIndex, object_with_table.realmGet$checklistTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, object_with_table.realmGet$unitTypeId(), false);

        // Nullable values are written only when non-null, so a null leaves the new row's column at
        // its initial value.
        String realmGet$recordStatus = object_with_table.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }

        Date realmGet$recordCreatedDate = object_with_table.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }

        Date realmGet$recordChangedDate = object_with_table.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the same lookup, duplicate-key rule and writes, applied to each object
     * from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateMappingModelColumnInfo columnInfo = (ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        ChecklistTemplateMappingModel object = null;
        while (objects.hasNext()) {
            object = (ChecklistTemplateMappingModel) objects.next();
            // Objects already in the cache are skipped. The same instance appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from this Realm is recorded under its own key without any
                        // write.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface object_with_table = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) object;
                Object primaryKeyValue = object_with_table.realmGet$keyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_table.realmGet$keyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_table.realmGet$keyId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_with_table.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object_with_table.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistTemplateIdColKey, rowIndex, object_with_table.realmGet$checklistTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, object_with_table.realmGet$unitTypeId(), false);

                String realmGet$recordStatus = object_with_table.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }

                Date realmGet$recordCreatedDate = object_with_table.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }

                Date realmGet$recordChangedDate = object_with_table.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same keyId is reused and every column is
     * overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, ChecklistTemplateMappingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateMappingModelColumnInfo columnInfo = (ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface object_with_table = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) object;
        Object primaryKeyValue = object_with_table.realmGet$keyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_table.realmGet$keyId());
        }
        // No duplicate check here: a row found by keyId is reused, and one is created only when
        // none matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_table.realmGet$keyId());
        }
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_with_table.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object_with_table.realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checklistTemplateIdColKey, rowIndex, object_with_table.realmGet$checklistTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, object_with_table.realmGet$unitTypeId(), false);

        String realmGet$recordStatus = object_with_table.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            // An explicit null clears any old value. If row 7 holds recordStatus "A" and the
            // incoming object has null, the column becomes null, whereas insert would leave a new
            // row's column unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }

        Date realmGet$recordCreatedDate = object_with_table.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }

        Date realmGet$recordChangedDate = object_with_table.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateMappingModelColumnInfo columnInfo = (ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        ChecklistTemplateMappingModel object = null;
        while (objects.hasNext()) {
            object = (ChecklistTemplateMappingModel) objects.next();
            // An instance met earlier in this call is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface object_with_table = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) object;
                Object primaryKeyValue = object_with_table.realmGet$keyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_table.realmGet$keyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_table.realmGet$keyId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_with_table.realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, object_with_table.realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.checklistTemplateIdColKey, rowIndex, object_with_table.realmGet$checklistTemplateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, rowIndex, object_with_table.realmGet$unitTypeId(), false);

                String realmGet$recordStatus = object_with_table.realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }

                Date realmGet$recordCreatedDate = object_with_table.realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    // As in the single-object form, a null date is written as an explicit null so
                    // that an earlier value does not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }

                Date realmGet$recordChangedDate = object_with_table.realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain model object. Copies are shared through a cache
     * keyed by source and annotated with the smallest depth at which each source was met.
     */
    public static ChecklistTemplateMappingModel createDetachedCopy(ChecklistTemplateMappingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied: with maxDepth 0, a call at currentDepth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistTemplateMappingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChecklistTemplateMappingModel();
            // A first visit creates the copy and records the current depth for it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChecklistTemplateMappingModel)cachedObject.object;
            }
            // Example: a source first reached at depth 2 and again at depth 1 refills the same
            // instance and lowers minDepth to 1. A later visit at depth 3 returns that instance at
            // once.
            unmanagedObject = (ChecklistTemplateMappingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject was created with new ChecklistTemplateMappingModel(), not this proxy
        // class, so its setters are the model's own and the throwing keyId setter above does not
        // apply.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$checklistTemplateId(realmSource.realmGet$checklistTemplateId());
        unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all of newObject's values and returns the same
     * realmObject that was passed in, so the caller keeps the proxy found in copyOrUpdate.
     */
    static ChecklistTemplateMappingModel update(Realm realm, ChecklistTemplateMappingModelColumnInfo columnInfo, ChecklistTemplateMappingModel realmObject, ChecklistTemplateMappingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistTemplateMappingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // keyId is sent along with the other columns. It equals the key of the row that
        // copyOrUpdate found for this object.
        builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.checklistTemplateIdColKey, realmObjectSource.realmGet$checklistTemplateId());
        builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies every collected value to the existing object in one step. The returned proxy
        // still points at that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats all eight values in column order, for example ChecklistTemplateMappingModel =
     * proxy[{keyId:1},{clientId:2},...,{recordChangedDate:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object returns this fixed text, because reading its columns would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateMappingModel = proxy[");
        stringBuilder.append("{keyId:");
        stringBuilder.append(realmGet$keyId());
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
        stringBuilder.append("{checklistTemplateId:");
        stringBuilder.append(realmGet$checklistTemplateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitTypeId:");
        stringBuilder.append(realmGet$unitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        // Null string and date values print as the text null.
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
     * Returns null on an instance for which realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the Realm path, the table name and the object
     * key. Changing a field leaves the hash unchanged, and two rows with equal values hash
     * differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5, and key 4294967301 (two to the
        // 32nd plus 5) gives 4294967300 after the XOR, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row through Realms with the same path, the
     * same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a plain model object never equals a proxy.
        if (getClass() != obj.getClass()) {
            return false;
        }
        com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy aChecklistTemplateMappingModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy)obj;

        final BaseRealm otherRealm = ((RealmObjectProxy)aChecklistTemplateMappingModel).realmGet$proxyState().getRealm$realm();
        final BaseRealm thisRealm = ((RealmObjectProxy)this).realmGet$proxyState().getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // The path comparison also treats two null paths as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions differ even when they address the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistTemplateMappingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The last test compares object keys within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistTemplateMappingModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
