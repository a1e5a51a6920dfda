/*
 * Maps the ChecklistTemplateItemModel entity onto a Realm table of eleven columns whose primary
 * key is the integer templateItemId. A proxy instance wraps one live Row through a ProxyState that
 * realm$injectObjectContext fills from the thread-local BaseRealm object context. Its
 * realmGet$/realmSet$ accessors then read or write the row column whose key is held in a shared
 * ChecklistTemplateItemModelColumnInfo. The static helpers move data in and out:
 * createOrUpdateUsingJsonObject and createUsingJsonStream take JSON, copyOrUpdate picks update or
 * copy for unmanaged objects, insert and insertOrUpdate write straight to native columns, and
 * createDetachedCopy builds unmanaged copies. Each proxy built here is constructed between setting
 * and clearing that object context, because the constructor depends on it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;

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

public class com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy extends com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the
     * "ChecklistTemplateItemModel" object schema. Accessors and static helpers address row cells
     * by these numeric keys rather than by name, so every instance sharing one ColumnInfo reads
     * the same columns.
     */
    static final class ChecklistTemplateItemModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the getter, the update and insert paths use it to
         * find an existing row by templateItemId.
         */
        long templateItemIdColKey;
        long clientIdColKey;
        long templateIdColKey;
        long templateSectionIdColKey;
        long itemNameColKey;
        long itemNameTHColKey;
        long itemNoteColKey;
        long seqNoColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        ChecklistTemplateItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed here matches the eleven addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo. A new persisted
            // field has to raise all of them together and add a key field.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistTemplateItemModel");
            // Each call pairs the Java field name with the same internal column name and returns
            // the key that objectSchemaInfo holds for that column.
            this.templateItemIdColKey = addColumnDetails("templateItemId", "templateItemId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.templateSectionIdColKey = addColumnDetails("templateSectionId", "templateSectionId", objectSchemaInfo);
            this.itemNameColKey = addColumnDetails("itemName", "itemName", objectSchemaInfo);
            this.itemNameTHColKey = addColumnDetails("itemNameTH", "itemNameTH", objectSchemaInfo);
            this.itemNoteColKey = addColumnDetails("itemNote", "itemNote", objectSchemaInfo);
            this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) brings over the eleven column keys.
         */
        ChecklistTemplateItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot with the same keys and the given mutability by way of the copy
            // constructor above.
            return new ChecklistTemplateItemModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subtype
            // throws ClassCastException. A field left out of the assignments below would keep a
            // stale key in every copy.
            final ChecklistTemplateItemModelColumnInfo src = (ChecklistTemplateItemModelColumnInfo) rawSrc;
            final ChecklistTemplateItemModelColumnInfo dst = (ChecklistTemplateItemModelColumnInfo) rawDst;
            dst.templateItemIdColKey = src.templateItemIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.templateSectionIdColKey = src.templateSectionIdColKey;
            dst.itemNameColKey = src.itemNameColKey;
            dst.itemNameTHColKey = src.itemNameTHColKey;
            dst.itemNoteColKey = src.itemNoteColKey;
            dst.seqNoColKey = src.seqNoColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. They have no initialisers, so
     * Java does not reset values that were assigned before this class's constructor body runs.
     */
    private ChecklistTemplateItemModelColumnInfo columnInfo;
    private ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel> proxyState;

    /**
     * The body calls a method on proxyState, so it requires realm$injectObjectContext to have
     * filled proxyState already from the object context. Marking construction finished moves every
     * setter out of its construction branch and into normal row writes.
     */
    com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // These can't be set in the constructor because this method will be called when RealmObject#set is called and
        // that would mean that field in the constructor would be called before the super constructor
        // which violates Java semantics
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info has to be the ChecklistTemplateItemModelColumnInfo for this
        // table. Any other type fails this cast.
        this.columnInfo = (ChecklistTemplateItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$templateItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateItemIdColKey);
    }

    /**
     * The primary key is written once, when the row is created, and this setter never changes it
     * afterwards.
     */
    public void realmSet$templateItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Outside construction every call ends in the exception below, even when the value equals
        // the stored key. The validity check runs first, so a closed Realm reports that error
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'templateItemId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Shared pattern for the writable fields. During construction the value is written only when
     * the context accepted default values, and it goes through the Table with the default flag
     * set. After construction the value is written straight to the row, once the Realm has been
     * checked as valid.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies wrapping existing rows (the context is set
            // with false throughout this class). Values assigned by the model's own initialisers
            // during construction therefore never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value. The native insert paths below
            // pass false for ordinary writes.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    /**
     * Same construction and normal-write split as clientId, applied to the templateId column.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$templateSectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateSectionIdColKey);
    }

    /**
     * Same pattern as clientId for templateSectionId. A null can never reach this column because
     * the parameter is a primitive int.
     */
    public void realmSet$templateSectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateSectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateSectionIdColKey, value);
    }

    /**
     * String columns may hold null, and the row returns it as is.
     */
    public String realmGet$itemName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNameColKey);
    }

    /**
     * A nullable string: null maps to setNull and any other value to setString. This holds both in
     * the construction branch (with the default flag) and in the normal branch.
     */
    public void realmSet$itemName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNameColKey, value);
    }

    /**
     * Reads the nullable itemNameTH column with the same validity check as the other getters.
     */
    public String realmGet$itemNameTH() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNameTHColKey);
    }

    /**
     * Same null-aware pattern as realmSet$itemName, targeting the itemNameTH column.
     */
    public void realmSet$itemNameTH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNameTHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemNameTHColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNameTHColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNameTHColKey, value);
    }

    /**
     * Returns the nullable itemNote text straight from the row.
     */
    public String realmGet$itemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemNoteColKey);
    }

    /**
     * Same null-aware pattern as realmSet$itemName, targeting the itemNote column.
     */
    public void realmSet$itemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemNoteColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$seqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
    }

    /**
     * Same integer pattern as clientId. The int parameter means seqNo is never written as null.
     */
    public void realmSet$seqNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
    }

    /**
     * recordStatus is an optional string column, so this may return null.
     */
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Same null-aware pattern as realmSet$itemName, targeting the recordStatus column.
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
     * The isNull check runs first, so an empty date cell comes back as null and getDate is only
     * called on cells that hold a value.
     */
    public java.util.Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Nullable date: null clears the cell through setNull, and any other Date goes through
     * setDate. The construction branch follows the same split with the default flag.
     */
    public void realmSet$recordCreatedDate(java.util.Date value) {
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
     * Same null-first read as realmGet$recordCreatedDate, for recordChangedDate.
     */
    public java.util.Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Same null-aware date pattern as realmSet$recordCreatedDate, for the recordChangedDate
     * column.
     */
    public void realmSet$recordChangedDate(java.util.Date value) {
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
     * Declares the table as eleven persisted properties. Only templateItemId is passed true in the
     * primary-key position. The four integer ids and seqNo are passed true in the last position,
     * which matches the JSON readers rejecting null for exactly those fields. The strings and
     * dates are passed false and accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistTemplateItemModel", false, 11, 0);
        builder.addPersistedProperty("templateItemId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateSectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemNameTH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema that was built once at class load, so every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ChecklistTemplateItemModelColumnInfo whose keys are resolved against the
     * given schema.
     */
    public static ChecklistTemplateItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateItemModelColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as the schema builder and ClassNameHelper use. All three must agree for
     * the table lookup to succeed.
     */
    public static String getSimpleClassName() {
        return "ChecklistTemplateItemModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistTemplateItemModel";
    }

    /**
     * With update true, first looks for an existing row whose templateItemId equals the JSON key,
     * and wraps it if one is found. Otherwise a new object is created with the JSON key, and a
     * missing key throws IllegalArgumentException. After that only the fields present in the JSON
     * are written. An absent key leaves the field as it was, JSON null on an integer field throws,
     * and JSON null on a string or date clears it.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
            ChecklistTemplateItemModelColumnInfo columnInfo = (ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
            long pkColumnKey = columnInfo.templateItemIdColKey;
            // Stays NO_MATCH when templateItemId is absent or JSON null. Such input never matches
            // an existing row and falls through to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("templateItemId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("templateItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so an exception thrown while the proxy is
                // built cannot leave this row in the thread's context for the next construction.
                try {
                    // Passes false for accepting default values, so the model's initialisers
                    // cannot overwrite the stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation runs both when update is false and when no row matched. A JSON null key
            // passes a null primary key to createObjectInternal. Any other key is read with
            // getInt.
            if (json.has("templateItemId")) {
                if (json.isNull("templateItemId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class, json.getInt("templateItemId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateItemId'.");
            }
        }
        // Cast to the proxy interface so that each realmSet$ call below writes straight into the
        // managed row.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) obj;
        // For every field the same rule applies. A key missing from the JSON leaves the column
        // untouched: an updated row keeps its old value, and a new row keeps what creation gave
        // it.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // JSONObject.getInt also coerces numeric strings, so "clientId":"7" stores 7.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                // Integer columns are non-nullable. An explicit JSON null throws here, after
                // earlier fields have already been written to the object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        if (json.has("templateSectionId")) {
            if (json.isNull("templateSectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateSectionId' to null.");
            } else {
                objProxy.realmSet$templateSectionId((int) json.getInt("templateSectionId"));
            }
        }
        // Strings are nullable. JSON null becomes a null column rather than an error, and any
        // other value is read with getString.
        if (json.has("itemName")) {
            if (json.isNull("itemName")) {
                objProxy.realmSet$itemName(null);
            } else {
                objProxy.realmSet$itemName((String) json.getString("itemName"));
            }
        }
        if (json.has("itemNameTH")) {
            if (json.isNull("itemNameTH")) {
                objProxy.realmSet$itemNameTH(null);
            } else {
                objProxy.realmSet$itemNameTH((String) json.getString("itemNameTH"));
            }
        }
        if (json.has("itemNote")) {
            if (json.isNull("itemNote")) {
                objProxy.realmSet$itemNote(null);
            } else {
                objProxy.realmSet$itemNote((String) json.getString("itemNote"));
            }
        }
        if (json.has("seqNo")) {
            if (json.isNull("seqNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
            } else {
                // seqNo follows the same integer rule as the ids: it is coerced through getInt and
                // rejects null.
                objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A string value is parsed with JsonUtils.stringToDate. Anything else is read with getLong
        // as milliseconds since the epoch, so 0 stores the epoch instant itself.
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
        // Same date handling as recordCreatedDate: a string is parsed, a number is taken as epoch
        // milliseconds, and null clears the field.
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

    /**
     * Streams one JSON object into an unmanaged model, then persists it with copyToRealm. Unknown
     * names are skipped. JSON null on any integer field, the key included, throws after the null
     * token is consumed. The primary-key check runs only after the whole object has been read, so
     * a missing key is reported at the end.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values. Nothing touches the Realm until copyToRealm
        // at the end.
        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel obj = new com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel();
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("templateItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateItemId' to null.");
                } else {
                    // The target is a plain model object, not this proxy, so the proxy's rule that
                    // the primary key cannot be changed does not apply here.
                    objProxy.realmSet$templateItemId((int) reader.nextInt());
                }
                // Set only when a non-null key was read. A null key has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
                } else {
                    objProxy.realmSet$templateId((int) reader.nextInt());
                }
            } else if (name.equals("templateSectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateSectionId' to null.");
                } else {
                    objProxy.realmSet$templateSectionId((int) reader.nextInt());
                }
            } else if (name.equals("itemName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed with skipValue before the field is cleared, which
                    // keeps the reader positioned at the next name.
                    objProxy.realmSet$itemName(null);
                } else {
                    objProxy.realmSet$itemName((String) reader.nextString());
                }
            } else if (name.equals("itemNameTH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNameTH(null);
                } else {
                    objProxy.realmSet$itemNameTH((String) reader.nextString());
                }
            } else if (name.equals("itemNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemNote(null);
                } else {
                    objProxy.realmSet$itemNote((String) reader.nextString());
                }
            } else if (name.equals("seqNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
                } else {
                    objProxy.realmSet$seqNo((int) reader.nextInt());
                }
            } else if (name.equals("recordStatus")) {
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
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) reader.nextString()));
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
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // Values under unrecognised names are consumed and ignored, so extra JSON
                // properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateItemId'.");
        }
        // Only here does the collected data enter the Realm. The return value is what copyToRealm
        // gives back, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, with default values refused,
     * immediately before the constructor reads it and cleared immediately after.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class), false, Collections.<String> emptyList());
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy obj = new com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from the same Realm file is returned as is, and one from a
     * Realm on another thread is rejected. Otherwise the cache is consulted. With update true, a
     * row with the same templateItemId is looked up and, if found, wrapped, cached and overwritten
     * through update. In every other case copy creates a new row.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel copyOrUpdate(Realm realm, ChecklistTemplateItemModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm. A
                // different file falls through and is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // one source yields one row even if it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
            long pkColumnKey = columnInfo.templateItemIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) object).realmGet$templateItemId());
            // No row has this key, so the call falls back to copy and creates a row even though
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source within this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eleven values from the source through its accessors, loads them into an
     * OsObjectBuilder together with the import flags, and creates the row in a single call. A
     * source already in the cache returns its earlier copy and no second row is made.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel copy(Realm realm, ChecklistTemplateItemModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is supplied together with the other values at creation time. This is the
        // only point where it can be set, since the proxy's setter refuses it later.
        builder.addInteger(columnInfo.templateItemIdColKey, realmObjectSource.realmGet$templateItemId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addString(columnInfo.itemNameColKey, realmObjectSource.realmGet$itemName());
        builder.addString(columnInfo.itemNameTHColKey, realmObjectSource.realmGet$itemNameTH());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so the object context is set and
        // cleared around its construction.
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a managed, non-frozen object of the same file. Otherwise
     * it looks up templateItemId and reports a duplicate if a row already has it, or creates the
     * row with that key. The remaining columns are then written through the native table pointer.
     * Null strings and dates are skipped, so those cells keep whatever the fresh row starts with.
     * The new row key is returned and cached.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        // The native pointer is fetched once and reused for every low-level setter below.
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateItemModelColumnInfo columnInfo = (ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long pkColumnKey = columnInfo.templateItemIdColKey;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface object_ChecklistTemplateItemModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can be handed to the duplicate-key report below.
        Object primaryKeyValue = object_ChecklistTemplateItemModel.realmGet$templateItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
        } else {
            // A row with this key already exists, and the clash is reported through
            // Table.throwDuplicatePrimaryKeyException with the key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded as soon as the row key is known, before the columns are
        // filled.
        cache.put(object, rowIndex);
        // The final false marks each value as an ordinary write, in contrast to the true used by
        // the setters' construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateSectionId(), false);
        String realmGet$itemName = object_ChecklistTemplateItemModel.realmGet$itemName();
        // A null string is not written at all, unlike insertOrUpdate, which clears the cell
        // explicitly.
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
        }
        String realmGet$itemNameTH = object_ChecklistTemplateItemModel.realmGet$itemNameTH();
        if (realmGet$itemNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, realmGet$itemNameTH, false);
        }
        String realmGet$itemNote = object_ChecklistTemplateItemModel.realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$seqNo(), false);
        String realmGet$recordStatus = object_ChecklistTemplateItemModel.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_ChecklistTemplateItemModel.realmGet$recordCreatedDate();
        // A Date is stored as its epoch milliseconds from getTime. A null date is skipped.
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = object_ChecklistTemplateItemModel.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped. Managed, non-frozen objects of the
     * same file only have their existing key recorded. A duplicate primary key stops the loop
     * part-way, after earlier objects have already been written by it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateItemModelColumnInfo columnInfo = (ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long pkColumnKey = columnInfo.templateItemIdColKey;
        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) objects.next();
            // The same instance appearing twice in the iterator, or one handled earlier in the
            // operation, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are recorded in the cache but not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface object_ChecklistTemplateItemModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) object;
            Object primaryKeyValue = object_ChecklistTemplateItemModel.realmGet$templateItemId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
            } else {
                // A key clash inside the batch is reported with the offending key, exactly as in
                // the single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateSectionId(), false);
            String realmGet$itemName = object_ChecklistTemplateItemModel.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
            }
            String realmGet$itemNameTH = object_ChecklistTemplateItemModel.realmGet$itemNameTH();
            if (realmGet$itemNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, realmGet$itemNameTH, false);
            }
            String realmGet$itemNote = object_ChecklistTemplateItemModel.realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$seqNo(), false);
            String realmGet$recordStatus = object_ChecklistTemplateItemModel.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = object_ChecklistTemplateItemModel.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = object_ChecklistTemplateItemModel.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Same lookup as insert, except that an existing row with the same templateItemId is reused
     * and overwritten instead of reported. Every column is rewritten, and nulls are written
     * explicitly with nativeSetNull, so a null in the object clears the stored value. Returns the
     * row key and caches it.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateItemModelColumnInfo columnInfo = (ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long pkColumnKey = columnInfo.templateItemIdColKey;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface object_ChecklistTemplateItemModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_ChecklistTemplateItemModel.realmGet$templateItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
        }
        // A row is created only when none has the key. A match falls straight through and is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateSectionId(), false);
        String realmGet$itemName = object_ChecklistTemplateItemModel.realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
        } else {
            // Unlike insert, a null string actively clears the cell, so an update cannot leave an
            // old value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNameColKey, rowIndex, false);
        }
        String realmGet$itemNameTH = object_ChecklistTemplateItemModel.realmGet$itemNameTH();
        if (realmGet$itemNameTH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, realmGet$itemNameTH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, false);
        }
        String realmGet$itemNote = object_ChecklistTemplateItemModel.realmGet$itemNote();
        if (realmGet$itemNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$seqNo(), false);
        String realmGet$recordStatus = object_ChecklistTemplateItemModel.realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = object_ChecklistTemplateItemModel.realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            // A null date clears the stored timestamp for the same reason as the null strings
            // above.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = object_ChecklistTemplateItemModel.realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The skip rules are the same as in the bulk insert: cached
     * instances and managed objects of the same file are not rewritten. Each remaining object
     * either reuses the row holding its key or gets a new one, and then every column is
     * overwritten, with nulls cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateItemModelColumnInfo columnInfo = (ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        long pkColumnKey = columnInfo.templateItemIdColKey;
        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface object_ChecklistTemplateItemModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) object;
            Object primaryKeyValue = object_ChecklistTemplateItemModel.realmGet$templateItemId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
            }
            // An existing row with the same key is reused without error. Two different instances
            // with the same key therefore end with the values of the later one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_ChecklistTemplateItemModel.realmGet$templateItemId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$clientId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.templateSectionIdColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$templateSectionId(), false);
            String realmGet$itemName = object_ChecklistTemplateItemModel.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNameColKey, rowIndex, false);
            }
            String realmGet$itemNameTH = object_ChecklistTemplateItemModel.realmGet$itemNameTH();
            if (realmGet$itemNameTH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, realmGet$itemNameTH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNameTHColKey, rowIndex, false);
            }
            String realmGet$itemNote = object_ChecklistTemplateItemModel.realmGet$itemNote();
            if (realmGet$itemNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, realmGet$itemNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNoteColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, rowIndex, object_ChecklistTemplateItemModel.realmGet$seqNo(), false);
            String realmGet$recordStatus = object_ChecklistTemplateItemModel.realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = object_ChecklistTemplateItemModel.realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = object_ChecklistTemplateItemModel.realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }

    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was filled. Reached again at the same or
     * a deeper level, the existing copy is returned. Reached at a shallower level, that same copy
     * is refilled and its depth lowered. For example, cached at depth 3, then reached at 1: it is
     * refilled and minDepth becomes 1, and a later visit at 2 returns it untouched.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel createDetachedCopy(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel();
            // The copy is cached before its fields are filled, so a repeat visit during filling
            // finds it instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) cachedObject.object;
            }
            unmanagedObject = (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) realmObject;
        // The target is an unmanaged model rather than a proxy, so the primary key can be assigned
        // here without the proxy's restriction.
        unmanagedCopy.realmSet$templateItemId(realmSource.realmGet$templateItemId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$templateSectionId(realmSource.realmGet$templateSectionId());
        unmanagedCopy.realmSet$itemName(realmSource.realmGet$itemName());
        unmanagedCopy.realmSet$itemNameTH(realmSource.realmGet$itemNameTH());
        unmanagedCopy.realmSet$itemNote(realmSource.realmGet$itemNote());
        unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        // The Date reference the accessor returns is passed to the copy without any extra copying
        // in this method.
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Loads every value of newObject, the primary key included, into an OsObjectBuilder and
     * applies them with updateExistingTopLevelObject. Null strings and dates are passed to the
     * builder as null. Returns realmObject, the proxy that copyOrUpdate built for the matched row
     * and cached.
     */
    static com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel update(Realm realm, ChecklistTemplateItemModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel realmObject, com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.templateItemIdColKey, realmObjectSource.realmGet$templateItemId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.templateSectionIdColKey, realmObjectSource.realmGet$templateSectionId());
        builder.addString(columnInfo.itemNameColKey, realmObjectSource.realmGet$itemName());
        builder.addString(columnInfo.itemNameTHColKey, realmObjectSource.realmGet$itemNameTH());
        builder.addString(columnInfo.itemNoteColKey, realmObjectSource.realmGet$itemNote());
        builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects is described by a fixed string, so no
        // accessor runs against it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form "ChecklistTemplateItemModel =
        // proxy[{templateItemId:5},{clientId:2},...]", in schema order. Empty string or date cells
        // print as the word null.
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateItemModel = proxy[");
        stringBuilder.append("{templateItemId:");
        stringBuilder.append(realmGet$templateItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateSectionId:");
        stringBuilder.append(realmGet$templateSectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemName:");
        stringBuilder.append(realmGet$itemName() != null ? realmGet$itemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNameTH:");
        stringBuilder.append(realmGet$itemNameTH() != null ? realmGet$itemNameTH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemNote:");
        stringBuilder.append(realmGet$itemNote() != null ? realmGet$itemNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seqNo:");
        stringBuilder.append(realmGet$seqNo());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm file path, the table name and the row key, never on
        // field values. Two proxies for the same row therefore hash alike even after an edit.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier fold starting at 17. The 64-bit row key is folded as (int)(k ^ (k
        // >>> 32)), so a key of 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged ChecklistTemplateItemModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy aChecklistTemplateItemModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChecklistTemplateItemModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live Realm never compare equal, even when they point at the same
        // row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions differ even for the same row, so a frozen copy
        // from an older version does not equal a newer one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistTemplateItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the two proxies must wrap the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistTemplateItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
