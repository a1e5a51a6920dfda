/*
 * Binds ShopDrawingModel objects to rows of a Realm table named "ShopDrawingModel" with eleven
 * columns and an integer primary key, shopDrawingId. The nested column-info class looks up one
 * column key per field from the schema, and each proxy instance reads and writes its row through
 * those keys in its realmGet$ and realmSet$ accessors after checking that the Realm is still
 * valid. Static helpers create managed objects from a JSONObject or a JsonReader, copy unmanaged
 * objects into a Realm (copyOrUpdate picks copy or update), write rows straight through native
 * table calls (insert, insertOrUpdate), and build detached unmanaged copies. Every proxy is
 * constructed only after the caller has set BaseRealm.objectContext on the current thread to the
 * realm, row and column info it should bind to. The context is cleared right afterwards, because
 * realm$injectObjectContext reads it during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.project.ShopDrawingModel;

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
 * A class that integrates with the Realm framework. It hooks instances of {@link ShopDrawingModel}
 * to a Realm database.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy extends ShopDrawingModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name from the schema. Every accessor
     * and static writer in this file indexes the row through these keys. A new field therefore
     * needs a key field, an addColumnDetails line, a line in copy, and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class ShopDrawingModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject search on it to find an existing row.
         */
        long shopDrawingIdColKey;
        long clientIdColKey;
        long projectIdColKey;
        long shopDrawingCodeColKey;
        long shopDrawingCreatedByColKey;
        long shopDrawingCreatedDateColKey;
        long shopDrawingPdfFileURLColKey;
        long shopDrawingPdfFileNameColKey;
        long recordStatusColKey;
        long recordCreatedDateColKey;
        long recordChangedDateColKey;

        ShopDrawingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below. It matches the eleven
            // addColumnDetails calls and the property count passed to the schema builder further
            // down.
            super(11);
            // Looks up the object schema under the internal class name "ShopDrawingModel", the
            // same string returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopDrawingModel");
            // Each call receives the Java field name and the stored column name, which are
            // identical for every field here. Renaming a field means changing both arguments
            // together with its schema builder entry.
            this.shopDrawingIdColKey = addColumnDetails("shopDrawingId", "shopDrawingId", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.shopDrawingCodeColKey = addColumnDetails("shopDrawingCode", "shopDrawingCode", objectSchemaInfo);
            this.shopDrawingCreatedByColKey = addColumnDetails("shopDrawingCreatedBy", "shopDrawingCreatedBy", objectSchemaInfo);
            this.shopDrawingCreatedDateColKey = addColumnDetails("shopDrawingCreatedDate", "shopDrawingCreatedDate", objectSchemaInfo);
            this.shopDrawingPdfFileURLColKey = addColumnDetails("shopDrawingPdfFileURL", "shopDrawingPdfFileURL", objectSchemaInfo);
            this.shopDrawingPdfFileNameColKey = addColumnDetails("shopDrawingPdfFileName", "shopDrawingPdfFileName", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
            this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call receives the source and the mutable flag.
         * copy(src, this) then moves the eleven keys across, which the super call does not do.
         */
        ShopDrawingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShopDrawingModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShopDrawingModelColumnInfo src = (ShopDrawingModelColumnInfo) rawSrc;
            final ShopDrawingModelColumnInfo dst = (ShopDrawingModelColumnInfo) rawDst;
            dst.shopDrawingIdColKey = src.shopDrawingIdColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.shopDrawingCodeColKey = src.shopDrawingCodeColKey;
            dst.shopDrawingCreatedByColKey = src.shopDrawingCreatedByColKey;
            dst.shopDrawingCreatedDateColKey = src.shopDrawingCreatedDateColKey;
            dst.shopDrawingPdfFileURLColKey = src.shopDrawingPdfFileURLColKey;
            dst.shopDrawingPdfFileNameColKey = src.shopDrawingPdfFileNameColKey;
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
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so an instance built without a prepared object context fails on its first access.
     */
    private ShopDrawingModelColumnInfo columnInfo;
    private ProxyState<ShopDrawingModel> proxyState;

    /**
     * Package-private. Every creation site in this class sets BaseRealm.objectContext immediately
     * before calling it. The body dereferences proxyState, so proxyState must already have been
     * filled by realm$injectObjectContext by this point. After setConstructionFinished, setters
     * write to the row normally instead of taking their under-construction branch.
     */
    com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled just before `new`. This is how the
        // realm, row, column info, default-value flag and excluded fields reach a proxy whose
        // constructor takes no arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShopDrawingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShopDrawingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row. newProxyInstance and the update lookups pass false, so values assigned while the
        // object is still being built are dropped and the stored row keeps its contents.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$shopDrawingId() {
        // checkIfValid runs before every read so the getter does not touch a row through a Realm
        // instance that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the int cast keeps only the low 32 bits. A stored
        // 4294967297 (2^32 + 1), for example, reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.shopDrawingIdColKey);
    }

    @Override
    public void realmSet$shopDrawingId(int value) {
        // During construction the primary key is left alone, because the row already exists with
        // its key. createObjectInternal and OsObjectBuilder both create the row with the key set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction this always throws, even when the new value equals the stored one. A
        // different key requires a new object.
        throw new RealmException("Primary key field 'shopDrawingId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
    }

    @Override
    public void realmSet$clientId(int value) {
        // The under-construction branch either drops the value (acceptDefaultValue false) or
        // writes it through the table with the trailing default flag true. Outside construction,
        // the value goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key, because the proxy is not yet marked
            // finished. The last argument marks this as a default-value write.
            row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain write path once construction has finished. The int is widened to long, so every
        // int value fits.
        proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    @Override
    public void realmSet$projectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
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
    @Override
    public String realmGet$shopDrawingCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so this getter can return null. toString and the
        // copy helpers allow for that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopDrawingCodeColKey);
    }

    @Override
    public void realmSet$shopDrawingCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is nullable, so a null argument clears the cell with setNull instead of
            // storing a string. The same split appears in the non-construction path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopDrawingCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Finished proxies use the same null split: null clears the cell, and anything else is
        // stored as given. An empty string is stored as an empty string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopDrawingCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$shopDrawingCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shopDrawingCreatedByColKey);
    }

    @Override
    public void realmSet$shopDrawingCreatedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same construction-time rule as clientId. With acceptDefaultValue false, an existing
            // creator value is not overwritten while the proxy is being built.
            row.getTable().setLong(columnInfo.shopDrawingCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shopDrawingCreatedByColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$shopDrawingCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable, so the getter checks isNull first and returns null instead of
        // reading a date from an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.shopDrawingCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.shopDrawingCreatedDateColKey);
    }

    @Override
    public void realmSet$shopDrawingCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null dates clear the cell. Non-null dates are stored through setDate with the
            // default flag set, as for the other fields during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingCreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.shopDrawingCreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.shopDrawingCreatedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shopDrawingPdfFileURL() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as shopDrawingCode.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopDrawingPdfFileURLColKey);
    }

    @Override
    public void realmSet$shopDrawingPdfFileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingPdfFileURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopDrawingPdfFileURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingPdfFileURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopDrawingPdfFileURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shopDrawingPdfFileName() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as shopDrawingCode.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopDrawingPdfFileNameColKey);
    }

    @Override
    public void realmSet$shopDrawingPdfFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopDrawingPdfFileNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopDrawingPdfFileNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopDrawingPdfFileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopDrawingPdfFileNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as shopDrawingCode. Whatever status text was stored comes back
        // unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordCreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as the other date getters, so an unset created date reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$recordChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as the other date getters, so an unset changed date reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Don't create follow-up objects if only the primary key is set in the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table under the internal name "ShopDrawingModel". The 11 matches
        // the eleven addPersistedProperty calls below and the count given to the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShopDrawingModel", false, 11, 0);
        // Only shopDrawingId is flagged as primary key. The int columns are marked required, and
        // the string and date columns optional. This matches the accessors: int getters never
        // check for null, while string and date setters accept null.
        builder.addPersistedProperty("shopDrawingId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shopDrawingCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shopDrawingCreatedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shopDrawingCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("shopDrawingPdfFileURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shopDrawingPdfFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one instance built at class load, not a fresh schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The keys depend on that schema, not on
     * the expected schema above.
     */
    public static ShopDrawingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopDrawingModelColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and ClassNameHelper.INTERNAL_CLASS_NAME. The three must stay in step.
     */
    public static String getSimpleClassName() {
        return "ShopDrawingModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShopDrawingModel";
    }

    /**
     * With update true and a non-null shopDrawingId that matches a row, wraps that row in a proxy.
     * Otherwise it creates a new object with the key taken from the JSON. It then applies every
     * field present in the JSON. Absent keys keep the existing row values or the new object's
     * defaults. A JSON null for an int field throws IllegalArgumentException, after earlier fields
     * have already been applied.
     */
    @SuppressWarnings("cast")
    public static ShopDrawingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Empty, so no field is excluded when createObjectInternal prepares the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        ShopDrawingModel obj = null;
        if (update) {
            Table table = realm.getTable(ShopDrawingModel.class);
            ShopDrawingModelColumnInfo columnInfo = (ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class);
            long pkColumnKey = columnInfo.shopDrawingIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent key makes isNull true, so no search runs and rowIndex stays
            // NO_MATCH. The code then falls through to the creation branch.
            if (!json.isNull("shopDrawingId")) {
                // The key is read as a long for the search. JSON 7 finds the row whose
                // shopDrawingId is 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("shopDrawingId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time setters from overwriting
                    // the found row. The finally clears the context even if construction throws,
                    // so a later construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShopDrawingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key throws below. A present JSON null is passed on as a null primary key
            // to createObjectInternal.
            if (json.has("shopDrawingId")) {
                if (json.isNull("shopDrawingId")) {
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy) realm.createObjectInternal(ShopDrawingModel.class, null, true, excludeFields);
                } else {
                    // getInt coerces numeric values, so a JSON 12.9 becomes key 12 here. Two
                    // different JSON values can therefore target the same key.
                    obj = (io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy) realm.createObjectInternal(ShopDrawingModel.class, json.getInt("shopDrawingId"), true, excludeFields);
                }
            } else {
                // Also reached in update mode when the key is absent, because the isNull check
                // above then skipped the search.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopDrawingId'.");
            }
        }
        final com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) obj;
        // Each field is written only when its name is present. Non-nullable int fields reject JSON
        // null by throwing. Fields processed earlier stay applied, so rollback is up to the
        // caller's transaction.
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
        // Nullable fields accept JSON null and clear the column through the setter. A present
        // string value is stored as given.
        if (json.has("shopDrawingCode")) {
            if (json.isNull("shopDrawingCode")) {
                objProxy.realmSet$shopDrawingCode(null);
            } else {
                objProxy.realmSet$shopDrawingCode((java.lang.String) json.getString("shopDrawingCode"));
            }
        }
        if (json.has("shopDrawingCreatedBy")) {
            if (json.isNull("shopDrawingCreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopDrawingCreatedBy' to null.");
            } else {
                objProxy.realmSet$shopDrawingCreatedBy((int) json.getInt("shopDrawingCreatedBy"));
            }
        }
        if (json.has("shopDrawingCreatedDate")) {
            if (json.isNull("shopDrawingCreatedDate")) {
                objProxy.realmSet$shopDrawingCreatedDate(null);
            } else {
                // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a
                // number, which getLong reads as epoch milliseconds. JSON 1000 gives one second
                // after 1970-01-01T00:00:00Z.
                Object timestamp = json.get("shopDrawingCreatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$shopDrawingCreatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$shopDrawingCreatedDate(new Date(json.getLong("shopDrawingCreatedDate")));
                }
            }
        }
        if (json.has("shopDrawingPdfFileURL")) {
            if (json.isNull("shopDrawingPdfFileURL")) {
                objProxy.realmSet$shopDrawingPdfFileURL(null);
            } else {
                objProxy.realmSet$shopDrawingPdfFileURL((java.lang.String) json.getString("shopDrawingPdfFileURL"));
            }
        }
        if (json.has("shopDrawingPdfFileName")) {
            if (json.isNull("shopDrawingPdfFileName")) {
                objProxy.realmSet$shopDrawingPdfFileName(null);
            } else {
                objProxy.realmSet$shopDrawingPdfFileName((java.lang.String) json.getString("shopDrawingPdfFileName"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((java.lang.String) json.getString("recordStatus"));
            }
        }
        if (json.has("recordCreatedDate")) {
            if (json.isNull("recordCreatedDate")) {
                objProxy.realmSet$recordCreatedDate(null);
            } else {
                // Same string-or-number handling as shopDrawingCreatedDate. A numeric value of 0
                // gives the epoch itself.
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
                // Same string-or-number handling as shopDrawingCreatedDate.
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
     * Fills a new plain ShopDrawingModel from the stream, with names in any order. Only at the end
     * does it copy the object into the Realm with copyToRealm, so no row exists until the whole
     * JSON object has been read. Names that match no field are skipped.
     */
    @SuppressWarnings("cast")
    public static ShopDrawingModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object built here is not bound to any row. Setters called through the interface act
        // on it, and the primary key can be set freely.
        ShopDrawingModel obj = new ShopDrawingModel();
        final com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared. The check runs after endObject, so the key may sit
        // anywhere in the JSON object.
        boolean hasShopDrawingId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shopDrawingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shopDrawingId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int.
                    // For example, 12.5 fails and 12.0 is accepted as 12.
                    objProxy.realmSet$shopDrawingId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because a null key has already
                // thrown above.
                hasShopDrawingId = true;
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
            } else if (name.equals("shopDrawingCode")) {
                // Nullable string fields store null for a JSON null. Otherwise nextString reads
                // the value, and a numeric token comes back as its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingCode(null);
                } else {
                    objProxy.realmSet$shopDrawingCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("shopDrawingCreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shopDrawingCreatedBy' to null.");
                } else {
                    objProxy.realmSet$shopDrawingCreatedBy((int) reader.nextInt());
                }
            } else if (name.equals("shopDrawingCreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingCreatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$shopDrawingCreatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$shopDrawingCreatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("shopDrawingPdfFileURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingPdfFileURL(null);
                } else {
                    objProxy.realmSet$shopDrawingPdfFileURL((java.lang.String) reader.nextString());
                }
            } else if (name.equals("shopDrawingPdfFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shopDrawingPdfFileName(null);
                } else {
                    objProxy.realmSet$shopDrawingPdfFileName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                } else {
                    objProxy.realmSet$recordStatus((java.lang.String) reader.nextString());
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
                // Any unknown name has its value skipped whole, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after the full object has been read. A missing key therefore wastes the
        // read but writes nothing to the Realm.
        if (!hasShopDrawingId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopDrawingId'.");
        }
        // Returns the managed copy that copyToRealm produces. The plain object built above is not
        // itself bound to the row.
        return realm.copyToRealm(obj);
    }

    /**
     * The set and clear calls bracket the constructor, so realm$injectObjectContext binds this
     * instance to the given row. acceptDefaultValue false keeps the row's stored values intact.
     */
    static com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShopDrawingModel.class), false, Collections.<String>emptyList());
        io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks run in this order: a live object already managed on this thread by the same Realm
     * file is returned as is; one from another thread throws; a cached copy is reused; with
     * update, an existing row of the same key is overwritten; otherwise a new row is created by
     * copy.
     */
    public static ShopDrawingModel copyOrUpdate(Realm realm, ShopDrawingModelColumnInfo columnInfo, ShopDrawingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // object is already managed by this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check. A managed object from another thread
            // throws even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file falls through and is copied into this Realm
            // like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopDrawingModel) cachedRealmObject;
        }

        ShopDrawingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShopDrawingModel.class);
            long pkColumnKey = columnInfo.shopDrawingIdColKey;
            // Searches with the source's int key. The source may be unmanaged, so its getter reads
            // a Java field.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
            // No matching row turns update off, so copy creates a new row even though the caller
            // asked for an update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy();
                    // Cached before the fields are written, so a repeat of the same source during
                    // this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update branch receives the found proxy. The copy branch receives the original update
        // flag, which copy does not read.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if this source was already handled. Otherwise it gathers all eleven
     * values into one OsObjectBuilder and creates the row in a single call. The builder receives
     * the table and the import flags.
     */
    public static ShopDrawingModel copy(Realm realm, ShopDrawingModelColumnInfo columnInfo, ShopDrawingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopDrawingModel) cachedRealmObject;
        }

        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ShopDrawingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.shopDrawingIdColKey, realmObjectSource.realmGet$shopDrawingId());
        builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.shopDrawingCodeColKey, realmObjectSource.realmGet$shopDrawingCode());
        builder.addInteger(columnInfo.shopDrawingCreatedByColKey, realmObjectSource.realmGet$shopDrawingCreatedBy());
        builder.addDate(columnInfo.shopDrawingCreatedDateColKey, realmObjectSource.realmGet$shopDrawingCreatedDate());
        builder.addString(columnInfo.shopDrawingPdfFileURLColKey, realmObjectSource.realmGet$shopDrawingPdfFileURL());
        builder.addString(columnInfo.shopDrawingPdfFileNameColKey, realmObjectSource.realmGet$shopDrawingPdfFileName());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and later copies in the same operation
        // return this proxy for it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table by native pointer without building a proxy, and
     * returns the row's object key. A live object already managed by the same Realm file returns
     * its own key unchanged. An existing row with the same key makes it throw.
     */
    public static long insert(Realm realm, ShopDrawingModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShopDrawingModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopDrawingModelColumnInfo columnInfo = (ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class);
        long pkColumnKey = columnInfo.shopDrawingIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here, then passed to the native search and to row creation as an
        // int.
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key exists, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
        } else {
            // insert never overwrites. An existing row with the same key raises the duplicate-key
            // exception, and nothing below runs.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are set, so callers see the object mapped to its new row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$shopDrawingCode = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCode();
        // Null strings and dates are skipped rather than written. On a freshly created row the
        // cell keeps its initial value.
        if (realmGet$shopDrawingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, realmGet$shopDrawingCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shopDrawingCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedBy(), false);
        Date realmGet$shopDrawingCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedDate();
        if (realmGet$shopDrawingCreatedDate != null) {
            // Dates are stored as epoch milliseconds from getTime. For example, a Date of 1000 ms
            // is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, realmGet$shopDrawingCreatedDate.getTime(), false);
        }
        String realmGet$shopDrawingPdfFileURL = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileURL();
        if (realmGet$shopDrawingPdfFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, realmGet$shopDrawingPdfFileURL, false);
        }
        String realmGet$shopDrawingPdfFileName = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileName();
        if (realmGet$shopDrawingPdfFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, realmGet$shopDrawingPdfFileName, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. An object already in the cache is skipped, so a repeat in the iterator is
     * written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopDrawingModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopDrawingModelColumnInfo columnInfo = (ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class);
        long pkColumnKey = columnInfo.shopDrawingIdColKey;
        ShopDrawingModel object = null;
        while (objects.hasNext()) {
            object = (ShopDrawingModel) objects.next();
            if(!cache.containsKey(object)) {
                // A live object managed by the same file is recorded with its existing key and not
                // written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
                } else {
                    // A duplicate key throws midway. Objects earlier in the iterator have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$projectId(), false);
                String realmGet$shopDrawingCode = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCode();
                if (realmGet$shopDrawingCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, realmGet$shopDrawingCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shopDrawingCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedBy(), false);
                Date realmGet$shopDrawingCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedDate();
                if (realmGet$shopDrawingCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, realmGet$shopDrawingCreatedDate.getTime(), false);
                }
                String realmGet$shopDrawingPdfFileURL = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileURL();
                if (realmGet$shopDrawingPdfFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, realmGet$shopDrawingPdfFileURL, false);
                }
                String realmGet$shopDrawingPdfFileName = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileName();
                if (realmGet$shopDrawingPdfFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, realmGet$shopDrawingPdfFileName, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error.
     * Every column is written, with nulls set explicitly, so the row ends up matching the object's
     * current values.
     */
    public static long insertOrUpdate(Realm realm, ShopDrawingModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShopDrawingModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopDrawingModelColumnInfo columnInfo = (ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class);
        long pkColumnKey = columnInfo.shopDrawingIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
        }
        // Creates a row only when none has this key. Otherwise rowIndex already points at the row
        // to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$projectId(), false);
        String realmGet$shopDrawingCode = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCode();
        if (realmGet$shopDrawingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, realmGet$shopDrawingCode, false);
        } else {
            // The explicit null clears a value left from an earlier write. Without it, updating a
            // stored code to null would keep the old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shopDrawingCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedBy(), false);
        Date realmGet$shopDrawingCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedDate();
        if (realmGet$shopDrawingCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, realmGet$shopDrawingCreatedDate.getTime(), false);
        } else {
            // Same explicit clearing for dates. A null created date replaces whatever timestamp
            // the row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, false);
        }
        String realmGet$shopDrawingPdfFileURL = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileURL();
        if (realmGet$shopDrawingPdfFileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, realmGet$shopDrawingPdfFileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, false);
        }
        String realmGet$shopDrawingPdfFileName = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileName();
        if (realmGet$shopDrawingPdfFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, realmGet$shopDrawingPdfFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache skip as the batch insert.
     * Existing rows are overwritten instead of raising a duplicate error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopDrawingModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopDrawingModelColumnInfo columnInfo = (ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class);
        long pkColumnKey = columnInfo.shopDrawingIdColKey;
        ShopDrawingModel object = null;
        while (objects.hasNext()) {
            object = (ShopDrawingModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing row is created with the key. Either way, the writes below
                    // overwrite every column.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$clientId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$projectId(), false);
                String realmGet$shopDrawingCode = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCode();
                if (realmGet$shopDrawingCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, realmGet$shopDrawingCode, false);
                } else {
                    // Clears the previous value when the object's code is null, as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shopDrawingCreatedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedBy(), false);
                Date realmGet$shopDrawingCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingCreatedDate();
                if (realmGet$shopDrawingCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, realmGet$shopDrawingCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingCreatedDateColKey, rowIndex, false);
                }
                String realmGet$shopDrawingPdfFileURL = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileURL();
                if (realmGet$shopDrawingPdfFileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, realmGet$shopDrawingPdfFileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingPdfFileURLColKey, rowIndex, false);
                }
                String realmGet$shopDrawingPdfFileName = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$shopDrawingPdfFileName();
                if (realmGet$shopDrawingPdfFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, realmGet$shopDrawingPdfFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopDrawingPdfFileNameColKey, rowIndex, false);
                }
                String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordStatus();
                if (realmGet$recordStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
                }
                Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordCreatedDate();
                if (realmGet$recordCreatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
                }
                Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) object).realmGet$recordChangedDate();
                if (realmGet$recordChangedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain object holding the managed object's values. Depth and the cache limit the
     * work: beyond maxDepth, or for a null input, it returns null. An object met again at a
     * shallower depth is copied over again.
     */
    public static ShopDrawingModel createDetachedCopy(ShopDrawingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShopDrawingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopDrawingModel();
            // Registered before the fields are copied, with the depth it was first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShopDrawingModel)cachedObject.object;
            }
            unmanagedObject = (ShopDrawingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) unmanagedObject;
        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObject;
        // The target is a plain object, so setting the primary key here is allowed, unlike on a
        // proxy after construction.
        unmanagedCopy.realmSet$shopDrawingId(realmSource.realmGet$shopDrawingId());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$shopDrawingCode(realmSource.realmGet$shopDrawingCode());
        unmanagedCopy.realmSet$shopDrawingCreatedBy(realmSource.realmGet$shopDrawingCreatedBy());
        unmanagedCopy.realmSet$shopDrawingCreatedDate(realmSource.realmGet$shopDrawingCreatedDate());
        unmanagedCopy.realmSet$shopDrawingPdfFileURL(realmSource.realmGet$shopDrawingPdfFileURL());
        unmanagedCopy.realmSet$shopDrawingPdfFileName(realmSource.realmGet$shopDrawingPdfFileName());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
        unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the row behind realmObject through one OsObjectBuilder
     * call to updateExistingTopLevelObject. The primary key is rewritten too, and it equals the
     * row's key because copyOrUpdate found the row by it. The proxy it was given is returned.
     */
    static ShopDrawingModel update(Realm realm, ShopDrawingModelColumnInfo columnInfo, ShopDrawingModel realmObject, ShopDrawingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObject;
        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ShopDrawingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.shopDrawingIdColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingId());
        builder.addInteger(columnInfo.clientIdColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$clientId());
        builder.addInteger(columnInfo.projectIdColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$projectId());
        builder.addString(columnInfo.shopDrawingCodeColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingCode());
        builder.addInteger(columnInfo.shopDrawingCreatedByColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingCreatedBy());
        builder.addDate(columnInfo.shopDrawingCreatedDateColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingCreatedDate());
        builder.addString(columnInfo.shopDrawingPdfFileURLColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingPdfFileURL());
        builder.addString(columnInfo.shopDrawingPdfFileNameColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$shopDrawingPdfFileName());
        builder.addString(columnInfo.recordStatusColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$recordStatus());
        builder.addDate(columnInfo.recordCreatedDateColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$recordCreatedDate());
        builder.addDate(columnInfo.recordChangedDateColKey, ((com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface) realmObjectSource).realmGet$recordChangedDate());
        // This single call applies all the values added above to the existing row, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints "Invalid object" instead of reading its
        // row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopDrawingModel = proxy[");
        stringBuilder.append("{shopDrawingId:");
        stringBuilder.append(realmGet$shopDrawingId());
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
        stringBuilder.append("{shopDrawingCode:");
        // Each nullable getter runs twice, once for the null check and once for the value. Null
        // prints as the text "null".
        stringBuilder.append(realmGet$shopDrawingCode() != null ? realmGet$shopDrawingCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingCreatedBy:");
        stringBuilder.append(realmGet$shopDrawingCreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingCreatedDate:");
        stringBuilder.append(realmGet$shopDrawingCreatedDate() != null ? realmGet$shopDrawingCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingPdfFileURL:");
        stringBuilder.append(realmGet$shopDrawingPdfFileURL() != null ? realmGet$shopDrawingPdfFileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDrawingPdfFileName:");
        stringBuilder.append(realmGet$shopDrawingPdfFileName() != null ? realmGet$shopDrawingPdfFileName() : "null");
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
        // Exposes the binding to the static helpers, which use it to tell whether an object is
        // managed and by which Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm file path, table name and object key. Two proxies for the same row of
        // the same file therefore hash alike, whatever their field values or version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with null path and table name and object key 5, the result is 17, then 527,
        // then 16337, and finally 31 × 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For a key under 2^32 this is just
        // the key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain ShopDrawingModel is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy aShopDrawingModel = (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShopDrawingModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state and version must also match. Two proxies of the same row read at different
        // versions are unequal, although they hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aShopDrawingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally compares the object keys. Field values are never compared, so equality means the
        // same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aShopDrawingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
