/*
 * Maps ProjectBuildingFloorModel objects onto rows of the Realm table named
 * "ProjectBuildingFloorModel", keyed by the integer column floorId. A managed instance keeps no
 * field values of its own: each realmGet$ and realmSet$ call goes through proxyState to a native
 * Row, using column keys held in the nested ProjectBuildingFloorModelColumnInfo. Those two fields
 * are filled by realm$injectObjectContext from the thread-local BaseRealm.objectContext, so every
 * path that builds a proxy sets that context just before calling the constructor and clears it
 * right after. The static methods move data into the table from JSONObject, JsonReader, unmanaged
 * objects or iterators, either through OsObjectBuilder (copy, update) or through direct native
 * setters (insert, insertOrUpdate). createDetachedCopy moves data the other way, into plain
 * unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;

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
 * Subclass that stands in for ProjectBuildingFloorModel once an object is managed; it overrides
 * the interface accessors so that reads and writes reach the Realm row rather than the superclass
 * state.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy extends ProjectBuildingFloorModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface {

    /**
     * Column keys for the 11 persisted properties of this model, resolved by name against the
     * schema of an open Realm. Each accessor and writer in the outer class passes one of these
     * keys to Row or Table, so a key set to the wrong column would silently read or write another
     * property.
     */
    static final class ProjectBuildingFloorModelColumnInfo extends ColumnInfo {
        long floorIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long buildingIdColKey;
        long floorNoStartColKey;
        long floorNoFinishColKey;
        long floorNoColKey;
        long floorImageURLColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        /**
         * super(11) sizes the base info for eleven columns. Each addColumnDetails call takes the
         * Java field name and the internal column name, which are identical here, and returns the
         * key that the matching field keeps.
         */
        ProjectBuildingFloorModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProjectBuildingFloorModel");
            this.floorIdColKey = addColumnDetails("floorId", "floorId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.floorNoStartColKey = addColumnDetails("floorNoStart", "floorNoStart", objectSchemaInfo);
            this.floorNoFinishColKey = addColumnDetails("floorNoFinish", "floorNoFinish", objectSchemaInfo);
            this.floorNoColKey = addColumnDetails("floorNo", "floorNo", objectSchemaInfo);
            this.floorImageURLColKey = addColumnDetails("floorImageURL", "floorImageURL", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the given mutability, and copy(src,
         * this) then transfers the eleven per-column keys, which the base class does not know
         * about.
         */
        ProjectBuildingFloorModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base ColumnInfo API to obtain a duplicate with the chosen mutability;
         * it delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProjectBuildingFloorModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectBuildingFloorModelColumnInfo src = (ProjectBuildingFloorModelColumnInfo) rawSrc;
            final ProjectBuildingFloorModelColumnInfo dst = (ProjectBuildingFloorModelColumnInfo) rawDst;
            dst.floorIdColKey = src.floorIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.floorNoStartColKey = src.floorNoStartColKey;
            dst.floorNoFinishColKey = src.floorNoFinishColKey;
            dst.floorNoColKey = src.floorNoColKey;
            dst.floorImageURLColKey = src.floorImageURLColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
            dst.recordChangedDateColKey = src.recordChangedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private ProjectBuildingFloorModelColumnInfo columnInfo;
    private ProxyState<ProjectBuildingFloorModel> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set by realm$injectObjectContext
     * before this body runs. Until setConstructionFinished is called, every setter takes its
     * isUnderConstruction branch, which is how field initializers are kept from overwriting an
     * existing row.
     */
    com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the row, realm, column info and default-value policy that a caller placed in
     * BaseRealm.objectContext for this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once per instance, so a later call cannot swap the row under an
        // object that is already in use.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local: newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject each call set on it immediately before constructing a
        // proxy and clear after, so no other thread's row can be picked up here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProjectBuildingFloorModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProjectBuildingFloorModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls the under-construction branch of the setters; every context set in this file
        // passes false, so initial values are not written into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so that use of a closed Realm or a wrong thread fails before the row
     * is touched. The column stores a 64-bit long and the cast keeps only the low 32 bits, which
     * round-trips every value that was written from an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$floorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorIdColKey);
    }

    /**
     * floorId is the primary key and is fixed when the row is created, so this setter changes
     * nothing on a managed object.
     */
    public void realmSet$floorId(int value) {
        // While the proxy is being built, field initializers may assign floorId; that call is
        // dropped so that construction does not fail.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, any call that passes the validity check throws, even when the new
        // value equals the stored one.
        throw new RealmException("Primary key field 'floorId' cannot be changed after object was created.");
    }

    /**
     * The stored long is narrowed back to int, matching the setter, which widens the int to long.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults, and then
     * through Table.setLong with its last flag true, which marks it as a default value. After
     * construction the Realm is checked and the value goes straight into the row. The other
     * non-key setters in this class follow the same two-branch scheme.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // row.getObjectKey() addresses the row inside its table, which is why the table-level
            // setter is used instead of Row.setLong during construction.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    /**
     * Same narrowing from a stored long to int as the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * The int is widened to long for storage; negative values such as -2 are stored as the long -2
     * and read back unchanged.
     */
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    /**
     * Reads the required buildingId column; the schema marks it required, so there is no null case
     * to handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

    /**
     * Writes buildingId with the same construction guard as the other integer setters.
     */
    public void realmSet$buildingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.buildingIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.buildingIdColKey, value);
    }

    /**
     * floorNoStart and floorNoFinish are independent columns; nothing in this class checks how
     * their values relate to each other.
     */
    @SuppressWarnings("cast")
    public int realmGet$floorNoStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorNoStartColKey);
    }

    /**
     * Stores floorNoStart without any range check against floorNoFinish.
     */
    public void realmSet$floorNoStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.floorNoStartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.floorNoStartColKey, value);
    }

    /**
     * Reads floorNoFinish, narrowed from the stored long like the other integer columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$floorNoFinish() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorNoFinishColKey);
    }

    /**
     * Stores floorNoFinish without any range check against floorNoStart.
     */
    public void realmSet$floorNoFinish(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.floorNoFinishColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.floorNoFinishColKey, value);
    }

    /**
     * floorNo is an optional string column in the schema, so callers must handle a null result;
     * toString does.
     */
    @SuppressWarnings("cast")
    public String realmGet$floorNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNoColKey);
    }

    /**
     * Null is routed to setNull in both branches rather than handed to setString, so clearing the
     * column is done by passing null.
     */
    public void realmSet$floorNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes first because setString takes only a real string.
            if (value == null) {
                row.getTable().setNull(columnInfo.floorNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorNoColKey, value);
    }

    /**
     * Optional string column, read the same way as floorNo.
     */
    @SuppressWarnings("cast")
    public String realmGet$floorImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorImageURLColKey);
    }

    /**
     * A null value clears floorImageURL; any non-null string, including an empty one, is stored as
     * given.
     */
    public void realmSet$floorImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorImageURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorImageURLColKey, value);
    }

    /**
     * Optional string column; this class gives its contents no meaning and applies no validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    /**
     * Null clears recordStatus; other values are stored unchanged.
     */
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
     * The isNull test is done first so that a null cell comes back as null instead of going
     * through getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    /**
     * Dates follow the same scheme as strings: null is turned into setNull, otherwise setDate
     * stores the instant.
     */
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

    /**
     * Optional date column, read with the same null test as recordCreatedDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    /**
     * Null clears recordChangedDate; nothing here sets it automatically when other fields change.
     */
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
     * Declares the table this proxy expects: eleven persisted properties and no computed ones. For
     * each property the flags are primary key, indexed and required, in that order. Only floorId
     * is the primary key; the six integer columns are required, while the three strings and two
     * dates are optional, which is why only those get null handling in the setters and writers
     * below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProjectBuildingFloorModel", false, 11, 0);
        // floorId is an integer primary key and is not indexed separately; lookups by it in this
        // class use findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("floorId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorNoStart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("floorNoFinish", RealmFieldType.INTEGER, false, false, true);
        // The first optional property; it and the four after it may hold null.
        builder.addPersistedProperty("floorNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("floorImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys from an open Realm's schema, so keys are only valid for the
     * schema they were read from.
     */
    public static ProjectBuildingFloorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectBuildingFloorModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the internal table name used in the schema builder and in ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "ProjectBuildingFloorModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProjectBuildingFloorModel";
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true, an existing row
     * whose floorId equals the JSON value is wrapped and reused; otherwise a new row is created
     * with that key. Every other field is written only when its key is present, so absent keys
     * leave the current value in place. For example, with update true, an existing row 5 and the
     * input {"floorId":5,"clientId":2}, only clientId changes and floorNo keeps its old value.
     */
    public static ProjectBuildingFloorModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ProjectBuildingFloorModel obj = null;
        if (update) {
            Table table = realm.getTable(ProjectBuildingFloorModel.class);
            ProjectBuildingFloorModelColumnInfo columnInfo = (ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class);
            long pkColumnKey = columnInfo.floorIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a missing floorId skips
            // the lookup and is caught by the check for a missing primary key further down.
            if (!json.isNull("floorId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("floorId"));
            }
            // Table.NO_MATCH marks a failed lookup; any other value is the row to reuse.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue is false so that field initializers run during
                    // construction do not overwrite the row being reused.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            // has is tested separately because isNull above cannot tell a missing key from an
            // explicit null.
            if (!json.has("floorId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'floorId'.");
            }
            // An explicit JSON null key is handed to createObjectInternal as null; whether that is
            // accepted is decided there.
            if (json.isNull("floorId")) {
                obj = (io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy) realm.createObjectInternal(ProjectBuildingFloorModel.class, null, true, excludeFields);
            } else {
                // The key passed here becomes the new row's floorId, which is why the setter for
                // it is never called afterwards.
                obj = (io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy) realm.createObjectInternal(ProjectBuildingFloorModel.class, json.getInt("floorId"), true, excludeFields);
            }
        }

        // Viewing the object through the interface routes each setter below to the managed row.
        final com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) obj;
        // For required integer fields, an explicit null throws IllegalArgumentException, while a
        // missing key leaves the field as it was.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            } else {
                // getInt reads the value as a 32-bit int before it is widened for storage.
                objProxy.realmSet$clientId((int) json.getInt("clientId"));
            }
        }
        // Same present, null or value handling as clientId.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // Same present, null or value handling as clientId.
        if (json.has("buildingId")) {
            if (json.isNull("buildingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
            } else {
                objProxy.realmSet$buildingId((int) json.getInt("buildingId"));
            }
        }
        // Same present, null or value handling as clientId.
        if (json.has("floorNoStart")) {
            if (json.isNull("floorNoStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorNoStart' to null.");
            } else {
                objProxy.realmSet$floorNoStart((int) json.getInt("floorNoStart"));
            }
        }
        // Same present, null or value handling as clientId.
        if (json.has("floorNoFinish")) {
            if (json.isNull("floorNoFinish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floorNoFinish' to null.");
            } else {
                objProxy.realmSet$floorNoFinish((int) json.getInt("floorNoFinish"));
            }
        }
        // For optional fields an explicit null clears the column instead of throwing.
        if (json.has("floorNo")) {
            if (json.isNull("floorNo")) {
                objProxy.realmSet$floorNo(null);
            } else {
                objProxy.realmSet$floorNo((String) json.getString("floorNo"));
            }
        }
        // An explicit null clears floorImageURL; otherwise the string is stored.
        if (json.has("floorImageURL")) {
            if (json.isNull("floorImageURL")) {
                objProxy.realmSet$floorImageURL(null);
            } else {
                objProxy.realmSet$floorImageURL((String) json.getString("floorImageURL"));
            }
        }
        // An explicit null clears recordStatus; otherwise the string is stored.
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        // A date may arrive as a string or as a number; an explicit null clears it.
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // The raw value is inspected so that the branch can be picked by type: strings go
                // to JsonUtils.stringToDate, anything else is read as a long of milliseconds since
                // the epoch, so 1000 becomes one second after 1970-01-01T00:00:00Z.
                Object timestamp = json.get("recordCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
                }
            }
        }
        // Same string or number handling as recordCreatedDate.
        if (json.has("recordChangedDate")) {
            if (json.isNull("recordChangedDate")) {
                objProxy.realmSet$recordChangedDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; otherwise getLong supplies epoch
                // milliseconds.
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
     * Reads one JSON object from a stream into an unmanaged ProjectBuildingFloorModel and then
     * copies it into the Realm with copyToRealm, so this path never updates an existing row. Keys
     * may come in any order, unknown keys are skipped, and the object is rejected if floorId never
     * appears.
     */
    @SuppressWarnings("cast")
    public static ProjectBuildingFloorModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only store values in it until
        // copyToRealm runs.
        ProjectBuildingFloorModel obj = new ProjectBuildingFloorModel();
        final com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("floorId")) {
                // skipValue consumes the null token before the exception, so the reader is not
                // left on the rejected value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floorId' to null.");
                } else {
                    // On the plain object this setter simply stores the value; the primary key
                    // restriction applies only to managed proxies.
                    objProxy.realmSet$floorId((int) reader.nextInt());
                }
                // Set only after a non-null value was read, since a null throws first.
                foundPrimaryKey = true;
            } else if (name.equals("clientId")) {
                // Required integers reject null the same way floorId does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                // Same null rejection and int read as clientId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("buildingId")) {
                // Same null rejection and int read as clientId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
                } else {
                    objProxy.realmSet$buildingId((int) reader.nextInt());
                }
            } else if (name.equals("floorNoStart")) {
                // Same null rejection and int read as clientId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floorNoStart' to null.");
                } else {
                    objProxy.realmSet$floorNoStart((int) reader.nextInt());
                }
            } else if (name.equals("floorNoFinish")) {
                // Same null rejection and int read as clientId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floorNoFinish' to null.");
                } else {
                    objProxy.realmSet$floorNoFinish((int) reader.nextInt());
                }
            } else if (name.equals("floorNo")) {
                // For optional strings the null token is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorNo(null);
                } else {
                    objProxy.realmSet$floorNo((String) reader.nextString());
                }
            } else if (name.equals("floorImageURL")) {
                // Null clears floorImageURL; a string token is stored as read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorImageURL(null);
                } else {
                    objProxy.realmSet$floorImageURL((String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                // Null clears recordStatus; a string token is stored as read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                }
            } else if (name.equals("recordCreatedDate")) {
                // A date may be null, a number of epoch milliseconds or a string to parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordCreatedDate(new Date(timestamp));
                    }
                } else {
                    // Any other token type is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recordChangedDate")) {
                // Same three-way handling as recordCreatedDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordChangedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative numbers are read off the stream but not applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordChangedDate(new Date(timestamp));
                    }
                } else {
                    // Non-numeric, non-null values are parsed as date strings.
                    objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // skipValue also consumes nested arrays and objects under unknown keys, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The check for floorId comes after endObject, so the whole object has been consumed from
        // the stream even when it is rejected.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'floorId'.");
        }
        // copyToRealm builds the managed copy and returns it; the unmanaged object built above is
        // not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy without writing to it; the row must belong to this
     * model's table, because the column info is looked up for ProjectBuildingFloorModel.
     */
    static com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy();
        // Cleared right after construction so the row does not stay attached to this thread's
        // context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy from the same Realm file is
     * returned unchanged; one from a Realm on another thread is rejected; and a frozen proxy is
     * treated like an unmanaged source and copied. The cache maps each source to its result for
     * the length of one operation, so a source seen twice yields the same managed object. With
     * update true and a row already holding the same floorId, that row is overwritten; otherwise a
     * new row is created.
     */
    public static ProjectBuildingFloorModel copyOrUpdate(Realm realm, ProjectBuildingFloorModelColumnInfo columnInfo, ProjectBuildingFloorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the earlier result instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectBuildingFloorModel) cachedRealmObject;
        }

        ProjectBuildingFloorModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProjectBuildingFloorModel.class);
            long pkColumnKey = columnInfo.floorIdColKey;
            // The source's floorId is the lookup key; for a plain object it is read from its own
            // state.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
            if (rowIndex == Table.NO_MATCH) {
                // No existing row, so the copy path below creates one even though an update was
                // asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy();
                    // Cached before update runs, so later references to the same source inside
                    // this operation map to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row found above; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of newObject in a single OsObjectBuilder call.
     * The update flag is not used inside this method. The flags set is passed to the builder
     * unchanged.
     */
    public static ProjectBuildingFloorModel copy(Realm realm, ProjectBuildingFloorModelColumnInfo columnInfo, ProjectBuildingFloorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectBuildingFloorModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface unmanagedSource = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) newObject;

        // The builder collects the values first and creates the row in one step afterwards.
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.floorIdColKey, unmanagedSource.realmGet$floorId());
        // Values are added in schema order, each keyed by its resolved column key.
        builder.addInteger(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, unmanagedSource.realmGet$buildingId());
        builder.addInteger(columnInfo.floorNoStartColKey, unmanagedSource.realmGet$floorNoStart());
        builder.addInteger(columnInfo.floorNoFinishColKey, unmanagedSource.realmGet$floorNoFinish());
        // Null strings and dates are handed to the builder as they are, so the new row stores them
        // as null.
        builder.addString(columnInfo.floorNoColKey, unmanagedSource.realmGet$floorNo());
        builder.addString(columnInfo.floorImageURLColKey, unmanagedSource.realmGet$floorImageURL());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, unmanagedSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, unmanagedSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy without applying default values.
        io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so that repeated references within the same operation resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with direct native setters and returns its row key. A live proxy from the
     * same Realm file just returns its own key. Otherwise the floorId must not exist yet: a match
     * throws, so inserting two objects with floorId 3 fails on the second. The cache entry is made
     * before the fields are written.
     */
    public static long insert(Realm realm, ProjectBuildingFloorModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        // The raw native table pointer is taken once and reused by every native setter call below.
        long tableNativePtr = table.getNativePtr();
        ProjectBuildingFloorModelColumnInfo columnInfo = (ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class);
        long pkColumnKey = columnInfo.floorIdColKey;
        long rowIndex = Table.NO_MATCH;
        // floorId is boxed here so that it can be passed to the duplicate-key exception below.
        Integer primaryKeyValue = (Integer)((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the primary key column for the value and returns
            // Table.NO_MATCH when no row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so floorId is never written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
        } else {
            // Throws for a row that already has this key, so the field writes below are not
            // reached for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key for callers that track which objects were written.
        cache.put(object, rowIndex);
        // The last argument false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorNoStartColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorNoFinishColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoFinish(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNo();
        // Null optional values are skipped instead of written, so the new row keeps the initial
        // value of that column.
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        }
        String realmGet$floorImageURL = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorImageURL();
        if (realmGet$floorImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, realmGet$floorImageURL, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Dates are stored as getTime(), the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are resolved once for the
     * whole iterator. Objects already in the cache are skipped, and live proxies from the same
     * Realm file are only recorded by their existing key. Every other object must carry a new
     * floorId, or the batch stops with the duplicate-key exception partway through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectBuildingFloorModelColumnInfo columnInfo = (ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class);
        long pkColumnKey = columnInfo.floorIdColKey;
        ProjectBuildingFloorModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ProjectBuildingFloorModel instances; any
            // other type throws ClassCastException.
            object = (ProjectBuildingFloorModel) objects.next();
            // The same instance appearing twice is written once; two distinct instances with the
            // same floorId still collide.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object from this file needs no write, only its key in the
                        // cache.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
                } else {
                    // A second distinct object with an existing floorId throws here; rows already
                    // written earlier in the batch are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorNoStartColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorNoFinishColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoFinish(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNo();
                // As in the single-object insert, null optional values are skipped on the fresh
                // row.
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
                }
                String realmGet$floorImageURL = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorImageURL();
                if (realmGet$floorImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, realmGet$floorImageURL, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same floorId is reused and overwritten
     * instead of rejected. Every field is written, and optional fields that are null are set to
     * null explicitly, so stale values are cleared. For example, if row 4 holds floorNo "B1" and
     * the object has floorId 4 and floorNo null, floorNo ends up null.
     */
    public static long insertOrUpdate(Realm realm, ProjectBuildingFloorModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectBuildingFloorModelColumnInfo columnInfo = (ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class);
        long pkColumnKey = columnInfo.floorIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
        }
        // A new row is created only when no row has this key; when one matches, it is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
        }
        // Recorded before the field writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorNoStartColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorNoFinishColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoFinish(), false);
        String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNo();
        if (realmGet$floorNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
        } else {
            // The explicit setNull is what clears an older value on a reused row; insert can skip
            // this because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
        }
        String realmGet$floorImageURL = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorImageURL();
        if (realmGet$floorImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, realmGet$floorImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            // Timestamps are stored as epoch milliseconds; null clears the column in the else
            // branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table, pointer and column keys resolved once; skipping
     * and caching work as in the batch insert, and a matching floorId updates the row instead of
     * throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        long tableNativePtr = table.getNativePtr();
        ProjectBuildingFloorModelColumnInfo columnInfo = (ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class);
        long pkColumnKey = columnInfo.floorIdColKey;
        ProjectBuildingFloorModel object = null;
        while (objects.hasNext()) {
            object = (ProjectBuildingFloorModel) objects.next();
            // Objects already processed in this call or an earlier one that shares the cache are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a matching one is reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) object).realmGet$floorId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorNoStartColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorNoFinishColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNoFinish(), false);
                String realmGet$floorNo = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorNo();
                if (realmGet$floorNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorNoColKey, rowIndex, realmGet$floorNo, false);
                } else {
                    // Null optional values are written as nulls so that an updated row does not
                    // keep its old contents.
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorNoColKey, rowIndex, false);
                }
                String realmGet$floorImageURL = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$floorImageURL();
                if (realmGet$floorImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, realmGet$floorImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorImageURLColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface)object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. The cache maps each managed object to its copy and the shallowest depth at
     * which it was reached, so one object met several times yields one copy.
     */
    public static ProjectBuildingFloorModel createDetachedCopy(ProjectBuildingFloorModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectBuildingFloorModel unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ProjectBuildingFloorModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy is returned
                // unchanged.
                return (ProjectBuildingFloorModel)cachedObject.object;
            }
            // The object was reached before only at a greater depth, so its copy is refilled and
            // the recorded depth lowered.
            unmanagedObject = (ProjectBuildingFloorModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) realmObject;
        // The target is a plain object, so setting floorId is allowed here even though a managed
        // proxy rejects it.
        unmanagedCopy.realmSet$floorId(realmSource.realmGet$floorId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$floorNoStart(realmSource.realmGet$floorNoStart());
        unmanagedCopy.realmSet$floorNoFinish(realmSource.realmGet$floorNoFinish());
        // Strings and dates are handed over as the getters return them, nulls included.
        unmanagedCopy.realmSet$floorNo(realmSource.realmGet$floorNo());
        unmanagedCopy.realmSet$floorImageURL(realmSource.realmGet$floorImageURL());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        // Returns the copy, whether it was new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all eleven values from newObject through
     * OsObjectBuilder and returns the same managed object. floorId is included, and it equals the
     * row's key because copyOrUpdate found the row by that value. Null optional values are written
     * as nulls.
     */
    static ProjectBuildingFloorModel update(Realm realm, ProjectBuildingFloorModelColumnInfo columnInfo, ProjectBuildingFloorModel realmObject, ProjectBuildingFloorModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ProjectBuildingFloorModel.class);
        // The flags passed in go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.floorIdColKey, realmObjectSource.realmGet$floorId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addInteger(columnInfo.floorNoStartColKey, realmObjectSource.realmGet$floorNoStart());
        builder.addInteger(columnInfo.floorNoFinishColKey, realmObjectSource.realmGet$floorNoFinish());
        builder.addString(columnInfo.floorNoColKey, realmObjectSource.realmGet$floorNo());
        builder.addString(columnInfo.floorImageURLColKey, realmObjectSource.realmGet$floorImageURL());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
        // Applies the collected values to the existing object that has this primary key, instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as ProjectBuildingFloorModel =
     * proxy[{floorId:3},{clientId:1},...,{recordChangedDate:null}], with each field in braces and
     * separated by commas.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, is
        // reported instead of read, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectBuildingFloorModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("floorId:");
        stringBuilder.append(realmGet$floorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buildingId:");
        stringBuilder.append(realmGet$buildingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("floorNoStart:");
        stringBuilder.append(realmGet$floorNoStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("floorNoFinish:");
        stringBuilder.append(realmGet$floorNoFinish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("floorNo:");
        // Optional values print as the word null; getters are called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$floorNo() != null ? realmGet$floorNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("floorImageURL:");
        stringBuilder.append(realmGet$floorImageURL() != null ? realmGet$floorImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordCreatedDate:");
        stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordChangedDate:");
        stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key with the usual 17 and 31 mixing, so
     * proxies for the same row in the same file hash alike. It leaves out the frozen flag and
     * version, which equals also compares; that is allowed because equal objects still get the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half before the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm file, the same
     * frozen state, the same snapshot version, the same table and the same row key. A live proxy
     * and a frozen proxy of one row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain ProjectBuildingFloorModel never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy aProjectBuildingFloorModel = (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy)o;

        BaseRealm otherRealm = aProjectBuildingFloorModel.proxyState.getRealm$realm();
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null guard so that two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != this.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies on different snapshot versions of the same file differ even when they point at
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(this.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProjectBuildingFloorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last test; by then the file, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aProjectBuildingFloorModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
