/*
 * Binds the ChecklistTemplateModel class to a Realm table of eleven columns, with the int
 * templateId as its primary key. A nested ColumnInfo resolves each property name to its column key
 * in the opened schema. Each proxy takes that column info and its row from the thread-local
 * BaseRealm object context, so callers fill the context just before constructing a proxy and clear
 * it afterwards. Instance getters and setters work directly on the row. The static methods create
 * or update rows from JSON, from unmanaged objects through OsObjectBuilder, or through native
 * table calls, and identity-keyed caches map each source object to a single row per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;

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
 * Used to create a proxy class that extends ChecklistTemplateModel in order to store its state in columns of a table
 * which belong to an open Realm.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy extends com.galnenix.fisharedlib.model.document.ChecklistTemplateModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted properties, resolved against the schema
     * of the opened file; the getters, setters and static writers below all address cells through
     * these keys rather than through property names.
     */
    static final class ChecklistTemplateModelColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returns for one property name, so its value
         * depends on the schema given to the constructor and is not a fixed position.
         */
        long templateIdColKey;
        long clientIdColKey;
        long checklistCodeColKey;
        long checklistNameColKey;
        long isWorkTypeStructureColKey;
        long isWorkTypeMEColKey;
        long isWorkTypeArchitectureColKey;
        long isWorkTypeHandoverColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * Looks up the ChecklistTemplateModel object schema and records one key per property; the
         * name passed to getObjectSchemaInfo is the same one used in
         * createExpectedObjectSchemaInfo and ClassNameHelper, so all three describe one table.
         */
        ChecklistTemplateModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, eleven, which matches the addColumnDetails calls below and
            // the count given to the schema builder; adding a property means raising it in both
            // places.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistTemplateModel");
            // Each call pairs the Java field name with the stored column name, identical here, and
            // returns the key read from objectSchemaInfo.
            this.templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.checklistCodeColKey = addColumnDetails("checklistCode", "checklistCode", objectSchemaInfo);
            this.checklistNameColKey = addColumnDetails("checklistName", "checklistName", objectSchemaInfo);
            this.isWorkTypeStructureColKey = addColumnDetails("isWorkTypeStructure", "isWorkTypeStructure", objectSchemaInfo);
            this.isWorkTypeMEColKey = addColumnDetails("isWorkTypeME", "isWorkTypeME", objectSchemaInfo);
            this.isWorkTypeArchitectureColKey = addColumnDetails("isWorkTypeArchitecture", "isWorkTypeArchitecture", objectSchemaInfo);
            this.isWorkTypeHandoverColKey = addColumnDetails("isWorkTypeHandover", "isWorkTypeHandover", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        ChecklistTemplateModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor takes only the mutability flag; copy(src, this) then transfers
            // the eleven keys, which live only in this subclass.
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the same keys, mutable or not as requested, by
         * delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistTemplateModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc; both arguments must be
         * ChecklistTemplateModelColumnInfo instances or the casts throw ClassCastException. A new
         * property needs its own line here, otherwise copies leave its key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistTemplateModelColumnInfo src = (ChecklistTemplateModelColumnInfo) rawSrc;
            final ChecklistTemplateModelColumnInfo dst = (ChecklistTemplateModelColumnInfo) rawDst;
            dst.templateIdColKey = src.templateIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.checklistCodeColKey = src.checklistCodeColKey;
            dst.checklistNameColKey = src.checklistNameColKey;
            dst.isWorkTypeStructureColKey = src.isWorkTypeStructureColKey;
            dst.isWorkTypeMEColKey = src.isWorkTypeMEColKey;
            dst.isWorkTypeArchitectureColKey = src.isWorkTypeArchitectureColKey;
            dst.isWorkTypeHandoverColKey = src.isWorkTypeHandoverColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected table shape is computed a single time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; getters and setters
     * dereference it without a check, so a proxy used before injection throws
     * NullPointerException.
     */
    private ChecklistTemplateModelColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, accept-default flag and excluded fields, plus the
     * construction flag that setters consult to tell field initialisation apart from real writes.
     */
    private ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateModel> proxyState;

    /**
     * Every construction shown here fills BaseRealm.objectContext first, because the body
     * dereferences proxyState, which must already have been injected from that context by the time
     * the body runs.
     */
    com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy() {
        // From here on setters write normally; until this point they treat calls as field
        // initialisation, as the isUnderConstruction branch in each setter shows.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and import options out of the thread-local object context
     * into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // proxyState doubles as the marker of injection: non-null means the context was already
        // applied, so a repeated call keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // The values must be read now, while the caller still holds them in the context; the
        // factory methods clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistTemplateModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.document.ChecklistTemplateModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws when the realm is closed or used from a
     * thread other than its own, and then reads the cell by column key. The stored integer comes
     * back as a long, so the cast keeps its low 32 bits; values written by the setters here come
     * from an int and fit.
     */
    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    /**
     * The primary key can only be supplied while the object is being constructed, and even then
     * nothing is written because the row already got its key at creation. Any later call throws
     * RealmException; checkIfValid runs first, so a closed or wrong-thread realm reports that
     * error instead.
     */
    @Override
    public void realmSet$templateId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'templateId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * Setters share one pattern. During construction they write only if the context accepts
     * default values, and then through the table with the default flag, so field initialisers
     * become the row's starting values. After construction they validate the realm and write the
     * row, which requires an open write transaction.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this file passes false for accept-default, so on those paths an
            // initialiser's value is discarded and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit
            // change.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // clientId is a required int column, so unlike the String and Date setters below there is
        // no null branch.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @Override
    public String realmGet$checklistCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checklistCodeColKey);
    }

    @Override
    public void realmSet$checklistCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // checklistCode is nullable, so null goes to setNull rather than to setString; the
            // same split appears in every String and Date setter, both during and after
            // construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checklistCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checklistCodeColKey, value);
    }

    @Override
    public String realmGet$checklistName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checklistNameColKey);
    }

    @Override
    public void realmSet$checklistName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checklistNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checklistNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checklistNameColKey, value);
    }

    /**
     * Despite the is prefix, these work-type properties are String columns, so any text or null
     * can be stored; nothing in this class restricts the values.
     */
    @Override
    public String realmGet$isWorkTypeStructure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isWorkTypeStructureColKey);
    }

    @Override
    public void realmSet$isWorkTypeStructure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWorkTypeStructureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isWorkTypeStructureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWorkTypeStructureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isWorkTypeStructureColKey, value);
    }

    @Override
    public String realmGet$isWorkTypeME() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isWorkTypeMEColKey);
    }

    @Override
    public void realmSet$isWorkTypeME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWorkTypeMEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isWorkTypeMEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWorkTypeMEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isWorkTypeMEColKey, value);
    }

    @Override
    public String realmGet$isWorkTypeArchitecture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isWorkTypeArchitectureColKey);
    }

    @Override
    public void realmSet$isWorkTypeArchitecture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWorkTypeArchitectureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isWorkTypeArchitectureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWorkTypeArchitectureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isWorkTypeArchitectureColKey, value);
    }

    @Override
    public String realmGet$isWorkTypeHandover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isWorkTypeHandoverColKey);
    }

    @Override
    public void realmSet$isWorkTypeHandover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWorkTypeHandoverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isWorkTypeHandoverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWorkTypeHandoverColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isWorkTypeHandoverColKey, value);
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
            final Row row = proxyState.getRow$realm();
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
     * Date columns can hold null, so the getter tests isNull first and returns null for an empty
     * cell instead of calling getDate.
     */
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Describes the table this class expects. The flags after the type are primary key, indexed
     * and required: templateId is the only primary key, templateId and clientId are required, and
     * the nine String and Date properties accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 equals the number of addPersistedProperty calls below; the 0 leaves no room for
        // computed properties, which this class does not declare.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistTemplateModel", false, 11, 0);
        // A required primary key: the int value cannot be null, and the findFirstLong lookups in
        // the update paths rely on it identifying one row.
        builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("checklistCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checklistName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isWorkTypeStructure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isWorkTypeME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isWorkTypeArchitecture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isWorkTypeHandover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys anew against schemaInfo, so the result is tied to that schema.
     */
    public static ChecklistTemplateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one object from an org.json object. With update true and a templateId
     * that matches a row, that row is wrapped; otherwise a new object is created with the JSON
     * key. Only keys present in the JSON are written. Example: row 5 holds checklistName "Walls";
     * {"templateId":5,"clientId":2} with update true sets clientId to 2 and keeps "Walls".
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
            ChecklistTemplateModelColumnInfo columnInfo = (ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
            long pkColumnKey = columnInfo.templateIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a missing key, so a null or absent templateId skips the
            // lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("templateId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("templateId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row while the proxy is constructed; the
                    // finally clears it even if construction throws, so no stale row is left for
                    // the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. createObjectInternal makes the row with
        // its key already set, which is why realmSet$templateId is not called on this path.
        if (obj == null) {
            if (json.has("templateId")) {
                if (json.isNull("templateId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON number, so a value such as 5.7 yields the key 5.
                    obj = (io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class, json.getInt("templateId"), true, excludeFields);
                }
            } else {
                // Creation needs the key up front, so a JSON object without templateId cannot be
                // imported, even with update true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateId'.");
            }
        }

        // obj is now a managed proxy, so each setter below writes straight to the row inside the
        // caller's write transaction.
        final com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) obj;
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                // clientId is a required column, so a JSON null is rejected instead of stored; by
                // this point the object has already been created or located.
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // String fields follow one rule: an absent key is skipped, null clears the cell, and any
        // other value is taken through getString, which renders numbers and booleans as text.
        if (json.has("checklistCode")) {
            if (json.isNull("checklistCode")) {
                objProxy.realmSet$checklistCode(null);
            } else {
                objProxy.realmSet$checklistCode((String) json.getString("checklistCode"));
            }
        }
        if (json.has("checklistName")) {
            if (json.isNull("checklistName")) {
                objProxy.realmSet$checklistName(null);
            } else {
                objProxy.realmSet$checklistName((String) json.getString("checklistName"));
            }
        }
        if (json.has("isWorkTypeStructure")) {
            if (json.isNull("isWorkTypeStructure")) {
                objProxy.realmSet$isWorkTypeStructure(null);
            } else {
                objProxy.realmSet$isWorkTypeStructure((String) json.getString("isWorkTypeStructure"));
            }
        }
        if (json.has("isWorkTypeME")) {
            if (json.isNull("isWorkTypeME")) {
                objProxy.realmSet$isWorkTypeME(null);
            } else {
                objProxy.realmSet$isWorkTypeME((String) json.getString("isWorkTypeME"));
            }
        }
        if (json.has("isWorkTypeArchitecture")) {
            if (json.isNull("isWorkTypeArchitecture")) {
                objProxy.realmSet$isWorkTypeArchitecture(null);
            } else {
                objProxy.realmSet$isWorkTypeArchitecture((String) json.getString("isWorkTypeArchitecture"));
            }
        }
        if (json.has("isWorkTypeHandover")) {
            if (json.isNull("isWorkTypeHandover")) {
                objProxy.realmSet$isWorkTypeHandover(null);
            } else {
                objProxy.realmSet$isWorkTypeHandover((String) json.getString("isWorkTypeHandover"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // Dates accept two encodings: a JSON string parsed by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A negative number here is stored as a date before the epoch; the stream
                    // reader below handles negatives differently.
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
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ChecklistTemplateModel, then copies
     * it into the realm in a single step. Nothing is written until the end, so an exception while
     * parsing leaves the realm unchanged by this call.
     */
    @SuppressWarnings("cast")
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance with no row behind it; the values collected here reach the realm
        // only through copyToRealm at the end.
        final com.galnenix.fisharedlib.model.document.ChecklistTemplateModel obj = new com.galnenix.fisharedlib.model.document.ChecklistTemplateModel();
        final com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) obj;
        // The loop accepts keys in any order, so whether templateId appeared with a value can only
        // be checked after the object ends.
        boolean hasTemplateId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("templateId")) {
                // skipValue consumes the null token before the exception is thrown, leaving the
                // reader positioned after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number is not an exact int,
                    // such as 1.5.
                    objProxy.realmSet$templateId((int) reader.nextInt());
                    hasTemplateId = true;
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("checklistCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistCode(null);
                } else {
                    objProxy.realmSet$checklistCode((String) reader.nextString());
                }
            } else if (name.equals("checklistName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistName(null);
                } else {
                    objProxy.realmSet$checklistName((String) reader.nextString());
                }
            } else if (name.equals("isWorkTypeStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWorkTypeStructure(null);
                } else {
                    objProxy.realmSet$isWorkTypeStructure((String) reader.nextString());
                }
            } else if (name.equals("isWorkTypeME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWorkTypeME(null);
                } else {
                    objProxy.realmSet$isWorkTypeME((String) reader.nextString());
                }
            } else if (name.equals("isWorkTypeArchitecture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWorkTypeArchitecture(null);
                } else {
                    objProxy.realmSet$isWorkTypeArchitecture((String) reader.nextString());
                }
            } else if (name.equals("isWorkTypeHandover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWorkTypeHandover(null);
                } else {
                    objProxy.realmSet$isWorkTypeHandover((String) reader.nextString());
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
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
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without templateId nothing is copied into the realm and the exception reaches the
        // caller.
        if (!hasTemplateId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'templateId'.");
        }
        // copyToRealm creates the managed row from the collected values and returns its proxy; the
        // unmanaged obj stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is loaded with the realm, the row and this
     * class's column info, the constructor injects them, and the context is cleared for the next
     * construction on this thread. Default values are refused, so field initialisers cannot alter
     * the row.
     */
    static com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class), false, Collections.<String> emptyList());
        io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into a realm, optionally updating by primary key. The cache is checked
     * first. Then, with update true and a row that has the same templateId, that row is wrapped
     * and overwritten by update; in every other case copy creates a new row.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel copyOrUpdate(Realm realm, ChecklistTemplateModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so copying a frozen object always goes through the
        // cache, update or copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so returning it
                // avoids creating a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this operation; a hit
        // returns that proxy, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) cachedRealmObject;
        }

        com.galnenix.fisharedlib.model.document.ChecklistTemplateModel realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this
        // templateId, which turns an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
            long pkColumnKey = columnInfo.templateIdColKey;
            // The key is read through the proxy interface, so a managed source from another realm
            // is read from its own row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy();
                    // Cached before update runs, so the mapping for this source exists even though
                    // its fields are written afterwards.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return a managed proxy: update returns the wrapped existing row, copy the
        // new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of newObject and returns its proxy. The builder
     * gathers every value first and createNewObject writes them as one object, so the primary key
     * is supplied at creation together with the other fields.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel copy(Realm realm, ChecklistTemplateModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        // flags carry the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.templateIdColKey, realmSource.realmGet$templateId());
        builder.addInteger(columnInfo.clientIdColKey, realmSource.realmGet$clientId());
        builder.addString(columnInfo.checklistCodeColKey, realmSource.realmGet$checklistCode());
        builder.addString(columnInfo.checklistNameColKey, realmSource.realmGet$checklistName());
        builder.addString(columnInfo.isWorkTypeStructureColKey, realmSource.realmGet$isWorkTypeStructure());
        builder.addString(columnInfo.isWorkTypeMEColKey, realmSource.realmGet$isWorkTypeME());
        builder.addString(columnInfo.isWorkTypeArchitectureColKey, realmSource.realmGet$isWorkTypeArchitecture());
        builder.addString(columnInfo.isWorkTypeHandoverColKey, realmSource.realmGet$isWorkTypeHandover());
        builder.addString(columnInfo.recordStatusColKey, realmSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which sets and clears the thread-local
        // context around construction.
        io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it within the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building a proxy and returns the row's
     * object key. A managed object already in this realm just returns its own key. Otherwise the
     * row is created with the templateId and the other fields are written; null values are
     * skipped, leaving those cells as the new row was created.
     */
    public static long insert(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateModelColumnInfo columnInfo = (ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
        } else {
            // A row with this key already exists, so the insert throws instead of overwriting;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the iterator version can skip this
        // same instance if it appears again.
        cache.put(object, rowIndex);
        // clientId is always written, since an int has no null; the final false marks these writes
        // as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$checklistCode = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistCode();
        if (realmGet$checklistCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, realmGet$checklistCode, false);
        }
        String realmGet$checklistName = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistName();
        if (realmGet$checklistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, realmGet$checklistName, false);
        }
        String realmGet$isWorkTypeStructure = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeStructure();
        if (realmGet$isWorkTypeStructure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, realmGet$isWorkTypeStructure, false);
        }
        String realmGet$isWorkTypeME = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeME();
        if (realmGet$isWorkTypeME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, realmGet$isWorkTypeME, false);
        }
        String realmGet$isWorkTypeArchitecture = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeArchitecture();
        if (realmGet$isWorkTypeArchitecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, realmGet$isWorkTypeArchitecture, false);
        }
        String realmGet$isWorkTypeHandover = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeHandover();
        if (realmGet$isWorkTypeHandover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, realmGet$isWorkTypeHandover, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as their getTime() milliseconds in the timestamp column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        // The key of the new row, the same value just recorded in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer, the column info and the primary key
     * column are looked up once and reused for every object. Each object follows the single
     * insert's rules, so a templateId that already has a row throws part-way, after earlier
     * objects from the iterator have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateModelColumnInfo columnInfo = (ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        com.galnenix.fisharedlib.model.document.ChecklistTemplateModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) objects.next();
            // Objects already in cache, such as the same instance listed twice, are skipped; two
            // different instances with one templateId both reach the lookup, and the second throws
            // as a duplicate.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its existing key recorded, and
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$checklistCode = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistCode();
            if (realmGet$checklistCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, realmGet$checklistCode, false);
            }
            String realmGet$checklistName = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistName();
            if (realmGet$checklistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, realmGet$checklistName, false);
            }
            String realmGet$isWorkTypeStructure = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeStructure();
            if (realmGet$isWorkTypeStructure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, realmGet$isWorkTypeStructure, false);
            }
            String realmGet$isWorkTypeME = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeME();
            if (realmGet$isWorkTypeME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, realmGet$isWorkTypeME, false);
            }
            String realmGet$isWorkTypeArchitecture = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeArchitecture();
            if (realmGet$isWorkTypeArchitecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, realmGet$isWorkTypeArchitecture, false);
            }
            String realmGet$isWorkTypeHandover = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeHandover();
            if (realmGet$isWorkTypeHandover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, realmGet$isWorkTypeHandover, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this templateId is reused instead of causing an
     * exception, and every field is written, nulls as null cells. The stored row ends up matching
     * the object: a row holding checklistName "Walls" is cleared when the object's checklistName
     * is null.
     */
    public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateModelColumnInfo columnInfo = (ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
        }
        // A row is created only when none matches; otherwise rowIndex keeps the found row and its
        // fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
        String realmGet$checklistCode = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistCode();
        if (realmGet$checklistCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, realmGet$checklistCode, false);
        } else {
            // Writing null explicitly is what separates this from insert: a reused row must lose
            // its old value rather than keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, false);
        }
        String realmGet$checklistName = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistName();
        if (realmGet$checklistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, realmGet$checklistName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, false);
        }
        String realmGet$isWorkTypeStructure = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeStructure();
        if (realmGet$isWorkTypeStructure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, realmGet$isWorkTypeStructure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, false);
        }
        String realmGet$isWorkTypeME = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeME();
        if (realmGet$isWorkTypeME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, realmGet$isWorkTypeME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, false);
        }
        String realmGet$isWorkTypeArchitecture = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeArchitecture();
        if (realmGet$isWorkTypeArchitecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, realmGet$isWorkTypeArchitecture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, false);
        }
        String realmGet$isWorkTypeHandover = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeHandover();
        if (realmGet$isWorkTypeHandover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, realmGet$isWorkTypeHandover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; the table and column lookups
     * happen once before the loop, and an object seen earlier in this call, or one already managed
     * by this realm, is skipped after its key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateModelColumnInfo columnInfo = (ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        long pkColumnKey = columnInfo.templateIdColKey;
        com.galnenix.fisharedlib.model.document.ChecklistTemplateModel object = null;
        while (objects.hasNext()) {
            object = (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
            }
            // If an earlier object in this loop created the row for this templateId, the lookup
            // finds it, so two instances sharing a key both write to one row and the values of the
            // later one remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$templateId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$clientId(), false);
            String realmGet$checklistCode = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistCode();
            if (realmGet$checklistCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, realmGet$checklistCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checklistCodeColKey, rowIndex, false);
            }
            String realmGet$checklistName = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$checklistName();
            if (realmGet$checklistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, realmGet$checklistName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checklistNameColKey, rowIndex, false);
            }
            String realmGet$isWorkTypeStructure = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeStructure();
            if (realmGet$isWorkTypeStructure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, realmGet$isWorkTypeStructure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeStructureColKey, rowIndex, false);
            }
            String realmGet$isWorkTypeME = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeME();
            if (realmGet$isWorkTypeME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, realmGet$isWorkTypeME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeMEColKey, rowIndex, false);
            }
            String realmGet$isWorkTypeArchitecture = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeArchitecture();
            if (realmGet$isWorkTypeArchitecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, realmGet$isWorkTypeArchitecture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeArchitectureColKey, rowIndex, false);
            }
            String realmGet$isWorkTypeHandover = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$isWorkTypeHandover();
            if (realmGet$isWorkTypeHandover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, realmGet$isWorkTypeHandover, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isWorkTypeHandoverColKey, rowIndex, false);
            }
            String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordCreatedDate();
            if (realmGet$recordCreatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) object).realmGet$recordChangedDate();
            if (realmGet$recordChangedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ChecklistTemplateModel holding the current values of realmObject.
     * currentDepth and maxDepth bound recursion through linked objects; this class has no links,
     * so they only decide whether null is returned and whether a cached copy is reused. A null
     * input or a depth beyond maxDepth returns null.
     */
    public static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel createDetachedCopy(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galnenix.fisharedlib.model.document.ChecklistTemplateModel unmanagedObject;
        // First visit: the copy is cached with the depth it was reached at, before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.galnenix.fisharedlib.model.document.ChecklistTemplateModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one is reused: cached at depth 1 and
                // reached again at depth 2, since 2 >= 1, the cached object is returned as is.
                return (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 2 and now at 1: the
            // same instance is refilled and its recorded depth lowered to 1, so references to it
            // stay shared.
            unmanagedObject = (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) realmObject;
        // When realmObject is a proxy of this class, each getter here runs checkIfValid, so the
        // copy throws if the source's realm is closed or belongs to another thread.
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$checklistCode(realmSource.realmGet$checklistCode());
        unmanagedCopy.realmSet$checklistName(realmSource.realmGet$checklistName());
        unmanagedCopy.realmSet$isWorkTypeStructure(realmSource.realmGet$isWorkTypeStructure());
        unmanagedCopy.realmSet$isWorkTypeME(realmSource.realmGet$isWorkTypeME());
        unmanagedCopy.realmSet$isWorkTypeArchitecture(realmSource.realmGet$isWorkTypeArchitecture());
        unmanagedCopy.realmSet$isWorkTypeHandover(realmSource.realmGet$isWorkTypeHandover());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the object behind realmObject with every value of newObject and returns
     * realmObject. The builder collects all eleven values, templateId included, and
     * updateExistingTopLevelObject writes them over the existing object, so a null in newObject is
     * written as well.
     */
    static com.galnenix.fisharedlib.model.document.ChecklistTemplateModel update(Realm realm, ChecklistTemplateModelColumnInfo columnInfo, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel realmObject, com.galnenix.fisharedlib.model.document.ChecklistTemplateModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.checklistCodeColKey, realmObjectSource.realmGet$checklistCode());
        builder.addString(columnInfo.checklistNameColKey, realmObjectSource.realmGet$checklistName());
        builder.addString(columnInfo.isWorkTypeStructureColKey, realmObjectSource.realmGet$isWorkTypeStructure());
        builder.addString(columnInfo.isWorkTypeMEColKey, realmObjectSource.realmGet$isWorkTypeME());
        builder.addString(columnInfo.isWorkTypeArchitectureColKey, realmObjectSource.realmGet$isWorkTypeArchitecture());
        builder.addString(columnInfo.isWorkTypeHandoverColKey, realmObjectSource.realmGet$isWorkTypeHandover());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the fields as ChecklistTemplateModel =
     * proxy[{templateId:5},{clientId:2},{checklistCode:null},...], with null fields printed as
     * null. An object whose row was deleted or whose realm is closed prints "Invalid object"
     * instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateModel = proxy[");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistCode:");
        stringBuilder.append(realmGet$checklistCode() != null ? realmGet$checklistCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistName:");
        stringBuilder.append(realmGet$checklistName() != null ? realmGet$checklistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWorkTypeStructure:");
        stringBuilder.append(realmGet$isWorkTypeStructure() != null ? realmGet$isWorkTypeStructure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWorkTypeME:");
        stringBuilder.append(realmGet$isWorkTypeME() != null ? realmGet$isWorkTypeME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWorkTypeArchitecture:");
        stringBuilder.append(realmGet$isWorkTypeArchitecture() != null ? realmGet$isWorkTypeArchitecture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWorkTypeHandover:");
        stringBuilder.append(realmGet$isWorkTypeHandover() != null ? realmGet$isWorkTypeHandover() : "null");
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
     * Exposes the proxy state so library code and the static methods here can reach this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from realm path, table name and object key, values that equals also
     * compares, so two proxies of one row hash alike. The 64-bit key is folded into an int: for
     * key 5 the high half is 0, so its contribution is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if their realms share a path, a frozen state and a version, and
     * they point to the same table and object key. Field values are not compared: rows with
     * identical content but different keys are unequal, and a live and a frozen proxy of one row
     * differ too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality rather than instanceof means an unmanaged ChecklistTemplateModel
        // never equals a proxy, whatever its values.
        if (o == null || getClass() != o.getClass()) return false;
        com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy aChecklistTemplateModel = (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChecklistTemplateModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates proxies that read the same file at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistTemplateModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // With path, version and table already equal, the object key is the last test of identity.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistTemplateModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the short name under which this class's table is described, the same name used by
     * the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ChecklistTemplateModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant, so other code can refer to
     * it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistTemplateModel";
    }
}
